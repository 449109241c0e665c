// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api, not on Maven Central): it never shows an ad.
package com.kwad.sdk.api;

public interface KsInnerAd {

    int getType();

    interface KsInnerAdInteractionListener {
        void onAdShow(KsInnerAd innerAd);

        void onAdClicked(KsInnerAd innerAd);
    }
}
