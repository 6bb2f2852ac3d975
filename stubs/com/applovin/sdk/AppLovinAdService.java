package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK (ad service, not rebuilt): each load makes a new ad, hands it to
 * the listener and holds it until it is shown.
 */
public class AppLovinAdService {
    private int adsLoaded;
    /** The loaded ad not yet shown, or null. */
    public AppLovinAd heldAd;

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        // Here the ad arrives at once and never fails, unlike AppLovin.
        heldAd = new AppLovinAd(size, ++adsLoaded);
        listener.adReceived(heldAd);
    }
}
