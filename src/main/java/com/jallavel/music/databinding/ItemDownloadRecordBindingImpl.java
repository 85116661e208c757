/*
 * Binds the download-record row in both directions: item fields flow into the check box and two
 * text views, and the check box state flows back into the item. The constructor maps nine view
 * slots, clears tags and requests a full rebind with bit 0x2, and setItem sets bit 0x1 and
 * requests another. executeBindings copies and clears the flags, then reads the song name, artist
 * and selected state when either bit is set. It attaches the inverse listener to the check box
 * only on a full rebind.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.music.R;

public class ItemDownloadRecordBindingImpl extends ItemDownloadRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 come from these ids. Slot 0 is the root and slots 1 to 3 are the check box,
        // song name and song detail views, which mapping finds by tag; together they make the 9
        // slots asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_control, 4);
        sViewsWithIds.put(R.id.ll_play, 5);
        sViewsWithIds.put(R.id.iv_pause, 6);
        sViewsWithIds.put(R.id.iv_playing, 7);
        sViewsWithIds.put(R.id.iv_song_next, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Runs when the check box's checked state changes. It reads mItem at that moment, and if no
     * item is set it drops the change instead of throwing.
     */
    private InverseBindingListener cbLeftCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isSelected()
            boolean cbLeftCheckandroidChecked = cbLeftCheck.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            DownloadAudioBean item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSelected(((boolean) (cbLeftCheckandroidChecked)));
            }
        }
    };

    public ItemDownloadRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDownloadRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ImageView) bindings[6]
            , (LottieAnimationView) bindings[7]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags are cleared on the views that mapping located by tag.
        this.cbLeftCheck.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSongDetail.setTag(null);
        this.tvSongName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, which overwrites the initial all-ones value;
                // this bit is what lets executeBindings attach the check box listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((DownloadAudioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DownloadAudioBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The dirty bit is set before requestRebind so the scheduled pass picks up the new item.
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
            mDirtyFlags = 0;
        }
        String itemMusicName = null;
        boolean itemSelected = false;
        String itemSongArtiest = null;
        DownloadAudioBean item = mItem;

        // Example: after construction the flags are 0x2, so 0x2 & 0x3 is nonzero and the views are
        // filled. A later setItem gives 0x1, also nonzero, so the views refresh. With a null item
        // the check box is unchecked and both texts get null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.musicName
                    itemMusicName = item.getMusicName();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.songArtiest
                    itemSongArtiest = item.getSongArtiest();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbLeftCheck, itemSelected);
            TextViewBindingAdapter.setText(this.tvSongDetail, itemSongArtiest);
            TextViewBindingAdapter.setText(this.tvSongName, itemMusicName);
        }
        // After setItem alone the flags are 0x1, and 0x1 & 0x2 = 0, so the listener set during
        // construction is kept rather than reattached. Passing null as the first listener means no
        // other checked-change callback is installed alongside the inverse one.
        if ((dirtyFlags & 0x2L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.cbLeftCheck, (CompoundButton.OnCheckedChangeListener)null, cbLeftCheckandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
