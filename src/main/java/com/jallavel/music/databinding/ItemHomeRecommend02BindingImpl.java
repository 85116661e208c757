/*
 * Concrete binding for item_home_recommend02 that maps fourteen id'd views plus the LinearLayout
 * root into a slot array, then passes slots to its parent in the parent's alphabetical parameter
 * order. One variable, item, is accepted through setVariable using BR.item and stored by setItem.
 * invalidateAll sets dirty bit 0x2L and requests a rebind, and executeBindings clears the dirty
 * word under the object's lock without touching any view. No fields are observed, so onFieldChange
 * returns false for every input.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ItemHomeRecommend02BindingImpl extends ItemHomeRecommend02Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are not in alphabetical id order, so the constructor picks slots out
        // of sequence: tv_item_recommend_title gets slot 1 yet is the eleventh parameter, while
        // iv_item_recommend_img_01 gets slot 6 and is the first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_recommend_title, 1);
        sViewsWithIds.put(R.id.rl_all, 2);
        sViewsWithIds.put(R.id.rl_item_01, 3);
        sViewsWithIds.put(R.id.rl_item_02, 4);
        sViewsWithIds.put(R.id.rl_item_03, 5);
        sViewsWithIds.put(R.id.iv_item_recommend_img_01, 6);
        sViewsWithIds.put(R.id.iv_item_recommend_img_02, 7);
        sViewsWithIds.put(R.id.iv_item_recommend_img_03, 8);
        sViewsWithIds.put(R.id.tv_item_recommend_title_01, 9);
        sViewsWithIds.put(R.id.tv_item_recommend_title_02, 10);
        sViewsWithIds.put(R.id.tv_item_recommend_title_03, 11);
        sViewsWithIds.put(R.id.tv_item_recommend_subtitle_01, 12);
        sViewsWithIds.put(R.id.tv_item_recommend_subtitle_02, 13);
        sViewsWithIds.put(R.id.tv_item_recommend_subtitle_03, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeRecommend02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slot 0 for the root plus one for each of the 14 ids above; the count must
        // exceed the highest slot number, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommend02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
        // while the binding is being built. The leading 0 is the local field count, since nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step used to locate the root.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, listed as null in the flag mapping; item's bit 0x1L stays clear.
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
        // Any other id returns false; a matching id with a value of another type throws
        // ClassCastException, while null is cast and stored.
        if (com.jallavel.music.BR.item == variableId) {
            setItem((com.jallavel.lib_api.model.home.HomeBean.RecommendBean02) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.lib_api.model.home.HomeBean.RecommendBean02 Item) {
        // Stores the reference only; no dirty bit is set and no rebind is requested by this
        // method.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means an invalidateAll from another thread is
            // consumed here or left pending for the next pass.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
