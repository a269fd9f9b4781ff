/*
 * Resolves the manifest's launch intent through the package manager and starts whichever activity
 * it names under Robolectric. It then checks that this first screen has a toolbar titled
 * app_name_exp, three tabs that each carry an icon with Rules first, and NSW as the first zone.
 */
package com.beltador.drivioau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start: launches the LAUNCHER activity the manifest names and prints its first screen.
 * README's start command runs this test alone.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensMainScreenWithThreeTabs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when no launcher activity is declared, in which case the next statement
        // throws NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // setup() drives the activity through create, start, resume and visible. Idling the main
        // looper then runs posted work such as fragment commits, so zones_list exists before it is
        // looked up.
        ShadowLooper.idleMainLooper();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        System.out.println("Toolbar: " + toolbar.getTitle());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            System.out.println("Tab " + (i + 1) + ": " + tab.getText() + (tab.getIcon() != null ? " [icon]" : ""));
            // Every tab must carry an icon, not just text.
            assertNotNull(tab.getIcon());
        }
        ListView zones = activity.findViewById(R.id.zones_list);
        for (int i = 0; i < zones.getCount(); i++) {
            System.out.println("  " + zones.getItemAtPosition(i));
        }

        // The toolbar title is compared with the app_name_exp string resource rather than a
        // literal.
        assertEquals(context.getString(R.string.app_name_exp), toolbar.getTitle());
        assertEquals(3, tabs.getTabCount());
        assertEquals("Rules", tabs.getTabAt(0).getText());
        assertEquals("NSW", zones.getItemAtPosition(0));
    }
}
