/*
 * Fills the linear video row from a VideosListBean.RecordsBean. The cover goes through
 * ImageBindingAdapter.displayImageAndGifForCorner, and the name plus the praise, favorite, comment
 * and share counts go straight into five text views as strings. setItem or invalidateAll set bits
 * in mDirtyFlags and request a rebind, and executeBindings reads and clears them before pushing
 * values. The other eleven views are only located and exposed through the base class's fields, and
 * none of them gets a bound value.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.videos.VideosListBean;
import com.jallavel.music.R;

public class ItemVideosListLinearBindingImpl extends ItemVideosListLinearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten views without bound values are found by id and placed in slots 7 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.view_placeholder, 8);
        sViewsWithIds.put(R.id.ll_share, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
        sViewsWithIds.put(R.id.ll_like, 11);
        sViewsWithIds.put(R.id.iv_like, 12);
        sViewsWithIds.put(R.id.ll_comment, 13);
        sViewsWithIds.put(R.id.iv_comment, 14);
        sViewsWithIds.put(R.id.ll_praise, 15);
        sViewsWithIds.put(R.id.iv_praise, 16);
    }

    public ItemVideosListLinearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, one for each index 0 to 16 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemVideosListLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to llContent, so this class keeps no separate mboundView0 field as the other
        // rows do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Only the seven views found through their binding tags have those tags cleared; views
        // found by id in sViewsWithIds are left alone.
        this.ivCover.setTag(null);
        this.llContent.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.tvPraise.setTag(null);
        this.tvShare.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit overwrites the all-ones initial value, so a rebind reads every
            // field.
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
        // Only id 3 maps to setItem; for any other id, false tells the caller the variable is not
        // part of this layout.
        if (3 == variableId) {
            setItem((VideosListBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable VideosListBean.RecordsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full refresh if invalidateAll ran but no pass has happened yet.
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
        // Snapshotting and zeroing the flags under the lock means bits set during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPraiseCount = null;
        java.lang.String itemFavoriteCount = null;
        java.lang.String itemCover = null;
        java.lang.String itemCommentCount = null;
        java.lang.String itemName = null;
        java.lang.String itemShareCount = null;
        com.jallavel.lib_api.model.videos.VideosListBean.RecordsBean item = mItem;

        // Either bit in 0x3 triggers the whole update: for example, flags of 0x1 after setItem
        // give 0x1 & 0x3 = 1, so all six bound views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all six strings null, and those nulls reach the image adapter
                // and the text views.
                if (item != null) {
                    // read item.praiseCount
                    itemPraiseCount = item.getPraiseCount();
                    // read item.favoriteCount
                    itemFavoriteCount = item.getFavoriteCount();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                    // read item.name
                    itemName = item.getName();
                    // read item.shareCount
                    itemShareCount = item.getShareCount();
                }


                com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.ivCover, itemCover, 0);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemCommentCount);
            // The like text view shows the item's favoriteCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, itemFavoriteCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, itemPraiseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, itemShareCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
