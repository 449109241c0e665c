/*
 * Click routing only: the binding forwards clicks to onClickCallback, which maps each of four view
 * ids to one title resource and starts SLookOverActivity with it. The fragment keeps no state and
 * expects no result.
 */
package com.seldelix.new_camera_27.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.databinding.FraMain02Binding;
import com.ixrolin.sticker.mime.automatic.SLookOverActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

/**
 * Logo tab: each of the four categories opens the template list with its title.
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
        // Titles are resolved with getString at click time, so they follow the current locale; ids
        // not listed do nothing.
        switch (v.getId()) {
            case R.id.tv_logo_01:
                // tv_logo_01 maps to sl_01_title_02; each button uses the title resource numbered
                // one higher than its own number.
                startActivity(new Intent(mContext, SLookOverActivity.class).putExtra("title", getString(R.string.sl_01_title_02)));
                break;
            case R.id.tv_logo_02:
                startActivity(new Intent(mContext, SLookOverActivity.class).putExtra("title", getString(R.string.sl_01_title_03)));
                break;
            case R.id.tv_logo_03:
                startActivity(new Intent(mContext, SLookOverActivity.class).putExtra("title", getString(R.string.sl_01_title_04)));
                break;
            case R.id.tv_logo_04:
                startActivity(new Intent(mContext, SLookOverActivity.class).putExtra("title", getString(R.string.sl_01_title_05)));
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}
