/*
 * A process-wide singleton that sets up and rotates four ad wrappers. setupAds must be called
 * first, on a thread with a Looper, because it builds the wrappers and posts two delayed steps on
 * a Handler: SDK initialization after 2 seconds, then init and load of every wrapper after 4
 * seconds. showVideo and showPopup then post their work to the activity's UI thread. Before
 * setupAds they fail on a null activity and only print the error. All four wrappers share the one
 * held Activity.
 */
package com.rendarel.clouds.naven;

import android.app.Activity;
import android.os.Handler;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

public class ConfigNLibrary {
    private static ConfigNLibrary configNLibrary;
    private Activity activity;
    private AdmobPopup admobPopup;
    private AdmobVideo admobVideo;
    private ApplovinVideo applovinVideo;
    private String idAdmob;
    private UnityVideo unityVideo;
    /**
     * Counts showVideo calls. Its parity picks the network, and it starts at 1 on the first call.
     */
    int showCount = 0;

    private ConfigNLibrary() {
    }

    public static ConfigNLibrary getInstance() {
        if (configNLibrary == null) {
            configNLibrary = new ConfigNLibrary();
        }
        return configNLibrary;
    }

    /**
     * Calling this again replaces every wrapper and posts another pair of delayed steps. The
     * earlier posts still run, and they act on the new fields.
     */
    public void setupAds(Activity activity, String idAdmob, String idAdsPopup, String idAdsVideo, String idAdsUnity) {
        this.activity = activity;
        this.idAdmob = idAdmob;
        this.admobPopup = new AdmobPopup(activity, idAdsPopup);
        this.admobVideo = new AdmobVideo(activity, idAdsVideo);
        this.applovinVideo = new ApplovinVideo(activity, "");
        this.unityVideo = new UnityVideo(activity, idAdsUnity);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ConfigNLibrary.this.initSdks();
            }
        }, 2000);
        // The 4000 ms delay is longer than the 2000 ms one, so the SDKs are initialized before any
        // wrapper's init and load run.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ConfigNLibrary.this.initAds();
            }
        }, 4000);
    }

    private void initSdks() {
        try {
            MobileAds.initialize(this.activity, this.idAdmob);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            AppLovinSdk.initializeSdk(this.activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each wrapper has its own try block, so an exception from one network does not stop the
     * others from loading.
     */
    private void initAds() {
        try {
            this.applovinVideo.init();
            this.applovinVideo.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.admobVideo.init();
            this.admobVideo.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.admobPopup.init();
            this.admobPopup.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            this.unityVideo.init();
            this.unityVideo.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showVideo() {
        try {
            this.showCount++;
            // Odd calls use AdMob, even calls pick a random other network
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (ConfigNLibrary.this.showCount % 2 == 0) {
                        ConfigNLibrary.this.showRandom();
                    } else if (!ConfigNLibrary.this.admobVideo.show()) {
                        ConfigNLibrary.this.admobVideo.load();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showRandom() {
        // nextInt(2) yields only 0 or 1, each with about equal chance, so the default branch is
        // never taken.
        switch (new Random().nextInt(2)) {
            case 0:
                if (!this.applovinVideo.show()) {
                    this.applovinVideo.load();
                }
                return;
            case 1:
                if (!this.unityVideo.show()) {
                    this.unityVideo.load();
                }
                return;
            default:
                return;
        }
    }

    public void showPopup() {
        try {
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The result of show is ignored, and unlike showVideo no load is requested
                    // here.
                    ConfigNLibrary.this.admobPopup.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
