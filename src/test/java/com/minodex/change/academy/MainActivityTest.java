/*
 * Checks under Robolectric that the app's launch intent starts MainActivity, and that the activity
 * and installed package carry the expected theme, title, version name and version code. The
 * activity class comes from the launch intent's component rather than being named directly, so the
 * test fails if the launcher entry points at any other activity.
 */
package com.minodex.change.academy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityUnderAppTheme() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = packageManager.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Class<? extends Activity> started =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so the theme set in
        // onCreate is the one read back below.
        Activity activity = Robolectric.buildActivity(started, launch).setup().get();

        assertEquals(MainActivity.class, activity.getClass());
        assertEquals(R.style.AppTheme, activity.getThemeResId());
        assertEquals("Academy", activity.getTitle().toString());
        PackageInfo info = packageManager.getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // getLongVersionCode returns a long, so the int VERSION_CODE is widened to long for the
        // comparison.
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    }
}
