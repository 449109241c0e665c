/*
 * Base binding for s_activity_icon_se. Final fields hold two RecyclerViews and a TextView found by
 * id, and a bindable click listener is set through an abstract method that the generated subclass
 * supplies. The inflate and bind overloads all end in the data binding runtime with this layout's
 * id, the shorter ones supplying the default component.
 */
package com.ixrolin.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolin.sticker.R;

/**
 * Binding base for s_activity_icon_se: the icon grid, the category strip and the category name.
 */
public abstract class SActivityIconSeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getOnClickListener; written only by the subclass setter, which also schedules a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected SActivityIconSeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RecyclerView recyclerTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.recyclerTitle = recyclerTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static SActivityIconSeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set on DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SActivityIconSeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SActivityIconSeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SActivityIconSeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout params.
    return ViewDataBinding.<SActivityIconSeBinding>inflateInternal(inflater, R.layout.s_activity_icon_se, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SActivityIconSeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the returned root view.
    return ViewDataBinding.<SActivityIconSeBinding>inflateInternal(inflater, R.layout.s_activity_icon_se, null, false, component);
  }

  @Deprecated
  public static SActivityIconSeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated s_activity_icon_se.
    return (SActivityIconSeBinding)bind(component, view, R.layout.s_activity_icon_se);
  }
}
