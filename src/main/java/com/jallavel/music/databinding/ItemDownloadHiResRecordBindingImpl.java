/*
 * Binds the hi-res download-record row: the constructor collects seven views into a slot array,
 * stores them and requests a first rebind. Setting an item stores it, sets dirty bit 0x1, notifies
 * property id 3 and requests a rebind. executeBindings then copies and clears the flags under the
 * lock. If the item bit or the full-rebind bit 0x4 is set, it writes the item's recordSinger into
 * tvAlbumArtist.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallavel.lib_api.model.user.DownloadRecordBean;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.home.category.HiResRecordFragment;
import com.lihang.ShadowLayout;

public class ItemDownloadHiResRecordBindingImpl extends ItemDownloadHiResRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 come from these ids, slot 0 is the root and slot 1 is the artist text view.
        // Together they make the 7 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sd_layout, 2);
        sViewsWithIds.put(R.id.iv_item_recommend_img_01, 3);
        sViewsWithIds.put(R.id.iv_item_recommend_album_img_01, 4);
        sViewsWithIds.put(R.id.tv_album_name, 5);
        sViewsWithIds.put(R.id.tv_download_count, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemDownloadHiResRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownloadHiResRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ShadowLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // The root is kept here rather than passed to the superclass. Its tag and that of
        // tvAlbumArtist are cleared because mapping located them by tag, not by an id in
        // sViewsWithIds.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlbumArtist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that stands for a full rebind, and it falls inside the 0x5 mask
                // that executeBindings checks.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((DownloadRecordBean) variable);
        }
        else if (5 == variableId) {
            setProxy((HiResRecordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DownloadRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The dirty bit is set before requestRebind so the scheduled pass sees it;
        // notifyPropertyChanged lets observers of this binding learn that the item changed.
        super.requestRebind();
    }
    public void setProxy(@Nullable HiResRecordFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that runs during the pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemRecordSinger = null;
        DownloadRecordBean item = mItem;

        // Example: right after construction the flags are 0x4, and 0x4 & 0x5 = 0x4, so the text is
        // set. After setItem alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so it is set again. A
        // null item leaves itemRecordSinger null, and that null is what reaches setText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.recordSinger
                    itemRecordSinger = item.getRecordSinger();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvAlbumArtist, itemRecordSinger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
}
