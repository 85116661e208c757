/*
 * Concrete binding for item_home_recommend01 that looks up seventeen id'd views under a
 * LinearLayout root and passes them to its parent in a fixed order. It tracks one variable, item,
 * with a dirty word whose flag mapping names bit 0x1L for item and 0x2L for null. setVariable
 * accepts only BR.item and forwards to setItem, which stores the RecommendBean01 reference.
 * invalidateAll sets 0x2L and requests a rebind, and executeBindings clears the dirty bits under
 * the object's lock without writing to any view. No field changes are observed, so onFieldChange
 * returns false for every input.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ItemHomeRecommend01BindingImpl extends ItemHomeRecommend01Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a slot in the bindings array; here the slots follow alphabetical id
        // order, matching the parent's alphabetical parameters, so slot n becomes the nth view
        // argument. Example: rl_all is put at 7 and bindings[7] is the seventh view passed, the
        // first RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_recommend_album_img_01, 1);
        sViewsWithIds.put(R.id.iv_item_recommend_album_img_02, 2);
        sViewsWithIds.put(R.id.iv_item_recommend_album_img_03, 3);
        sViewsWithIds.put(R.id.iv_item_recommend_img_01, 4);
        sViewsWithIds.put(R.id.iv_item_recommend_img_02, 5);
        sViewsWithIds.put(R.id.iv_item_recommend_img_03, 6);
        sViewsWithIds.put(R.id.rl_all, 7);
        sViewsWithIds.put(R.id.rl_item_01, 8);
        sViewsWithIds.put(R.id.rl_item_02, 9);
        sViewsWithIds.put(R.id.rl_item_03, 10);
        sViewsWithIds.put(R.id.sd_layout1, 11);
        sViewsWithIds.put(R.id.sd_layout2, 12);
        sViewsWithIds.put(R.id.sd_layout3, 13);
        sViewsWithIds.put(R.id.tv_item_recommend_title, 14);
        sViewsWithIds.put(R.id.tv_item_recommend_title_01, 15);
        sViewsWithIds.put(R.id.tv_item_recommend_title_02, 16);
        sViewsWithIds.put(R.id.tv_item_recommend_title_03, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeRecommend01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: slot 0 for the root plus one for each of the 17 ids put into sViewsWithIds;
        // the count must exceed the highest slot number used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommend01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count since nothing observable is tracked; each cast must match
        // the view's real type in the layout, for example the three ShadowLayout slots 11 to 13,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step used to find the root LinearLayout.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which the flag mapping lists as null; item's own bit, 0x1L, is
                // left clear by this call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null variable passes the cast and is stored; a value of another type throws
        // ClassCastException instead of returning false.
        if (com.jallavel.music.BR.item == variableId) {
            setItem((com.jallavel.lib_api.model.home.HomeBean.RecommendBean01) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.lib_api.model.home.HomeBean.RecommendBean01 Item) {
        // Only stores the reference; this method sets no dirty bit and requests no rebind.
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
            // Copy and reset happen under one lock, so an invalidateAll racing with this call is
            // either consumed now or left for the next pass.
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
