/*
 * Concrete binding for the item_recommend_billboard03 layout: the constructor maps 18 id-tagged
 * views plus the root into a 19-slot array and casts each slot into the matching field of
 * ItemRecommendBillboard03Binding. mDirtyFlags, read and written under synchronized(this), tracks
 * whether a bind pass is pending. The pass itself only clears it, since no view takes a value from
 * the item.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.lib_api.model.recommend.billboard.RecommendBillBoardBean;
import com.jallavel.music.R;

public class ItemRecommendBillboard03BindingImpl extends ItemRecommendBillboard03Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 come from these ids; three rows of five slots follow the title and rl_all,
        // and in the fourth row only rl_item_04 itself gets a slot, number 18.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ItemRecommendBillboard03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 listed ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBillboard03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters; for example ivImg01 gets slot 5, the id
        // iv_img01, while tvSongDetail01 gets slot 7 and tvSongName01 slot 6, because detail
        // fields are declared before name fields.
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
        // The root, slot 0, is sdLayout; its layout tag is cleared after mapping and the binding
        // is then attached to root.
        this.sdLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so hasPendingBindings reports true until the requested pass clears
                // it.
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
        // 3 is the binding id of the item variable
        if (3 == variableId) {
            // Non-RecommendBean03 values fail the cast; null is accepted and clears the item.
            setItem((RecommendBillBoardBean.RecommendBean03) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecommendBillBoardBean.RecommendBean03 Item) {
        // mItem changes without a rebind request, so getItem sees the new value but the views stay
        // as they were.
        this.mItem = Item;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Nothing observable is registered, so field changes never trigger a rebind.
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
