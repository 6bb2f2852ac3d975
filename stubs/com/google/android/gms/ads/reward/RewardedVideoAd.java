package com.google.android.gms.ads.reward;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the AdMob SDK (ad service, not rebuilt): a load makes one rewarded video ready for
 * the given unit, show consumes it and logs one line.
 */
public class RewardedVideoAd {
    private String adUnitId;
    private boolean loaded;

    public void loadAd(String adUnitId, AdRequest request) {
        this.adUnitId = adUnitId;
        // Ready at once, unlike AdMob's asynchronous load.
        loaded = true;
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Log.i("AdMob", "rewarded video shown, unit " + adUnitId);
        }
    }
}
