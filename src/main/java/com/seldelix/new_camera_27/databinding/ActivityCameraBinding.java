/*
 * Abstract binding for the camera layout. It holds the camera preview, the frame layout, the light
 * image and the effect container, plus a bindable click listener. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass R.layout.activity_camera to ViewDataBinding's helpers. A subclass implements
 * setOnClickListener to push the listener onto views, while the getter only reads the stored
 * field.
 */
package com.seldelix.new_camera_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.gyhz.ymbz.R;

/**
 * Binding base for activity_camera: the camera preview, its buttons and the filter panel.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from objects the subclass pulls out of
   * the inflated view tree.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ImageView light;

  @NonNull
  public final LinearLayout llEffectContainer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches. The
   * camera subclass passes 0.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera,
      FrameLayout layout,
      ImageView light,
      LinearLayout llEffectContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.layout = layout;
    this.light = light;
    this.llEffectContainer = llEffectContainer;
  }

  /**
   * Implementations must store the listener and schedule a rebind so the listener reaches the
   * clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id used for every inflate is fixed by this line.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of a different type.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
