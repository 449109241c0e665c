/*
 * Binds the collage screen by mapping a root LinearLayout, one included title layout and seven
 * views found by id into nine slots. Bit 0x1 marks a whole-object change in the title, bit 0x2 a
 * new click listener and bit 0x4 a full invalidation. executeBindings passes the listener only to
 * the title include, then runs the title's own pending bindings. No listener is applied to the
 * id-mapped views here.
 */
package com.seldelix.new_camera_27.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.BR;

/**
 * Wires activity_layout_jigsaw to its views and click listener.
 */
public class ActivityLayoutJigsawBindingImpl extends ActivityLayoutJigsawBinding {

    /**
     * Uses nine slots: 0 for the root, 1 for the title include, and 2 to 8 for the views found by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Each id is mapped to a fixed slot, and the constructor reads those same slot numbers.
        sViewsWithIds.put(R.id.con_root, 2);
        sViewsWithIds.put(R.id.con_one, 3);
        sViewsWithIds.put(R.id.mMixtureAvatarView, 4);
        sViewsWithIds.put(R.id.con_more, 5);
        sViewsWithIds.put(R.id.puzzle_view, 6);
        sViewsWithIds.put(R.id.sticker, 7);
        sViewsWithIds.put(R.id.recycler_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLayoutJigsawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLayoutJigsawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, id 0, which onFieldChange maps to the title include.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.seldelix.new_camera_27.databinding.LayoutTitleBinding) bindings[1]
            , (com.seldelix.new_camera_27.widget.view.MixtureAvatarView) bindings[4]
            , (com.xiaopo.flying.puzzle.PuzzleView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.xiaopo.flying.sticker.StickerView) bindings[7]
            );
        // Links the title to this binding so its rebinds are coordinated through it.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 replaces any earlier bits, and 0x4 & 0x6 = 4, so the next pass
                // reapplies the listener.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title keeps this binding pending.
        if (includeTitle.hasPendingBindings()) {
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
            // Bit 0x2 records a listener change and falls inside the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known; any other id reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.seldelix.new_camera_27.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.seldelix.new_camera_27.databinding.LayoutTitleBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; single-field changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a title change does not reapply the
                    // listener.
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

        // For example, flags of 0x1 give 0x1 & 0x6 = 0, so the listener is skipped, while flags of
        // 0x2 give 2, so the title receives it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTitle.setOnClickListener(mOnClickListener);
        }
        // Runs the title's pending bindings on every pass, regardless of the mask.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
