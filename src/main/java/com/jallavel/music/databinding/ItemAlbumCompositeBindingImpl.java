/*
 * Fills a search-result album card from a SearchResultBean.ItemListBean. The constructor maps the
 * layout's 11 views into an array, passes the views with fields to the superclass, clears their
 * tags and schedules a first pass. setItem and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and writes
 * the cover, the publisher, artist and description texts, and the visibility of three label views.
 * No field inside the item is observed, so edits to the item show only after setItem or
 * invalidateAll runs again.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class ItemAlbumCompositeBindingImpl extends ItemAlbumCompositeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 8, 9 and 10 of the
        // bindings array, after the bound views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_shadow, 8);
        sViewsWithIds.put(R.id.sd_layout, 9);
        sViewsWithIds.put(R.id.tv_album_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemAlbumCompositeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAlbumCompositeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index picks the view for each field. For example, slot 6 becomes tvAlbumArtist
        // and slot 2 becomes tvAlbumChapter, so a wrong index would bind data to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag used to locate this bound view during mapping, once the view is held in a
        // field.
        this.ivAlbum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAlbumArtist.setTag(null);
        this.tvAlbumChapter.setTag(null);
        this.tvAlbumDesc.setTag(null);
        this.tvAlbumPublish.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds it.
        setRootTag(root);
        // Makes the first pass rewrite every view even if setItem is never called; in that case
        // texts become null and the labels get visible(false).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing in the bit; 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every view is rewritten from the current mItem.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, so a caller can tell that this layout has no such
        // variable; a value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 3 is the variable id of "item"
        if (3 == variableId) {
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
            // Bit 0 records a new item; ORing keeps a pending bit 1 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 3, the same id setVariable accepts for "item".
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered (field count 0), so nothing
        // inside the item can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setItem that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, so every view in this pass comes from the same object.
        com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean item = mItem;
        java.lang.String artiest = null;
        java.lang.String descTxt = null;
        java.lang.String cover = null;
        boolean itemIsShowTextArtiest = false;
        boolean itemIsShowTextDescTxt = false;
        java.lang.String publisher = null;
        boolean itemIsShowTextPublisher = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all strings stay null and all booleans false.
                if (item != null) {
                    // read item.cover
                    cover = item.getCover();
                    // read item.artiest
                    artiest = item.getArtiest();
                    // read item.descTxt
                    descTxt = item.getDescTxt();
                    // read item.publisher
                    publisher = item.getPublisher();
                }

                // isShowText receives each string read above; for example, its answer for
                // publisher decides whether tvAlbumPublish is visible.
                if (item != null) {
                    // read item.isShowText(item.artiest)
                    itemIsShowTextArtiest = item.isShowText(artiest);
                    // read item.isShowText(item.descTxt)
                    itemIsShowTextDescTxt = item.isShowText(descTxt);
                    // read item.isShowText(item.publisher)
                    itemIsShowTextPublisher = item.isShowText(publisher);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same URL-and-0 call is made for every cover image in these item bindings.
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.ivAlbum, cover, 0);
            // mboundView5 and mboundView7 have no public field; they are reached only through
            // these private references.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, publisher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, artiest);
            // The three label views get only visibility here; their text comes from the layout.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.tvAlbumArtist, itemIsShowTextArtiest);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.tvAlbumChapter, itemIsShowTextDescTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumDesc, descTxt);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.tvAlbumPublish, itemIsShowTextPublisher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
