/*
 * Hosts the Unity game player and implements the AbsSDK callbacks, passing a few game events on to
 * the ConfigNLibrary ad singleton. onCreate registers this activity with SDK and then sets up ads
 * on that singleton, which onExit, onShowInteristitial and onShowAd later use. Most of the
 * callbacks have empty bodies and do nothing.
 */
package com.dorviria.grannymomo.grannymodmomo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.rendarel.clouds.naven.ConfigNLibrary;

import java.util.Random;

public class UnityPlayerActivity extends com.unity3d.player.UnityPlayerActivity implements AbsSDK {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SDK.init(this);
        try {
            // Any exception from ad setup is caught and ignored, so the activity still starts when
            // setup throws.
            ConfigNLibrary.getInstance().setupAds(this, "YOUR_ADMOB_APP_ID", "YOUR_AD_UNIT_ID_1", "YOUR_AD_UNIT_ID_2", "YOUR_GAME_ID");
        } catch (Exception e) {
        }
    }

    @Override
    public void onExit() {
        // Android dialogs must be built on the UI thread, and runOnUiThread posts the work there
        // unless the caller is already on it.
        runOnUiThread(new Runnable() {
            public void run() {
                new AlertDialog.Builder(UnityPlayerActivity.this)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle("Quit Game?")
                        .setMessage("Are you sure you want to quit this game?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the Yes button ends the activity. No has a null listener,
                                // so it just closes the dialog.
                                UnityPlayerActivity.this.finish();
                            }

                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        });
        // This runs right after the dialog is posted, without waiting for the user's answer, so
        // the video is requested whether or not they quit.
        ConfigNLibrary.getInstance().showVideo();
    }

    @Override
    public void onToast(String str) {

    }

    @Override
    public void onShowBanner() {

    }

    @Override
    public void onShowBanner(String str) {

    }

    @Override
    public void onShowBanner(int align) {

    }

    @Override
    public void onShare() {

    }

    @Override
    public void onBuy(int price) {

    }

    @Override
    public void onHideBanner() {

    }

    @Override
    public void onShowMore() {

    }

    @Override
    public void onBuy(String sku) {

    }

    @Override
    public void onGameOver() {

    }

    @Override
    public void onGamePause() {

    }

    @Override
    public void onGameResume() {

    }

    @Override
    public void onGameNextLevel() {

    }

    @Override
    public void onShowVideo() {

    }

    @Override
    public void onShowVideo(String label) {

    }

    @Override
    public void onShowVideo(int nRandom) {

    }

    @Override
    public void onShowInteristitial() {
        // A coin flip, so the video and the popup are each shown about half the time.
        if (new Random().nextBoolean()) {
            ConfigNLibrary.getInstance().showVideo();
        } else {
            ConfigNLibrary.getInstance().showPopup();
        }
    }

    @Override
    public void onShowAd(String str) {
        // Same even split as onShowInteristitial. str is not read, so every label gets the same
        // behaviour.
        if (new Random().nextBoolean()) {
            ConfigNLibrary.getInstance().showVideo();
        } else {
            ConfigNLibrary.getInstance().showPopup();
        }
    }

    @Override
    public void onGameMenuHome() {

    }

    @Override
    public void onRate() {

    }
}
