/*
 * Contract for each ad wrapper: init once, load, check isLoad, then show.
 */
package com.rendarel.clouds.naven;

public abstract class AdsModel {
    public abstract void init();

    public abstract boolean isLoad();

    public abstract void load();

    public abstract boolean show();
}
