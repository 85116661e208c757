/*
 * Fills a home category item from one HomeModuleItemBean: its cover URL goes to the image view
 * through an adapter that also handles GIFs, and its title goes to a text view. setItem sets dirty
 * bit 0x1 and schedules a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under a lock; when either bit is present, it reads both getters and writes both views. The
 * views come from one mapBindings pass over a four-slot array.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.music.R;

public class ItemHomeCategoryBindingImpl extends ItemHomeCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // placeholder_view is found by id into slot 3. Slots 0–2 are the root, the cover image and
        // the title text, located through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholder_view, 3);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0–3, match the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeCategoryBindingImpl(DataBindingComponent bindingComponent,
                                        View root, Object[] bindings) {
        // Argument order must match the base constructor: the cover image first, then the
        // placeholder.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (View) bindings[3]
        );
        this.ivItemDiscover.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits with 0x2, which the 0x3 mask matches.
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
        // Only id 3 maps to a variable. Any other id returns false, and a value of the wrong type
        // fails the cast.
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
            // OR keeps a pending full invalidation, so one pass handles both.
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
            // The lock shared with setItem ensures that a change arriving mid-pass leaves a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.lib_api.model.home.HomeBean.HomeModuleItemBean item = mItem;
        java.lang.String itemItemTitle = null;
        java.lang.String itemCoverUrl = null;

        // Mask 0x3 covers item (0x1) and full invalidation (0x2). For example, after the
        // constructor's invalidateAll, 0x2 & 0x3 = 2, so both views are written.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves both strings null, and they are still written.
            if (item != null) {
                // read item.itemTitle
                itemItemTitle = item.getItemTitle();
                // read item.coverUrl
                itemCoverUrl = item.getCoverUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The 0 is passed unchanged to displayImageAndGifForCorner, and the URL is null when
            // no item is set.
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.ivItemDiscover, itemCoverUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemItemTitle);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
