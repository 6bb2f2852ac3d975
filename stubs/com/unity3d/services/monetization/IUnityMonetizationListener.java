package com.unity3d.services.monetization;

/** Stand-in for the Unity Ads SDK (ad service, not rebuilt): the type of the SDK's listener. */
public interface IUnityMonetizationListener {
}
