/*
 * Binds this layout, which wraps a state layout, a list and an included bottom-empty layout. A
 * SongRecordViewModel's hiResRecordAdapter field supplies the adapter for rvHomeCategory. setVm
 * and sets on that field raise dirty bits, and executeBindings reads and clears them to decide
 * whether to reapply the adapter. The included ViewBottomEmptyBinding is kept in step:
 * invalidation, pending checks, the lifecycle owner and each binding pass are passed on to it.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class FragmentHiResRecordBindingImpl extends FragmentHiResRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 (mboundView2) holds the included view_bottom_empty layout, whose binding goes in
        // slot 5; the array has 9 slots, 0–8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_bottom_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.ll_data, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentHiResRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHiResRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 tracks the included ilBottomEmpty binding and local field 1 tracks
        // vm.hiResRecordAdapter.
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
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, because its views are only updated through
        // executeBindingsOn at the end of this binding's pass.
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
        // Pending work in the included binding counts as pending here as well.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x4 lies inside mask 0xe, so a new vm rereads hiResRecordAdapter and moves the field
            // registration to the new vm's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmHiResRecordAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongRecordBean.AbulmList, com.jallavel.music.databinding.ItemHiResRecordBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding IlBottomEmpty, int fieldId) {
        // Sets 0x1, which is outside mask 0xe, so on its own it re-initialises no RecyclerView;
        // the rebind it triggers still runs the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHiResRecordAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongRecordBean.AbulmList, com.jallavel.music.databinding.ItemHiResRecordBinding>> VmHiResRecordAdapter, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmHiResRecordAdapterGet = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongRecordBean.AbulmList, com.jallavel.music.databinding.ItemHiResRecordBinding>> vmHiResRecordAdapter = null;
        com.jallavel.music.ui.state.song.SongRecordViewModel vm = mVm;

        // 0xe = 0x8|0x4|0x2, meaning a full invalidate, a new vm or a set on the adapter field.
        // For example, after a set the flags are 0x2, 0x2 & 0xe = 0x2, so the adapter is reread.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.hiResRecordAdapter
                    vmHiResRecordAdapter = vm.hiResRecordAdapter;
                }
                // Called even with null so that a listener left on a previous vm's field is
                // dropped.
                updateRegistration(1, vmHiResRecordAdapter);


                if (vmHiResRecordAdapter != null) {
                    // read vm.hiResRecordAdapter.get()
                    vmHiResRecordAdapterGet = vmHiResRecordAdapter.get();
                }
        }
        // Uses the same mask as the read above, so the adapter is reapplied only when it was
        // reread; a null vm or field passes a null adapter.
        if ((dirtyFlags & 0xeL) != 0) {

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvHomeCategory, vmHiResRecordAdapterGet, false);
        }
        // Runs on every pass whatever the flags are, letting the included binding apply its own
        // pending work.
        executeBindingsOn(ilBottomEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottomEmpty
        flag 1 (0x2L): vm.hiResRecordAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
