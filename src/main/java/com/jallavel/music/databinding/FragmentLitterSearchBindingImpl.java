/*
 * Binds a search-results layout to a CompositeViewModel. The constructor maps the inflated view
 * tree into an array of views, passes them to the superclass and schedules a first full binding.
 * Setting the view model, a change in its observable adapter field, or a change in the included
 * binding sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under a lock, re-reads vm.littleAdapter, keeps it registered as observed field 1 and hands
 * its current adapter to the RecyclerView. The included bottom-empty binding is invalidated,
 * checked for pending work and executed along with this one.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

@SuppressWarnings("unchecked")
public class FragmentLitterSearchBindingImpl extends FragmentLitterSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 8 binding slots, matching the count given to mapBindings; slot 1 (the
        // RelativeLayout) holds the include of view_bottom_empty, whose binding is placed in slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_bottom_empty});
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array, e.g. refreshLayout goes to index 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.no_net_view, 4);
        sViewsWithIds.put(R.id.sv_content, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentLitterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-element array whose indices line up with the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLitterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields: id 0 for the included binding and id 1 for
        // vm.littleAdapter, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[5]
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the view once mapping has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSong.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes initial values into the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) belongs to no variable; it lies inside the 0xe mask in
                // executeBindings, so setting it alone forces the adapter binding to run. It
                // assigns rather than ORs, replacing the initial all-ones value.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so both layouts rebind together.
        ilBottomEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; otherwise the answer comes from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the vm variable id, the same id setVm passes to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.home.search.CompositeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.home.search.CompositeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) is inside the 0xe mask, so the next pass re-reads littleAdapter from
            // the new view model, or clears it when vm is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so its observers follow the same lifecycle as
        // this binding.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true tells
        // ViewDataBinding to request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmLittleAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemLitterCompositeBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        // Field id 0 means the whole observable changed; changes reported with other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLittleAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemLitterCompositeBinding>> VmLittleAdapter, int fieldId) {
        // ObservableField.set notifies with id 0, so each new adapter value sets flag 1 (0x2).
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemLitterCompositeBinding>> vmLittleAdapter = null;
        com.jallavel.music.ui.state.home.search.CompositeViewModel vm = mVm;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmLittleAdapterGet = null;

        // 0xe covers flags 1 to 3 (adapter field, vm, initial); when only flag 0 (the include) is
        // set, this block is skipped and only the include is executed.
        if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.littleAdapter
                        vmLittleAdapter = vm.littleAdapter;
                    }


                    // Registering on every pass moves observation to the current field; passing
                    // null when vm is null removes the listener on the previous field.
                    updateRegistration(1, vmLittleAdapter);


                if((dirtyFlags & 0xeL) != 0) {
                    if(vmLittleAdapter != null) {
                        // read vm.littleAdapter.get()
                        vmLittleAdapterGet = vmLittleAdapter.get();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter is null when vm or its field is null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmLittleAdapterGet, false);
        }
        // Runs the include's pending bindings after this layout's own.
        executeBindingsOn(ilBottomEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottomEmpty
        flag 1 (0x2L): vm.littleAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
