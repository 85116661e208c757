/*
 * Builds the item_home_recommend05 binding. mapBindings walks the view tree once, filling a
 * 25-slot array from the id-to-slot map below, and the constructor casts those slots into the
 * parent's view fields. The binding then marks itself dirty and schedules a rebind. The binding
 * step only clears the flags, and no view reads the stored item.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ItemHomeRecommend05BindingImpl extends ItemHomeRecommend05Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root. Cell 03 lists tv_day2 (21) before ll_line2 (22), while
        // cells 01 and 02 list the line before the day.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_recommend_title, 1);
        sViewsWithIds.put(R.id.rl_all, 2);
        sViewsWithIds.put(R.id.iv_item_recommend_li01, 3);
        sViewsWithIds.put(R.id.rl_item_01, 4);
        sViewsWithIds.put(R.id.sd_layout1, 5);
        sViewsWithIds.put(R.id.iv_item_recommend_img_01, 6);
        sViewsWithIds.put(R.id.ll_line, 7);
        sViewsWithIds.put(R.id.tv_day, 8);
        sViewsWithIds.put(R.id.tv_year, 9);
        sViewsWithIds.put(R.id.tv_item_recommend_title_01, 10);
        sViewsWithIds.put(R.id.rl_item_02, 11);
        sViewsWithIds.put(R.id.sd_layout2, 12);
        sViewsWithIds.put(R.id.iv_item_recommend_img_02, 13);
        sViewsWithIds.put(R.id.ll_line1, 14);
        sViewsWithIds.put(R.id.tv_day1, 15);
        sViewsWithIds.put(R.id.tv_year1, 16);
        sViewsWithIds.put(R.id.tv_item_recommend_title_02, 17);
        sViewsWithIds.put(R.id.rl_item_03, 18);
        sViewsWithIds.put(R.id.sd_layout3, 19);
        sViewsWithIds.put(R.id.iv_item_recommend_img_03, 20);
        sViewsWithIds.put(R.id.tv_day2, 21);
        sViewsWithIds.put(R.id.ll_line2, 22);
        sViewsWithIds.put(R.id.tv_year2, 23);
        sViewsWithIds.put(R.id.tv_item_recommend_title_03, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeRecommend05BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the 24 mapped slots plus the root slot; it must stay one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommend05BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds; for example tvYear2 takes bindings[23] because
        // R.id.tv_year2 maps to 23.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on it so later lookups
        // on that view find this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x2 is the value invalidateAll sets.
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
        // 3 is the binding id of the "item" variable
        if (3 == variableId) {
            // A non-null variable of another type throws ClassCastException here.
            setItem((com.jallavel.lib_api.model.home.HomeBean.RecommendBean04) variable);
        }
        else {
            variableSet = false;
        }
            // false means the id names no variable of this layout.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.lib_api.model.home.HomeBean.RecommendBean04 Item) {
        // Stores the reference only; nothing is marked dirty and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
