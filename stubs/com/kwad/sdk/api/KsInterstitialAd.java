// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not on Maven Central): it never shows an ad.
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsInterstitialAd {

    void setAdInteractionListener(AdInteractionListener listener);

    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);

    interface AdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();

        void onAdShow();

        void onAdClosed();
    }
}
