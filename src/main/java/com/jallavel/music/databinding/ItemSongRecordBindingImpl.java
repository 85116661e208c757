/*
 * Fills one album row of the item_song_record layout from a SongRecordBean.AbulmList value.
 * setItem, or setVariable with BR.item, stores the album, raises dirty bit 0x1, announces the
 * property change and schedules a rebind; invalidateAll sets bit 0x2 instead. When the library
 * runs executeBindings, it snapshots and clears the bits under the object lock, reads the cover,
 * press, name and person name getters, and pushes them into one image view and three text views.
 * Views that carry no bindings are still located by id and handed to the ItemSongRecordBinding
 * constructor.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ItemSongRecordBindingImpl extends ItemSongRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 5 through 11 follow the
        // five tagged views in slots 0 through 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_recommend_album_img_01, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.rl_left_button_icon, 7);
        sViewsWithIds.put(R.id.sd_layout, 8);
        sViewsWithIds.put(R.id.tv_day, 9);
        sViewsWithIds.put(R.id.tv_left_button_txt, 10);
        sViewsWithIds.put(R.id.tv_year, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSongRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the five tagged views plus the seven id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSongRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 0, 3 and 4 receive values in executeBindings but the parent class does not expose
        // them, so this class keeps its own references.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivItemRecommendImg01.setTag(null);
        this.tvAbulmPress.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared first so that setRootTag can attach this binding to the root.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the refresh-all bit, so the 0x3 mask in
                // executeBindings matches even when no album was ever set.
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
        if (com.jallavel.music.BR.item == variableId) {
            setItem((com.jallavel.lib_api.model.song.SongRecordBean.AbulmList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.lib_api.model.song.SongRecordBean.AbulmList Item) {
        this.mItem = Item;
        // The bit is raised under the same lock that executeBindings uses to read and clear it, so
        // a change made mid-pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallavel.music.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.lib_api.model.song.SongRecordBean.AbulmList item = mItem;
        java.lang.String itemAlbulmCover = null;
        java.lang.String itemAbulmPress = null;
        java.lang.String itemAbulmName = null;
        java.lang.String itemAbulmPersonName = null;

        // Example: setItem alone leaves flags at 0x1 and invalidateAll alone leaves 0x2; either
        // one ANDed with 0x3 is nonzero, so the values are read and written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null album leaves all four strings null, and those nulls are still written to
                // the views below.
                if (item != null) {
                    // read item.getAlbulmCover
                    itemAlbulmCover = item.getAlbulmCover();
                    // read item.getAbulmPress
                    itemAbulmPress = item.getAbulmPress();
                    // read item.getAbulmName
                    itemAbulmName = item.getAbulmName();
                    // read item.getAbulmPersonName
                    itemAbulmPersonName = item.getAbulmPersonName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.ivItemRecommendImg01, itemAlbulmCover, 0);
            // The press text goes to the exposed tvAbulmPress field, while the name and person
            // name go to the private views from slots 3 and 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbulmPress, itemAbulmPress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAbulmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAbulmPersonName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
