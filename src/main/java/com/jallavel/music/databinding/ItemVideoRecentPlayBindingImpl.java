/*
 * Binds one LikeVideoBean.ItemsBean to a row with a check box and three text views, and writes
 * check box changes back into the item. setItem or invalidateAll set bits in mDirtyFlags and ask
 * for a rebind, and executeBindings later takes and clears those bits and pushes item values into
 * the views. Bit 0x1 marks a new item and bit 0x2 a full refresh, and only the full refresh also
 * installs the check box's write-back listener.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.me.like.LikeVideoBean;
import com.jallavel.music.R;

public class ItemVideoRecentPlayBindingImpl extends ItemVideoRecentPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array so mapBindings can find views that carry no
     * binding expression; slots 5 to 8 are filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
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
        // Reads mItem each time the box changes instead of capturing it, so a toggle goes to
        // whichever item is bound at that moment; with no item set the change is dropped.
        @Override
        public void onChange() {
            // write the check box state back to item.selected
            boolean checked = cbLeftCheck.isChecked();
            LikeVideoBean.ItemsBean item = mItem;
            if (item != null) {
                item.setSelected(checked);
            }
        }
    };

    public ItemVideoRecentPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of 9, and every index cast in the
        // private constructor must stay below that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoRecentPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other code.
        this.cbLeftCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAlbumChapter.setTag(null);
        this.tvAlbumTitle.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view and attaches
        // the check box listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3, the same id setItem notifies, is accepted; any other id returns
        // false so the caller knows it was ignored.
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
            // Sets only the item bit, so the next pass updates the views but does not reinstall
            // the check box listener.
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
        // Taking and zeroing the flags under the lock means a setItem racing with this pass leaves
        // its bit set and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        java.lang.String viewTimeTextItemViewTimeText = null;
        java.lang.String itemName = null;
        java.lang.String itemDurationTime = null;
        com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults above stay, so the box is unchecked and all three
                // texts get null.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.viewTimeText
                    viewTimeTextItemViewTimeText = item.getViewTimeText();
                    // read item.name
                    itemName = item.getName();
                    // read item.durationTime
                    itemDurationTime = item.getDurationTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLeftCheck, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDurationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumChapter, viewTimeTextItemViewTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumTitle, itemName);
        }
        // Runs only on a full refresh: after setItem alone the flags are 0x1, 0x1 & 0x2 is 0, and
        // the listener already attached stays as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbLeftCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbLeftCheckandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
