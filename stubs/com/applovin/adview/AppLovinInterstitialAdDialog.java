package com.applovin.adview;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdService;

/**
 * Stand-in for the AppLovin SDK (ad service, not rebuilt): ready while the ad service holds an ad
 * not yet shown; showing an ad logs one line and consumes it.
 */
public class AppLovinInterstitialAdDialog {
    private final AppLovinAdService adService;

    AppLovinInterstitialAdDialog(AppLovinAdService adService) {
        this.adService = adService;
    }

    public boolean isAdReadyToDisplay() {
        return adService.heldAd != null;
    }

    public void showAndRender(AppLovinAd ad) {
        if (adService.heldAd == ad) {
            adService.heldAd = null;
        }
        Log.i("AppLovin", ad + " shown");
    }
}
