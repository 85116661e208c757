/*
 * Concrete binding for item_subject_composite with a RelativeLayout root. Slot 1 is the album
 * image, which is bound to the item's cover. Slot 2 is the title, found through an id map and only
 * exposed, never written here. setItem stores the bean, sets bit 0x1, notifies BR.item and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings clears the flags under the lock
 * and, if either bit was set, loads the cover URL into ivAlbum.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ItemSubjectCompositeBindingImpl extends ItemSubjectCompositeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.tv_album_title to slot 2, so mapBindings also collects the title view by its
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_album_title, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSubjectCompositeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for ivAlbum and 2 for tvAlbumTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubjectCompositeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are handed to the parent in its alphabetical parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the image and root tags are cleared; the title view was picked up by id and keeps
        // its tag.
        this.ivAlbum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full-refresh bit; the item bit is dropped because the cover will be reread.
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
            setItem((com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so an outstanding 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallavel.music.BR.item);
        // Schedules executeBindings instead of updating the image now.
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
        com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean item = mItem;
        java.lang.String itemCover = null;

        // Both checks use mask 0x3, so the cover is read and applied on the same pass; after
        // setItem the flags are 0x1 and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemCover null, and that null is still passed on to the image
                // adapter.
                if (item != null) {
                    // read item.getCover
                    itemCover = item.getCover();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.ivAlbum, itemCover, 0);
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
