package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

/** Stand-in for the AppLovin SDK (ad service, not rebuilt): one SDK and ad service per process. */
public class AppLovinSdk {
    private static final AppLovinSdk instance = new AppLovinSdk();
    private final AppLovinAdService adService = new AppLovinAdService();

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public static void initializeSdk(Context context) {
        Log.i("AppLovin", "initialized for " + context.getPackageName());
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}
