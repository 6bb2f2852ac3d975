/*
 * Shows an AppLovin interstitial in two parts. load asks the SDK's ad service for the next
 * interstitial and keeps the ad when the callback delivers it. init builds the dialog that renders
 * the ad. isLoad needs both a received ad and a dialog that reports it is ready. So show returns
 * false until the callback has fired and init has succeeded.
 */
package com.rendarel.clouds.naven;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class ApplovinVideo extends AdsModel {
    private AppLovinAd appLovinAd;
    private AppLovinInterstitialAdDialog appLovinInterstitialAdDialog;
    private Activity activity;
    private String idAds;

    public ApplovinVideo(Activity activity, String idAds) {
        this.activity = activity;
    }

    @Override
    public void load() {
        // This call returns at once and appLovinAd is set later from the callback, so isLoad can
        // still be false right after load returns.
        AppLovinSdk.getInstance(this.activity).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd ad) {
                ApplovinVideo.this.appLovinAd = ad;
            }

            // A failed request keeps any earlier appLovinAd and schedules no retry.
            @Override
            public void failedToReceiveAd(int errorCode) {
            }
        });
    }

    @Override
    public void init() {
        try {
            this.appLovinInterstitialAdDialog = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this.activity), this.activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isLoad() {
        try {
            // If init failed and the dialog is null, this throws once an ad exists, and the catch
            // returns false.
            return this.appLovinAd != null && this.appLovinInterstitialAdDialog.isAdReadyToDisplay();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean show() {
        try {
            if (isLoad()) {
                this.appLovinInterstitialAdDialog.showAndRender(this.appLovinAd);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
