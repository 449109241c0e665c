/*
 * Declares the home tab's id-bound views and its click-listener property, with static factories
 * that inflate fra_main_01 or bind a view already inflated from it. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding. FraMain01BindingImpl fills the three final fields from its slot array and
 * implements setOnClickListener.
 */
package com.seldelix.new_camera_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ymbz.R;

/**
 * Binding base for fra_main_01, the home tab: the tool icons, the two lists and the container.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * The field is final and assigned only in the constructor. The two lists and the container carry
   * no expressions, so the binding passes never write to them.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView dataRec1;

  @NonNull
  public final RecyclerView dataRec2;

  /**
   * getOnClickListener reads this field back. The subclass setter writes it and requests a rebind
   * that hands it to the nine icons.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      RecyclerView dataRec1,
      RecyclerView dataRec2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.dataRec1 = dataRec1;
    this.dataRec2 = dataRec2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose the parent and whether to attach. The
    // one-argument form inflates with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one, using the given component.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
