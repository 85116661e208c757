/*
 * Implements the hi-res category binding and keeps the recycler's adapter in step with the view
 * model. A 10-slot view table places the root at 0, a RelativeLayout at 1, the recycler at 2, the
 * included bottom-empty layout at 3 inside slot 1, and the id-mapped views at 4 to 9. setVm,
 * invalidateAll and change callbacks from the two observed slots set bits in mDirtyFlags under a
 * lock. executeBindings takes and clears those bits, re-reads vm.hiResListAdapter, hands the
 * adapter to RecyclerViewBindingAdapter and runs the included binding. Invalidation, pending
 * checks and the lifecycle owner are also forwarded to the included binding.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class ActivityHomeCategoryHiResBindingImpl extends ActivityHomeCategoryHiResBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under slot 1 and fills slot 3 with a ViewBottomEmptyBinding, keyed by
        // its layout tag.
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {3},
            new int[] {R.layout.view_bottom_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_immersion_bar, 4);
        sViewsWithIds.put(R.id.home_navigation, 5);
        sViewsWithIds.put(R.id.navigation_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rl_search, 8);
        sViewsWithIds.put(R.id.navigation_search, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityHomeCategoryHiResBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeCategoryHiResBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the included binding and slot 1 is the adapter
        // ObservableField. onFieldChange dispatches on these indices.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvHiRes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xe mask, so the next pass re-reads the adapter even if
                // nothing else changed.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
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
        // Checked even when this binding's flags are 0, because the included binding tracks its
        // work apart from them.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 reaches setVm; any other id returns false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.home.category.HomeCategoryHiResViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.home.category.HomeCategoryHiResViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits that are already set. 0x4 alone passes the 0xe test in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 9 before scheduling the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmHiResListAdapter((androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.home.category.HomeCategoryHiResListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHiResListAdapter(androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.home.category.HomeCategoryHiResListAdapter> VmHiResListAdapter, int fieldId) {
        // Same rule for the adapter field: only fieldId 0 sets bit 0x2 and returns true.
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
            // Copying and zeroing under the lock means a bit set while this pass runs survives for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.home.category.HomeCategoryHiResViewModel vm = mVm;
        com.jallavel.music.ui.page.adapter.home.category.HomeCategoryHiResListAdapter androidxDatabindingObservableFieldGetVmHiResListAdapter = null;
        androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.home.category.HomeCategoryHiResListAdapter> vmHiResListAdapter = null;

        // 0xe covers 0x2, 0x4 and 0x8. After setVm the flags are 0x4, and 0x4 & 0xe = 4, so the
        // adapter is re-read. A change only in the included binding leaves 0x1, and 0x1 & 0xe = 0,
        // which skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.hiResListAdapter
                    vmHiResListAdapter = vm.hiResListAdapter;
                }
                // Runs even when vm is null, so slot 1 always follows the observable the current
                // vm holds. Later adapter changes then arrive through onChangeVmHiResListAdapter.
                updateRegistration(1, vmHiResListAdapter);


                if (vmHiResListAdapter != null) {
                    // read vm.hiResListAdapter.get()
                    androidxDatabindingObservableFieldGetVmHiResListAdapter = vmHiResListAdapter.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when vm or its adapter field is null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithMultipleManager(this.rvHiRes, androidxDatabindingObservableFieldGetVmHiResListAdapter);
        }
        // Runs the included binding's own pass on every call, whatever bits were set.
        executeBindingsOn(ilBottomEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): il_bottom_empty
        flag 1 (0x2L): vm.hiResListAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
