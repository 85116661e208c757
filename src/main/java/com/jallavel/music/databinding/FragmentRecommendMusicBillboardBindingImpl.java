/*
 * Ties the billboard RecyclerView's adapter to the view model's recommendBillBoardAdapter
 * observable and runs the included bottom-empty layout's bindings alongside its own. A new model
 * sets bit 0x4, a new observable value sets 0x2, invalidateAll sets 0x10 and an include change
 * sets 0x1. executeBindings takes and clears the bits, re-registers the observable, reads its
 * value and gives it with the RecyclerView to initRecyclerViewWithMultipleManager, then executes
 * the include. Every method touching mDirtyFlags holds this object's lock while doing so.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.BR;

public class FragmentRecommendMusicBillboardBindingImpl extends FragmentRecommendMusicBillboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The include is placed in slot 3 and nested in slot 1, the
        // RelativeLayout; rl_top_view takes slot 4 and refresh_layout slot 5. The RecyclerView in
        // slot 2 carries no id entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {3},
            new int[] {com.jallavel.music.R.layout.view_bottom_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jallavel.music.R.id.rl_top_view, 4);
        sViewsWithIds.put(com.jallavel.music.R.id.refresh_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentRecommendMusicBillboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendMusicBillboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the include and slot 1 for the adapter observable.
        // onFieldChange and updateRegistration use the same numbering.
        super(bindingComponent, root, 2
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvRecommendBillboard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing exactly 0x10 discards any other pending bit. Since 0x10 & 0x16 is
                // non-zero, the adapter is reapplied on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The include is reset too, because its bindings run through executeBindingsOn at the end
        // of this class's pass.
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
        // The include's pending work makes this binding report pending as well.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the view model and id 5 the click proxy; other ids change nothing and
        // return false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.recommend.music.RecommendMusicBillBoardViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.recommend.music.RecommendMusicBillboardFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.recommend.music.RecommendMusicBillBoardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 records a replaced model, so the next pass swaps the old observable's
            // registration for the new one's.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear that vm changed, then a rebind is scheduled rather than
        // run inline.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.recommend.music.RecommendMusicBillboardFragment.ClickProxy Proxy) {
        // Kept without setting a dirty bit; executeBindings never reads it.
        this.mProxy = Proxy;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same LifecycleOwner as this binding.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the include and case 1 the adapter observable; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmRecommendBillBoardAdapter((androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.recommend.billboard.RecommendMultipleBillboardListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        // Only BR._all counts; a notification carrying a single property id returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside the 0x16 mask. For example, flags of 0x1 give 0x1 & 0x16 = 0,
                    // so only executeBindingsOn(ilBottomEmpty) does work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendBillBoardAdapter(androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.recommend.billboard.RecommendMultipleBillboardListAdapter> VmRecommendBillBoardAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Because 0x2 & 0x16 = 0x2, a new adapter value in the observable is read
                    // again on the next pass.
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
            // Reading and zeroing together under the lock means bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.recommend.music.RecommendMusicBillBoardViewModel vm = mVm;
        com.jallavel.music.ui.page.adapter.recommend.billboard.RecommendMultipleBillboardListAdapter androidxDatabindingViewDataBindingSafeUnboxVmRecommendBillBoardAdapterGet = null;
        androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.recommend.billboard.RecommendMultipleBillboardListAdapter> vmRecommendBillBoardAdapter = null;

        // 0x16 combines 0x2, 0x4 and 0x10, so a pass carrying only 0x1 skips this block.
        if ((dirtyFlags & 0x16L) != 0) {


                // A null model leaves both locals null.
                if (vm != null) {
                    // read vm.recommendBillBoardAdapter
                    vmRecommendBillBoardAdapter = vm.recommendBillBoardAdapter;
                }
                // Points listener slot 1 at the current observable so its later changes arrive at
                // onChangeVmRecommendBillBoardAdapter. It is called even when the observable is
                // null.
                updateRegistration(1, vmRecommendBillBoardAdapter);


                if (vmRecommendBillBoardAdapter != null) {
                    // read vm.recommendBillBoardAdapter.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmRecommendBillBoardAdapterGet = vmRecommendBillBoardAdapter.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Gets the adapter read above, which is null if the model, the observable or its value
            // is null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithMultipleManager(this.rvRecommendBillboard, androidxDatabindingViewDataBindingSafeUnboxVmRecommendBillBoardAdapterGet);
        }
        // The include's bindings run after this layout's adapter step within the same pass.
        executeBindingsOn(ilBottomEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
