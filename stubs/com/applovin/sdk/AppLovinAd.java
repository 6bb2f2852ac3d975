package com.applovin.sdk;

/** Stand-in for the AppLovin SDK (ad service, not rebuilt): one loaded ad. */
public class AppLovinAd {
    private final AppLovinAdSize size;
    private final int number;

    AppLovinAd(AppLovinAdSize size, int number) {
        this.size = size;
        this.number = number;
    }

    @Override
    public String toString() {
        return size + " ad " + number;
    }
}
