/*
 * Contract for an ad provider. It covers SDK setup with placement ids, a personal-recommendation
 * setting, and showing reward, splash, interstitial, full-screen and banner ads, each reporting
 * its outcome through a nested callback interface.
 */
package com.brarefen.basecore.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.brarefen.basecore.config.AdPositionConfig;

public interface AdManager {

    /**
     * The placement ids travel in positionConfig, and the listener reports whether setup succeeded
     * or the failure message.
     */
    void initSdk(Context context, Boolean debug, AdPositionConfig positionConfig, InitCallback listener);

    void setPersonalRecommend(Context context, boolean isOpen);

    boolean isPersonalRecommendOpen(Context context);

    void showRewardAd(Activity context, RewardCallback callback);

    void showSplashAd(Activity context, FrameLayout container, SplashCallback callback);

    void preloadInterstitial(Activity context);

    void loadFullScreenVideoAd2(Activity context, FullScreenCallback callback);

    void loadBannerAd(Activity context, FrameLayout container);

    interface InitCallback {
        void onSuccess();

        void onFail(String msg);
    }

    interface RewardCallback {
        void onAdClose();

        void onFail();

        void onVideoComplete();

        void onSkippedVideo();
    }

    interface SplashCallback {
        void onAdClose();
    }

    /**
     * Same four outcomes as RewardCallback; CoreManager treats close and fail alike as the end of
     * the ad.
     */
    interface FullScreenCallback {
        void onAdClose();

        void onFail();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
