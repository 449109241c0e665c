/*
 * Gives typed access to the sticker list panel, exposing its RecyclerView as rv. The inflate
 * overloads create the view through ViewDataBinding.inflateInternal with this layout id. bind
 * wraps an existing view by casting what ViewDataBinding.bind returns. The non-deprecated
 * overloads only fill in DataBindingUtil's default component before delegating, so behaviour
 * changes belong in the three deprecated ones.
 */
package com.seldelix.new_camera_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ymbz.R;

/**
 * Binding base for layout_image_edit_sticker_layout, the sticker list panel.
 */
public abstract class LayoutImageEditStickerLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so every caller of this binding sees the same
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The field count is handed to ViewDataBinding for tracking observed fields; the subclass passes
   * 0.
   */
  protected LayoutImageEditStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only provides layout
   * params.
   */
  @NonNull
  public static LayoutImageEditStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout_ params are not resolved against any container.
   */
  @NonNull
  public static LayoutImageEditStickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutImageEditStickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageEditStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageEditStickerLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_sticker_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutImageEditStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutImageEditStickerLayoutBinding>inflateInternal(inflater, R.layout.layout_image_edit_sticker_layout, null, false, component);
  }

  @Deprecated
  public static LayoutImageEditStickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImageEditStickerLayoutBinding)bind(component, view, R.layout.layout_image_edit_sticker_layout);
  }
}
