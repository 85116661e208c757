/*
 * Connects an inflated video search layout to a CompositeViewModel so that the view model's video
 * adapter ends up on the rvSong list. The constructor maps the view tree into a nine-slot array,
 * hands the slots to the superclass and schedules a first bind. setVm and the change callbacks
 * record pending work as bits in mDirtyFlags. executeBindings reads and clears those bits,
 * re-reads vm.videoAdapter and installs its value. The nested bottom-empty binding is invalidated,
 * queried, given the lifecycle owner and executed together with this one.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideoSearchBindingImpl extends FragmentVideoSearchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the array that mapBindings fills; the include entry says the view in
        // slot 1 (the RelativeLayout) holds a view_bottom_empty layout whose binding is stored in
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_bottom_empty});
        // Views with an id but no expression are placed in fixed slots 3, 4, 6, 7 and 8; slots 0,
        // 1 and 2 hold the root, the RelativeLayout and rvSong.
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

    public FragmentVideoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVideoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: slot 0 is ilBottomEmpty and slot 1 is the
        // vm.videoAdapter ObservableField, matching the cases in onFieldChange.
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
        // Clears the tag that was used to find this view during mapping, so it is not left on the
        // view after the bind is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSong.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so that the first pass installs the adapter even before
        // setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x8 marks everything stale and covers every other
                // bit.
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
        // A bind that is still pending in the included layout also counts, because executeBindings
        // runs it too.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 (the view model) is accepted; any other id returns false so the
        // caller knows it was not applied.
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
            // Bit 0x4 means the view model itself was replaced, so the next pass re-reads
            // videoAdapter from the new instance.
            mDirtyFlags |= 0x4L;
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
        // localFieldId is the index passed to updateRegistration; returning true tells the
        // superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmVideoAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean,com.jallavel.music.databinding.ItemVideoCompositeBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding IlBottomEmpty, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean,com.jallavel.music.databinding.ItemVideoCompositeBinding>> VmVideoAdapter, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.home.search.CompositeViewModel vm = mVm;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmVideoAdapterGet = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean,com.jallavel.music.databinding.ItemVideoCompositeBinding>> vmVideoAdapter = null;

        // Mask 0xe covers 0x2 (adapter field changed), 0x4 (vm replaced) and 0x8 (invalidate all).
        // A change that only sets 0x1 (the included layout) skips this step; for example, setVm
        // alone gives 0x4, and 0x4 & 0xe is non-zero, so the adapter is read again.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.videoAdapter
                    vmVideoAdapter = vm.videoAdapter;
                }
                // Moves observation in slot 1 to the current ObservableField, or to nothing when
                // vm is null, so that a later set() on it reaches onChangeVmVideoAdapter.
                updateRegistration(1, vmVideoAdapter);

                if (vmVideoAdapter != null) {
                    // read vm.videoAdapter.get()
                    vmVideoAdapterGet = vmVideoAdapter.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When vm or its field is null, a null adapter is passed here.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmVideoAdapterGet, false);
        }
        // Runs the pending bindings of the included layout after this layout's own work is done.
        executeBindingsOn(ilBottomEmpty);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
