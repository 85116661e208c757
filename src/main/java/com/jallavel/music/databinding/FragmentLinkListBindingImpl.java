/*
 * Binds the fragment_link_list layout to a LinkListViewModel: it tracks the view model's
 * linkListAdapter observable and puts its current adapter into the vertical RecyclerView, while
 * driving an included bottom-empty binding alongside itself. Changes are recorded as bits in
 * mDirtyFlags under the object's lock, with the bit meanings listed at the end of the class.
 * executeBindings takes and clears the bits, updates the list when the adapter, the view model or
 * everything changed, and then always runs the included binding's pending work. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to the included binding.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jallavel.music.R;
import com.jallavel.music.ui.state.h5.LinkListViewModel;

public class FragmentLinkListBindingImpl extends FragmentLinkListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the layout at slot 1 includes view_bottom_empty, whose binding is
        // placed at slot 3 and passed to the base class as ilBottomEmpty.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {3},
            new int[] {R.layout.view_bottom_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 4 and 5.
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentLinkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the ConstraintLayout, 1 the RelativeLayout, 2 the
        // RecyclerView, 3 the included binding, and 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLinkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two tracked fields: slot 0 for ilBottomEmpty and slot 1 for vm.linkListAdapter, matching
        // onFieldChange's cases.
        super(bindingComponent, root, 2
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvVideoDetailsLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone suffices because mask 0xe contains it; the included binding is
                // invalidated too so its own views rebind as well.
                mDirtyFlags = 0x8L;
        }
        ilBottomEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is recognised and its object is cast to LinkListViewModel; any other id
        // returns false.
        if (9 == variableId) {
            setVm((LinkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LinkListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in mask 0xe, so a new vm, even null, re-reads linkListAdapter and resets
            // the list's adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this binding.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmLinkListAdapter((androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.h5.LinkListLinearAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding IlBottomEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 lies outside mask 0xe, so it updates nothing here; the included
                // binding's own changes are applied by executeBindingsOn at the end of each pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLinkListAdapter(androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.h5.LinkListLinearAdapter> VmLinkListAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change landing during the view updates sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.h5.LinkListLinearAdapter> vmLinkListAdapterGet = null;
        com.jallavel.music.ui.page.adapter.h5.LinkListLinearAdapter vmLinkListAdapterGetAndroidWidgetRecyclerViewAdapter = null;
        com.jallavel.music.ui.state.h5.LinkListViewModel vm = mVm;

        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.linkListAdapter
                        vmLinkListAdapterGet = vm.linkListAdapter;
                    }
                    // A null field drops tracking of any earlier observable; a non-null one is
                    // observed so its changes reach onFieldChange case 1.
                    updateRegistration(1, vmLinkListAdapterGet);

                if (vmLinkListAdapterGet != null) {
                    // read vm.linkListAdapter.get()
                    vmLinkListAdapterGetAndroidWidgetRecyclerViewAdapter = vmLinkListAdapterGet.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no vm or no adapter value, null is passed as the adapter, with false as the
            // last argument.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvVideoDetailsLinear, vmLinkListAdapterGetAndroidWidgetRecyclerViewAdapter, false);
        }
        // Runs on every pass regardless of this binding's flags, letting the included binding
        // apply whatever it has pending.
        executeBindingsOn(ilBottomEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottomEmpty
        flag 1 (0x2L): vm.linkListAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
