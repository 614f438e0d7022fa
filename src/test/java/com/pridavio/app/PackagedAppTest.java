/*
 * Checks the packaged resources and manifest under Robolectric: the app name string, three
 * drawables, the translucency of the two themes, and that the package name and version match the
 * generated BuildConfig. isTranslucent is static and package-private so that LaunchTest can run
 * the same check on a launched activity's theme.
 */
package com.pridavio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app as aapt packages it: R's ids resolve, and the package agrees with BuildConfig. */
@RunWith(RobolectricTestRunner.class)
public class PackagedAppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Reads windowIsTranslucent from the theme's resolved attributes and defaults to false when no
   * style sets it. The TypedArray is recycled in finally, so it is released even if reading
   * throws.
   */
  static boolean isTranslucent(Theme theme) {
    TypedArray a = theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    try {
      return a.getBoolean(0, false);
    } finally {
      a.recycle();
    }
  }

  @Test
  public void appNameReadsPridavio() {
    assertEquals("Pridavio", context.getString(R.string.app_name));
  }

  @Test
  public void drawablesLoad() {
    assertNotNull(context.getDrawable(R.drawable.icon));
    assertNotNull(context.getDrawable(R.drawable.push));
    assertNotNull(context.getDrawable(R.drawable.push_small));
  }

  @Test
  public void onlyTheTranslucentThemeMakesAWindowTranslucent() {
    // Each theme starts empty from newTheme, so the result reflects only the applied style and its
    // parents, not the application's theme.
    Theme translucent = context.getResources().newTheme();
    translucent.applyStyle(R.style.DCloudTranslucentTheme, true);
    assertTrue(isTranslucent(translucent));
    Theme plain = context.getResources().newTheme();
    plain.applyStyle(R.style.DCloudActivityTheme, true);
    assertFalse(isTranslucent(plain));
  }

  @Test
  public void packageAgreesWithBuildConfig() throws Exception {
    assertEquals(BuildConfig.APPLICATION_ID, context.getPackageName());
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}
