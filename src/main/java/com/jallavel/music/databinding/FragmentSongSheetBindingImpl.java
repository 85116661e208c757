/*
 * Holds the sheet layout's root and list, and keeps the adapter from vm.songSheetAdapter attached
 * to rvHomeCategory. setVm and invalidateAll set bits in mDirtyFlags under this object's monitor
 * and request a rebind, and the adapter field's observer sets its own bit through onFieldChange.
 * executeBindings then takes the bits and, if any is set, re-binds the list. The layout includes
 * no other binding, so nothing is forwarded.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSongSheetBindingImpl extends FragmentSongSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings finds both slots by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSongSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSongSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the vm.songSheetAdapter field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHomeCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls within the 0x7 mask used below.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, only this binding's own bits decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: id of the "vm" variable
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.song.SongSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.song.SongSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSongSheetAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongSheetBean, com.jallavel.music.databinding.ItemSongSheetBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSongSheetAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongSheetBean, com.jallavel.music.databinding.ItemSongSheetBinding>> VmSongSheetAdapter, int fieldId) {
        // Only field id 0 marks the adapter as changed; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 & 0x7 is nonzero, so a new adapter in the field is re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under the lock so a change during binding waits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongSheetBean, com.jallavel.music.databinding.ItemSongSheetBinding> vmSongSheetAdapterGet = null;
        com.jallavel.music.ui.state.song.SongSheetViewModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongSheetBean, com.jallavel.music.databinding.ItemSongSheetBinding>> vmSongSheetAdapter = null;

        // The mask covers all three bits, so any change re-reads the adapter; for example after
        // setVm alone, 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.songSheetAdapter
                    vmSongSheetAdapter = vm.songSheetAdapter;
                }
                // Moves the observer to the current field, or unregisters it when vm is null.
                updateRegistration(0, vmSongSheetAdapter);


                if (vmSongSheetAdapter != null) {
                    // read vm.songSheetAdapter.get()
                    vmSongSheetAdapterGet = vmSongSheetAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is null when vm, its field or the field's value is null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvHomeCategory, vmSongSheetAdapterGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.songSheetAdapter
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
