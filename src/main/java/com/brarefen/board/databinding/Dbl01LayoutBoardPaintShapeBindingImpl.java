/*
 * Concrete binding for the shape picker. mapBindings fills seven slots: the root LinearLayout at 0
 * and the six shape ImageViews at 1 to 6, with no includes and no id-only views. Setting
 * onCLickListener sets dirty bit 0x1. executeBindings takes and clears the flags under the lock.
 * If 0x1 or the invalidation bit 0x2 is set, it gives the same listener to all six buttons.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.BR;
import com.brarefen.board.R;

public class Dbl01LayoutBoardPaintShapeBindingImpl extends Dbl01LayoutBoardPaintShapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Dbl01LayoutBoardPaintShapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardPaintShapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing the tags that mapBindings relied on leaves the views untagged once bound.
        this.iVPaintRect.setTag(null);
        this.ivPaintCurve.setTag(null);
        this.ivPaintLine.setTag(null);
        this.ivPaintPolygon.setTag(null);
        this.ivPaintRound.setTag(null);
        this.ivPaintTriangle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is no include here, so invalidation only marks this binding and requests a
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onCLickListener is accepted; any other id returns false without changing state.
        if (BR.onCLickListener == variableId) {
            setOnCLickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCLickListener(@Nullable android.view.View.OnClickListener OnCLickListener) {
        this.mOnCLickListener = OnCLickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCLickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a listener set during the pass is
            // applied on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnCLickListener = this.mOnCLickListener;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so all six
        // buttons receive the current listener even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPaintCurve.setOnClickListener(mOnCLickListener);
            this.ivPaintLine.setOnClickListener(mOnCLickListener);
            this.ivPaintRound.setOnClickListener(mOnCLickListener);
            this.iVPaintRect.setOnClickListener(mOnCLickListener);
            this.ivPaintTriangle.setOnClickListener(mOnCLickListener);
            this.ivPaintPolygon.setOnClickListener(mOnCLickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
