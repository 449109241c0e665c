/*
 * Abstract binding for the board fragment layout, exposing four views that have ids as public
 * fields, plus one bindable click listener. The static inflate and bind overloads all resolve to
 * inflateInternal or the mapper-based bind with this layout's resource id, using the default
 * component when none is passed. The concrete subclass applies the listener to its views.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;
import com.brarefen.board.widget.BoardView;

/**
 * Binding base for dbl_01_fragment_board: the layer stack, the first drawing layer and the tool bars.
 */
public abstract class Dbl01FragmentBoardBinding extends ViewDataBinding {
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final FrameLayout flBoardLayer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llColor;

  /**
   * Held here for getOnClickListener; setOnClickListener is abstract so the subclass can mark its
   * bindings dirty when the value changes.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01FragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView boardView,
      FrameLayout flBoardLayer,
      LinearLayout llBottom,
      LinearLayout llColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.flBoardLayer = flBoardLayer;
    this.llBottom = llBottom;
    this.llColor = llColor;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view was not inflated from this layout, because the mapper checks the root's
   * tag.
   */
  public static Dbl01FragmentBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01FragmentBoardBinding>inflateInternal(inflater, R.layout.dbl_01_fragment_board, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Dbl01FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01FragmentBoardBinding>inflateInternal(inflater, R.layout.dbl_01_fragment_board, null, false, component);
  }

  @Deprecated
  public static Dbl01FragmentBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the binding for dbl_01_fragment_board.
    return (Dbl01FragmentBoardBinding)bind(component, view, R.layout.dbl_01_fragment_board);
  }
}
