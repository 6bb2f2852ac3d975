/*
 * Shows a Unity Monetization ad from the placement named "video". load and init both initialize
 * the SDK with the game id held in idAds, without a listener and with test mode off. Readiness
 * therefore depends only on the SDK's own state for that placement. Every method prints and
 * swallows its exceptions, so failures appear as false.
 */
package com.rendarel.clouds.naven;

import android.app.Activity;

import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class UnityVideo extends AdsModel {
    Activity activity;
    String idAds;

    public UnityVideo(Activity activity, String idAds) {
        this.activity = activity;
        this.idAds = idAds;
    }

    @Override
    public void load() {
        try {
            UnityMonetization.initialize(this.activity, this.idAds, null, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void init() {
        load();
    }

    @Override
    public boolean isLoad() {
        try {
            return UnityMonetization.isReady("video");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean show() {
        try {
            if (isLoad()) {
                PlacementContent placementContent = UnityMonetization.getPlacementContent("video");
                // A ready placement whose type is anything other than SHOW_AD is not shown, and
                // show then returns false.
                if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
                    ((ShowAdPlacementContent) placementContent).show(this.activity, null);
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
