/*
 * Puts the Ks ad SDK behind the AdManager interface, offering reward, splash, interstitial,
 * full-screen video and feed-based banner ads through one lazily created shared instance. initSdk
 * must run first: it stores the context and position config, reads the switch config from
 * AdControl, records the personalised-recommendation choice and starts the SDK. showRewardAd,
 * showSplashAd, loadInterstitial, loadFullScreenVideoAd2 and loadBannerAd return early while the
 * position config is absent. Each format checks its id and switches, builds a KsScene from the
 * numeric position id and asks the SDK load manager. On load it takes the ad, attaches listeners
 * that turn SDK events into the caller's callback, and shows the ad in the activity or container.
 */
package com.brarefen.basecore.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsBannerAd;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsInnerAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.brarefen.basecore.config.AdControl;
import com.brarefen.basecore.config.AdPositionConfig;
import com.brarefen.basecore.config.AdSwitchConfig;
import com.brarefen.basecore.view.SplashSkipButton;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KsAdManager implements AdManager {

    // ---------------- 成员变量 ----------------
    private Context context;
    /**
     * Assigned only after initSdk has accepted a config with a non-empty appId, so it stays null
     * until a successful call; the format entry points test it before reading any ids.
     */
    private AdPositionConfig positionConfig;
    /**
     * Becomes true only from the SDK's init success callback and stays false if init reports
     * failure.
     */
    private boolean sdkInitialized = false;
    /**
     * Static and refreshed on every initSdk call. When null, the switch checks are skipped and
     * only the blocked flag from AdControl can stop a request; when present, a switch value of 0
     * turns the matching format off.
     */
    private static AdSwitchConfig adConfig;
    /**
     * Static store opened by initPreferences, which relies on the context field having been set
     * first.
     */
    private static SharedPreferences prefs;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * object to another thread.
     */
    private static volatile KsAdManager instance;

    // 插屏默认宽高
    private float interstitialWidth = 300f;
    /**
     * Together with interstitialWidth, these are the sizes preloadInterstitial hands to
     * loadInterstitial.
     */
    private float interstitialHeight = 450f;

    // 横幅广告回调（当前未被使用）
    private final KsBannerAd.BannerAdInteractionListener bannerListener = new KsBannerAd.BannerAdInteractionListener() {
        @Override
        public void onAdClicked() {
            Log.d("basecore_ks", "loadBanner banner onAdClicked");
        }

        @Override
        public void onAdClose() {
            Log.d("basecore_ks", "loadBanner banner 广告关闭");
        }

        @Override
        public void onAdShow() {
            Log.d("basecore_ks", "loadBanner banner onAdShow");
        }

        @Override
        public void onAdShowError(int code, String msg) {
            Log.e("basecore_ks", "loadBanner banner广告展示错误 code：" + code + " msg：" + msg);
        }
    };

    // ---------------- 单例 ----------------
    public static KsAdManager getInstance() {
        // The first check avoids locking once the instance exists. The second, inside the class
        // lock, stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (KsAdManager.class) {
                if (instance == null) {
                    instance = new KsAdManager();
                }
            }
        }
        return instance;
    }

    private void initPreferences() {
        // Requires this.context to be set, which is why initSdk assigns the context before calling
        // this.
        prefs = context.getSharedPreferences("KS_AD_CONFIG_INFO", Context.MODE_PRIVATE);
    }

    // ---------------- SDK 初始化 ----------------
    @Override
    public void initSdk(Context context, Boolean debug, AdPositionConfig positionConfig, AdManager.InitCallback listener) {
        this.context = context;

        // A null config, a null appId or an empty appId fails at once through the listener. The
        // SDK is not touched and the earlier position config is kept.
        if (positionConfig == null || positionConfig.appId() == null || positionConfig.appId().isEmpty()) {
            listener.onFail("广告配置为空");
            return;
        }

        this.positionConfig = positionConfig;
        // Re-read on every initialisation, so a later initSdk call replaces the static switch
        // config seen by all format methods.
        adConfig = AdControl.getControl().getAdConfig();
        initPreferences();

        // SDK 配置
        SdkConfig config = new SdkConfig.Builder()
                .appId(positionConfig.appId())
                .showNotification(false)
                .debug(debug)
                .customController(new KsCustomController() {
                    // Lets the SDK use the OAID device identifier only while AdControl does not
                    // report the blocked state.
                    @Override
                    public boolean canUseOaid() {
                        return !AdControl.getControl().isBlocked();
                    }
                })
                .setInitCallback(new KsInitCallback() {
                    // Init failure is only logged. The caller's listener is driven solely by the
                    // start callback below.
                    @Override
                    public void onFail(int code, String msg) {
                        Log.d("basecore_ks", "------------------------广告init失败-------------------------");
                    }

                    @Override
                    public void onSuccess() {
                        // Only the init success path sets this flag.
                        sdkInitialized = true;
                        Log.d("basecore_ks", "------------------------广告init成功-------------------------");
                    }
                })
                .setStartCallback(new KsInitCallback() {
                    // The caller's InitCallback gets its single result here, after KsAdSDK.start,
                    // rather than from the init callback above.
                    @Override
                    public void onFail(int code, String msg) {
                        Log.d("basecore_ks", "------------------------SDK启动失败-------------------------");
                        listener.onFail(msg);
                    }

                    @Override
                    public void onSuccess() {
                        Log.d("basecore_ks", "------------------------SDK启动成功-------------------------");
                        listener.onSuccess();
                    }
                })
                .build();

        // 个性化推荐
        setPersonalRecommend(context, isPersonalRecommendOpen(context));

        // 初始化 SDK
        KsAdSDK.init(context, config);
        // start must follow init. The start callback in the config is what eventually reports
        // success or failure to the caller.
        KsAdSDK.start();
        Log.d("basecore_ks", "广告版本：" + KsAdSDK.getSDKVersion());
    }

    // ---------------- 个性化推荐 ----------------
    @Override
    public void setPersonalRecommend(Context context, boolean isOpen) {
        // With a null context the choice is not persisted, but the SDK is still told about it on
        // the line after this block.
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("ADNotice_Ks", Context.MODE_PRIVATE);
            sp.edit().putBoolean("isOpen", isOpen).apply();
        }
        KsAdSDK.setPersonalRecommend(isOpen);
    }

    @Override
    public boolean isPersonalRecommendOpen(Context context) {
        // A null context reads as closed, while a context with no stored value reads as open
        // because of the default true below.
        if (context == null) {
            return false;
        }
        return context.getSharedPreferences("ADNotice_Ks", Context.MODE_PRIVATE).getBoolean("isOpen", true);
    }

    // ---------------- 激励广告 ----------------
    @Override
    public void showRewardAd(Activity context, RewardCallback callback) {
        // No config means initSdk has not succeeded, so the caller gets onFail without any request
        // being made.
        if (positionConfig == null) {
            if (callback != null) callback.onFail();
            return;
        }
        // The extra arguments are passed as empty strings and 0.
        loadRewardAd(context, "", "", "", 0, callback);
    }

    public void loadRewardAd(Activity context, String userId, String extra, String viewId, int taskType, RewardCallback callback) {
        // positionConfig is read without a null check here, so callers going straight to this
        // method must have run initSdk successfully.
        String rewardId = positionConfig.rewardId();
        // isAdEnabled always returns true, so in practice this gate fails only on a null activity
        // or an empty reward id.
        if (context == null || !isAdEnabled() || TextUtils.isEmpty(rewardId)) {
            Log.d("basecore_ks", "loadRewardAd 未初始化或者广告id为空");
            if (callback != null) callback.onFail();
            return;
        }

        // Either the remote switch being 0 or the blocked state stops the request and reports
        // onFail.
        if ((adConfig != null && adConfig.getAdSwitch() == 0) || AdControl.getControl().isBlocked()) {
            if (callback != null) callback.onFail();
            Log.d("basecore_ks", "loadRewardAd 广告后台禁止开启或者处于审核状态");
            return;
        }

        // 1 为竖屏，2 为横屏
        int orientation = (context.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) ? 1 : 2;

        HashMap<String, String> rewardInfoMap = new HashMap<>();
        // Long.parseLong throws NumberFormatException for a non-numeric reward id, and that
        // exception leaves this method before any request is made.
        KsScene scene = new KsScene.Builder(Long.parseLong(rewardId))
                .screenOrientation(orientation)
                .rewardCallbackExtraData(rewardInfoMap)
                .build();

        long startTime = System.currentTimeMillis();

        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告请求失败 code：" + code + " msg：" + msg);
                callback.onFail();
            }

            // Showing waits for this callback, fired once resources are cached, rather than for
            // onRewardVideoResult, which only logs.
            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告数据请求且资源缓存成功");
                showRewardVideoAd(context, list, callback);
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告数据请求成功");
            }
        });
    }

    private void showRewardVideoAd(Activity context, @Nullable List<KsRewardVideoAd> list, RewardCallback callback) {
        // An activity that is already finishing ends the flow with onAdClose instead of onFail, so
        // the caller just moves on.
        if (context.isFinishing()) {
            callback.onAdClose();
            return;
        }

        if (list != null && !list.isEmpty()) {
            Log.d("basecore_ks", "loadRewardAd 激励视频广告请求成功");
            // Only the first ad of the list is used and any others are ignored; a null or empty
            // list also ends with onAdClose.
            KsRewardVideoAd rewardAd = list.get(0);
            // Listeners are attached before showRewardVideoAd so that no event fired during
            // display is missed.
            bindRewardAdListeners(rewardAd, callback);

            // Orientation is read again at show time instead of reusing the load-time value, so a
            // rotation between load and show changes how the video is played.
            int orientation = (context.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) ? 1 : 2;

            rewardAd.showRewardVideoAd(context, new KsVideoPlayConfig.Builder()
                    .showLandscape(orientation != 1)
                    .build());
        } else {
            callback.onAdClose();
        }
    }

    private void bindRewardAdListeners(@NonNull KsRewardVideoAd rewardAd, RewardCallback callback) {
        rewardAd.setInnerAdInteractionListener(new KsInnerAd.KsInnerAdInteractionListener() {
            @Override
            public void onAdShow(KsInnerAd innerAd) {
                Log.d("basecore_ks", "loadRewardAd 激励视频内部广告曝光：" + innerAd.getType());
            }

            @Override
            public void onAdClicked(KsInnerAd innerAd) {
                Log.d("basecore_ks", "loadRewardAd 激励视频内部广告点击：" + innerAd.getType());
            }
        });

        // Maps SDK events onto the callback: dismiss goes to onAdClose, a play error to onFail, a
        // finished video to onVideoComplete and skip-to-end to onSkippedVideo. Reward verification
        // only logs, so the caller learns of success only from completion or skip. One ad may
        // reach the callback more than once if the SDK reports, for example, play end and then
        // dismiss.
        rewardAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告点击");
            }

            @Override
            public void onPageDismiss() {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告关闭");
                callback.onAdClose();
            }

            @Override
            public void onVideoPlayError(int code, int errorCode) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告播放出错 error：" + code + " msg：" + errorCode);
                callback.onFail();
            }

            @Override
            public void onVideoPlayEnd() {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告播放完成");
                callback.onVideoComplete();
            }

            @Override
            public void onVideoPlayStart() {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告播放开始");
            }

            @Override
            public void onVideoSkipToEnd(long skippedDuration) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告跳过播放完成");
                callback.onSkippedVideo();
            }

            @Override
            public void onRewardVerify() {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告获取激励");
            }

            @Override
            public void onRewardVerify(Map<String, Object> map) {
            }

            // Both arguments are turned into readable stage names. For example, (1, 0) logs the
            // landing-page stage as the task type and the watch-video stage as completed.
            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告分阶段获取激励，当前任务类型为：" + rewardStepName(taskType) +
                        "，当前完成任务类型为：" + rewardStepName(currentTaskStatus));
            }

            @Override
            public void onExtraRewardVerify(int extraRewardType) {
                Log.d("basecore_ks", "loadRewardAd 激励视频广告获取额外奖励：" + extraRewardType);
            }
        });
    }

    /**
     * Maps 0, 1 and 2 to the watch-video, landing-page and use-app labels; any other value gives
     * an empty label.
     */
    private String rewardStepName(int type) {
        switch (type) {
            case 0:
                return "观看视频";
            case 1:
                return "浏览落地页";
            case 2:
                return "使用APP";
            default:
                return "";
        }
    }

    /**
     * Returns true unconditionally, so the isAdEnabled checks in the load methods never
     * short-circuit a request.
     */
    public boolean isAdEnabled() {
        return true;
    }

    // ---------------- 开屏广告 ----------------
    @Override
    public void showSplashAd(Activity context, FrameLayout container, SplashCallback callback) {
        // A missing or empty splash id, or a splash switch of 0, ends the splash flow at once with
        // onAdClose. Only the splash switch is consulted here, not the global ad switch or the
        // blocked state.
        if (positionConfig == null || positionConfig.splashId() == null || positionConfig.splashId().isEmpty() ||
                (adConfig != null && adConfig.getSplashSwitch() == 0)) {
            callback.onAdClose();
            return;
        }
        Log.i("basecore_ks", "loadSplashAd ID：" + positionConfig.splashId());
        loadSplashAd(context, container, positionConfig.splashId(), callback, null);
    }

    private void loadSplashAd(Activity context, FrameLayout container, String posId, SplashCallback callback, SplashSkipButton skipButton) {
        // A non-numeric splash id makes Long.parseLong throw before the request is made.
        KsScene scene = new KsScene.Builder(Long.parseLong(posId)).build();
        // A new listener is built per request, tying the SDK's show events to this call's
        // callback.
        KsSplashScreenAd.SplashScreenAdInteractionListener splashListener = new KsSplashListener(context, callback);

        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            // A load error closes the splash through onAdClose, so the caller proceeds as if the
            // ad had ended.
            @Override
            public void onError(int code, String msg) {
                Log.e("basecore_ks", "loadSplashAd 加载开屏广告失败，error code：" + code + " msg：" + msg);
                callback.onAdClose();
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
                // If the activity is finishing, the callback is never invoked for this request.
                if (context.isFinishing()) return;
                // A null ad gives no view, which closes like an empty one.
                View view = splashScreenAd == null ? null : splashScreenAd.getView(context, splashListener);
                if (view == null) {
                    if (callback != null) callback.onAdClose();
                } else {
                    // Any previous content is cleared, so the container holds just the splash
                    // view, stretched to fill it.
                    container.removeAllViews();
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    container.addView(view);
                }
            }
        });
    }

    /**
     * Static nested class that holds its callback directly and the activity only through a weak
     * reference. Show end, show error and skip each lead to onAdClose, while clicks and
     * download-dialog events only log.
     */
    public static class KsSplashListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
        private SplashCallback callback = null;
        public WeakReference<Activity> activityRef;

        public KsSplashListener(Activity activity, SplashCallback callback) {
            activityRef = new WeakReference<>(activity);
            this.callback = callback;
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdShowStart() {
            Log.d("basecore_ks", "开屏广告显示开始");
        }

        @Override
        public void onAdShowEnd() {
            Log.d("basecore_ks", "开屏广告显示结束");
            if (callback != null) callback.onAdClose();
        }

        @Override
        public void onAdShowError(int code, String msg) {
            if (callback != null) callback.onAdClose();
            Log.d("basecore_ks", "开屏广告显示错误 code：" + code + " msg：" + msg);
        }

        @Override
        public void onSkippedAd() {
            Log.d("basecore_ks", "用户跳过开屏广告");
            if (callback != null) callback.onAdClose();
        }

        @Override
        public void onDownloadTipsDialogDismiss() {
            Log.d("basecore_ks", "开屏广告关闭下载合规弹窗");
        }

        @Override
        public void onDownloadTipsDialogShow() {
            Log.d("basecore_ks", "开屏广告显示下载合规弹窗");
        }

        @Override
        public void onDownloadTipsDialogCancel() {
            Log.d("basecore_ks", "开屏广告取消下载合规弹窗");
        }
    }

    // ---------------- 插屏广告 ----------------
    @Override
    public void preloadInterstitial(Activity context) {
        // Uses the default 300 by 450 sizes. The load path shows the ad as soon as it arrives
        // instead of holding it for later.
        loadInterstitial(context, interstitialWidth, interstitialHeight);
    }

    public void loadInterstitial(Activity activity, float width, float height) {
        // None of the early exits here or below tell the caller anything, because this method has
        // no callback.
        if (positionConfig == null || positionConfig.interstitialId() == null || positionConfig.interstitialId().isEmpty()) {
            return;
        }

        String posId = positionConfig.interstitialId();
        if (activity == null || !isAdEnabled() || TextUtils.isEmpty(posId)) {
            Log.d("basecore_ks", "loadInterstitial ID可能为空");
            return;
        }

        // The global ad switch at 0 or the blocked state silently skips the request.
        if ((adConfig != null && adConfig.getAdSwitch() == 0) ||
                AdControl.getControl().isBlocked()) {
            return;
        }

        Log.d("basecore_ks", "loadInterstitial ID:" + posId);
        // A non-numeric interstitial id makes Long.parseLong throw here.
        KsScene scene = new KsScene.Builder(Long.parseLong(posId)).build();

        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("basecore_ks", "loadInterstitial 插屏广告请求失败 code：" + code + " msg：" + msg);
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
                // No fill is dropped silently. Otherwise the first ad is shown with video sound
                // disabled.
                if (adList == null || adList.isEmpty()) return;
                Log.d("basecore_ks", "loadInterstitial 插屏广告请求成功 size：" + adList.size());
                KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().videoSoundEnable(false).build();
                showInterstitialAd(activity, playConfig, adList.get(0));
            }

            @Override
            public void onRequestResult(int adNumber) {
                Log.d("basecore_ks", "loadInterstitial 插屏广告请求填充个数 " + adNumber);
            }
        });
    }

    private void showInterstitialAd(Activity activity, KsVideoPlayConfig playConfig, KsInterstitialAd ad) {
        // A finishing activity drops the loaded ad without showing it.
        if (activity.isFinishing()) return;

        if (ad != null) {
            // The interstitial listener only logs; no event is forwarded anywhere.
            ad.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告点击");
                }

                @Override
                public void onPageDismiss() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告关闭");
                }

                @Override
                public void onVideoPlayError(int code, int errorCode) {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告播放出错 code：" + code + " msg：" + errorCode);
                }

                @Override
                public void onVideoPlayEnd() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告播放完成");
                }

                @Override
                public void onVideoPlayStart() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告播放开始");
                }

                @Override
                public void onSkippedAd() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告播放跳过");
                }

                @Override
                public void onAdShow() {
                    Log.d("basecore_ks", "loadInterstitial 插屏广告曝光");
                }

                @Override
                public void onAdClosed() {
                    Log.d("basecore_ks", "loadInterstitial 用户点击插屏关闭按钮");
                }
            });
            ad.showInterstitialAd(activity, playConfig);
        } else {
            Log.d("basecore_ks", "loadInterstitial 暂无可用插屏广告，请等待缓存加载或者重新刷新");
        }
    }

    // ---------------- 全屏广告 ----------------
    @Override
    public void loadFullScreenVideoAd2(Activity context, FullScreenCallback callback) {
        // Unlike the reward path, this branch calls callback.onAdClose without first checking the
        // callback for null.
        if (positionConfig == null) {
            callback.onAdClose();
            return;
        }
        String fullScreenId = positionConfig.fullScreenId();
        // Missing activity or id, like the switch check below, ends with onAdClose rather than
        // onFail.
        if (context == null || !isAdEnabled() || TextUtils.isEmpty(fullScreenId)) {
            if (callback != null) callback.onAdClose();
            return;
        }

        if ((adConfig != null && adConfig.getAdSwitch() == 0) ||
                AdControl.getControl().isBlocked()) {
            callback.onAdClose();
            return;
        }

        int orientation = (context.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) ? 1 : 2;

        KsScene scene = new KsScene.Builder(Long.parseLong(fullScreenId))
                .screenOrientation(orientation)
                .build();

        // Load errors report onFail. Success waits for onFullScreenVideoAdLoad, which means
        // resources are cached, before showing.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("basecore_ks", "loadInterstitial 全屏视频广告请求失败 code：" + code + " msg：" + msg);
                callback.onFail();
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                Log.d("basecore_ks", "loadInterstitial 全屏视频广告数据请求且资源缓存成功");
                showFullScreenVideoAd(context, list, callback);
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                Log.d("basecore_ks", "loadInterstitial 全屏视频广告数据请求成功");
            }
        });
    }

    private void showFullScreenVideoAd(Activity context, @Nullable List<KsFullScreenVideoAd> list, FullScreenCallback callback) {
        // A finishing activity reports onFail here, whereas the reward flow reports onAdClose in
        // the same situation.
        if (context.isFinishing()) {
            callback.onFail();
            return;
        }

        // Only the first ad is shown, and a null or empty list reports onFail.
        if (list != null && !list.isEmpty()) {
            Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告请求成功");
            KsFullScreenVideoAd fullVideoAd = list.get(0);
            // Dismiss maps to onAdClose, a play error to onFail, play end to onVideoComplete and
            // skip to onSkippedVideo. Clicks and play start only log.
            fullVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告点击");
                }

                @Override
                public void onPageDismiss() {
                    Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告关闭");
                    callback.onAdClose();
                }

                @Override
                public void onVideoPlayError(int code, int errorCode) {
                    Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放出错 code：" + code + " msg：" + errorCode);
                    callback.onFail();
                }

                @Override
                public void onVideoPlayEnd() {
                    Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放完成");
                    callback.onVideoComplete();
                }

                @Override
                public void onVideoPlayStart() {
                    Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放开始");
                }

                @Override
                public void onSkippedVideo() {
                    Log.d("basecore_ks", "loadFullScreeenAd 全屏视频广告播放跳过");
                    callback.onSkippedVideo();
                }
            });

            // The listener is attached before showing. The play config is built with defaults, so
            // no orientation is passed at show time.
            fullVideoAd.showFullScreenVideoAd(context, new KsVideoPlayConfig.Builder().build());
        } else {
            callback.onFail();
        }
    }

    // ---------------- 横幅广告 ----------------
    @Override
    public void loadBannerAd(Activity context, FrameLayout container) {
        // The container is cleared before any gating, so an earlier banner disappears even when
        // the new request is then refused below.
        if (container == null || positionConfig == null) return;
        container.removeAllViews();

        if ((adConfig != null && adConfig.getAdSwitch() == 0) ||
                AdControl.getControl().isBlocked()) {
            Log.d("basecore_ks", "loadExpressAd 广告后台禁止开启或者处于审核状态");
            return;
        }

        // The banner is served from the feed position id, and an empty id leaves the container
        // empty.
        String feedId = positionConfig.feedId();
        if (feedId == null || feedId.isEmpty()) return;

        // Requests exactly one ad at width 350. A non-numeric feed id makes Long.parseLong throw
        // here.
        KsScene scene = new KsScene.Builder(Long.parseLong(feedId))
                .width(350)
                .height(0)
                .adNum(1)
                .build();

        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            // A failed request is only logged and leaves the already cleared container empty.
            @Override
            public void onError(int code, String msg) {
                Log.d("basecore_ks", "loadExpressAd 广告数据请求失败 code：" + code + " msg：" + msg);
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                // No fill leaves the container empty.
                if (list == null || list.isEmpty()) return;
                KsFeedAd feedAd = list.get(0);
                renderFeedAd(context, feedAd, container);
            }
        });
    }

    private void renderFeedAd(Activity context, KsFeedAd ksFeedAd, FrameLayout container) {
        // Dislike removes the banner from the container; the other events only log.
        ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                Log.d("basecore_ks", "loadExpressAd 广告点击回调");
            }

            @Override
            public void onAdShow() {
                Log.d("basecore_ks", "loadExpressAd 广告曝光回调");
            }

            @Override
            public void onDislikeClicked() {
                Log.d("basecore_ks", "loadExpressAd 广告不喜欢回调");
                container.removeAllViews();
            }

            @Override
            public void onDownloadTipsDialogShow() {
                Log.d("basecore_ks", "loadExpressAd 广告展示下载合规弹窗");
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                Log.d("basecore_ks", "loadExpressAd 广告关闭下载合规弹窗");
            }
        });

        ksFeedAd.setVideoPlayConfig(new KsAdVideoPlayConfig.Builder().videoAutoPlayType(2).build());

        // Rendering is asynchronous, and the container is filled only on success. A render failure
        // is only logged and leaves the container empty.
        ksFeedAd.render(new KsFeedAd.AdRenderListener() {
            @Override
            public void onAdRenderSuccess(View view) {
                // The rendered view passed in is not used; the feed view is fetched again. It is
                // added only if it has no parent, because adding a view that already has a parent
                // makes addView throw IllegalStateException.
                View videoView = ksFeedAd.getFeedView(context);
                if (videoView != null && videoView.getParent() == null) {
                    container.removeAllViews();
                    container.addView(videoView);
                }
            }

            @Override
            public void onAdRenderFailed(int code, String msg) {
                Log.d("basecore_ks", "loadExpressAd 信息流广告render 出错 code：" + code + " msg：" + msg);
            }
        });
    }
}
