/*
 * Fills a liked-album row from a LikeAlbumBean.RecordsBean and keeps the row's checkbox in two-way
 * sync with the record's selected flag. The constructor maps 12 views, clears their tags and calls
 * invalidateAll. setItem sets bit 0 and invalidateAll sets bit 1; each requests a rebind. When
 * either bit is set, executeBindings writes the cover, texts, visibilities and checked state. Only
 * bit 1 installs the inverse listener, which writes user taps back through setSelected.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class ItemAlbumLikeBindingImpl extends ItemAlbumLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 and 11 hold id-only views that have no binding expression.
        sViewsWithIds.put(R.id.rl_shadow, 10);
        sViewsWithIds.put(R.id.sd_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbLeftCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the checkbox state when it changes and copies it into the current record. mItem is
        // read at call time, so after setItem(newRecord) later taps go to the new record; with no
        // record the change is dropped.
        @Override
        public void onChange() {
            // Inverse of item.isSelected()
            //         is item.setSelected(callbackArg_0)
            boolean callbackArg_0 = cbLeftCheck.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.jallavel.lib_api.model.me.like.LikeAlbumBean.RecordsBean item = mItem;

            // A null check guards setSelected, because the checkbox can be toggled before any item
            // is set.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };

    private ItemAlbumLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes cbLeftCheck and slot 3 becomes tvAlbumTitle; these indices must match the
        // layout's mapped order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.cbLeftCheck.setTag(null);
        this.ivAlbum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAlbumArtist.setTag(null);
        this.tvAlbumChapter.setTag(null);
        this.tvAlbumDesc.setTag(null);
        this.tvAlbumPublish.setTag(null);
        // tvAlbumTitle has a binding expression in this layout, so its tag is cleared like those
        // of the other bound views.
        this.tvAlbumTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public ItemAlbumLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 both forces a full rewrite and makes executeBindings install the checkbox
                // listener.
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
        // Only variable id 3 is accepted; a value of another type fails the cast.
        boolean variableSet = true;
        // 3 is the variable id of "item"
        if (3 == variableId) {
            setItem((com.jallavel.lib_api.model.me.like.LikeAlbumBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.lib_api.model.me.like.LikeAlbumBean.RecordsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only bit 0, so a new item refreshes the views but does not reinstall the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 3, the same id setVariable accepts for "item".
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields are registered; a change inside the record
        // appears only after setItem again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock, so a change that arrives during the pass schedules a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.lib_api.model.me.like.LikeAlbumBean.RecordsBean item = mItem;
        java.lang.String masterEntityBrand = null;
        boolean showAlbum = false;
        boolean itemIsSelected = false;
        java.lang.String itemGetCover = null;
        java.lang.String itemGetMusicName = null;
        boolean isSingle = false;
        java.lang.String masterEntitySinger = null;
        boolean itemIsShowMusicName = false;
        java.lang.String itemGetRecordName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The local names differ from their sources: showAlbum holds item.showSinger() and
                // isSingle holds item.showBrand(). With a null record every value stays null or
                // false, which unchecks the box and hides the three labels.
                if (item != null) {
                    // read item.getBrand()
                    masterEntityBrand = item.getBrand();
                    // read item.showSinger()
                    showAlbum = item.showSinger();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.getCover()
                    itemGetCover = item.getCover();
                    // read item.getMusicName()
                    itemGetMusicName = item.getMusicName();
                    // read item.showBrand()
                    isSingle = item.showBrand();
                    // read item.getSinger()
                    masterEntitySinger = item.getSinger();
                    // read item.showMusicName()
                    itemIsShowMusicName = item.showMusicName();
                    // read item.getRecordName()
                    itemGetRecordName = item.getRecordName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs.
            // When it does change, the inverse listener fires and writes the same value back to
            // the record.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLeftCheck, itemIsSelected);
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.ivAlbum, itemGetCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, masterEntityBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, masterEntitySinger);
            // Visibility of tvAlbumArtist follows showSinger(), tvAlbumChapter follows
            // showMusicName() and tvAlbumPublish follows showBrand().
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.tvAlbumArtist, showAlbum);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.tvAlbumChapter, itemIsShowMusicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumDesc, itemGetMusicName);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.tvAlbumPublish, isSingle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumTitle, itemGetRecordName);
        }
        // Runs on passes that follow invalidateAll. Passing null as the listener means only the
        // inverse-binding callback is attached.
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
