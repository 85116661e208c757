/*
 * Connects the video details layout to a VideosListViewModel. Two adapters go on two
 * RecyclerViews, one with a staggered layout manager and one with a linear layout manager, and
 * showLinearList decides which list is visible. Changes to the view model, its two ObservableField
 * adapters, its ObservableBoolean and the included bottom-empty binding each set one bit in
 * mDirtyFlags. executeBindings masks those bits so that each group of views is updated only when
 * one of its inputs changed. The nested binding shares the invalidate, pending-check,
 * lifecycle-owner and execute calls.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideosDetailsBindingImpl extends FragmentVideosDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; slot 1 (the RelativeLayout) holds a view_bottom_empty include whose binding
        // goes in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {4},
            new int[] {com.jallavel.music.R.layout.view_bottom_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go in slots 5 and 6; slot 2 is rvVideoDetailsLinear and slot 3 is
        // rvVideoDetailsFlow, as the constructor casts show.
        sViewsWithIds.put(com.jallavel.music.R.id.ll_content, 5);
        sViewsWithIds.put(com.jallavel.music.R.id.refresh_layout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentVideosDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVideosDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 is the flow adapter field, 1 is ilBottomEmpty, 2 is the
        // linear adapter field and 3 is showLinearList.
        super(bindingComponent, root, 4
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvVideoDetailsFlow.setTag(null);
        this.rvVideoDetailsLinear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the invalidate-all bit, and every mask in executeBindings includes
                // it, so each block runs.
                mDirtyFlags = 0x20L;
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
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only view model id 9 is accepted; other ids return false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.videos.VideosListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.videos.VideosListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 marks a new view model; like 0x20, it is part of every update mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets one bit: 0x1 for the flow adapter, 0x2 for the included layout, 0x4 for
        // the linear adapter and 0x8 for showLinearList.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailsFlowAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.videos.VideosListBean.RecordsBean,com.jallavel.music.databinding.ItemVideosListFlowBinding>>) object, fieldId);
            case 1 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 2 :
                return onChangeVmDetailsLinearAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.videos.VideosListBean.RecordsBean,com.jallavel.music.databinding.ItemVideosListLinearBinding>>) object, fieldId);
            case 3 :
                return onChangeVmShowLinearList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailsFlowAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.videos.VideosListBean.RecordsBean,com.jallavel.music.databinding.ItemVideosListFlowBinding>> VmDetailsFlowAdapter, int fieldId) {
        // Only field id 0 sets a bit; other ids return false and no rebind is triggered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding IlBottomEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailsLinearAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.videos.VideosListBean.RecordsBean,com.jallavel.music.databinding.ItemVideosListLinearBinding>> VmDetailsLinearAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLinearList(androidx.databinding.ObservableBoolean VmShowLinearList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared atomically, so changes made during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.videos.VideosListViewModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.videos.VideosListBean.RecordsBean,com.jallavel.music.databinding.ItemVideosListFlowBinding>> vmDetailsFlowAdapter = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmDetailsFlowAdapterGet = null;
        androidx.databinding.ObservableBoolean vmShowLinearList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowLinearList = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowLinearListBooleanFalse = false;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.videos.VideosListBean.RecordsBean,com.jallavel.music.databinding.ItemVideosListLinearBinding>> vmDetailsLinearAdapter = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmDetailsLinearAdapterGet = null;

        // 0x3d is every bit except 0x2, so a change that only affects the included layout skips
        // all view model reads.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x31 is 0x20, 0x10 and 0x1: the flow adapter is re-read only when the view model or
            // that field changed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.detailsFlowAdapter
                        vmDetailsFlowAdapter = vm.detailsFlowAdapter;
                    }
                    // Moves observation in slot 0 to the current field, or to nothing when vm is
                    // null.
                    updateRegistration(0, vmDetailsFlowAdapter);

                    if (vmDetailsFlowAdapter != null) {
                        // read vm.detailsFlowAdapter.get()
                        vmDetailsFlowAdapterGet = vmDetailsFlowAdapter.get();
                    }
            }
            // 0x38 is 0x20, 0x10 and 0x8. For example, setting showLinearList alone sets 0x8, so
            // only this block and the visibility block below run.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.showLinearList
                        vmShowLinearList = vm.showLinearList;
                    }
                    updateRegistration(3, vmShowLinearList);

                    // When vm or the field is null, the value stays false, so the flow list gets
                    // true and the linear list gets false.
                    if (vmShowLinearList != null) {
                        // read vm.showLinearList.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmShowLinearList = vmShowLinearList.get();
                    }

                    // read !vm.showLinearList.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmShowLinearListBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxVmShowLinearList;
            }
            // 0x34 is 0x20, 0x10 and 0x4, covering the view model and the linear adapter field.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.detailsLinearAdapter
                        vmDetailsLinearAdapter = vm.detailsLinearAdapter;
                    }
                    updateRegistration(2, vmDetailsLinearAdapter);

                    if (vmDetailsLinearAdapter != null) {
                        // read vm.detailsLinearAdapter.get()
                        vmDetailsLinearAdapterGet = vmDetailsLinearAdapter.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The two lists always get opposite values: the flow list receives the negation and
            // the linear list receives the flag itself.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.rvVideoDetailsFlow, androidxDatabindingViewDataBindingSafeUnboxVmShowLinearListBooleanFalse);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.rvVideoDetailsLinear, androidxDatabindingViewDataBindingSafeUnboxVmShowLinearList);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A missing view model or field passes a null adapter; the 0 goes to
            // initRecyclerViewWithStaggeredLayoutManager unchanged.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithStaggeredLayoutManager(this.rvVideoDetailsFlow, vmDetailsFlowAdapterGet, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Installs the linear adapter, or null when it is absent, on the linear list with
            // false as the last argument.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvVideoDetailsLinear, vmDetailsLinearAdapterGet, false);
        }
        // Runs the included layout's pending bindings last.
        executeBindingsOn(ilBottomEmpty);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
