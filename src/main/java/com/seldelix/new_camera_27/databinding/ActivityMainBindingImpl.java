/*
 * Binds the main screen by mapping a root LinearLayout and three tab ImageViews, then giving all
 * three tabs the same click listener. Bit 0x1 marks a new listener and bit 0x2 a full
 * invalidation, and either bit makes executeBindings reapply the listener to every tab. There are
 * no includes and no observable fields, so onFieldChange never marks anything.
 */
package com.seldelix.new_camera_27.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_camera_27.BR;

/**
 * Routes the click listener to the three bottom bar tabs.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root in 0 and the tabs in 1 to 3, with no includes or id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the argument order: tabOne is slot 1, tabThree is slot 3 and
        // tabTwo is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags drops the binding markers now that the tabs are resolved.
        this.tabOne.setTag(null);
        this.tabThree.setTag(null);
        this.tabTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, so the first pass applies the
                // listener, or null if none has been set.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id leaves the state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 records a listener change, whether the listener is null or not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so nothing is ever marked dirty from a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        // For example, after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so all three
        // tabs get the same listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tabOne.setOnClickListener(mOnClickListener);
            this.tabThree.setOnClickListener(mOnClickListener);
            this.tabTwo.setOnClickListener(mOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
