/*
 * Declares the sticker screen's binding, with public handles to the canvas frame, the image view,
 * the sticker view and two included layout bindings, plus a stored click listener. Static inflate
 * and bind methods build an instance from the activity_image_tie_zhi layout or from an already
 * inflated view. The short overloads supply the default component and delegate to the deprecated
 * overloads that take one explicitly. A subclass fills the fields through the constructor and
 * implements setOnClickListener.
 */
package com.seldelix.new_camera_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ymbz.R;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding base for activity_image_tie_zhi, the sticker screen.
 */
public abstract class ActivityImageTieZhiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCanvas;

  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LayoutImageEditStickerLayoutBinding layoutStickerAdd;

  @NonNull
  public final StickerView stickersLayout;

  /**
   * Written by the subclass's setOnClickListener, and null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageTieZhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCanvas, LayoutTitleBinding includeTitle, ImageView ivImg,
      LayoutImageEditStickerLayoutBinding layoutStickerAdd, StickerView stickersLayout) {
    // The local field count is the number of observable fields the subclass tracks through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.layoutStickerAdd = layoutStickerAdd;
    this.stickersLayout = stickersLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener stored, which may be null.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageTieZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the single-argument one both end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageTieZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImageTieZhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageTieZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageTieZhiBinding>inflateInternal(inflater, R.layout.activity_image_tie_zhi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImageTieZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ActivityImageTieZhiBinding>inflateInternal(inflater, R.layout.activity_image_tie_zhi, null, false, component);
  }

  @Deprecated
  public static ActivityImageTieZhiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageTieZhiBinding)bind(component, view, R.layout.activity_image_tie_zhi);
  }
}
