/*
 * Base binding for the cropping screen. It holds each id'd view of s_activity_cropping as a final
 * field, the included title bar as its own binding, and a bindable click listener whose setter the
 * generated subclass supplies. Every static inflate and bind overload ends in the data binding
 * runtime with this layout's id, the short ones adding the default component.
 */
package com.ixrolin.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolin.sticker.R;
import com.xinlan.imageeditlibrary.editimage.view.CropImageView;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;

/**
 * Binding base for s_activity_cropping: the title bar, the photo, the crop panel above it and the
 * two ratio rows.
 */
public abstract class SActivityCroppingBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropPanel;

  @NonNull
  public final LayoutTitle2Binding include;

  @NonNull
  public final ImageViewTouch mainImage;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout ratioListGroup;

  /**
   * Read by getOnClickListener; only the subclass setter writes it and schedules the rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected SActivityCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropPanel, LayoutTitle2Binding include, ImageViewTouch mainImage, RadioGroup
      radioGroup, LinearLayout ratioListGroup) {
    // The subclass passes 1 here, the one observed field being include.
    super(_bindingComponent, _root, _localFieldCount);
    this.cropPanel = cropPanel;
    this.include = include;
    this.mainImage = mainImage;
    this.radioGroup = radioGroup;
    this.ratioListGroup = ratioListGroup;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static SActivityCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SActivityCroppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SActivityCroppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SActivityCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<SActivityCroppingBinding>inflateInternal(inflater, R.layout.s_activity_cropping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SActivityCroppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params from XML are not applied until it is added somewhere.
    return ViewDataBinding.<SActivityCroppingBinding>inflateInternal(inflater, R.layout.s_activity_cropping, null, false, component);
  }

  @Deprecated
  public static SActivityCroppingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an inflated s_activity_cropping.
    return (SActivityCroppingBinding)bind(component, view, R.layout.s_activity_cropping);
  }
}
