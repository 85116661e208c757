/*
 * Binds a little-video search results layout to a CompositeViewModel. The view model's
 * littleVideoAdapter observable supplies the adapter for the rvSong RecyclerView, and a
 * view_bottom_empty layout is included as a nested binding. Setters and observable callbacks only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads the view model and applies the adapter. Invalidation, the
 * pending-work check, the lifecycle owner and each binding pass are also passed on to the included
 * binding.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class FragmentLittleVideoSearchBindingImpl extends FragmentLittleVideoSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 (the RelativeLayout container) holds the view_bottom_empty include, whose binding
        // is stored in slot 5 of the nine-slot bindings array.
        sIncludes.setIncludes(1,
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {R.layout.view_bottom_empty});
        // Views that have an id but no binding expression are found by id and stored at these
        // slots, which the private constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.no_net_view, 4);
        sViewsWithIds.put(R.id.sl_empty_layout, 6);
        sViewsWithIds.put(R.id.sv_content, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mLinearRoot;
    @NonNull
    private final android.widget.RelativeLayout mRelativeContainer;

    public FragmentLittleVideoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns nine slots; slot 0 is the root
        // LinearLayout and slot 2 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLittleVideoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: 0 for the included binding and 1 for
        // vm.littleVideoAdapter, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[5]
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.github.lany192.view.StateLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.mLinearRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the placeholder that mapBindings used to locate this view.
        this.mLinearRoot.setTag(null);
        this.mRelativeContainer = (android.widget.RelativeLayout) bindings[1];
        this.mRelativeContainer.setTag(null);
        this.rvSong.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings pass runs even though no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed in; 0x8 alone lies inside the 0xe
                // mask tested in executeBindings, so a full pass follows.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately for it to redraw
        // as well.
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
        // Bindings count as pending while the included layout still has work, even when this
        // binding's own flags are clear.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the vm variable; any other id returns false, so the caller knows this layout has
        // no such variable.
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
            // Bit 0x4 marks the view model itself as changed, which forces the adapter to be read
            // again from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe lifecycle-aware data with the same
        // owner.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmLittleVideoAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemLittleVideoSearchBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the include dirty; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLittleVideoAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemLittleVideoSearchBinding>> VmLittleVideoAdapter, int fieldId) {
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
        // Flags are read and reset together under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.home.search.CompositeViewModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemLittleVideoSearchBinding>> vmLittleVideoAdapter = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmLittleVideoAdapterGet = null;

        // 0xe covers the adapter field, the view model and a full rebind. For example, setVm
        // leaves 0x4, and 0x4 & 0xe is nonzero. An include-only change leaves 0x1, which skips
        // this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.littleVideoAdapter
                    vmLittleVideoAdapter = vm.littleVideoAdapter;
                }
                // Points the observation of local field 1 at the current field, which stops
                // listening to the previous view model's field; with a null vm nothing is
                // observed.
                updateRegistration(1, vmLittleVideoAdapter);


                if (vmLittleVideoAdapter != null) {
                    // read vm.littleVideoAdapter.get()
                    vmLittleVideoAdapterGet = vmLittleVideoAdapter.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm or an empty field passes a null adapter; how that is handled is up to
            // RecyclerViewBindingAdapter.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmLittleVideoAdapterGet, false);
        }
        // Runs the include's pending bindings on every pass, whichever flags were set here.
        executeBindingsOn(ilBottomEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottomEmpty
        flag 1 (0x2L): vm.littleVideoAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
