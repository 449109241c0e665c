// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not on Maven Central): it never shows an ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsSplashScreenAd {

    View getView(Context context, SplashScreenAdInteractionListener listener);

    interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowStart();

        void onAdShowEnd();

        void onAdShowError(int code, String msg);

        void onSkippedAd();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogCancel();
    }
}
