/*
 * Binds one inflated billboard item layout: a static table maps view ids to slot numbers,
 * mapBindings fills a 27-slot array from the root, and the constructor passes each slot to the
 * superclass as a typed view. Its own mutable state is mItem and mDirtyFlags, the latter guarded
 * by synchronized(this): invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it. No view is written from the item.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.lib_api.model.recommend.billboard.RecommendBillBoardBean;
import com.jallavel.music.R;

public class ItemRecommendBillboard02BindingImpl extends ItemRecommendBillboard02Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; slots 1 to 26 are listed and slot 0 holds the root, hence the
     * 27 slots asked of mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_recommend_title, 1);
        sViewsWithIds.put(R.id.rl_all, 2);
        sViewsWithIds.put(R.id.rl_item_01, 3);
        sViewsWithIds.put(R.id.sd_layout1, 4);
        sViewsWithIds.put(R.id.iv_item_recommend_img_01, 5);
        sViewsWithIds.put(R.id.iv_item_recommend_album_img_01, 6);
        sViewsWithIds.put(R.id.tv_record_name01, 7);
        sViewsWithIds.put(R.id.tv_record_song01, 8);
        sViewsWithIds.put(R.id.tv_record_press01, 9);
        sViewsWithIds.put(R.id.tv_record_person01, 10);
        sViewsWithIds.put(R.id.rl_item_02, 11);
        sViewsWithIds.put(R.id.sd_layout2, 12);
        sViewsWithIds.put(R.id.iv_item_recommend_img_02, 13);
        sViewsWithIds.put(R.id.iv_item_recommend_album_img_02, 14);
        sViewsWithIds.put(R.id.tv_record_name02, 15);
        sViewsWithIds.put(R.id.tv_record_song02, 16);
        sViewsWithIds.put(R.id.tv_record_press02, 17);
        sViewsWithIds.put(R.id.tv_record_person02, 18);
        sViewsWithIds.put(R.id.rl_item_03, 19);
        sViewsWithIds.put(R.id.sd_layout3, 20);
        sViewsWithIds.put(R.id.iv_item_recommend_img_03, 21);
        sViewsWithIds.put(R.id.iv_item_recommend_album_img_03, 22);
        sViewsWithIds.put(R.id.tv_record_name03, 23);
        sViewsWithIds.put(R.id.tv_record_song03, 24);
        sViewsWithIds.put(R.id.tv_record_press03, 25);
        sViewsWithIds.put(R.id.tv_record_person03, 26);
    }

    public ItemRecommendBillboard02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBillboard02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: the first is slot
        // 6, the view with id iv_item_recommend_album_img_01, and slot 0, the root, must be a
        // ShadowLayout or the cast fails. Zero is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the root's layout tag once mapBindings has read it, then setRootTag stores this
        // binding on the root.
        this.sdLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; during construction this replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings next runs; setItem does not
     * affect it.
     */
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
        // 3 is the binding id of the item variable
        if (3 == variableId) {
            // A value of any other type throws ClassCastException; null passes the cast and is
            // stored.
            setItem((RecommendBillBoardBean.RecommendBean02) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it neither sets mDirtyFlags nor requests a rebind, so no view is
     * refreshed.
     */
    @Override
    public void setItem(@Nullable RecommendBillBoardBean.RecommendBean02 Item) {
        this.mItem = Item;
    }

    /**
     * Always false, consistent with the zero local fields given to the superclass.
     */
    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; nothing is copied from mItem into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
