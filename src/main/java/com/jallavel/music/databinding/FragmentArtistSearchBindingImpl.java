/*
 * Concrete artist search binding that maps the inflated view tree into nine slots, hands the
 * located views to the parent constructor, and tracks pending work in a bit set of dirty flags.
 * Setting the view model, a change of its observable artist adapter field, or invalidateAll raises
 * a flag and requests a rebind. executeBindings later takes and clears the flags, reads
 * vm.artistAdapter and installs that adapter on the song list. The included bottom-empty binding
 * is invalidated, given the lifecycle owner and executed alongside this one. Flag bits and
 * observer slot numbers must stay consistent across setVm, the change handlers and
 * executeBindings.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class FragmentArtistSearchBindingImpl extends FragmentArtistSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine matches the slot count passed to mapBindings. The include placed inside view slot 1
        // is stored in slot 5 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {R.layout.view_bottom_empty});
        // These views are found by id, each at a fixed slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.no_net_view, 4);
        sViewsWithIds.put(R.id.sl_empty_layout, 6);
        sViewsWithIds.put(R.id.sv_content, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentArtistSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills one array entry per slot, which the private constructor
        // then casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentArtistSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observer slots: 0 for the included binding and 1 for the vm.artistAdapter
        // field. The slot order below decides which view goes to which field; for example, slot 2
        // becomes the song list.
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
        // Clears the marker tag this view carried for slot lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvSong.setTag(null);
        setRootTag(root);
        // Raises the full-refresh flag so the first executeBindings installs the adapter even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: only 0x8 remains, and that bit
                // alone satisfies the 0xe mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Keeps the included binding in step so that a full refresh reaches both.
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
        // Also reports pending work left in the included binding, since its bindings run from this
        // one's executeBindings.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the variable routed to setVm. Any other id returns false so the caller knows it
        // was not taken.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.home.search.CompositeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.home.search.CompositeViewModel Vm) {
        // The field is written before the flag is raised, so a rebind triggered by the flag
        // already sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under the same id 9 that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration. Unknown slots return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmArtistAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemArtistCompositeBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        // Field id 0 is the whole-object change that an ObservableField reports from set; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtistAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemArtistCompositeBinding>> VmArtistAdapter, int fieldId) {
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
            // The flags are copied and cleared under the same lock, so a change arriving during
            // binding sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.home.search.CompositeViewModel vm = mVm;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmArtistAdapterGet = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemArtistCompositeBinding>> vmArtistAdapter = null;

        // Mask 0xe covers the adapter field, vm and full refresh, but not the include flag 0x1.
        // For example, setVm leaves 0x4, and 0x4 & 0xe = 4, so the adapter is re-read; an
        // include-only change gives 0x1 & 0xe = 0 and skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.artistAdapter
                    vmArtistAdapter = vm.artistAdapter;
                }
                // Points observer slot 1 at the current field and drops any listener on an older
                // one. With a null vm the slot is cleared.
                updateRegistration(1, vmArtistAdapter);


                if (vmArtistAdapter != null) {
                    // read vm.artistAdapter.get()
                    vmArtistAdapterGet = vmArtistAdapter.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter is null when vm or its field is null, and that null is still passed on.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmArtistAdapterGet, false);
        }
        // Runs after the list setup so the included layout is bound in the same pass.
        executeBindingsOn(ilBottomEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottomEmpty
        flag 1 (0x2L): vm.artistAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
