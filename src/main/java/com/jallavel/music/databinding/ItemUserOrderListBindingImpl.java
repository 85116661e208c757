/*
 * Shows one Order in a row by writing its creation date, state name and goods price into three
 * TextViews. Changes are tracked in mDirtyFlags: setItem adds 0x1, and invalidateAll, run by the
 * constructor, sets 0x2. executeBindings takes and clears the flags, then applies the getters'
 * values in one pass, or null text for every bound view when no item is set.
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

import com.jallavel.lib_api.model.pay.PayOrderBean;
import com.jallavel.music.R;

public class ItemUserOrderListBindingImpl extends ItemUserOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six layout views without expressions are found by id into slots 4 to 9 of the
        // 10-slot array. Slots 0 to 3 are the root and the three tagged text views.
        sViewsWithIds.put(R.id.rl_item_board, 4);
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.rl_price, 6);
        sViewsWithIds.put(R.id.tv_price_icon, 7);
        sViewsWithIds.put(R.id.rl_pay_bar, 8);
        sViewsWithIds.put(R.id.tv_go_to_pay, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // 0x1: item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemUserOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUserOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order: rlContent is
        // slot 5 while rlItemBoard is slot 4, and tvPrice comes from slot 3.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass fills all three texts even before any item is
        // set.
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
        // Id 3 is the only one handled; for others the method returns false and mItem is left
        // unchanged.
        if (3 == variableId) {
            setItem((PayOrderBean.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PayOrderBean.Order Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told right away, while the TextViews change only when the
        // requested rebind runs.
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
        // Reading and zeroing under the lock means a setItem during this pass keeps its 0x1 bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.jallavel.lib_api.model.pay.PayOrderBean.Order item
        PayOrderBean.Order item = mItem;
        java.lang.String itemOrderStateName = null;
        java.lang.String itemOrderGoodsPrice = null;
        java.lang.String itemCreateDate = null;



        // A 0x1 or 0x2 bit both pass this mask; flags of 0 would skip the getters and leave the
        // views as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.orderStateName
                    itemOrderStateName = item.getOrderStateName();
                    // read item.orderGoodsPrice
                    itemOrderGoodsPrice = item.getOrderGoodsPrice();
                    // read item.createDate
                    itemCreateDate = item.getCreateDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Date goes to slot 1, state name to slot 2 and goods price to tvPrice, whatever text
            // the getters return.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOrderStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemOrderGoodsPrice);
        }
    }
}
