/*
 * Abstract binding for a layer row layout that exposes only the visibility icon as a field and has
 * no bindable variables. The inflate and bind overloads pass this layout's resource id to
 * inflateInternal or the mapper-based bind, using the default component when none is given.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;

/**
 * Binding base for dbl_01_item_layer, used for the background row of the layer popup.
 */
public abstract class Dbl01ItemLayerBinding extends ViewDataBinding {
  /**
   * The only view given an id in this layout; callers reach it through this field.
   */
  @NonNull
  public final ImageView ivLayerVisibility;

  protected Dbl01ItemLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLayerVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayerVisibility = ivLayerVisibility;
  }

  @NonNull
  public static Dbl01ItemLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01ItemLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind goes through the mapper, which throws unless the view's tag is the _0 tag for this
   * layout.
   */
  public static Dbl01ItemLayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01ItemLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<Dbl01ItemLayerBinding>inflateInternal(inflater, R.layout.dbl_01_item_layer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Dbl01ItemLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01ItemLayerBinding>inflateInternal(inflater, R.layout.dbl_01_item_layer, null, false, component);
  }

  @Deprecated
  public static Dbl01ItemLayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01ItemLayerBinding)bind(component, view, R.layout.dbl_01_item_layer);
  }
}
