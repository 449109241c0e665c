package com.seldelix.new_camera_27.ui.mime.main.fra;

import android.view.View;

import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.databinding.FraMain02Binding;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

/**
 * Placeholder tab: it wires the click handler, but no id is handled yet.
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Empty switch: every click is ignored until cases are added.
        switch (v.getId()) {
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}
