/*
 * Binds one liked-article record to a row with a checkbox and keeps the checkbox and the record's
 * selected state in step in both directions. setItem stores the record, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then copies the selected flag, title, cover URL and article
 * text into the views. In the other direction, the inverse listener field reacts to a checkbox
 * change and writes the checked state back into the current record. That listener is attached only
 * on a pass with bit 0x2 set, which invalidateAll at the end of the constructor ensures for the
 * first pass.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class ItemArticleLikeBindingImpl extends ItemArticleLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the shadow layout and text container are found by id, at slots 5 and 6; slots 0 to
        // 4 are tagged views, giving the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.sd_layout, 5);
        sViewsWithIds.put(R.id.ll_text, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbLeftCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isSelected()
            //         is item.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = cbLeftCheck.isChecked();
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.jallavel.lib_api.model.me.like.LikeArticleBean.RecordsBean item = mItem;



            // A toggle before setItem or after setItem(null) finds no record, so the checked state
            // is not stored anywhere.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemArticleLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemArticleLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the checkbox, 2 the image, 3 the title and 4 the article text view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.cbLeftCheck.setTag(null);
        this.ivArticle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough: the 0x3 mask refreshes every view, and the 0x2 check
                // also registers the checkbox listeners.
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
        if (3 == variableId) {
            setItem((com.jallavel.lib_api.model.me.like.LikeArticleBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.lib_api.model.me.like.LikeArticleBean.RecordsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No fields are observed, so edits made inside the record, including setSelected from the
        // inverse listener, do not trigger a rebind.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a concurrent setItem either falls into
            // this pass or sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String itemTitle = null;
        java.lang.String itemCoverUrl = null;
        java.lang.String itemArticleText = null;
        com.jallavel.lib_api.model.me.like.LikeArticleBean.RecordsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record itemSelected stays false and the strings stay null. For
                // example, setItem(null) sets 0x1, passes the 0x3 mask, unchecks the box and binds
                // both texts to null.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.articleText
                    itemArticleText = item.getArticleText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter changes the checkbox only when its state differs. Once the listener is
            // attached, a change made here fires it and writes the same value back into the
            // record.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLeftCheck, itemSelected);
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.ivArticle, itemCoverUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemArticleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Among the setters only invalidateAll sets bit 0x2, so a plain setItem rebinds values
        // without registering the listeners again.
        if ((dirtyFlags & 0x2L) != 0) {

            // No plain OnCheckedChangeListener is passed, so the inverse listener is the only
            // callback this binding wires to the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLeftCheck, (android.widget.CompoundButton.OnCheckedChangeListener) null, cbLeftCheckandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
