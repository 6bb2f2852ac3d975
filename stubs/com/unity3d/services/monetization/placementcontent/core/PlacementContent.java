package com.unity3d.services.monetization.placementcontent.core;

/** Stand-in for the Unity Ads SDK (ad service, not rebuilt): a placement's content and its type. */
public class PlacementContent {
    private final String type;

    protected PlacementContent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
