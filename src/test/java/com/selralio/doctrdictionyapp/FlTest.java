/*
 * Robolectric tests of the launcher activity Fl, steering the ad stub through its static fill and
 * expired flags. The launch helper sets fill, checks that Fl is the package's launch activity,
 * starts it, and advances the main looper to show Fl finishes after 4.9 but by 5 seconds without
 * starting anything before. Each test then reads which activity Fl started.
 */
package com.selralio.doctrdictionyapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FlTest {

    private Fl launch(boolean fill) {
        InterstitialAd.fill = fill;
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(Fl.class.getName(), intent.getComponent().getClassName());
        Fl fl = Robolectric.buildActivity(Fl.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(4900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(fl).getNextStartedActivity());
        assertFalse(fl.isFinishing());
        // Together with the 4900 ms idle above, this pins Fl's finish to the last 100 ms before
        // the 5000 ms mark.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        assertTrue(fl.isFinishing());
        return fl;
    }

    private static String started(Fl fl) {
        return shadowOf(fl).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutAdMainActivityOpensAfterSplash() {
        assertEquals(MainActivity.class.getName(), started(launch(false)));
    }

    @Test
    public void loadedAdShowsAndMainActivityOpensWhenItCloses() {
        Fl fl = launch(true);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNull(shadowOf(fl).getNextStartedActivity());
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), started(fl));
        assertNotNull(ReflectionHelpers.getField(fl, "interstitial"));
        // With expired set, the stub's show reports a failure instead of showing a dialog; it is
        // reset so later launches show normally.
        InterstitialAd.expired = true;
        fl = launch(true);
        InterstitialAd.expired = false;
        assertEquals(MainActivity.class.getName(), started(fl));
    }
}
