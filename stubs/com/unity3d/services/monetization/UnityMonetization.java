package com.unity3d.services.monetization;

import android.app.Activity;

import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

/**
 * Stand-in for the Unity Ads SDK (ad service, not rebuilt): initialize makes one "SHOW_AD" content
 * ready for the placements; showing it consumes it until the next initialize.
 */
public class UnityMonetization {
    private static ShowAdPlacementContent content;

    public static void initialize(Activity activity, String gameId, IUnityMonetizationListener listener, boolean testMode) {
        // Ready at once for any placement id.
        content = new ShowAdPlacementContent(gameId);
    }

    public static boolean isReady(String placementId) {
        return content != null && content.isReady();
    }

    public static PlacementContent getPlacementContent(String placementId) {
        return content;
    }
}
