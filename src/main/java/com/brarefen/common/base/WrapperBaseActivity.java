/*
 * Puts each subclass page inside a shared frame with a tool bar. setDataBindingLayout sets the
 * frame as content, inflates the page layout into the frame's content area as binding, and only
 * then runs initView and bindEvent. initToolBar shows the bar, sets its title and makes the left
 * icon act as back; getImageViewLeft reaches that icon for other changes.
 */
package com.brarefen.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.R;

/**
 * BaseActivity with a tool bar above the content; the bar shows once initToolBar is called.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    @Override
    protected void setDataBindingLayout(int layoutId) {
        setContentView(R.layout.common_activity_wrapper);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, findViewById(R.id.common_fl_content), true);
        initView();
        bindEvent();
    }

    public void initToolBar(String title) {
        findViewById(R.id.common_tool_bar).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.common_tv_title)).setText(title);
        getImageViewLeft().setOnClickListener(v -> onBackPressed());
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.common_iv_left);
    }
}
