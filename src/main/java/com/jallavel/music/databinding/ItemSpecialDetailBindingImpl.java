/*
 * Shows a SpecialRecommendDetailsBean.ItemsBean in a LinearLayout row with one ImageView and two
 * TextViews. setItem keeps the bean, raises dirty bit 0x1, fires a BR.item change and asks for a
 * rebind. invalidateAll raises bit 0x2 and is called at the end of construction, so the views are
 * filled at least once. executeBindings swaps the flags to zero under the lock and, when bit 0x1
 * or 0x2 was set, sends the cover URL to the image and the title and description to the two texts.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ItemSpecialDetailBindingImpl extends ItemSpecialDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSpecialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, indices 0 to 3, which the private constructor casts to the
        // root, the image and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpecialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are reset to null so the locating marker is not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, meaning every bound value is recomputed on the next
                // pass.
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
        if (com.jallavel.music.BR.item == variableId) {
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
            // The OR keeps any earlier 0x2, so a full refresh already pending is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the item property changed before the views are
        // refreshed.
        notifyPropertyChanged(com.jallavel.music.BR.item);
        // Only schedules the pass; the views keep their old content until executeBindings runs.
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemDescText = null;
        // A single read of mItem, so the three getters below all see the same bean.
        com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean.ItemsBean item = mItem;

        // Runs when bit 0x1 (item set) or 0x2 (full refresh) was taken; for example, flags 0x2 &
        // 0x3 = 2, so the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every value stays null, so the row is cleared rather than left
                // with stale content.
                if (item != null) {
                    itemTitle = item.getTitle();
                    itemCoverUrl = item.getCoverUrl();
                    itemDescText = item.getDescText();
                }
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.mboundView1, itemCoverUrl, 0);
            // The library adapter skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescText);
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
