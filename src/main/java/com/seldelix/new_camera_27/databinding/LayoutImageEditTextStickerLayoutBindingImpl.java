/*
 * Binds the text entry panel through four view slots: the root LinearLayout, an ImageView, and the
 * EditText and RecyclerView matched by id. The click listener comes in through setOnClickListener
 * or setVariable, which raises a dirty bit and requests a rebind. executeBindings then reads and
 * clears the bits and, when the listener bit 0x1 or the full-invalidation bit 0x2 is set, attaches
 * the listener to the ImageView.
 */
package com.seldelix.new_camera_27.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyhz.ymbz.R;
import com.seldelix.new_camera_27.BR;

/**
 * Wires layout_image_edit_text_sticker_layout to its views and click listener.
 */
public class LayoutImageEditTextStickerLayoutBindingImpl extends LayoutImageEditTextStickerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots, so et_content lands at index 2 and rv_color at index
     * 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.rv_color, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The icon that receives the click listener; it is the only view this binding updates.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutImageEditTextStickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the tagged ImageView, and 2 and 3 the views matched through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutImageEditTextStickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing tags on the tag-found views leaves their plain tags free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Raises the full-invalidation bit so the first rebind attaches whatever listener is
        // current, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 falls inside the 0x3 mask in executeBindings, so
                // a full rebind attaches the listener.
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
        // Only BR.onClickListener is handled; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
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
        // The field is written before the bit is raised under the same lock executeBindings takes,
        // so a rebind that sees the bit also sees this listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.onClickListener on this binding are told the value changed.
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
        // Read after the flags are cleared, so a set that lands now raises its bit again and
        // triggers a rebind with the newer value.
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;

        // Example: after only setOnClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the icon gets the listener; after invalidateAll they are 0x2, also nonzero. A null
        // listener removes any earlier listener from the icon.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(mOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
