/*
 * Binds fragment_special to a SpecialViewModel: the adapter in vm.specialAdapter is given to the
 * RecyclerView, and the included view_bottom_empty binding is driven alongside it. The bits in
 * mDirtyFlags record what changed: the include, the adapter field, vm, or everything. Setters and
 * change callbacks set these bits and request a rebind, and executeBindings clears them, refreshes
 * the list, then runs the include. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to ilBottomEmpty, so the two bindings act as one.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class FragmentSpecialBindingImpl extends FragmentSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 slots are the root, the RelativeLayout, the RecyclerView, the include, and three
        // id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view_bottom_empty include sits inside the view at index 1, and its binding is stored
        // at index 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {3},
            new int[] {R.layout.view_bottom_empty});
        // These three views are found by id alone and placed at indexes 4 to 6, which the
        // constructor casts to StateLayout, LinearLayout and SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_empty_layout, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    // runtime fields
        private long mDirtyFlags = -1L;


    public FragmentSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: onFieldChange treats slot 0 as the included binding and
        // slot 1 as vm.specialAdapter.
        super(bindingComponent, root, 2
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.github.lany192.view.StateLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags used to locate the bound views during mapping.
        this.rvHomeCategory.setTag(null);
        setRootTag(root);
        // The first pass rebinds everything, including the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own passes the 0xe mask, so the first pass reads the adapter even
                // without a view model.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so its views are rebound in the same pass.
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
        // Pending work in the include also counts, so a caller that waits on this binding does not
        // miss it.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of vm
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.special.SpecialViewModel) variable);
        }
        else {
            // Any id other than the vm variable is rejected, and the return value says so.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, 0x4 & 0xe = 0x4, so the next pass reads specialAdapter from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner, so any lifecycle-aware observers it holds
        // follow the same owner.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmSpecialAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.special.SpecialBaseBean.ItemsBean, com.jallavel.music.databinding.ItemSpecialBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding IlBottomEmpty, int fieldId) {
        // A change reported by the include sets only 0x1, which lies outside the 0xe mask. The
        // adapter is not set up again, but executeBindingsOn still runs the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpecialAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.special.SpecialBaseBean.ItemsBean, com.jallavel.music.databinding.ItemSpecialBinding>> VmSpecialAdapter, int fieldId) {
        // Only field id 0 counts as a change; any other id leaves the flags as they are and
        // returns false.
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
            // Clearing the bits under the lock means a change made during this pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.special.SpecialViewModel Vm = mVm;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.special.SpecialBaseBean.ItemsBean, com.jallavel.music.databinding.ItemSpecialBinding> androidxDatabindingObservableFieldValueVmSpecialAdapter = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.special.SpecialBaseBean.ItemsBean, com.jallavel.music.databinding.ItemSpecialBinding>> VmSpecialAdapter = null;

        // The mask 0xe is 0x2 | 0x4 | 0x8: adapter field, vm, or full invalidation. For example,
        // setVm followed by an adapter change gives 0x6, and the adapter is read once.
        if ((dirtyFlags & 0xeL) != 0) {



                if (Vm != null) {
                    // read Vm.specialAdapter
                    VmSpecialAdapter = Vm.specialAdapter;
                }
                // Passing null when vm or its specialAdapter is null removes the listener from the
                // previous observable.
                updateRegistration(1, VmSpecialAdapter);


                if (VmSpecialAdapter != null) {
                    // read Vm.specialAdapter.get()
                    androidxDatabindingObservableFieldValueVmSpecialAdapter = VmSpecialAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter is null here when vm is null or its specialAdapter holds null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvHomeCategory, androidxDatabindingObservableFieldValueVmSpecialAdapter, false);
        }
        // Runs after this layout's own bindings, and runs even when no bit of this binding was
        // set, so pending changes in the include are applied in the same pass.
        executeBindingsOn(ilBottomEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): ilBottomEmpty
        flag 1 (0x2L): vm.specialAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
