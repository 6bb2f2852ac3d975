package com.gamemenu.engine;

/**
 * Stand-in for the game's callback bridge: the callbacks that the Unity game calls on the receiver
 * handed to {@link SDK#init(AbsSDK)}.
 */
public interface AbsSDK {
    void onExit();

    void onToast(String str);

    void onShowBanner();

    void onShowBanner(String str);

    void onShowBanner(int align);

    void onShare();

    void onBuy(int price);

    void onHideBanner();

    void onShowMore();

    void onBuy(String sku);

    void onGameOver();

    void onGamePause();

    void onGameResume();

    void onGameNextLevel();

    void onShowVideo();

    void onShowVideo(String label);

    void onShowVideo(int nRandom);

    void onShowInteristitial();

    void onShowAd(String str);

    void onGameMenuHome();

    void onRate();
}
