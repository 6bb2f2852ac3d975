package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the Unity engine's player activity (the engine is not rebuilt here): it shows a
 * plain, solid-coloured View in place of the game's surface.
 */
public class UnityPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Unlike Unity's activity, this starts no player.
        View gameSurface = new View(this);
        gameSurface.setBackgroundColor(Color.rgb(40, 90, 160));
        setContentView(gameSurface);
    }
}
