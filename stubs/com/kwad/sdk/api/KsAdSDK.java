// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not on Maven Central): it never shows an ad.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {

    private static SdkConfig sConfig;
    private static final KsLoadManager sLoadManager = new KsLoadManager();

    public static void init(Context context, SdkConfig config) {
        sConfig = config;
        if (config.initCallback != null) config.initCallback.onSuccess();
    }

    public static void start() {
        if (sConfig.startCallback != null) sConfig.startCallback.onSuccess();
    }

    public static String getSDKVersion() {
        return "stand-in";
    }

    public static void setPersonalRecommend(boolean open) {
        // no ad is ever picked, so there is nothing to personalise
    }

    public static KsLoadManager getLoadManager() {
        return sLoadManager;
    }
}
