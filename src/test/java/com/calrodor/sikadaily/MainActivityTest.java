/*
 * Checks that the package's launch intent names MainActivity, and that the started activity takes
 * its title from app_name and uses AppTheme, whose colorPrimary attribute resolves to the app's
 * own colorPrimary colour.
 */
package com.calrodor.sikadaily;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher, as Android does. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityInTheAppTheme() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.calrodor.sikadaily");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() drives the activity through create, start and resume, so the setTheme call in
    // onCreate has already run.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedArray theme = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
    // The 0 default would be returned only if the theme lacks the attribute.
    assertEquals(activity.getColor(R.color.colorPrimary), theme.getColor(0, 0));
  }
}
