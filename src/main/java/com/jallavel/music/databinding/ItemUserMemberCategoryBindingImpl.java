/*
 * Fills one row from a VipList: its name, per-day price and price go into three TextViews. setItem
 * sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears
 * the flags, then writes the three getters' results, or null for all three when no item is set.
 * The rl_item_board and tv_price_icon views are exposed to callers but never written here.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.user.UserMemberBean;
import com.jallavel.music.R;

public class ItemUserMemberCategoryBindingImpl extends ItemUserMemberCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views carry no expressions, so they are found by id into slots 4 and 5 of the
        // 6-slot array. Slots 0 to 3 hold the root and the three text views whose tags are cleared
        // below.
        sViewsWithIds.put(R.id.rl_item_board, 4);
        sViewsWithIds.put(R.id.tv_price_icon, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemUserMemberCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserMemberCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // tvPrice comes from slot 2, between the private views in slots 1 and 3, so the super
        // argument order differs from slot order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so hasPendingBindings reports true until the first pass has
        // run.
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
        // Only id 3 reaches setItem; any other id returns false and changes nothing.
        if (3 == variableId) {
            setItem((UserMemberBean.VipList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserMemberBean.VipList Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // The snapshot is taken under the lock setItem uses, so a concurrent change lands either
        // in this pass or in the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.jallavel.lib_api.model.user.UserMemberBean.VipList item
        UserMemberBean.VipList item = mItem;
        java.lang.String itemPrice = null;
        java.lang.String itemName = null;
        java.lang.String itemPricePday = null;



        // Both 0x1 from setItem and 0x2 from invalidateAll pass this mask, so either change
        // refreshes all three texts. This layout has no listener branch that needs a separate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three locals stay null and each TextView is set to null
                // text.
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.pricePday
                    itemPricePday = item.getPricePday();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPricePday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
        }
    }
}
