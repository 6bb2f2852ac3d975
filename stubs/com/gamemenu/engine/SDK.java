package com.gamemenu.engine;

/**
 * Stand-in for the game's callback bridge: keeps the receiver that the game calls back through.
 */
public class SDK {
    /** The receiver handed to init; the game calls its callbacks. */
    public static AbsSDK receiver;

    public static void init(AbsSDK sdk) {
        receiver = sdk;
    }
}
