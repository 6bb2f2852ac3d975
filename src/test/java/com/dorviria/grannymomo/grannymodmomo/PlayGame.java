package com.dorviria.grannymomo.grannymodmomo;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.gamemenu.engine.SDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** Starts the app under Robolectric and plays the Unity game's part; run by the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class PlayGame {

    @Test
    public void play() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        System.out.println("Launching " + launch.getComponent().flattenToShortString());
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();
        // Set only after setup, so log lines from launch are not echoed, but those from the idle
        // below and from every later call are.
        ShadowLog.stream = System.out;
        System.out.println("SDK receiver is the game activity: " + (SDK.receiver == activity));
        // Advances the paused main looper by 4 s so that delayed tasks posted at launch, such as
        // ad setup, run before the game calls start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        for (int i = 1; i <= 5; i++) {
            System.out.println("Game: onShowInteristitial() #" + i);
            SDK.receiver.onShowInteristitial();
        }
        System.out.println("Game: onShowAd(\"level end\")");
        SDK.receiver.onShowAd("level end");

        System.out.println("Game: onExit(), answered No");
        SDK.receiver.onExit();
        answerExit(AlertDialog.BUTTON_NEGATIVE);
        System.out.println("Activity finishing: " + activity.isFinishing());

        System.out.println("Game: onExit(), answered Yes");
        SDK.receiver.onExit();
        answerExit(AlertDialog.BUTTON_POSITIVE);
        System.out.println("Activity finishing: " + activity.isFinishing());
    }

    private static void answerExit(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("Dialog: " + shadowOf(dialog).getTitle() + " " + shadowOf(dialog).getMessage());
        dialog.getButton(button).performClick();
        // Runs the tasks the click posted, so the next isFinishing print reflects the answer.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
