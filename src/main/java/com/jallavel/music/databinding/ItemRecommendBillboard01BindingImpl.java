/*
 * Connects the item_recommend_billboard01 layout to its abstract binding. mapBindings fills a
 * nineteen-slot array from the view tree, and the private constructor casts each slot to the type
 * and field the base expects, with the root ShadowLayout in slot 0 serving as sdLayout. The
 * binding then records itself on the root and marks itself dirty. setItem only stores the item and
 * executeBindings only clears the dirty flags, so no view is written from here.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ItemRecommendBillboard01BindingImpl extends ItemRecommendBillboard01Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is slot 1 and rl_all is slot 2. Each of the three rows then takes five slots
        // (container, shadow layout, image, name, detail), ending with rl_item_04 at 18, and slot
        // 0 is kept for the root.
        sViewsWithIds.put(R.id.tv_item_recommend_title, 1);
        sViewsWithIds.put(R.id.rl_all, 2);
        sViewsWithIds.put(R.id.rl_item_01, 3);
        sViewsWithIds.put(R.id.sd_layout1, 4);
        sViewsWithIds.put(R.id.iv_img01, 5);
        sViewsWithIds.put(R.id.tv_song_name_01, 6);
        sViewsWithIds.put(R.id.tv_song_detail_01, 7);
        sViewsWithIds.put(R.id.rl_item_02, 8);
        sViewsWithIds.put(R.id.sd_layout2, 9);
        sViewsWithIds.put(R.id.iv_img02, 10);
        sViewsWithIds.put(R.id.tv_song_name_02, 11);
        sViewsWithIds.put(R.id.tv_song_detail_02, 12);
        sViewsWithIds.put(R.id.rl_item_03, 13);
        sViewsWithIds.put(R.id.sd_layout3, 14);
        sViewsWithIds.put(R.id.iv_img03, 15);
        sViewsWithIds.put(R.id.tv_song_name_03, 16);
        sViewsWithIds.put(R.id.tv_song_detail_03, 17);
        sViewsWithIds.put(R.id.rl_item_04, 18);
    }

    public ItemRecommendBillboard01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen is the eighteen mapped ids plus the root in slot 0; this count must stay one
        // above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBillboard01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are keyed by slot, not by argument position. For example, R.id.tv_song_detail_01
        // maps to 7, so bindings[7] becomes tvSongDetail01, while bindings[6] becomes tvSongName01
        // a few arguments later. A slot paired with the wrong view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // The root is sdLayout itself, so its inflation tag is cleared before setRootTag stores
        // this binding on it.
        this.sdLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. A later executeBindings resets the value to 0, so
                // hasPendingBindings goes from true to false.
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
        // Only id 3 is handled. A non-null value of another type under id 3 throws
        // ClassCastException from the cast.
        if (3 == variableId) {
            setItem((com.jallavel.lib_api.model.recommend.billboard.RecommendBillBoardBean.RecommendBean01) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.lib_api.model.recommend.billboard.RecommendBillBoardBean.RecommendBean01 Item) {
        // Stores the item without marking dirty or requesting a rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
