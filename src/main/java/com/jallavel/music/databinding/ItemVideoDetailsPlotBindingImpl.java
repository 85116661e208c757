/*
 * Binds one VideoDetailVOListBean to a row, filling the cover image, a duration text and a
 * series-name text. setItem or setVariable stores the item and sets dirty bit 0x1. invalidateAll
 * sets bit 0x2. Both then ask the base class to schedule a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock and pushes the item's values into the views, so
 * those bits are the only state shared between the setter side and the binding pass.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.videos.VideoDetailBean;
import com.jallavel.music.R;

public class ItemVideoDetailsPlotBindingImpl extends ItemVideoDetailsPlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_placeholder, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.ll_playing, 7);
        sViewsWithIds.put(R.id.tv_playing, 8);
        sViewsWithIds.put(R.id.ll_duration_time, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // State:
    private long mDirtyFlags = -1L;
    public ItemVideoDetailsPlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, the highest being 9 for ll_duration_time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVideoDetailsPlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSongName.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can reach all
        // the bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending 0x1 bit.
                // Nothing is lost, because 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only variable id 3 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type for id 3 fails the cast with a ClassCastException.
        if (3 == variableId) {
            setItem((VideoDetailBean.VideoDetailVOListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable VideoDetailBean.VideoDetailVOListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told at once, but the views only change when executeBindings
        // runs later.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so there are no observed fields and this
        // never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setItem that arrives during the pass
            // sets a fresh bit and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        java.lang.String itemDurationTime = null;
        java.lang.String itemSeriesName = null;
        // The item is read once into a local so all three getters see the same item.
        com.jallavel.lib_api.model.videos.VideoDetailBean.VideoDetailVOListBean item = mItem;

        // The mask covers both the item bit and the full-invalidate bit. For example, dirtyFlags
        // 0x2 gives 0x2 & 0x3 = 2, which is nonzero, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, and the views below are set with
                // null.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.durationTime
                    itemDurationTime = item.getDurationTime();
                    // read item.seriesName
                    itemSeriesName = item.getSeriesName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string goes to the project's image adapter with a final argument of 0.
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.ivCover, itemCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDurationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, itemSeriesName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
