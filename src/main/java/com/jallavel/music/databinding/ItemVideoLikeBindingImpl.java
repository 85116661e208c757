/*
 * Binds a LikeVideoBean.ItemsBean to a row with a checkbox, a duration text and two title texts,
 * and keeps the checkbox two-way. Values flow from item to view in executeBindings and from view
 * to item through an inverse listener. setItem sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both under the lock, writes the four values when either bit is set, and
 * installs the checkbox listener only when 0x2 is set. The listener reads mItem at change time, so
 * it writes to the item that is current when the box is toggled.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.me.like.LikeVideoBean;
import com.jallavel.music.R;

public class ItemVideoLikeBindingImpl extends ItemVideoLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sd_layout, 5);
        sViewsWithIds.put(R.id.iv_video, 6);
        sViewsWithIds.put(R.id.ll_duration_time, 7);
        sViewsWithIds.put(R.id.cl_video, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbLeftCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isSelected()
            //         is item.setSelected(((boolean) callbackArg_0))
            boolean itemIsSelected = cbLeftCheck.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean item = mItem;



            // With no item there is nothing to update, so the toggle stays in the view only.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setSelected(((itemIsSelected) ? (true) : (false)));
            }
        }
    };

    // State:
    private long mDirtyFlags = -1L;
    public ItemVideoLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, the highest being 8 for cl_video.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cbLeftCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAlbumChapter.setTag(null);
        this.tvAlbumTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which the first binding pass needs before it will attach the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs. 0x2 alone still passes the 0x3 value test, and it
                // is the only bit that causes the listener to be installed again.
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
        // Only id 3 is accepted; other ids return false and a wrong type for id 3 fails the cast.
        if (3 == variableId) {
            setItem((LikeVideoBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable LikeVideoBean.ItemsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only 0x1, so a new item refreshes the views without attaching the listener
            // again.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together keeps a setItem arriving mid-pass from being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        // Defaults to false, so a null item unchecks the box while the three texts are set to
        // null.
        boolean itemIsSelected = false;
        java.lang.String itemName = null;
        com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean item = mItem;
        java.lang.String itemDurationTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                    // read item.durationTime
                    itemDurationTime = item.getDurationTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // In the first pass this runs before setListeners, so the initial checked value is
            // applied while the inverse listener is not yet attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLeftCheck, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDurationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumChapter, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumTitle, itemName);
        }
        // Only invalidateAll sets 0x2. For example, after setItem the flags are 0x1, and 0x1 & 0x2
        // = 0, so the installed listener is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            // Registers the inverse listener for checked changes, with no separate checked-change
            // listener passed alongside it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLeftCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbLeftCheckandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
