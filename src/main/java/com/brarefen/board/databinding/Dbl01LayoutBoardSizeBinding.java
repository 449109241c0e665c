/*
 * Declares the typed binding for the size panel. It holds a PaintPreviewView, two PaintSeekBarView
 * sliders, and description and title TextViews, as final fields set once by the constructor. The
 * layout has no bindable variables, so the binding only gives typed access to views and callers
 * configure them directly. The static inflate and bind overloads supply DataBindingUtil's default
 * component. They resolve through ViewDataBinding.inflateInternal or bind with the size layout id,
 * and the eraser and paint panels reach an instance through their include field.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;
import com.brarefen.board.widget.PaintPreviewView;
import com.brarefen.board.widget.PaintSeekBarView;

/**
 * Binding base for dbl_01_layout_board_size, the title, preview and two sliders of the brush and eraser dialogs.
 */
public abstract class Dbl01LayoutBoardSizeBinding extends ViewDataBinding {
  /**
   * Preview view; this binding passes it no data, so callers drive it directly.
   */
  @NonNull
  public final PaintPreviewView paintPreview;

  /**
   * The two sliders; which setting each one controls is decided by the caller, not by this
   * binding.
   */
  @NonNull
  public final PaintSeekBarView psv1;

  @NonNull
  public final PaintSeekBarView psv2;

  /**
   * Text views filled by the caller; the subclass's executeBindings writes nothing to them.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  protected Dbl01LayoutBoardSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaintPreviewView paintPreview,
      PaintSeekBarView psv1,
      PaintSeekBarView psv2,
      TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paintPreview = paintPreview;
    this.psv1 = psv1;
    this.psv2 = psv2;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Dbl01LayoutBoardSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static Dbl01LayoutBoardSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the size layout on its own, outside any including panel.
    return ViewDataBinding.<Dbl01LayoutBoardSizeBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_size, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Dbl01LayoutBoardSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardSizeBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_size, null, false, component);
  }

  @Deprecated
  public static Dbl01LayoutBoardSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding associated with the view and the size layout id, cast to this type.
    return (Dbl01LayoutBoardSizeBinding)bind(component, view, R.layout.dbl_01_layout_board_size);
  }
}
