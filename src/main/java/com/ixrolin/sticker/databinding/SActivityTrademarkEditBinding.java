/*
 * Base binding for the sticker editing screen. It holds the views callers reach directly: the
 * StickerView canvas, the background ImageView, two RecyclerViews, three menu ImageViews, two menu
 * LinearLayouts and a HorizontalScrollView. It also holds one bindable click listener. Subclasses
 * fill these fields from the mapped layout and implement setOnClickListener. The static inflate
 * and bind overloads build or attach a binding for R.layout.s_activity_trademark_edit, and the
 * short forms use DataBindingUtil's default component.
 */
package com.ixrolin.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolin.sticker.R;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding base for s_activity_trademark_edit: the sticker canvas with its background, the strips
 * and the three menus.
 */
public abstract class SActivityTrademarkEditBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsMenu02;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMenu01;

  @NonNull
  public final ImageView ivMenu02;

  @NonNull
  public final ImageView ivMenu03;

  @NonNull
  public final LinearLayout llMenu01;

  @NonNull
  public final LinearLayout llMenu03;

  @NonNull
  public final RecyclerView recyclerBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StickerView sticker;

  /**
   * Written by the subclass setter and read during rebinds; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected SActivityTrademarkEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsMenu02, ImageView ivBg, ImageView ivMenu01, ImageView ivMenu02,
      ImageView ivMenu03, LinearLayout llMenu01, LinearLayout llMenu03, RecyclerView recyclerBg,
      RecyclerView recyclerView, StickerView sticker) {
    // The views arrive already cast by the subclass, in the order of this parameter list, so
    // swapping two arguments of the same type would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.hsMenu02 = hsMenu02;
    this.ivBg = ivBg;
    this.ivMenu01 = ivMenu01;
    this.ivMenu02 = ivMenu02;
    this.ivMenu03 = ivMenu03;
    this.llMenu01 = llMenu01;
    this.llMenu03 = llMenu03;
    this.recyclerBg = recyclerBg;
    this.recyclerView = recyclerView;
    this.sticker = sticker;
  }

  /**
   * Implementations must store the listener, mark it dirty and request a rebind so the layout's
   * clickable views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null before any call.
    return mOnClickListener;
  }

  @NonNull
  public static SActivityTrademarkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SActivityTrademarkEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SActivityTrademarkEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SActivityTrademarkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SActivityTrademarkEditBinding>inflateInternal(inflater, R.layout.s_activity_trademark_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SActivityTrademarkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SActivityTrademarkEditBinding>inflateInternal(inflater, R.layout.s_activity_trademark_edit, null, false, component);
  }

  @Deprecated
  public static SActivityTrademarkEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, so the view should be the root of
    // s_activity_trademark_edit.
    return (SActivityTrademarkEditBinding)bind(component, view, R.layout.s_activity_trademark_edit);
  }
}
