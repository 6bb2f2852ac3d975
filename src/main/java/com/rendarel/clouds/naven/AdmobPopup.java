/*
 * Wraps a Google Mobile Ads interstitial for one ad unit id. init has to run before load, isLoad
 * or show, because each of them uses the interstitial that init creates. Before init, those calls
 * hit a null reference, print the error and do nothing or return false. Every method swallows its
 * exceptions, so a failure shows only as a false result or a stack trace.
 */
package com.rendarel.clouds.naven;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobPopup extends AdsModel {
    Activity activity;
    String idAds;
    private InterstitialAd interstitialAd;

    public AdmobPopup(Activity activity, String idAds) {
        this.activity = activity;
        this.idAds = idAds;
    }

    @Override
    public void load() {
        try {
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void init() {
        try {
            this.interstitialAd = new InterstitialAd(this.activity);
            this.interstitialAd.setAdUnitId(this.idAds);
            this.interstitialAd.setAdListener(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isLoad() {
        try {
            return this.interstitialAd.isLoaded();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean show() {
        try {
            // show returns true only if an ad had already finished loading, and it never requests
            // a new ad itself.
            if (isLoad()) {
                this.interstitialAd.show();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
