package com.applovin.sdk;

/** Stand-in for the AppLovin SDK (ad service, not rebuilt): told when a load ends. */
public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
