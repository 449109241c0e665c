/*
 * Declares the typed view references and the click-listener property for the activity_frame
 * layout, plus static factories that inflate or bind that layout. Each factory without a component
 * argument passes the default binding component to its deprecated counterpart. That counterpart
 * hands the layout id to the data binding runtime. The concrete subclass gets the mapped views
 * from the runtime and stores them through the protected constructor. setOnClickListener is
 * abstract so the subclass can mark the listener dirty and schedule a rebind.
 */
package com.seldelix.new_camera_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_camera_27.widget.view.MaxtureAvatarView;
import com.gyhz.ymbz.R;

/**
 * Binding base for activity_frame: the photo under the frame image, and the frame list.
 */
public abstract class ActivityFrameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conOne;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaxtureAvatarView imgPic;

  /**
   * Binding of the included title layout rather than a plain view, so it has its own pending
   * bindings and takes the listener through its own setter.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds whatever was last passed to setOnClickListener, null included; the getter returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conOne,
      ImageView image,
      MaxtureAvatarView imgPic,
      LayoutTitleBinding includeTitle,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conOne = conOne;
    this.image = image;
    this.imgPic = imgPic;
    this.includeTitle = includeTitle;
    this.recycler = recycler;
  }

  /**
   * Implementations store the listener, set a dirty bit and request a rebind, so views receive it
   * only on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply to the
   * root.
   */
  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_frame, using the default component.
   */
  public static ActivityFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the activity_frame layout id so the runtime builds and returns the binding for that
    // layout.
    return ViewDataBinding.<ActivityFrameBinding>inflateInternal(inflater, R.layout.activity_frame, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFrameBinding>inflateInternal(inflater, R.layout.activity_frame, null, false, component);
  }

  @Deprecated
  public static ActivityFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFrameBinding)bind(component, view, R.layout.activity_frame);
  }
}
