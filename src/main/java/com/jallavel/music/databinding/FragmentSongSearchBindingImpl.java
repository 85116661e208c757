/*
 * Maps the search layout's views once and keeps the song adapter held by the view model attached
 * to rvSong. setVm and invalidateAll record bits in mDirtyFlags under this object's monitor and
 * request a rebind, while onFieldChange records bits for observed changes. executeBindings clears
 * those bits and re-reads vm.songAdapter only when a bit in the 0xe mask is set. It always
 * forwards to the included bottom empty binding.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSongSearchBindingImpl extends FragmentSongSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The bottom empty layout is included in the view at slot 1, and its binding takes slot 5
        // of nine.
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_bottom_empty});
        // Five views are found by id; slEmptyLayout is among them, so unlike rvSong its tag is not
        // cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.music.R.id.empty_view, 3);
        sViewsWithIds.put(com.jallavel.music.R.id.no_net_view, 4);
        sViewsWithIds.put(com.jallavel.music.R.id.sl_empty_layout, 6);
        sViewsWithIds.put(com.jallavel.music.R.id.sv_content, 7);
        sViewsWithIds.put(com.jallavel.music.R.id.refreshLayout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSongSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSongSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 is the included binding, 1 is the observed vm.songAdapter field.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[5]
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.github.lany192.view.StateLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only views located by binding tag get setTag(null) here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSong.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every pending bit gives way to 0x8; since 0xe includes 0x8, the next pass
                // re-binds the adapter.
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
        // A pending included binding also keeps this one pending.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids are ignored and reported as false rather than raising an error.
        boolean variableSet = true;
        // 9: id of the "vm" variable
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.home.search.CompositeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.home.search.CompositeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Worked case: mDirtyFlags 0 becomes 0x4 here, and 0x4 & 0xe = 0x4, so executeBindings
            // re-reads songAdapter from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that vm changed before the rebind request.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this binding.
        this.ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmSongAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemSongCompositeBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        // Notifications for any field id but 0 are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 & 0xe is 0, so this bit alone leaves rvSong untouched and only drives
            // executeBindingsOn.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmSongAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemSongCompositeBinding>> VmSongAdapter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 is inside the 0xe mask, so a new adapter in the field is picked up on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets changes made mid-binding schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemSongCompositeBinding> vmSongAdapterGet = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemSongCompositeBinding>> vmSongAdapter = null;
        com.jallavel.music.ui.state.home.search.CompositeViewModel vm = mVm;

        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.songAdapter
                    vmSongAdapter = vm.songAdapter;
                }
                // Re-registers slot 1 on the current field, or unregisters it when vm is null,
                // before reading the field's value.
                updateRegistration(1, vmSongAdapter);


                if (vmSongAdapter != null) {
                    // read vm.songAdapter.get()
                    vmSongAdapterGet = vmSongAdapter.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vmSongAdapterGet stays null if vm, its field or the field's value is null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmSongAdapterGet, false);
        }
        // Runs on every pass regardless of which bits were set.
        executeBindingsOn(ilBottomEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottomEmpty
        flag 1 (0x2L): vm.songAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
