/*
 * Concrete binding for a song row that copies the entry's order number, name and title into three
 * TextViews. setItem records the entry, sets dirty bit 0x1 and schedules a pass. executeBindings
 * later takes the flags under the lock and writes the text, and invalidateAll sets bit 0x2 to
 * force the same writes. The other views are only located and handed to the base class for callers
 * to use.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jallavel.lib_api.model.song.SongBean;
import com.jallavel.music.R;

public class ItemSongBindingImpl extends ItemSongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map views without binding expressions to indices 4 to 9. Indices 0 to 3 are
        // the root and the three tagged TextViews.
        sViewsWithIds.put(R.id.rl_song_info, 4);
        sViewsWithIds.put(R.id.iv_rank, 5);
        sViewsWithIds.put(R.id.iv_pause, 6);
        sViewsWithIds.put(R.id.iv_playing, 7);
        sViewsWithIds.put(R.id.iv_song_next, 8);
        sViewsWithIds.put(R.id.iv_song_more, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one for each index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not index order: ivPause is slot 6,
        // ivRank is 5, tvNumber is 1, tvSongName is 2 and tvSongDetail is 3. A swapped index would
        // cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LottieAnimationView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag get their tags cleared, and the id-mapped views are left as
        // they are.
        this.tvNumber.setTag(null);
        this.tvSongDetail.setTag(null);
        this.tvSongName.setTag(null);
        setRootTag(root);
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
        // 3 is the variable id of item
        if (3 == variableId) {
            // Only id 3 is accepted here, and a value that is not a SongBean.SongList throws
            // ClassCastException.
            setItem((SongBean.SongList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SongBean.SongList Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh: invalidateAll followed by setItem leaves 0x3, and
            // one pass covers both.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setItem that races with this pass mark 0x1 again
            // rather than be lost.
            mDirtyFlags = 0;
        }
        String itemSongTitle = null;
        SongBean.SongList item = mItem;
        String itemSongName = null;
        String itemOrderNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three strings stay null, so each setText call below
                // receives null.
                if (item != null) {
                    // read item.songTitle
                    itemSongTitle = item.getSongTitle();
                    // read item.songName
                    itemSongName = item.getSongName();
                    // read item.orderNumber
                    itemOrderNumber = item.getOrderNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvNumber, itemOrderNumber);
            TextViewBindingAdapter.setText(this.tvSongDetail, itemSongTitle);
            TextViewBindingAdapter.setText(this.tvSongName, itemSongName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
