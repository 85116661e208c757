/*
 * Binds one album record to a list row, sending the item's press, cover, artist text, name, person
 * name and song name into five text views and one image view. setItem sets a dirty bit and asks
 * for a rebind. executeBindings later takes and clears the bits under a lock; when the item bit or
 * the full-invalidate bit is set, it reads the getters and writes every bound view. The proxy is
 * only stored: it sets no bit, and executeBindings never reads it.
 */
package com.jallavel.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class ItemHiResRecordBindingImpl extends ItemHiResRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are found by resource id rather than by binding tag, each mapped to its slot
        // (7–13) in the 14-entry bindings array. Slots 0–6 hold the tagged views, and each of
        // those has its tag cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sd_layout, 7);
        sViewsWithIds.put(R.id.iv_item_recommend_album_img_01, 8);
        sViewsWithIds.put(R.id.rl_buy, 9);
        sViewsWithIds.put(R.id.rl_buy_info, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.iv_buy, 12);
        sViewsWithIds.put(R.id.rl_details, 13);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Dirty bits are 0x1 for item, 0x2 for proxy and 0x4 for full invalidation. The starting value
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHiResRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root once and fills a 14-slot array with indices 0–13, which the
        // private constructor unpacks by position. The count must cover the highest index read,
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemHiResRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       android.view.View root, Object[] bindings) {
        // Hands the id-mapped and tagged views to the base class in its exact parameter order.
        // Passing 0 local fields matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[13]
                , (com.lihang.ShadowLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (com.jallavel.music.ui.view.MultiPriceTextView) bindings[11]
        );
        // Clearing the tags of the views found through binding tags frees their tag slot for other
        // uses. Views keyed only by id in sViewsWithIds are left untouched.
        this.ivItemRecommendImg01.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvArtist.setTag(null);
        // setRootTag associates root with this binding. invalidateAll must come after all view
        // fields are assigned, since it schedules the first full bind that writes to them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with 0x4 alone, and the 0x5
            // mask in executeBindings still matches it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while a setter or invalidateAll has left a bit that executeBindings has
            // not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by numeric variable id: 3 goes to setItem and 5 to setProxy, and any other id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setItem((com.jallavel.lib_api.model.song.SongRecordBean.AbulmList) variable);
        } else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.home.category.HiResRecordFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.lib_api.model.song.SongRecordBean.AbulmList Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps bits already pending, so an item change made while a full invalidation is
            // queued is served by the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 3 are told before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.home.category.HiResRecordFragment.ClickProxy Proxy) {
        // Only the field changes: no dirty bit, no rebind request, and no view is updated by this
        // call.
        this.mProxy = Proxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so nothing ever triggers a rebind through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear use the same lock as the setters. A setItem arriving during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.lib_api.model.song.SongRecordBean.AbulmList item = mItem;
        java.lang.String itemAbulmPress = null;
        java.lang.String itemAlbulmCover = null;
        java.lang.String itemAbulmPersonNameTxt = null;
        java.lang.String itemAbulmName = null;
        java.lang.String itemAbulmPersonName = null;
        java.lang.String itemAbulmSongName = null;

        // Mask 0x5 combines item (0x1) with full invalidation (0x4). For example, flags 0x1 after
        // setItem give 0x1 & 0x5 = 1, so the getters run.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves all six locals null, so every bound view is still written, with
            // null.
            if (item != null) {
                // read item.abulmPress
                itemAbulmPress = item.getAbulmPress();
                // read item.albulmCover
                itemAlbulmCover = item.getAlbulmCover();
                // read item.abulmPersonNameTxt
                itemAbulmPersonNameTxt = item.getAbulmPersonNameTxt();
                // read item.abulmName
                itemAbulmName = item.getAbulmName();
                // read item.abulmPersonName
                itemAbulmPersonName = item.getAbulmPersonName();
                // read item.abulmSongName
                itemAbulmSongName = item.getAbulmSongName();
            }
        }
        // This uses the same mask as the read block, so views are written exactly when fresh
        // values were read. The 0 is passed unchanged to the image adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageForCornerNoPlace(this.ivItemRecommendImg01, itemAlbulmCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAbulmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAbulmSongName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAbulmPress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAbulmPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtist, itemAbulmPersonNameTxt);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
}
