/*
 * Binds the sticker screen by mapping a root LinearLayout, two included layouts and three
 * id-mapped views, and tracking four kinds of change in one flag word. Bits 0x1 and 0x2 mark a
 * whole-object change reported by the title or the sticker include through onFieldChange. Bit 0x4
 * marks a new click listener and bit 0x8 a full invalidation. executeBindings passes the listener
 * only to the title include, then runs both includes' own pending bindings. invalidateAll and
 * setLifecycleOwner both fan out to the two includes.
 */
package com.seldelix.new_camera_27.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.BR;

/**
 * Wires activity_image_tie_zhi to its views and click listener.
 */
public class ActivityImageTieZhiBindingImpl extends ActivityImageTieZhiBinding {

    /**
     * Uses six slots: 0 for the root, 1 for the title include, 2 for the sticker include, and 3 to
     * 5 for the views found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_title", "layout_image_edit_sticker_layout"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title, R.layout.layout_image_edit_sticker_layout});
        // These three views are located by their ids and land in slots 3, 4 and 5.
        sViewsWithIds.put(R.id.fl_canvas, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.stickers_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImageTieZhiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImageTieZhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 and 1, that onFieldChange maps to the includes.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.seldelix.new_camera_27.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.seldelix.new_camera_27.databinding.LayoutImageEditStickerLayoutBinding) bindings[2]
            , (com.xiaopo.flying.sticker.StickerView) bindings[5]
            );
        // Links both includes to this binding so their rebinds are coordinated through it.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.layoutStickerAdd);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 clears any earlier bits, but 0x8 & 0xc = 8, so the next pass still
                // reapplies the listener.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        layoutStickerAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include keeps this binding pending.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutStickerAdd.hasPendingBindings()) {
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
            // Any other id leaves the state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 records a listener change and falls inside the 0xc mask that executeBindings
            // checks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        layoutStickerAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title and field 1 the sticker include. Any other id is ignored and
        // reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.seldelix.new_camera_27.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutStickerAdd((com.seldelix.new_camera_27.databinding.LayoutImageEditStickerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.seldelix.new_camera_27.databinding.LayoutTitleBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. A change to a single field returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xc mask, so a title change reruns the includes
                    // without reapplying the listener.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStickerAdd(com.seldelix.new_camera_27.databinding.LayoutImageEditStickerLayoutBinding LayoutStickerAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 likewise lies outside 0xc. It only makes hasPendingBindings true
                    // until the next pass clears it.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;

        // For example, flags of 0x1 give 0x1 & 0xc = 0, so the listener is skipped, while flags of
        // 0x4 give 4, so the title receives it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeTitle.setOnClickListener(mOnClickListener);
        }
        executeBindingsOn(includeTitle);
        // The sticker include never receives the listener here, but its own bindings still run on
        // every pass.
        executeBindingsOn(layoutStickerAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
