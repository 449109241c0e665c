/*
 * Abstract binding for the splice layout. It exposes a frame layout, the nested title binding, a
 * RecyclerView, a switch text view and a bindable click listener. The short inflate and bind
 * overloads add DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass R.layout.activity_concat to ViewDataBinding's helpers. The subclass decides which views
 * receive the listener.
 */
package com.seldelix.new_camera_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ymbz.R;

/**
 * Binding base for activity_concat, the image splice screen.
 */
public abstract class ActivityConcatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This is the binding of the included title layout, not a view. The subclass registers it as a
   * child so it is rebound together with this binding.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSwitch;

  /**
   * The stored listener does nothing to the views until the subclass's executeBindings applies it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 as _localFieldCount, the single watched object being includeTitle.
   */
  protected ActivityConcatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LayoutTitleBinding includeTitle, RecyclerView recycler,
      TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.includeTitle = includeTitle;
    this.recycler = recycler;
    this.tvSwitch = tvSwitch;
  }

  /**
   * Implementations must mark the listener dirty and request a rebind. Assigning the field alone
   * does not update any view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityConcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, and attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConcatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConcatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.activity_concat as the layout id.
    return ViewDataBinding.<ActivityConcatBinding>inflateInternal(inflater, R.layout.activity_concat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConcatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConcatBinding>inflateInternal(inflater, R.layout.activity_concat, null, false, component);
  }

  @Deprecated
  public static ActivityConcatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (ActivityConcatBinding)bind(component, view, R.layout.activity_concat);
  }
}
