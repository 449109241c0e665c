/*
 * Declares typed references for the activity_image_beauty layout: the title bar binding, the
 * edited image, the second radio button and the seek bar. It also holds three bindable properties:
 * a click listener, a checked-change listener and a checked index. The subclass stores the views
 * through the protected constructor and implements the three setters, while the getters here
 * return the stored fields. Factories without a component use the default one and delegate to the
 * deprecated overloads, which pass this layout's id to the runtime.
 */
package com.seldelix.new_camera_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ymbz.R;

/**
 * Binding base for activity_image_beauty, the colour and tone screen.
 */
public abstract class ActivityImageBeautyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final ImageView ivImgEdit;

  /**
   * The other radio buttons in this layout are reachable only inside the implementation class, not
   * through this base.
   */
  @NonNull
  public final RadioButton radiobuttonTwo;

  @NonNull
  public final SeekBar seekbar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * One listener shared by every radio button the implementation binds, so it has to distinguish
   * buttons by the CompoundButton it receives.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  /**
   * Starts at 0, the default for an int field, until setCheckedIndex is called.
   */
  @Bindable
  protected int mCheckedIndex;

  protected ActivityImageBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding includeTitle, ImageView ivImgEdit, RadioButton radiobuttonTwo,
      SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImgEdit = ivImgEdit;
    this.radiobuttonTwo = radiobuttonTwo;
    this.seekbar = seekbar;
  }

  /**
   * Implementations apply this listener to the title bar and to the screen's image views on the
   * next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
    return mOnCheckedChangeListener;
  }

  /**
   * Implementations store the value in the field read by getCheckedIndex.
   */
  public abstract void setCheckedIndex(int checkedIndex);

  public int getCheckedIndex() {
    return mCheckedIndex;
  }

  @NonNull
  public static ActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImageBeautyBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_image_beauty, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the activity_image_beauty layout id to the runtime, which builds and returns the
    // binding for it.
    return ViewDataBinding.<ActivityImageBeautyBinding>inflateInternal(inflater, R.layout.activity_image_beauty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImageBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBeautyBinding>inflateInternal(inflater, R.layout.activity_image_beauty, null, false, component);
  }

  @Deprecated
  public static ActivityImageBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageBeautyBinding)bind(component, view, R.layout.activity_image_beauty);
  }
}
