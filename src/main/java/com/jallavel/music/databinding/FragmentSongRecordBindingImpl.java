/*
 * Finds the record layout's views once and keeps the list adapter held by the view model attached
 * to rvHomeCategory. setVm and invalidateAll set bits in mDirtyFlags under this object's monitor
 * and request a rebind. onFieldChange sets bits for observed changes and returns true.
 * executeBindings later takes and clears the bits and re-reads vm.songRecordAdapter only when a
 * bit in the 0xe mask is set. It always hands its pass on to the included bottom empty binding.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSongRecordBindingImpl extends FragmentSongRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the bottom empty layout sits inside the view in slot 2 and its
        // binding goes to slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_bottom_empty});
        // Views located by id rather than by binding tag, each put into its fixed slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.music.R.id.empty_view, 4);
        sViewsWithIds.put(com.jallavel.music.R.id.ll_data, 6);
        sViewsWithIds.put(com.jallavel.music.R.id.ll_content, 7);
        sViewsWithIds.put(com.jallavel.music.R.id.refreshLayout, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentSongRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSongRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the included binding and slot 1 for
        // vm.songRecordAdapter, which are the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.github.lany192.view.StateLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views while mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvHomeCategory.setTag(null);
        this.slEmptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which the 0xe mask in executeBindings
                // matches, so the next pass re-reads the adapter even with no vm change.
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
        // Pending work in the included layout counts as well, since executeBindings forwards its
        // pass there.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, telling the caller the value was
        // not applied.
        boolean variableSet = true;
        // 9: id of the "vm" variable
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.song.SongRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.song.SongRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: replacing vm sets 0x4, and 0x4 & 0xe is nonzero, so the next pass re-reads
            // the adapter from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes under the same lifecycle.
        this.ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmSongRecordAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongRecordBean.AbulmList, com.jallavel.music.databinding.ItemSongRecordBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        // Only field id 0 is treated as a change; any other id returns false and leaves the bits
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 lies outside the 0xe mask, so a change in the included layout alone skips
            // the adapter code and only reaches executeBindingsOn.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmSongRecordAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongRecordBean.AbulmList, com.jallavel.music.databinding.ItemSongRecordBinding>> VmSongRecordAdapter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during binding sets fresh bits
        // for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongRecordBean.AbulmList, com.jallavel.music.databinding.ItemSongRecordBinding> vmSongRecordAdapterGet = null;
        com.jallavel.music.ui.state.song.SongRecordViewModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongRecordBean.AbulmList, com.jallavel.music.databinding.ItemSongRecordBinding>> vmSongRecordAdapter = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.songRecordAdapter
                    vmSongRecordAdapter = vm.songRecordAdapter;
                }
                // Moves the observer to the current adapter field, or drops it when vm is null, so
                // later changes to that field come back through onFieldChange.
                updateRegistration(1, vmSongRecordAdapter);


                if (vmSongRecordAdapter != null) {
                    // read vm.songRecordAdapter.get()
                    vmSongRecordAdapterGet = vmSongRecordAdapter.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter passed here is null when vm, its field or the field's value is null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvHomeCategory, vmSongRecordAdapterGet, false);
        }
        // Runs on every pass, so the included layout binds even when no bit in 0xe is set.
        executeBindingsOn(ilBottomEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottomEmpty
        flag 1 (0x2L): vm.songRecordAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
