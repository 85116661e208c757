/*
 * Fills a song-list music row from its record: the music name and singer go to two text views, and
 * the selected state is kept in step with the checkbox both ways. Setting the item sets dirty bit
 * 0x1, and invalidateAll sets 0x2. Each scheduled executeBindings reads the record when either bit
 * is set, and it hooks the checkbox listener only on 0x2. Dirty-flag updates are made under the
 * binding's lock.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ItemSongListMusicBindingImpl extends ItemSongListMusicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only the five views that carry no expression, at slots 4 to 8; the root is slot 0,
        // and the checkbox and two text views fill slots 1 to 3.
        sViewsWithIds.put(R.id.ll_control, 4);
        sViewsWithIds.put(R.id.ll_play, 5);
        sViewsWithIds.put(R.id.iv_pause, 6);
        sViewsWithIds.put(R.id.iv_playing, 7);
        sViewsWithIds.put(R.id.iv_song_next, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbLeftCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isSelected()
            //         is item.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = cbLeftCheck.isChecked();
            // localize variables for thread safety
            // item
            com.jallavel.lib_api.model.me.song_list.SongListMusicBean.RecordsBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                item.setSelected(((boolean) callbackArg_0));
            }
        }
    };

    public ItemSongListMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching index 0 through 8 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSongListMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the bound views and the root after slot lookup.
        this.cbLeftCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSongDetail.setTag(null);
        this.tvSongName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; a pending item change is not lost, because 0x2
                // also makes the next pass read the item.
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
        // variable id of "item"
        if (3 == variableId) {
            setItem((com.jallavel.lib_api.model.me.song_list.SongListMusicBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallavel.lib_api.model.me.song_list.SongListMusicBean.RecordsBean Item) {
        // The reference itself is written outside the lock; the bit set inside it is what makes
        // the next pass read this record.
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
        synchronized(this) {
            // Copies and zeroes the flags together, so a change arriving mid-pass sets a new bit
            // and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemSinger = null;
        boolean itemIsSelected = false;
        com.jallavel.lib_api.model.me.song_list.SongListMusicBean.RecordsBean item = mItem;
        String itemMusicName = null;

        // A null item leaves the defaults in place, so the texts are set to null and the box to
        // unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.singer
                    itemSinger = item.getSinger();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.musicName
                    itemMusicName = item.getMusicName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLeftCheck, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongDetail, itemSinger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, itemMusicName);
        }
        // Adds the inverse listener only when 0x2 is set, as after construction. Example: 0x2 from
        // the constructor plus 0x1 from setItem gives 0x3, so one pass fills the views and
        // attaches the listener; later passes with only 0x1 skip this step.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLeftCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbLeftCheckandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
