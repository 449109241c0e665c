/*
 * Start screen that hands its root view to the ad manager for a splash ad. When the ad manager
 * calls back, it opens the main screen and finishes.
 */
package com.seldelix.new_camera_27.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.databinding.ActivityLauncherBinding;
import com.brarefen.basecore.ads.KsAdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

/**
 * Start screen: opens the main screen and closes itself.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        // The layout's root must be a FrameLayout for this cast. Leaving this screen waits on the
        // ad manager invoking toMain.
        KsAdManager.getInstance().showSplashAd(this, (FrameLayout) binding.getRoot(), this::toMain);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    private void toMain() {
        // Finishing after the start means back from the main screen does not return here.
        skipAct(MainActivity.class);
        finish();
    }
}
