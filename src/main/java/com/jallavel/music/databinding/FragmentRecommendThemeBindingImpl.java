/*
 * Concrete binding for fragment_recommend_theme that maps six view slots, nests the
 * view_bottom_empty include inside the RelativeLayout at slot 1, and supplies rvHomeCategory with
 * the adapter held in vm.themeAdapter. One bitmask, mDirtyFlags, guarded by synchronized(this),
 * records what changed. setVm and the observable callbacks set bits and request a rebind, while
 * executeBindings snapshots and clears them, re-registers on vm.themeAdapter, hands the adapter to
 * RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager and then runs the include's
 * bindings. The include is kept in step through invalidateAll, hasPendingBindings and
 * setLifecycleOwner.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class FragmentRecommendThemeBindingImpl extends FragmentRecommendThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the number of binding slots; setIncludes(1, ...) says the view in slot 1 contains
        // one include, view_bottom_empty, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {3},
            new int[] {R.layout.view_bottom_empty});
        // Slots 0 to 2 have no id entry and are found by their binding tags; slot 3 is the
        // include, and slots 4 and 5 come from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_view, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentRecommendThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches the include binding and slot 1 watches vm.themeAdapter;
        // the array indices must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The tags that only served to locate slots 0, 1 and 2 are cleared once those views are
        // found.
        this.mboundView1.setTag(null);
        this.rvHomeCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh and lies inside the 0x16 mask that executeBindings
                // checks.
                mDirtyFlags = 0x10L;
        }
        // Cascades the full refresh so the included layout also rebinds everything.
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
        // A pending change inside the include keeps this binding pending even when its own
        // mDirtyFlags is 0.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Becomes false only for ids other than 9 (vm) and 5 (proxy).
        boolean variableSet = true;
        // 9: vm, 5: proxy
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.recommend.theme.RecommendThemeViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.recommend.theme.RecommendThemeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.recommend.theme.RecommendThemeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks vm: 0x4 & 0x16 = 0x4, so the next pass re-reads vm.themeAdapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.recommend.theme.RecommendThemeFragment.ClickProxy Proxy) {
        // Only stores the value: no bit is set and no rebind is requested, and executeBindings
        // never reads mProxy.
        this.mProxy = Proxy;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include uses the same lifecycle owner as this binding.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmThemeAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.recommend.theme.RecommendThemeBean.Record, com.jallavel.music.databinding.ItemRecommendThemeBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding IlBottomEmpty, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside 0x16, so a change reported by the include does not reload
                    // the adapter; it only makes the binding pending, and the pass still reaches
                    // executeBindingsOn(ilBottomEmpty).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThemeAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.recommend.theme.RecommendThemeBean.Record, com.jallavel.music.databinding.ItemRecommendThemeBinding>> VmThemeAdapter, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 means the ObservableField's value changed, for instance through
                    // set(); 0x2 is inside 0x16, so the next pass fetches the new adapter.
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
            // The snapshot and clear happen under the lock, so bits set during the pass start a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.recommend.theme.RecommendThemeViewModel vm = mVm;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.recommend.theme.RecommendThemeBean.Record, com.jallavel.music.databinding.ItemRecommendThemeBinding> vmThemeAdapterGet = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.recommend.theme.RecommendThemeBean.Record, com.jallavel.music.databinding.ItemRecommendThemeBinding>> vmThemeAdapter = null;

        // 0x16 = 0x2 (vm.themeAdapter) | 0x4 (vm) | 0x10 (full refresh); the include's 0x1 and
        // proxy's 0x8 are left out.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.themeAdapter
                    vmThemeAdapter = vm.themeAdapter;
                }
                // Re-registering with the current field, or with null when vm is null, moves the
                // listener off any earlier vm's themeAdapter.
                updateRegistration(1, vmThemeAdapter);


                if (vmThemeAdapter != null) {
                    // read vm.themeAdapter.get()
                    vmThemeAdapterGet = vmThemeAdapter.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter passed here is null whenever vm or vm.themeAdapter is null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvHomeCategory, vmThemeAdapterGet, false);
        }
        // Runs on every pass, outside the mask check, so the include's own pending bindings
        // execute right after this binding's.
        executeBindingsOn(ilBottomEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottomEmpty
        flag 1 (0x2L): vm.themeAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): proxy
        flag 4 (0x10L): null
    flag mapping end*/
}
