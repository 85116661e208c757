/*
 * Builds the item_home_recommend04 binding by finding each tagged view once and handing it to the
 * parent constructor. A static map gives every view id a slot, and mapBindings fills an array from
 * the view tree using it. The constructor casts each slot to its field type, marks the binding
 * dirty and asks for a rebind. The item is only stored: executeBindings just clears the dirty
 * flags and no view reads mItem.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ItemHomeRecommend04BindingImpl extends ItemHomeRecommend04Binding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, with slot 0 left for the
        // root; for example R.id.rl_item_04 maps to 17, so bindings[17] becomes rlItem04.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_recommend_title, 1);
        sViewsWithIds.put(R.id.rl_all, 2);
        sViewsWithIds.put(R.id.iv_item_recommend_li01, 3);
        sViewsWithIds.put(R.id.rl_item_01, 4);
        sViewsWithIds.put(R.id.sd_layout1, 5);
        sViewsWithIds.put(R.id.iv_item_recommend_img_01, 6);
        sViewsWithIds.put(R.id.tv_item_recommend_title_01, 7);
        sViewsWithIds.put(R.id.rl_item_02, 8);
        sViewsWithIds.put(R.id.sd_layout2, 9);
        sViewsWithIds.put(R.id.iv_item_recommend_img_02, 10);
        sViewsWithIds.put(R.id.tv_item_recommend_title_02, 11);
        sViewsWithIds.put(R.id.rl_item_03, 12);
        sViewsWithIds.put(R.id.sd_layout3, 13);
        sViewsWithIds.put(R.id.iv_item_recommend_img_03, 14);
        sViewsWithIds.put(R.id.tv_item_recommend_title_03, 15);
        sViewsWithIds.put(R.id.iv_item_recommend_li02, 16);
        sViewsWithIds.put(R.id.rl_item_04, 17);
        sViewsWithIds.put(R.id.sd_layout4, 18);
        sViewsWithIds.put(R.id.iv_item_recommend_img_04, 19);
        sViewsWithIds.put(R.id.tv_item_recommend_title_04, 20);
        sViewsWithIds.put(R.id.rl_item_05, 21);
        sViewsWithIds.put(R.id.sd_layout5, 22);
        sViewsWithIds.put(R.id.iv_item_recommend_img_05, 23);
        sViewsWithIds.put(R.id.tv_item_recommend_title_05, 24);
        sViewsWithIds.put(R.id.rl_item_06, 25);
        sViewsWithIds.put(R.id.sd_layout6, 26);
        sViewsWithIds.put(R.id.iv_item_recommend_img_06, 27);
        sViewsWithIds.put(R.id.tv_item_recommend_title_06, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeRecommend04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: 28 mapped ids in slots 1 to 28 plus the root in slot 0, so it must
        // stay one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommend04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each cast index must
        // match the slot in sViewsWithIds, or the wrong view lands in a field or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[22]
            , (com.lihang.ShadowLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root, so later
        // binding lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x2 is the only value set after
                // construction.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a later executeBindings call rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a concurrent clear in executeBindings
            // is seen.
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
            // A non-null variable of another type throws ClassCastException from this cast; null
            // is stored as is.
            setItem((com.jallavel.lib_api.model.home.HomeBean.RecommendBean04) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller the id names no variable of this layout.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.lib_api.model.home.HomeBean.RecommendBean04 Item) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
