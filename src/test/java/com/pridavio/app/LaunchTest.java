/*
 * Resolves the app's launcher intent through the package manager, starts whatever activity it
 * names under Robolectric, and checks that the activity reaches the resumed state with the app
 * name as its title and a translucent theme, reusing the theme check from PackagedAppTest.
 */
package com.pridavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does; the README's start command runs this. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Test
  public void launcherStartsTheEntryActivity() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // This returns null when the manifest declares no launcher activity for the package, so the
    // next line would throw instead of failing an assertion.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    Class<? extends Activity> entry =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(entry, launch).setup().get();
    assertTrue(activity.isResumed());
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    assertTrue(PackagedAppTest.isTranslucent(activity.getTheme()));
  }
}
