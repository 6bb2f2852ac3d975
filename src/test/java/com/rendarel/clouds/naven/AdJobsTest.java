/*
 * Tests the ad plumbing by launching the app under Robolectric and reading what the ad libraries
 * log under the tags AdMob, AppLovin and UnityAds. Each test starts from a new ConfigNLibrary
 * because the @Before method clears its static instance by reflection. launch builds the activity,
 * optionally lets the 4 s setup run, and clears the log, so shown() sees only lines from the calls
 * under test. wrapper reads a private AdsModel field to check isLoad, and increases in
 * ads.showCount are counted as videos.
 */
package com.rendarel.clouds.naven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dorviria.grannymomo.grannymodmomo.UnityPlayerActivity;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    private UnityPlayerActivity activity;
    private ConfigNLibrary ads;

    @Before
    public void freshLibrary() throws Exception {
        // Clearing the static singleton keeps loaded ads and counters from one test out of the
        // next.
        Field single = ConfigNLibrary.class.getDeclaredField("configNLibrary");
        single.setAccessible(true);
        single.set(null, null);
        ads = ConfigNLibrary.getInstance();
    }

    /** Starts the manifest's launcher activity, optionally letting the 4 s ad setup run. */
    private AbsSDK launch(boolean pastAdSetup) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        activity = (UnityPlayerActivity) Robolectric.buildActivity(UnityPlayerActivity.class, intent).setup().get();
        if (pastAdSetup) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        }
        // Drops the initialization lines logged during setup, so the first shown() returns only ad
        // lines.
        ShadowLog.clear();
        return SDK.receiver;
    }

    private AdsModel wrapper(String name) throws Exception {
        Field field = ConfigNLibrary.class.getDeclaredField(name);
        field.setAccessible(true);
        return (AdsModel) field.get(ads);
    }

    /** Ad lines logged since the last clear, as "tag: message", joined. */
    private static String shown() {
        StringBuilder lines = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("AdMob") || item.tag.equals("AppLovin") || item.tag.equals("UnityAds")) {
                lines.append(item.tag).append(": ").append(item.msg).append('\n');
            }
        }
        // Clearing here means each call returns only the lines since the previous call, so two
        // calls in a row give "" the second time.
        ShadowLog.clear();
        return lines.toString();
    }

    @Test
    public void launchHandsActivityToGameAndLoadsEveryAdAfterFourSeconds() throws Exception {
        assertSame(launch(true), activity);
        for (String name : new String[]{"admobPopup", "admobVideo", "applovinVideo", "unityVideo"}) {
            assertTrue(name, wrapper(name).isLoad());
        }
    }

    @Test
    public void exitAsksThenFinishesOnlyOnYesAndRequestsVideoEitherWay() {
        AbsSDK game = launch(true);
        game.onExit();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Quit Game?", shadowOf(dialog).getTitle());
        assertEquals("AdMob: rewarded video shown, unit YOUR_AD_UNIT_ID_2\n", shown());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        game.onExit();
        // matches covers the whole string, so this requires exactly one line from AppLovin or
        // UnityAds.
        assertTrue(shown().matches("(AppLovin|UnityAds): .*\n"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialAndAdRequestsEachGoToVideoOrPopup() {
        AbsSDK game = launch(true);
        for (Runnable request : new Runnable[]{game::onShowInteristitial, () -> game.onShowAd("x")}) {
            int calls = 0;
            int videos = 0;
            // Keeps calling until there is at least one video and at least one call without a
            // video. For example, a video on call 1 gives videos=1 and calls=1, so the loop
            // continues; a popup on call 2 gives 1 and 2, so it stops. The 100 cap ends the loop
            // if every call is a video or none is, and the assert below then fails.
            while ((videos == 0 || videos == calls) && calls < 100) {
                int before = ads.showCount;
                request.run();
                calls++;
                videos += ads.showCount - before;
            }
            assertTrue(videos > 0 && videos < calls);
        }
        // Both requests share the one interstitial loaded at launch.
        assertEquals(1, shown().split("AdMob: interstitial shown").length - 1);
    }

    @Test
    public void videoRotationOddAdmobEvenOtherAndReloadsWhatWasNotReady() {
        launch(true);
        Map<String, Integer> evenShows = new HashMap<>();
        // Stops once AppLovin and UnityAds have each shown twice on even calls, capped at 400
        // calls.
        for (int call = 1; call < 400 && !(evenShows.getOrDefault("AppLovin", 0) >= 2 && evenShows.getOrDefault("UnityAds", 0) >= 2); call++) {
            ads.showVideo();
            String lines = shown();
            if (call % 2 == 1) {
                // AdMob's video shows, then the next odd call finds none ready and loads it again.
                assertEquals(call % 4 == 1 ? "AdMob: rewarded video shown, unit YOUR_AD_UNIT_ID_2\n" : "", lines);
            } else if (!lines.isEmpty()) {
                assertTrue(lines, lines.matches("(AppLovin|UnityAds): .*\n"));
                // The network name is the tag before the first colon of the single line.
                evenShows.merge(lines.substring(0, lines.indexOf(':')), 1, Integer::sum);
            }
        }
        // Each network showed twice, so each was loaded again after its first show.
        assertTrue(evenShows.toString(), evenShows.get("AppLovin") >= 2 && evenShows.get("UnityAds") >= 2);
    }

    @Test
    public void popupShowsWhenLoadedAndNothingOtherwise() {
        launch(true);
        ads.showPopup();
        // The first popup uses the interstitial loaded at launch; nothing reloads it, so the
        // second shows nothing.
        assertEquals("AdMob: interstitial shown, unit YOUR_AD_UNIT_ID_1\n", shown());
        ads.showPopup();
        assertEquals("", shown());
    }

    @Test
    public void showBeforeSetupAdsOrBeforeWrappersInitShowsNothing() throws Exception {
        ads.showVideo();
        ads.showPopup();
        assertEquals("", shown());
        // Resets again, so the launch below starts from a library that has never been shown.
        freshLibrary();
        // Without idling, the 4 s setup never runs, so the wrappers are not initialized or loaded.
        launch(false);
        ads.showPopup();
        ads.showVideo();
        assertEquals("", shown());
        assertFalse(wrapper("admobPopup").isLoad() || wrapper("admobVideo").isLoad() || wrapper("applovinVideo").isLoad());
    }

    @Test
    public void applovinIsReadyOnlyWithReceivedAdAndReadyDialog() {
        launch(false);
        ApplovinVideo first = new ApplovinVideo(activity, "");
        first.load();
        assertFalse(first.isLoad());
        // A load before init leaves it not ready, while init brings it to ready.
        first.init();
        assertTrue(first.isLoad());
        assertTrue(first.show());
        assertFalse(first.isLoad());
        // This puts a new ad in the process-wide AppLovin ad service, so second's dialog reports
        // ready.
        first.load();
        ApplovinVideo second = new ApplovinVideo(activity, "");
        second.init();
        // Still false, because second never received an ad itself, even though the shared service
        // holds one.
        assertFalse(second.isLoad());
    }
}
