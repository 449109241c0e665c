/*
 * Base binding for s_activity_image_list. It exposes two RecyclerViews and four TextViews found by
 * id as final fields, plus a bindable click listener whose setter is left to the generated
 * subclass. Every inflate and bind overload resolves to the data binding runtime with this
 * layout's id, the short forms filling in the default component.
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
 * Binding base for s_activity_image_list: the image grid, the selected strip, the folder name and
 * the counter.
 */
public abstract class SActivityImageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSize;

  /**
   * Read by getOnClickListener; the subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected SActivityImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, RecyclerView recyclerImage, TextView textView4, TextView tvName,
      TextView tvNext, TextView tvSize) {
    // _localFieldCount tells the runtime how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.recyclerImage = recyclerImage;
    this.textView4 = textView4;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvSize = tvSize;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static SActivityImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SActivityImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SActivityImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SActivityImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SActivityImageListBinding>inflateInternal(inflater, R.layout.s_activity_image_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SActivityImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must add the returned root view.
    return ViewDataBinding.<SActivityImageListBinding>inflateInternal(inflater, R.layout.s_activity_image_list, null, false, component);
  }

  @Deprecated
  public static SActivityImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated s_activity_image_list.
    return (SActivityImageListBinding)bind(component, view, R.layout.s_activity_image_list);
  }
}
