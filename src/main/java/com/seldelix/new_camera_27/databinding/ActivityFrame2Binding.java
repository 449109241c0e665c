/*
 * Abstract binding for the frame layout, which shows a background image with a sticker layer over
 * it. It also holds a RecyclerView, the nested title binding and a bindable click listener. The
 * short inflate and bind overloads add DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.activity_frame2 to ViewDataBinding's helpers. The
 * subclass forwards the listener to the title binding when it rebinds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.StickerView;
import com.gyhz.ymbz.R;

/**
 * Binding base for activity_frame2: the background image, the sticker layer over it and the list.
 */
public abstract class ActivityFrame2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout conOne;

  /**
   * Holds the background image, with stickersLayout as the sticker layer over it.
   */
  @NonNull
  public final ImageView image;

  /**
   * This is the nested binding of the included title layout, not a view. The subclass keeps it in
   * step with this binding.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StickerView stickersLayout;

  /**
   * Stored here, and passed to the title binding only when the subclass's executeBindings runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 0 for _localFieldCount, so no object is watched even though includeTitle
   * is nested.
   */
  protected ActivityFrame2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout conOne,
      ImageView image,
      LayoutTitleBinding includeTitle,
      RecyclerView recycler,
      StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conOne = conOne;
    this.image = image;
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.stickersLayout = stickersLayout;
  }

  /**
   * Implementations must mark the listener dirty and request a rebind. Without that, the title
   * never receives the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFrame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, and attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFrame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFrame2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.activity_frame2 as the layout id.
    return ViewDataBinding.<ActivityFrame2Binding>inflateInternal(inflater, R.layout.activity_frame2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFrame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFrame2Binding>inflateInternal(inflater, R.layout.activity_frame2, null, false, component);
  }

  @Deprecated
  public static ActivityFrame2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (ActivityFrame2Binding)bind(component, view, R.layout.activity_frame2);
  }
}
