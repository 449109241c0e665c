// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not on Maven Central): it never shows an ad.
package com.kwad.sdk.api;

public interface KsBannerAd {

    interface BannerAdInteractionListener {
        void onAdClicked();

        void onAdClose();

        void onAdShow();

        void onAdShowError(int code, String msg);
    }
}
