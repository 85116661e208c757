/*
 * Connects a liked-song record to its row: the song name and singer fill two text views, and the
 * selected state drives the checkbox both ways. setItem sets dirty bit 0x1 and invalidateAll sets
 * 0x2. The scheduled executeBindings copies the record into the views and, only when 0x2 is set,
 * attaches the listener that writes the checked state back into the record. The dirty flags are
 * read and changed under the binding's lock.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ItemSongLikeBindingImpl extends ItemSongLikeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The checkbox and the two text views are not listed; they take slots 1 to 3, and the root
        // takes slot 0.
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
            com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                item.setSelected(((boolean) callbackArg_0));
            }
        }
    };

    public ItemSongLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three bound views and the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSongLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Replaces any pending bits with 0x2 alone; a pending 0x1 is still served, because
                // executeBindings re-reads the item when either bit is set.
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
            setItem((com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean Item) {
        // Only the dirty bit is guarded by the lock, not the stored reference; then observers of
        // property 3 are told and a pass is scheduled.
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
            // Takes and clears the flags in one locked step, so a setItem that lands later in this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemSinger = null;
        boolean itemIsSelected = false;
        com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean item = mItem;
        String itemMusicName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay, so both texts become null and the box is
                // unchecked.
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
        // The listener is attached only on full invalidation. Example: the constructor leaves 0x2,
        // and a setItem makes 0x3, so the first pass fills the views and attaches the listener. A
        // later setItem sets only 0x1 and keeps that listener.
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
