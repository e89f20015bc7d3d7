/*
 * Robolectric test that resolves the package's launch intent and checks it targets MainActivity.
 * It then fully starts that activity and checks its title, and checks that the theme's
 * colorPrimary attribute equals the app's color resource.
 */
package com.rallarex.KuluckaMatik;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensMainActivityUnderAppTheme() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so the setTheme call in
        // onCreate has already run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("KuluckaMatik", activity.getTitle().toString());
        // Reads colorPrimary from the activity's current theme; the 0 passed to getColor is the
        // fallback if the attribute is unset.
        TypedArray theme = activity.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
        assertEquals(activity.getColor(R.color.colorPrimary), theme.getColor(0, 0));
    }
}
