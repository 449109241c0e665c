/*
 * Binds the cropping screen and drives the title bar included in it as a child binding. The only
 * variable, the click listener, is stored, marked with bit 0x2 and passed to include during
 * executeBindings, after which the include's own bindings run in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach into include as well, so parent and child
 * stay in step.
 */
package com.ixrolin.sticker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolin.sticker.BR;
import com.ixrolin.sticker.R;

/**
 * Wires s_activity_cropping, passing its click listener on to the included title bar.
 */
public class SActivityCroppingBindingImpl extends SActivityCroppingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    static {
        // The root, index 0, holds the layout_title2 include, whose binding mapBindings puts in
        // bindings[1].
        sIncludes.setIncludes(0,
            new String[] {"layout_title2"},
            new int[] {1},
            new int[] {R.layout.layout_title2});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Plain id'd views take slots 2 to 5, all used by the super constructor.
        sViewsWithIds.put(R.id.main_image, 2);
        sViewsWithIds.put(R.id.crop_panel, 3);
        sViewsWithIds.put(R.id.ratio_list_group, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SActivityCroppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SActivityCroppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the include, field 0, report changes through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.xinlan.imageeditlibrary.editimage.view.CropImageView) bindings[3]
            , (com.ixrolin.sticker.databinding.LayoutTitle2Binding) bindings[1]
            , (com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the include's container, so a rebind requested by the include
        // is routed through this binding's pass.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit and lies within the 0x6 mask below, so the listener is
                // reapplied; include is invalidated too.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in include counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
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
            variableSet = false;
        }
            return variableSet;
    }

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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.ixrolin.sticker.databinding.LayoutTitle2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.ixrolin.sticker.databinding.LayoutTitle2Binding Include, int fieldId) {
        // Only a change of all of include's fields is recorded, as bit 0x1; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        // Pushes the listener into include when it changed (0x2) or everything is dirty (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(mOnClickListener);
        }
        // Runs the include's bindings on every pass, so a listener set just above reaches the
        // title bar's views in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
