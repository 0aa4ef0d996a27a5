/*
 * Launches the app from its manifest launcher intent and waits out the splash screen. It then
 * builds the MainActivity that the splash handed off to. Finally it checks that the home grid
 * lists the one folder made beforehand.
 */
package ons.scanner.docs.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ons.scanner.docs.pdf.activity.MainActivity;

/**
 * Starts the app as Android would: the manifest's launcher activity, then waits out the splash.
 * Run alone (README) it prints the screen it reached.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherShowsSplashThenHomeScreen() throws Exception {
        Screens.folder("Invoices", 2);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ons.scanner.docs.pdf");
        // The class is read from the launch intent, so whichever activity the manifest marks as
        // launcher is the one built.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        Screens.idle(2000);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built by hand from the splash's intent, since Robolectric only records started
        // activities and does not launch them.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Screens.idle(500);
        System.out.println(Screens.describe(home));
        assertEquals("[Invoices]", Screens.gridTitles(home).toString());
    }
}
