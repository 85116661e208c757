/*
 * Fills an article card from a SpecialRecommendDetailsBean.ItemsBean. The constructor maps 5
 * views, clears the tags of the bound ones and schedules a first pass with invalidateAll. setItem
 * and invalidateAll set dirty bits under the lock and request a rebind. executeBindings then
 * writes the cover URL, the title and the subtitle. Edits inside the item are not observed and
 * appear only after setItem or invalidateAll.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class ItemArticleBindingImpl extends ItemArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4 holds the id-only shadow container; slots 0 to 3 are the views with expressions.
        sViewsWithIds.put(R.id.sd_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the cover image and slot 2 the title; slot 3, the subtitle, stays private as
        // mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivItemRecommendImg01.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass write all three views even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the next pass rewrites every view from the current mItem.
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
        // Accepts only variable id 3; for other ids it returns false so the caller knows the
        // variable belongs elsewhere.
        boolean variableSet = true;
        // 3 is the variable id of "item"
        if (3 == variableId) {
            setItem((com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks a new item; ORing keeps a pending bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 3, matching setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a concurrent setItem schedules a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean.ItemsBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemArticleSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, which clears both texts and passes a
                // null URL to the image adapter.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.articleSubTitle
                    itemArticleSubTitle = item.getArticleSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same adapter and last argument 0 as the album item bindings.
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.ivItemRecommendImg01, itemCoverUrl, 0);
            // The subtitle goes to the private view in slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemArticleSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
