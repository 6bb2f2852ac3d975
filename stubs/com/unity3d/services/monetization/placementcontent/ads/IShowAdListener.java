package com.unity3d.services.monetization.placementcontent.ads;

/** Stand-in for the Unity Ads SDK (ad service, not rebuilt): the type of a shown ad's listener. */
public interface IShowAdListener {
}
