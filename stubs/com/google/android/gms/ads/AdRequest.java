package com.google.android.gms.ads;

/** Stand-in for the AdMob SDK (ad service, not rebuilt): a request for one ad. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
