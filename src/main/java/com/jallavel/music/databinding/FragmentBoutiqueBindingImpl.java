/*
 * Concrete boutique binding that maps the view tree into three slots, passes the list and state
 * layout to the parent, and rebinds the category list from vm.boutiqueAdapter. setVm, a set on
 * that observable field, or invalidateAll raises a dirty flag and requests a rebind.
 * executeBindings then takes and clears the flags, reads the adapter, re-registers its observer
 * and sets up the grid. Flag bits and the single observer slot must match between the setter, the
 * change handler and executeBindings.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class FragmentBoutiqueBindingImpl extends FragmentBoutiqueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the state layout, in slot 2, is looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_empty_layout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBoutiqueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the list at 1 and the state layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBoutiqueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, 0, is reserved for the vm.boutiqueAdapter field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.github.lany192.view.StateLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the slot marker tags on the root and the list.
        this.rvHomeCategory.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh flag so the first pass installs the adapter before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which the 0x7 mask in executeBindings accepts.
                mDirtyFlags = 0x4L;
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
        // Id 9 is the only variable accepted; other ids return false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.home.category.BoutiqueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.home.category.BoutiqueViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm as changed. Because 0x2 falls inside the 0x7 mask, the next pass re-reads
            // the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBoutiqueAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.home.category.BoutiqueBean.Cate, com.jallavel.music.databinding.ItemCategoryBoutiqueBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBoutiqueAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.home.category.BoutiqueBean.Cate, com.jallavel.music.databinding.ItemCategoryBoutiqueBinding>> VmBoutiqueAdapter, int fieldId) {
        // Only field id 0, the whole-value change from ObservableField.set, marks the adapter
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under one lock, so a change during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.home.category.BoutiqueViewModel vm = mVm;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmBoutiqueAdapterGet = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.home.category.BoutiqueBean.Cate, com.jallavel.music.databinding.ItemCategoryBoutiqueBinding>> vmBoutiqueAdapter = null;

        // Mask 0x7 covers every flag here, so any change re-runs the lookup. For example,
        // invalidateAll leaves 0x4, and 0x4 & 0x7 = 4, so the adapter is read even when vm is
        // null, which yields a null adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.boutiqueAdapter
                    vmBoutiqueAdapter = vm.boutiqueAdapter;
                }
                // Points slot 0 at the current field and drops a listener on any previous one;
                // null clears the slot.
                updateRegistration(0, vmBoutiqueAdapter);


                if (vmBoutiqueAdapter != null) {
                    // read vm.boutiqueAdapter.get()
                    vmBoutiqueAdapterGet = vmBoutiqueAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the adapter, which is null when vm or its field is null, to the grid setup on
            // the category list.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithGridLayoutManager(this.rvHomeCategory, vmBoutiqueAdapterGet, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.boutiqueAdapter
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
