/*
 * Finds every activity this package declares for MAIN with the LAUNCHER category and starts each
 * one through Robolectric's setup, which runs the create, start and resume steps. Each must end
 * resumed and hold the adView view from its layout, and the simple names gathered must be exactly
 * the two expected.
 */
package com.melbera.preg_zlitethecompleteguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: Android's part, done by hand. Each MAIN/LAUNCHER activity of the manifest is started. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void startsEachLauncherActivity() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        TreeSet<String> started = new TreeSet<String>();
        // Class.forName with asSubclass makes any listed class that is not an Activity fail the
        // test with an exception.
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(info.activityInfo.name).asSubclass(Activity.class)).setup().get();
            assertTrue(activity.isResumed());
            assertNotNull(activity.findViewById(R.id.adView));
            System.out.println("Started " + info.activityInfo.name + " (" + activity.getTitle() + ")");
            started.add(activity.getClass().getSimpleName());
        }
        // The TreeSet sorts the names, so the comparison does not depend on the order the query
        // returns them.
        assertEquals("[Duedatecalcintro, Weighttracker]", started.toString());
    }
}
