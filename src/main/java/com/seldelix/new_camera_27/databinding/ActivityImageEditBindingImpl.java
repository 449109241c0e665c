/*
 * Concrete binding for activity_image_edit. The constructor maps eight view slots and registers
 * two included layouts, the title and the text-sticker panel, as contained, observed children.
 * setOnClickListener sets a dirty bit and requests a rebind. executeBindings then reads and clears
 * the flags, gives the listener to the title bar and two image views, and runs both includes'
 * pending work. Invalidation, pending checks and lifecycle owner are forwarded to both includes.
 */
package com.seldelix.new_camera_27.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.BR;

/**
 * Wires activity_image_edit to its views and click listener.
 */
public class ActivityImageEditBindingImpl extends ActivityImageEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_title", "layout_image_edit_text_sticker_layout"},
            new int[] {3, 4},
            new int[] {R.layout.layout_title, R.layout.layout_image_edit_text_sticker_layout});
        sViewsWithIds.put(R.id.fl_canvas, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.stickers_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the title binding as field 0 and the sticker panel
        // binding as field 1.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.seldelix.new_camera_27.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.seldelix.new_camera_27.databinding.LayoutImageEditTextStickerLayoutBinding) bindings[4]
            , (com.xiaopo.flying.sticker.StickerView) bindings[7]
            );
        // Both includes are registered as contained so that invalidation and binding execution
        // reach them.
        setContainedBinding(this.include6);
        setContainedBinding(this.layoutTextStickerAdd);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 title changed, 0x2 sticker panel changed, 0x4 click listener,
                // 0x8 everything.
                mDirtyFlags = 0x8L;
        }
        include6.invalidateAll();
        // The sticker panel gets no value from this binding, but it is invalidated so its own
        // bindings rerun.
        layoutTextStickerAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include counts as pending for this binding.
        if (layoutTextStickerAdd.hasPendingBindings()) {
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
            // Example: from flags 0 this gives 0x4, and 0x4 & 0xc is nonzero, so the title bar and
            // both image views receive the new listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        layoutTextStickerAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((com.seldelix.new_camera_27.databinding.LayoutTitleBinding) object, fieldId);
            // Field 1 is the sticker panel binding, the second of the two local fields.
            case 1 :
                return onChangeLayoutTextStickerAdd((com.seldelix.new_camera_27.databinding.LayoutImageEditTextStickerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(com.seldelix.new_camera_27.databinding.LayoutTitleBinding Include6, int fieldId) {
        // Only a notice covering all of the include's properties sets a bit; any other change
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTextStickerAdd(com.seldelix.new_camera_27.databinding.LayoutImageEditTextStickerLayoutBinding LayoutTextStickerAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xc mask, so a sticker panel change alone does not
                    // reassign the click listener.
                    mDirtyFlags |= 0x2L;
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
            // Clears the flags under the lock so later setters start a new pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;

        // 0xc is 0x4 or 0x8: either a new listener or a full invalidation sends the one listener
        // to all three targets.
        if ((dirtyFlags & 0xcL) != 0) {
            this.include6.setOnClickListener(mOnClickListener);
            this.mboundView1.setOnClickListener(mOnClickListener);
            this.mboundView2.setOnClickListener(mOnClickListener);
        }
        executeBindingsOn(include6);
        // The sticker panel's pending work runs after the title's in the same pass.
        executeBindingsOn(layoutTextStickerAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
