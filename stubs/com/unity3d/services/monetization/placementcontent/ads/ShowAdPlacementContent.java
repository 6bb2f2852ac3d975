package com.unity3d.services.monetization.placementcontent.ads;

import android.app.Activity;
import android.util.Log;

import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

/**
 * Stand-in for the Unity Ads SDK (ad service, not rebuilt): a video ad of one game, ready until it
 * is shown.
 */
public class ShowAdPlacementContent extends PlacementContent {
    private final String gameId;
    private boolean ready = true;

    public ShowAdPlacementContent(String gameId) {
        super("SHOW_AD");
        this.gameId = gameId;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Never calls the listener, unlike Unity Ads.
     */
    public void show(Activity activity, IShowAdListener listener) {
        if (ready) {
            ready = false;
            Log.i("UnityAds", "video shown, game id " + gameId);
        }
    }
}
