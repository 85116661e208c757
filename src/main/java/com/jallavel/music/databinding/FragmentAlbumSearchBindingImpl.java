/*
 * Keeps the album search list in step with a CompositeViewModel: when the view model or its
 * albumAdapter field changes, rvSong is given the adapter the field currently holds. Setters and
 * field callbacks OR bits into mDirtyFlags under the lock and request a rebind. executeBindings
 * snapshots and clears the bits, re-registers the field and updates the list only when a relevant
 * bit is set. The included bottom-empty binding is invalidated, bound and given the lifecycle
 * owner together with this one.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAlbumSearchBindingImpl extends FragmentAlbumSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the bottom-empty include lives in the view at slot 1, and its binding
        // fills slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_bottom_empty});
        // Views found by id take slots 3, 4 and 6 to 8, while slots 0 to 2 hold the tagged views
        // cleared in the constructor.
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

    public FragmentAlbumSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots, as handled in onFieldChange: 0 the include, 1 albumAdapter.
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
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSong.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8, so the first pass installs the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of 0xe, the only view mask in executeBindings, so a full
                // invalidation refreshes the list.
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
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id that setVm notifies; any other id returns false and changes nothing.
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
            // 0x4 is in 0xe, so a new view model makes the next pass re-read albumAdapter and
            // re-register slot 1.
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
        // Slot 1 matches updateRegistration(1, ...) in executeBindings, and other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmAlbumAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemAlbumCompositeBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding IlBottomEmpty, int fieldId) {
        // Only BR._all sets 0x1. That bit is outside 0xe, so it just keeps hasPendingBindings true
        // until the next pass, which binds the include anyway.
        if (fieldId == com.jallavel.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlbumAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemAlbumCompositeBinding>> VmAlbumAdapter, int fieldId) {
        // A whole-field change sets 0x2, which is in 0xe, so the list receives the field's new
        // adapter.
        if (fieldId == com.jallavel.music.BR._all) {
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
            // Snapshotting and clearing under the lock means changes arriving mid-pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.home.search.CompositeViewModel vm = mVm;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmAlbumAdapter2AdapterGet = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemAlbumCompositeBinding>> vmAlbumAdapter = null;

        // 0xe combines albumAdapter (0x2), vm (0x4) and full refresh (0x8). For example, a field
        // callback alone gives 0x2 & 0xe = 0x2, so the adapter is read again.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.albumAdapter
                    vmAlbumAdapter = vm.albumAdapter;
                }
                // With a null vm, slot 1's registration is dropped and a null adapter is passed on
                // below.
                updateRegistration(1, vmAlbumAdapter);


                if (vmAlbumAdapter != null) {
                    // read vm.albumAdapter.get()
                    vmAlbumAdapter2AdapterGet = vmAlbumAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Both blocks test the same 0xe mask, so they run together and this call always sees a
            // freshly read adapter.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmAlbumAdapter2AdapterGet, false);
        }
        // The include is bound on every pass.
        executeBindingsOn(ilBottomEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottomEmpty
        flag 1 (0x2L): vm.albumAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
