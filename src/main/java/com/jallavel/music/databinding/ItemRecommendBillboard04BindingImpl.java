/*
 * Concrete binding for item_recommend_billboard04: a static id table assigns 26 views their slots,
 * mapBindings fills a 27-slot array from the root, and the constructor casts each slot into the
 * field of ItemRecommendBillboard04Binding it belongs to. Dirty state lives in mDirtyFlags, always
 * touched under synchronized(this); the constructor and invalidateAll set it, executeBindings
 * clears it, and setItem leaves it alone. No view is filled from the item.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.lib_api.model.recommend.billboard.RecommendBillBoardBean;
import com.jallavel.music.R;

public class ItemRecommendBillboard04BindingImpl extends ItemRecommendBillboard04Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are the title and rl_all; each of the three rows then takes eight
        // consecutive slots, starting at 3, 11 and 19.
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

    public ItemRecommendBillboard04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the 26 ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBillboard04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of ItemRecommendBillboard04Binding; for example the
        // first, ivItemRecommendAlbumImg01, is slot 6 and the fourth, ivItemRecommendImg01, is
        // slot 5, matching iv_item_recommend_album_img_01 and iv_item_recommend_img_01 in the
        // table.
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
        // sdLayout is the root from slot 0; its layout tag is cleared after mapping, and
        // setRootTag then links this binding to root.
        this.sdLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind is called outside the lock; the pass it schedules clears mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so the flag read is
        // consistent across threads.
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
            // Throws ClassCastException for any non-null object that is not a RecommendBean04.
            setItem((RecommendBillBoardBean.RecommendBean04) variable);
        }
        else {
            // Any id other than 3 is reported as not handled and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecommendBillBoardBean.RecommendBean04 Item) {
        // Stores the item only; no bit in mDirtyFlags is set, so hasPendingBindings is unchanged.
        this.mItem = Item;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No local observable fields exist, as the zero passed to the superclass shows.
        return false;

    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to zero; the pass writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
