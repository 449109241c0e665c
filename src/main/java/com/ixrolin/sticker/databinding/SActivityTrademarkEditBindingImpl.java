/*
 * Connects the sticker editing layout to one click listener shared by nineteen views. The
 * constructor maps a 27-slot view array, passes ten of those views to the base class, keeps the
 * root and sixteen more in fields, and queues a full pass. setOnClickListener, and setVariable
 * through it, raise a dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the lock and attaches the current listener to every clickable view. mDirtyFlags is the
 * only mutable state, and it is guarded by the lock on this binding.
 */
package com.ixrolin.sticker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrolin.sticker.BR;
import com.ixrolin.sticker.R;

/**
 * Wires s_activity_trademark_edit to its click listener.
 */
public class SActivityTrademarkEditBindingImpl extends SActivityTrademarkEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The seven views with no binding expression are found by id and placed in slots 20 to 26.
        // The tagged slots 0 to 19 hold the root, the sixteen local views and the three menu
        // icons.
        sViewsWithIds.put(R.id.sticker, 20);
        sViewsWithIds.put(R.id.iv_bg, 21);
        sViewsWithIds.put(R.id.recycler_view, 22);
        sViewsWithIds.put(R.id.ll_menu_01, 23);
        sViewsWithIds.put(R.id.recycler_bg, 24);
        sViewsWithIds.put(R.id.hs_menu_02, 25);
        sViewsWithIds.put(R.id.ll_menu_03, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;

    public SActivityTrademarkEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots run from 0 to 26, so the count is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SActivityTrademarkEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter order matters: 25 is hsMenu02, 21 ivBg, 17 to 19 the three menu
        // icons, 23 and 26 the menu rows, 24 recyclerBg, 22 recyclerView and 20 the StickerView. A
        // wrong slot either fails the cast or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.xiaopo.flying.sticker.StickerView) bindings[20]
            );
        // The three menu icons take the click listener, so their lookup tags are cleared along
        // with those of the local views.
        this.ivMenu01.setTag(null);
        this.ivMenu02.setTag(null);
        this.ivMenu03.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the views receive the listener even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests every binding. Assigning rather than OR-ing is enough because 0x2
                // already implies the listener update.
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
        // Only BR.onClickListener is accepted; any other id returns false so the caller knows
        // nothing was set. A value of another type fails the cast.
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
        // The field is written before the lock is taken; the rebind requested below reads it in
        // executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the onClickListener property are told at once, before the views are updated
        // on the next pass.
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
            // Reading and zeroing in one locked step keeps a concurrent setter's bit from being
            // wiped; that setter gets its own rebind.
            mDirtyFlags = 0;
        }
        // A single read of the field keeps all nineteen views on the same listener within one
        // pass.
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        // Either bit triggers the update: after invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 2, while after the setter they include 0x1. A null listener is passed on too, which
        // leaves these views without a handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(mOnClickListener);
            this.mboundView2.setOnClickListener(mOnClickListener);
            this.mboundView3.setOnClickListener(mOnClickListener);
            this.mboundView4.setOnClickListener(mOnClickListener);
            this.mboundView5.setOnClickListener(mOnClickListener);
            this.mboundView6.setOnClickListener(mOnClickListener);
            this.mboundView7.setOnClickListener(mOnClickListener);
            this.mboundView8.setOnClickListener(mOnClickListener);
            this.mboundView9.setOnClickListener(mOnClickListener);
            this.mboundView10.setOnClickListener(mOnClickListener);
            this.mboundView11.setOnClickListener(mOnClickListener);
            this.mboundView12.setOnClickListener(mOnClickListener);
            this.mboundView13.setOnClickListener(mOnClickListener);
            this.mboundView14.setOnClickListener(mOnClickListener);
            this.mboundView15.setOnClickListener(mOnClickListener);
            this.mboundView16.setOnClickListener(mOnClickListener);
            this.ivMenu01.setOnClickListener(mOnClickListener);
            this.ivMenu02.setOnClickListener(mOnClickListener);
            this.ivMenu03.setOnClickListener(mOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
