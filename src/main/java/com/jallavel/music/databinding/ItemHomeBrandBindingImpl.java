/*
 * Fills a home brand item from one HomeModuleItemBean: its cover URL goes to an image view through
 * ImageBindingAdapter, and its title goes to a text view. setItem sets dirty bit 0x1 and schedules
 * a rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears the bits under a
 * lock; if either bit is set, it reads both getters and writes both views. mapBindings gathers the
 * views once into a four-slot array, which the private constructor unpacks by index.
 */
package com.jallavel.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.music.R;

public class ItemHomeBrandBindingImpl extends ItemHomeBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the board image is found by id, into slot 3. Slots 0–2 are the root, the cover
        // image and the title text, all located through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_discover_board, 3);
    }

    // views
    @NonNull
    private final TextView mboundView2;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0–3, match the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeBrandBindingImpl(DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, becomes rlAllBrand. The argument order must match the
        // base constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.ivItemDiscover.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlAllBrand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2, which the 0x3 mask in executeBindings matches, so both
            // views are rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted. Other ids return false so the caller knows the variable is not
        // part of this layout.
        if (3 == variableId) {
            setItem((HomeBean.HomeModuleItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeBean.HomeModuleItemBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR preserves a pending 0x2, so one pass serves both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing together under the lock lets a concurrent setItem add a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.lib_api.model.home.HomeBean.HomeModuleItemBean item = mItem;
        java.lang.String itemItemTitle = null;
        java.lang.String itemCoverUrl = null;

        // Mask 0x3 covers item (0x1) and full invalidation (0x2). For example, after only setItem,
        // 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item both strings stay null and are still written to the views.
            if (item != null) {
                // read item.itemTitle
                itemItemTitle = item.getItemTitle();
                // read item.coverUrl
                itemCoverUrl = item.getCoverUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The (Drawable) cast types the null argument so Java selects the overload whose third
            // parameter is a Drawable.
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageForView(this.ivItemDiscover, itemCoverUrl, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemItemTitle);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
