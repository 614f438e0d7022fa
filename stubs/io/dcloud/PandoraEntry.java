// Stand-in for the entry activity of the DCloud app runtime, the host program that loads this app.
// The runtime itself is not rebuilt here; this plain activity only lets the app start.
package io.dcloud;

import android.app.Activity;

public class PandoraEntry extends Activity {
}
