/*
 * Binds fragment_special_detail to a SpecialViewModel: the adapter in vm.specialDetailAdapter goes
 * to the RecyclerView, and the included view_bottom_empty binding runs with it. mDirtyFlags holds
 * four bits: include changed, adapter field changed, vm replaced, and full invalidation. Setters
 * and callbacks set these bits under the object's lock and request a rebind. executeBindings
 * copies and clears the bits, refreshes the list when needed, and always ends by running the
 * include. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the
 * call on to ilBottomEmpty.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class FragmentSpecialDetailBindingImpl extends FragmentSpecialDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven mapped slots in total: the root at 0, the RelativeLayout at 1, the
        // RecyclerView at 2, the include at 3, and id-only views at 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include belongs to the view at index 1, and its binding fills slot 3 of the array.
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {3},
            new int[] {R.layout.view_bottom_empty});
        // Views that carry only an id are mapped by that id to the slots the constructor reads.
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


    public FragmentSpecialDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observable slots: slot 0 is handled as the include and slot 1 as
        // vm.specialDetailAdapter.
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
        // With the views held in fields, the mapping tags are no longer needed and are cleared.
        this.rvHomeCategory.setTag(null);
        setRootTag(root);
        // Queues the first full pass for this layout and its include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xe mask in executeBindings, so the adapter is read on the first
                // pass.
                mDirtyFlags = 0x8L;
        }
        // Also forces the include to rebind its own views on the next pass.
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
        // The include's pending work is reported as this binding's own.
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
            // Ids other than the vm variable are not handled, and false reports that.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // For example, 0x4 & 0xe = 0x4, so the next pass rereads specialDetailAdapter from the
            // new instance, which may be null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmSpecialDetailAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean.ItemsBean, com.jallavel.music.databinding.ItemSpecialDetailBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding IlBottomEmpty, int fieldId) {
        // Sets only 0x1, which the 0xe mask ignores, so an include change skips the adapter setup;
        // the include itself is still run at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpecialDetailAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean.ItemsBean, com.jallavel.music.databinding.ItemSpecialDetailBinding>> VmSpecialDetailAdapter, int fieldId) {
        // Only field id 0 counts; any other id returns false and leaves the flags unchanged.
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
            // The flags are read and reset under the lock, so an update arriving mid-pass sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.special.SpecialViewModel Vm = mVm;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean.ItemsBean, com.jallavel.music.databinding.ItemSpecialDetailBinding> androidxDatabindingObservableFieldValueVmSpecialDetailAdapter = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean.ItemsBean, com.jallavel.music.databinding.ItemSpecialDetailBinding>> VmSpecialDetailAdapter = null;

        // The mask 0xe is 0x2, 0x4 and 0x8 combined. For example, a full invalidation leaves 0x8,
        // and 0x8 & 0xe = 0x8, so the adapter is read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (Vm != null) {
                    // read Vm.specialDetailAdapter
                    VmSpecialDetailAdapter = Vm.specialDetailAdapter;
                }
                // When vm or its specialDetailAdapter is null, this detaches the listener from
                // whatever observable was registered before.
                updateRegistration(1, VmSpecialDetailAdapter);


                if (VmSpecialDetailAdapter != null) {
                    // read Vm.specialDetailAdapter.get()
                    androidxDatabindingObservableFieldValueVmSpecialDetailAdapter = VmSpecialDetailAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter given here is null when vm is null or when specialDetailAdapter holds
            // null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvHomeCategory, androidxDatabindingObservableFieldValueVmSpecialDetailAdapter, false);
        }
        // Runs after the list update on every pass, even one where no bit of this binding was set.
        executeBindingsOn(ilBottomEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): ilBottomEmpty
        flag 1 (0x2L): vm.specialDetailAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
