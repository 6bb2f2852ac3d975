/*
 * Wraps the rewarded video ad instance that Google Mobile Ads gives for the activity, and loads it
 * for one ad unit id. init has to come before load, or the load call fails and is only printed.
 * isLoad checks for a null instance, so isLoad and show return false before init. Every method
 * prints and swallows its exceptions.
 */
package com.rendarel.clouds.naven;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class AdmobVideo extends AdsModel {
    Activity activity;
    String idAds;
    private RewardedVideoAd rewardedVideoAd;

    public AdmobVideo(Activity activity, String idAds) {
        this.activity = activity;
        this.idAds = idAds;
    }

    @Override
    public void load() {
        try {
            this.rewardedVideoAd.loadAd(this.idAds, new AdRequest.Builder().build());
            this.rewardedVideoAd.setRewardedVideoAdListener(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void init() {
        try {
            this.rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this.activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isLoad() {
        try {
            // Because of the null check, calling before init returns false directly instead of
            // going through the catch.
            return this.rewardedVideoAd != null && this.rewardedVideoAd.isLoaded();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean show() {
        try {
            // True means show() was called, not that the video finished.
            if (isLoad()) {
                this.rewardedVideoAd.show();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
