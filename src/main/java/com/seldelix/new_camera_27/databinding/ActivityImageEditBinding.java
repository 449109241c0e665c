/*
 * Declares typed references for the activity_image_edit layout: a canvas frame, a title bar
 * binding, the image, an included text-sticker panel binding and a StickerView. It also holds one
 * bindable click listener. The subclass receives the mapped views through the protected
 * constructor and implements setOnClickListener to schedule a rebind. Factories without a
 * component use the default one and delegate to the deprecated overloads, which pass this layout's
 * id to the runtime.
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
 * Binding base for activity_image_edit, the text sticker screen.
 */
public abstract class ActivityImageEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCanvas;

  /**
   * Binding of the included title layout, which receives this screen's click listener on each
   * binding pass that applies it.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final ImageView ivImg;

  /**
   * Binding of the included text-sticker layout, with its own views and pending bindings.
   */
  @NonNull
  public final LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd;

  @NonNull
  public final StickerView stickersLayout;

  /**
   * Holds the listener last given to setOnClickListener, null included.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCanvas, LayoutTitleBinding include6, ImageView ivImg,
      LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd, StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.include6 = include6;
    this.ivImg = ivImg;
    this.layoutTextStickerAdd = layoutTextStickerAdd;
    this.stickersLayout = stickersLayout;
  }

  /**
   * Implementations store the listener, set a dirty bit and request a rebind; views get it on the
   * next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImageEditBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_image_edit, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the activity_image_edit layout id to the runtime, which builds and returns the binding
    // for it.
    return ViewDataBinding.<ActivityImageEditBinding>inflateInternal(inflater, R.layout.activity_image_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageEditBinding>inflateInternal(inflater, R.layout.activity_image_edit, null, false, component);
  }

  @Deprecated
  public static ActivityImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageEditBinding)bind(component, view, R.layout.activity_image_edit);
  }
}
