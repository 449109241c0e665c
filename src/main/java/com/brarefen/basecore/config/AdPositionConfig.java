/*
 * Immutable set of ad placement ids: the app id plus one id per ad format. CoreManager reads them
 * from string resources and hands them to the ad SDK setup.
 */
package com.brarefen.basecore.config;

public class AdPositionConfig {

    private final String appId;
    private final String rewardId;
    private final String splashId;
    private final String interstitialId;
    private final String fullScreenId;
    private final String feedId;

    /**
     * All six arguments are strings taken by position, so swapping two ids still compiles; keep
     * the order appId, reward, splash, interstitial, full screen, feed.
     */
    public AdPositionConfig(String appId, String rewardId, String splashId, String interstitialId, String fullScreenId, String feedId) {
        this.appId = appId;
        this.rewardId = rewardId;
        this.splashId = splashId;
        this.interstitialId = interstitialId;
        this.fullScreenId = fullScreenId;
        this.feedId = feedId;
    }

    public String appId() {
        return appId;
    }

    public String rewardId() {
        return rewardId;
    }

    public String splashId() {
        return splashId;
    }

    public String interstitialId() {
        return interstitialId;
    }

    public String fullScreenId() {
        return fullScreenId;
    }

    public String feedId() {
        return feedId;
    }
}
