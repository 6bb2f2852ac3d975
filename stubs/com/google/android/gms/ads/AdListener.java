package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK (ad service, not rebuilt): the type of an ad's listener. */
public abstract class AdListener {
}
