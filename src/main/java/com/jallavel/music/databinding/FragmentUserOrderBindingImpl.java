/*
 * Binds the user order layout to a UserOrderViewModel. setVm and changes to the model's
 * orderAdapter field set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and hands the current adapter to the order RecyclerView. Every access to
 * mDirtyFlags takes the object's lock, so a bit set during a pass is kept for the next one.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class FragmentUserOrderBindingImpl extends FragmentUserOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 2 to 4. Slot 0 is the root
        // and slot 1 is the order list; mapBindings finds those two through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_empty_layout, 2);
        sViewsWithIds.put(R.id.sv_content, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }

    /**
     * Bit 0x1 means the orderAdapter field changed, 0x2 means setVm ran, and 0x8 means everything
     * is invalid. The starting -1 is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentUserOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots and matches the single slot used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 1
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.github.lany192.view.StateLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier bits are dropped; 0x8 alone is enough
            // because the 0xb mask includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id that setVm reports through notifyPropertyChanged. Any id other than 9 or 5
        // is not applied and returns false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.user.UserOrderViewModel) variable);
        } else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.user.UserOrderFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.user.UserOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.user.UserOrderFragment.ClickProxy Proxy) {
        // Only stores the proxy: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mProxy.
        this.mProxy = Proxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmOrderAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.pay.PayOrderBean.Order, com.jallavel.music.databinding.ItemUserOrderListBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.pay.PayOrderBean.Order, com.jallavel.music.databinding.ItemUserOrderListBinding>> VmOrderAdapter, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.user.UserOrderViewModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.pay.PayOrderBean.Order, com.jallavel.music.databinding.ItemUserOrderListBinding>> vmOrderAdapter = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.pay.PayOrderBean.Order, com.jallavel.music.databinding.ItemUserOrderListBinding> vmOrderAdapterGet = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.orderAdapter
                    vmOrderAdapter = vm.orderAdapter;
                }
                // Moves the slot 0 listener onto the current field, so replacing the view model
                // stops updates from the old one. A null field leaves the slot unobserved.
                updateRegistration(0, vmOrderAdapter);


                if (vmOrderAdapter != null) {
                    // read vm.orderAdapter.get()
                    vmOrderAdapterGet = vmOrderAdapter.get();
                }
        }
        // Example: setVm sets 0x2, and 0x2 & 0xb is 0x2, so the adapter is read and applied. With
        // no view model, vmOrderAdapterGet stays null and null is passed on.
        if ((dirtyFlags & 0xbL) != 0) {

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvOrder, vmOrderAdapterGet, false);
        }
    }
}
