/*
 * Binds the title bar through four slots found by binding tag: the root RelativeLayout, an
 * ImageView, a TextView and ivTitleRight. Either property enters through its setter or
 * setVariable, which raises that property's dirty bit and requests a rebind. executeBindings reads
 * and clears the bits. It pushes the listener to both icons, and the title into the TextView, only
 * when that value's bit or the full-invalidation bit is set. The bits are 0x1 for the title, 0x2
 * for the listener and 0x4 for everything.
 */
package com.seldelix.new_camera_27.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_camera_27.BR;

/**
 * Wires layout_title to its title text and shared click listener.
 */
public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so all four views are located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the same listener as ivTitleRight.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows mTitleStr.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3; bindings[3] is passed to the superclass as ivTitleRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.ivTitleRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // With 0x4 set, the first rebind applies both current values, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Two ids are handled; a value of the wrong type for either one throws ClassCastException
        // at the cast, and other ids return false.
        if (BR.titleStr == variableId) {
            setTitleStr((String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        // The field is written first and the bit is raised under the lock, so the rebind that
        // clears the bit sees the new text.
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
    }
    /**
     * Uses bit 0x2 alone, so changing the listener does not rewrite the title text.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read after the flags are cleared; a setter running now raises its bit
        // again and causes another rebind.
        java.lang.String mTitleStr = this.mTitleStr;
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        // 0x6 is the listener bit 0x2 plus full invalidation 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // Both icons share one listener, which gets the clicked view as its argument and can
            // tell them apart by it.
            this.mboundView1.setOnClickListener(mOnClickListener);
            this.ivTitleRight.setOnClickListener(mOnClickListener);
        }
        // 0x5 is the title bit plus full invalidation. Example: after only setTitleStr the flags
        // are 0x1, so 0x1 & 0x6 is 0 and the listeners are left alone, while 0x1 & 0x5 is 1 and
        // the text updates.
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter skips setText when the TextView already shows an equal value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitleStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
