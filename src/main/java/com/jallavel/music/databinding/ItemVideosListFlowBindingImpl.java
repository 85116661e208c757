/*
 * Shows a VideosListBean.RecordsBean in the flow row: a cover image through
 * ImageBindingAdapter.displayImageForTopCorner, plus video time and name texts. setItem or
 * invalidateAll mark mDirtyFlags and request a rebind, and executeBindings later reads the flags
 * once and refreshes all three views. Nothing here writes back to the item, so the full-refresh
 * bit 0x2 and the item bit 0x1 lead to the same work.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.videos.VideosListBean;
import com.jallavel.music.R;

public class ItemVideosListFlowBindingImpl extends ItemVideosListFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 of the bindings array are found by view id; they carry no bound value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sd_layout, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVideosListFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must exceed the highest index, 5, read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideosListFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-refresh bit, replacing the all-ones initial value, so the next pass
            // reads every item field.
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
        // Only variable id 3 is handled; any other id returns false.
        if (3 == variableId) {
            setItem((VideosListBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable VideosListBean.RecordsBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Copying and clearing the flags inside the lock keeps a concurrent setItem from losing
        // its bit; that bit triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        java.lang.String itemVideoTime = null;
        java.lang.String itemName = null;
        com.jallavel.lib_api.model.videos.VideosListBean.RecordsBean item = mItem;

        // The mask 0x3 covers both bits, so either setItem (0x1) or invalidateAll (0x2) refreshes
        // the cover and both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, a null cover, time and name are passed on to the image adapter and
                // the text views.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.videoTime
                    itemVideoTime = item.getVideoTime();
                    // read item.name
                    itemName = item.getName();
                }


                com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageForTopCorner(this.ivCover, itemCover, 0);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVideoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
