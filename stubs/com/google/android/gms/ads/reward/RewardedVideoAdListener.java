package com.google.android.gms.ads.reward;

/** Stand-in for the AdMob SDK (ad service, not rebuilt): the type of a rewarded video's listener. */
public interface RewardedVideoAdListener {
}
