/*
 * Binds a VideoDetailVOListBean to the item_video_plot row, filling only the cover image and a
 * duration text; the other view fields are not touched here. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock before
 * writing the two values, and with a null item both views are set with null.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.videos.VideoDetailBean;
import com.jallavel.music.R;

public class ItemVideoPlotBindingImpl extends ItemVideoPlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.ll_playing, 4);
        sViewsWithIds.put(R.id.ll_create_date, 5);
        sViewsWithIds.put(R.id.tv_video_num, 6);
        sViewsWithIds.put(R.id.tv_video_name, 7);
        sViewsWithIds.put(R.id.placeholderView, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    // State:
    private long mDirtyFlags = -1L;
    public ItemVideoPlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, the highest being 8 for placeholderView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.clContent.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first pass can write to both bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1; 0x2 alone still passes the 0x3 check, so the item is
                // read again anyway.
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
        // Only id 3 is accepted; other ids return false, and a wrong type for id 3 fails the cast.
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
        notifyPropertyChanged(3);
        // The views change only when the scheduled executeBindings pass runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together so a concurrent setItem leaves its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        java.lang.String itemDurationTime = null;
        com.jallavel.lib_api.model.videos.VideoDetailBean.VideoDetailVOListBean item = mItem;

        // For example, on the first pass 0x2 & 0x3 = 2, which is nonzero, so cover and duration
        // are read even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.durationTime
                    itemDurationTime = item.getDurationTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string goes to the project's image adapter with a final argument of 0.
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.ivCover, itemCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDurationTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
