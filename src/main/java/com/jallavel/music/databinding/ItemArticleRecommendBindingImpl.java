/*
 * Binds one special-topic item to a recommendation card. setItem stores the item, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings then reads the title, cover URL and article subtitle
 * into the title view, the image view and the unnamed text view. The dirty-flag word, guarded by
 * synchronizing on this binding, is the only state shared between the setters and executeBindings,
 * which takes a snapshot and clears it before binding.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class ItemArticleRecommendBindingImpl extends ItemArticleRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the shadow layout is found by id, in slot 4; the image, title and subtitle sit in
        // tagged slots 1 to 3 and the root in slot 0, giving the 5 slots passed to mapBindings.
        sViewsWithIds.put(R.id.sd_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemArticleRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Without this first invalidation no rebind would be scheduled, and the card would keep
        // its layout values until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3 maps to the item; any other id returns false and leaves the binding
        // untouched.
        if (3 == variableId) {
            setItem((com.jallavel.lib_api.model.special.SpecialBaseBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.lib_api.model.special.SpecialBaseBean.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returning false fits a binding that observes no fields, so edits made inside the item
        // show only after setItem is called again.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setItem arriving mid-pass from being lost, because
            // its bit lands after the reset and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemArticleSubTitle = null;
        com.jallavel.lib_api.model.special.SpecialBaseBean.ItemsBean item = mItem;

        // Example: after setItem the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the item is
        // read; a null item leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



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

            // The final argument 0 is passed to the image adapter unchanged, the same as in the
            // other article rows.
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.ivItemRecommendImg01, itemCoverUrl, 0);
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
