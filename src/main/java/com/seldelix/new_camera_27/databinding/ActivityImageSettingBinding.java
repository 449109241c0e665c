/*
 * Declares the click-listener property and the single exposed view, an included title bar binding,
 * for the activity_image_setting layout. A subclass receives the title binding through the
 * protected constructor and implements setOnClickListener, and the getter returns the stored
 * field. Factories without a component use the default binding component and delegate to the
 * deprecated overloads, which pass this layout's id to the runtime.
 */
package com.seldelix.new_camera_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ymbz.R;

/**
 * Binding base for activity_image_setting: the title bar and the tool icons.
 */
public abstract class ActivityImageSettingBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, the only view reference this base class exposes.
   */
  @NonNull
  public final LayoutTitleBinding include;

  /**
   * Holds the listener last passed to setOnClickListener, null included.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityImageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * Implementations decide when and where the listener is applied; this base only declares the
   * setter.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImageSettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_image_setting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the activity_image_setting layout id to the runtime, which builds and returns the
    // binding for it.
    return ViewDataBinding.<ActivityImageSettingBinding>inflateInternal(inflater, R.layout.activity_image_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageSettingBinding>inflateInternal(inflater, R.layout.activity_image_setting, null, false, component);
  }

  @Deprecated
  public static ActivityImageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageSettingBinding)bind(component, view, R.layout.activity_image_setting);
  }
}
