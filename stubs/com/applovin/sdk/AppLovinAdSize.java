package com.applovin.sdk;

/** Stand-in for the AppLovin SDK (ad service, not rebuilt): the kind of ad to load. */
public class AppLovinAdSize {
    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize("interstitial");

    private final String label;

    private AppLovinAdSize(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
