/*
 * Robolectric tests of the ad layer's start-up rules. An action still runs exactly once when no ad
 * is shown, an app id of "" makes SDK init fail with the config-empty message, and init keeps a
 * personalised-ads choice already stored.
 */
package com.brarefen.basecore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;

import com.brarefen.basecore.ads.AdManager;
import com.brarefen.basecore.ads.KsAdManager;
import com.brarefen.basecore.config.AdPositionConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreManagerTest {

    @Test
    public void runActionRunsTheActionOnceWhenTheSdkHasNoAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Arrays serve as holders because lambdas and anonymous classes may only capture
        // effectively final locals.
        int[] runs = {0};
        CoreManager.getInstance().runAction(activity, () -> runs[0]++);
        // Exactly once, so the action is neither skipped nor run twice when no ad can show.
        assertEquals(1, runs[0]);
    }

    @Test
    public void initSdkWithAnEmptyAppIdFails() {
        String[] failure = {null};
        // The assertion follows immediately, so the failure callback is expected to run before
        // initSdk returns.
        KsAdManager.getInstance().initSdk(RuntimeEnvironment.getApplication(), false,
                new AdPositionConfig("", "1", "2", "3", "4", "5"), new AdManager.InitCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFail(String msg) {
                        failure[0] = msg;
                    }
                });
        assertEquals("广告配置为空", failure[0]);
    }

    @Test
    public void theAppsStartKeepsThePersonalisedAdsChoice() {
        Application app = RuntimeEnvironment.getApplication();
        // The choice is stored before init, so the assertion shows init does not reset it.
        KsAdManager.getInstance().setPersonalRecommend(app, false);
        CoreManager.getInstance().init(app);
        assertFalse(KsAdManager.getInstance().isPersonalRecommendOpen(app));
    }
}
