/*
 * Hosts one fragment per bottom tab in fl_container. Two index-aligned lists pair each tab view
 * with its fragment. A fragment is added the first time its tab is chosen, and after that it is
 * only shown or hidden. For example, the first showTab(1) hides fragment 0, adds fragment 1, and
 * leaves the never-added fragment 2 alone.
 */
package com.seldelix.new_camera_27.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.databinding.ActivityMainBinding;
import com.seldelix.new_camera_27.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_camera_27.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_camera_27.ui.mime.main.fra.TwoMainFragment;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: one fragment per tab, switched from the bottom bar.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Parallel to fragments: the tab at index i switches to the fragment at index i, so addTab
     * must keep both lists in step.
     */
    private final List<View> tabs = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // A tab shows in the bottom bar only once a fragment is added for it.
        addTab(binding.tabOne, OneMainFragment.newInstance());
        addTab(binding.tabTwo, TwoMainFragment.newInstance());
        addTab(binding.tabThree, ThreeMainFragment.newInstance());
        // Only the first fragment is added now; the others wait until their tab is first chosen.
        showTab(0);
    }

    @Override
    public void bindEvent() {
        // Clicks delivered through the binding land in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // A view that is not a tab gives -1 and the click is ignored.
        int index = tabs.indexOf(v);
        if (index >= 0) {
            showTab(index);
        }
    }

    private void addTab(View tab, Fragment fragment) {
        tab.setVisibility(View.VISIBLE);
        tabs.add(tab);
        fragments.add(fragment);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    // First visit to this tab: the fragment is created into the container rather
                    // than shown.
                    transaction.add(R.id.fl_container, fragment);
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            // Marks the chosen tab selected and clears the mark on every other tab.
            tabs.get(i).setSelected(i == index);
        }
        // commitNow applies the change before returning, so the isAdded checks of the next showTab
        // see it and a fragment is never added twice.
        transaction.commitNow();
    }
}
