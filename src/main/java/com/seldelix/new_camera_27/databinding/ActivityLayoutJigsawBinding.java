/*
 * Declares the collage screen's binding, with public handles to two FrameLayouts, the root
 * ConstraintLayout, a MixtureAvatarView, a PuzzleView, a RecyclerView, a StickerView and the
 * included title binding. It also stores a click listener. Static inflate and bind methods build
 * an instance from the activity_layout_jigsaw layout or from an already inflated view, and the
 * short overloads supply the default component. A subclass fills the fields through the
 * constructor and implements setOnClickListener.
 */
package com.seldelix.new_camera_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.widget.view.MixtureAvatarView;
import com.xiaopo.flying.puzzle.PuzzleView;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding base for activity_layout_jigsaw, the collage screen.
 */
public abstract class ActivityLayoutJigsawBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout conMore;

  @NonNull
  public final FrameLayout conOne;

  @NonNull
  public final ConstraintLayout conRoot;

  /**
   * This is a binding object for the included title layout, not a view, so the title's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding includeTitle;

  @NonNull
  public final MixtureAvatarView mMixtureAvatarView;

  @NonNull
  public final PuzzleView puzzleView;

  @NonNull
  public final RecyclerView recyclerLayout;

  @NonNull
  public final StickerView sticker;

  /**
   * Written by the subclass's setOnClickListener, and null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLayoutJigsawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout conMore, FrameLayout conOne, ConstraintLayout conRoot,
      LayoutTitleBinding includeTitle, MixtureAvatarView mMixtureAvatarView, PuzzleView puzzleView,
      RecyclerView recyclerLayout, StickerView sticker) {
    // The local field count is the number of observable fields the subclass tracks; the subclass
    // passes 1, for the title include.
    super(_bindingComponent, _root, _localFieldCount);
    this.conMore = conMore;
    this.conOne = conOne;
    this.conRoot = conRoot;
    this.includeTitle = includeTitle;
    this.mMixtureAvatarView = mMixtureAvatarView;
    this.puzzleView = puzzleView;
    this.recyclerLayout = recyclerLayout;
    this.sticker = sticker;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener stored, which may be null.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLayoutJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLayoutJigsawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLayoutJigsawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLayoutJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLayoutJigsawBinding>inflateInternal(inflater, R.layout.activity_layout_jigsaw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLayoutJigsawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root stands alone.
    return ViewDataBinding.<ActivityLayoutJigsawBinding>inflateInternal(inflater, R.layout.activity_layout_jigsaw, null, false, component);
  }

  @Deprecated
  public static ActivityLayoutJigsawBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind to this type, using the collage layout id.
    return (ActivityLayoutJigsawBinding)bind(component, view, R.layout.activity_layout_jigsaw);
  }
}
