/*
 * Binds one list row from an ItemsBean held in mItem: a checkbox, a cover image, a title and two
 * subtitle TextViews. setItem and invalidateAll record what changed in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those flags, reads the item's getters once and
 * pushes the values into the views. The checkbox also writes back: the inverse listener copies its
 * checked state into the current item. That listener is installed only on a pass with the 0x2 bit
 * set, and the constructor's invalidateAll sets that bit for the first pass.
 */
package com.jallavel.music.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jallavel.music.R;

public class ItemSubjectLikeBindingImpl extends ItemSubjectLikeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sd_layout has no binding expression, so it is found by id and stored at slot 6, the last
        // of the 7 slots mapBindings allocates. Slots 0 to 5 hold the views whose tags are cleared
        // in the constructor.
        sViewsWithIds.put(R.id.sd_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbLeftCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads mItem when the toggle happens rather than keeping an item of its own, so after
        // setItem swaps items the same listener updates whichever item is current.
        @Override
        public void onChange() {
            // Inverse of item.selected: item.setSelected(checked)
            boolean itemSelected = cbLeftCheck.isChecked();
            com.jallavel.lib_api.model.me.like.LikeSpecialBean.ItemsBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // A toggle before any setItem, or after setItem(null), is dropped: the checkbox keeps
            // its state but no item records it.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setSelected(((boolean) (itemSelected)));
            }
        }
    };

    // 0x1: item changed, 0x2: full rebind including listeners
    private long mDirtyFlags = -1L;
    public ItemSubjectLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Array indices must match both the layout's slots and the super constructor's parameter
     * order; a swapped index binds the wrong view or throws ClassCastException.
     */
    private ItemSubjectLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cbLeftCheck.setTag(null);
        this.ivAlbum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAlbumChapter.setTag(null);
        this.tvAlbumTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first executeBindings both fills the views and
        // installs the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1, which loses nothing because
                // 0x2 alone passes the 0x3 test that refreshes every value.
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
        // Only id 3 is accepted, the same id setItem announces; any other id returns false and
        // stores nothing.
        if (3 == variableId) {
            setItem((com.jallavel.lib_api.model.me.like.LikeSpecialBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.lib_api.model.me.like.LikeSpecialBean.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Adds only 0x1, so the next pass rewrites view values but keeps the listener
            // installed earlier.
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
        // Trace: after construction the flags are 0x2, so 0x2 & 0x3 and 0x2 & 0x2 are both nonzero
        // and everything runs. After a later setItem they are 0x1: 0x1 & 0x3 = 1 refreshes the
        // views, while 0x1 & 0x2 = 0 skips setListeners.
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock that setItem uses means a concurrent change
        // either lands in this snapshot or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.jallavel.lib_api.model.me.like.LikeSpecialBean.ItemsBean item
        com.jallavel.lib_api.model.me.like.LikeSpecialBean.ItemsBean item = mItem;
        java.lang.String itemSubTitle1 = null;
        int ivAlbumAndroidDrawablePlaceholderVectorCornerImage = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle2 = null;
        boolean itemShowSubTitle1 = false;
        boolean itemShowSubTitle2 = false;
        java.lang.String itemCoverUrl = null;
        boolean itemSelected = false;



        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle1
                    itemSubTitle1 = item.getSubTitle1();
                    // read item.subTitle2
                    itemSubTitle2 = item.getSubTitle2();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.showSubTitle1
                    itemShowSubTitle1 = item.showSubTitle1();
                    // read item.showSubTitle2
                    itemShowSubTitle2 = item.showSubTitle2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLeftCheck, itemSelected);
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.ivAlbum, itemCoverUrl, ivAlbumAndroidDrawablePlaceholderVectorCornerImage);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView5, itemShowSubTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSubTitle2);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.tvAlbumChapter, itemShowSubTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumChapter, itemSubTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumTitle, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLeftCheck, (CompoundButton.OnCheckedChangeListener)null, cbLeftCheckandroidCheckedAttrChanged);
        }
    }
}
