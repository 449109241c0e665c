/*
 * Lazily created singleton that feeds ad settings from bundled resources into the ad layer and
 * gives screens two entry points. init reads the switch integers and the blocked flag into
 * AdControl, builds the placement ids into an AdPositionConfig and starts the ad SDK through
 * KsAdManager, logging only failures. attach preloads an interstitial for an activity. runAction
 * shows a full-screen video ad and fires the caller's action once that ad closes or fails. init
 * configures the KsAdManager instance that attach and runAction then use.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.brarefen.basecore.ads.AdManager;
import com.brarefen.basecore.ads.KsAdManager;
import com.brarefen.basecore.config.AdControl;
import com.brarefen.basecore.config.AdPositionConfig;
import com.brarefen.basecore.config.AdSwitchConfig;
import com.brarefen.common.R;

public class CoreManager {

    private static volatile CoreManager instance;

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance exists, and the
     * volatile field makes the constructed object visible to other threads.
     */
    public static CoreManager getInstance() {
        if (instance == null) {
            synchronized (CoreManager.class) {
                if (instance == null) {
                    instance = new CoreManager();
                }
            }
        }
        return instance;
    }

    // 广告配置随应用发布（res/values/ad_config.xml）
    public void init(Context context) {
        Resources res = context.getResources();
        AdControl.getControl().init(new AdSwitchConfig(res.getInteger(R.integer.ad_switch), res.getInteger(R.integer.ad_splash_switch)),
                res.getBoolean(R.bool.ad_blocked));
        AdPositionConfig config = new AdPositionConfig(res.getString(R.string.ks_app_id), res.getString(R.string.ks_reward_id),
                res.getString(R.string.ks_splash_id), res.getString(R.string.ks_interstitial_id),
                res.getString(R.string.ks_full_screen_id), res.getString(R.string.ks_feed_id));
        // The debug flag is passed as false; success needs no work, so only failure messages reach
        // the log.
        KsAdManager.getInstance().initSdk(context, false, config, new AdManager.InitCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(String msg) {
                Log.d("basecore", "initSdk " + msg);
            }
        });
    }

    public void attach(Activity activity) {
        KsAdManager.getInstance().preloadInterstitial(activity);
    }

    // 全屏视频广告关闭或失败后执行
    public void runAction(Activity activity, ActionCallback callback) {
        // onAdClose and onFail both invoke the callback, so the action runs whether or not the ad
        // plays; completion and skip do nothing here.
        KsAdManager.getInstance().loadFullScreenVideoAd2(activity, new AdManager.FullScreenCallback() {
            @Override
            public void onAdClose() {
                callback.onAction();
            }

            @Override
            public void onFail() {
                callback.onAction();
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    /**
     * Caller-supplied step that runAction invokes from the ad callback.
     */
    public interface ActionCallback {
        void onAction();
    }
}
