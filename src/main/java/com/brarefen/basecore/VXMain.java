/*
 * Lazily created singleton that forwards screen events to the ad manager. Attaching a container
 * loads a banner into it, and resuming a page preloads an interstitial, ignoring the key argument.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brarefen.basecore.ads.KsAdManager;

public class VXMain {

    private static volatile VXMain instance;

    public static VXMain getInstance() {
        if (instance == null) {
            synchronized (VXMain.class) {
                if (instance == null) {
                    instance = new VXMain();
                }
            }
        }
        return instance;
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
        // The container must really be a FrameLayout, or the cast throws ClassCastException.
        KsAdManager.getInstance().loadBannerAd(activity, (FrameLayout) container);
    }

    public void onPageResume(Activity activity, String key) {
        KsAdManager.getInstance().preloadInterstitial(activity);
    }
}
