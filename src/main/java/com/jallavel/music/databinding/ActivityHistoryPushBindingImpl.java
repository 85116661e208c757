/*
 * Binds the history-push screen to a MyInfoViewModel and a ClickProxy through the dirty-flag bits
 * listed at the end of the class. The list RecyclerView gets the adapter held in vm.pushAdapter,
 * an ObservableField watched in slot 0, so setting a new adapter reruns the list setup on the next
 * pass. The full pass marked by 0x10 attaches the click on the top image and passes false to
 * setEnableRefresh for the refresh layout. The included empty-state binding is invalidated,
 * checked and executed alongside this one.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Feeds vm.pushAdapter to the list, turns pull-to-refresh off and routes one debounced click to
 * proxy.leftClick.
 */
public class ActivityHistoryPushBindingImpl extends ActivityHistoryPushBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 2 hosts the view_bottom_empty include, whose binding lands in slot 5.
        // Nine slots cover indices 0 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_bottom_empty});
        // Ids map to slots 6 to 8. Slots 0 to 4 are the root and the bound views, and slot 5 is
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.music.R.id.cl_title, 6);
        sViewsWithIds.put(com.jallavel.music.R.id.sl_empty_layout, 7);
        sViewsWithIds.put(com.jallavel.music.R.id.sv_content, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ActivityHistoryPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 9-entry array indexed by the slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is vm.pushAdapter and slot 1 is the included binding. onFieldChange and
        // updateRegistration must keep this same order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.github.lany192.view.StateLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags found by mapBindings. refreshLayout is cleared the same way
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because both masks in executeBindings contain it: 0x10 &
                // 0x15 and 0x10 & 0x10 are both non-zero.
                mDirtyFlags = 0x10L;
        }
        // The include keeps separate flags and needs its own invalidation.
        ilBottomEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, even 0x2 and 0x8, which no step in executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the ids that setVm and setProxy pass to notifyPropertyChanged. An unknown id
        // stores nothing and returns false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.info.MyInfoViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.me.info.HistoryPushActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.me.info.MyInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in the 0x15 mask, so a new vm re-reads pushAdapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.info.HistoryPushActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // 0x8 is outside both masks, so nothing rebinds. The click handler reads mProxy when
            // the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slot ids fall through to false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPushAdapter((androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.me.info.HistoryPushAdapter>) object, fieldId);
            case 1 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPushAdapter(androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.me.info.HistoryPushAdapter> VmPushAdapter, int fieldId) {
        // Only fieldId 0 is handled. It sets 0x1, which is in 0x15, so the list is set up again
        // with the new adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        // Sets 0x2, which neither mask tests. The include still runs its own bindings through
        // executeBindingsOn on each pass.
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
            // Swapping the flags under the lock means bits set during the pass wait for the next
            // one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.page.adapter.me.info.HistoryPushAdapter vmPushAdapterGet = null;
        com.jallavel.music.ui.state.me.info.MyInfoViewModel vm = mVm;
        com.jallavel.music.ui.page.me.info.HistoryPushActivity.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.me.info.HistoryPushAdapter> vmPushAdapter = null;

        // 0x15 covers vm.pushAdapter (0x1), vm (0x4) and the full pass (0x10). For example, a
        // set() on pushAdapter leaves 0x1, and 0x1 & 0x15 = 0x1, so this block runs.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.pushAdapter
                    vmPushAdapter = vm.pushAdapter;
                }
                // Points slot 0 at the current pushAdapter field, or at null when vm is null, so
                // later set() calls on it raise flag 0x1.
                updateRegistration(0, vmPushAdapter);


                // A null vm, field or value leaves vmPushAdapterGet null, and that null is then
                // passed to the list setup.
                if (vmPushAdapter != null) {
                    // read vm.pushAdapter.get()
                    vmPushAdapterGet = vmPushAdapter.get();
                }
        }
        // Runs only on a full pass, so the click and the refresh setting are applied once per
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback80);
            com.jallavel.music.ui.base.binding_adapter.RefreshBindingAdapter.setEnableRefresh(this.refreshLayout, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Reapplied on every pass that hits 0x15, including when only vm changes, so the
            // RecyclerView is handed the adapter again even if it is the same object.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.mboundView4, vmPushAdapterGet, false);
        }
        // Runs the include's pending bindings on every pass.
        executeBindingsOn(ilBottomEmpty);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.music.ui.page.me.info.HistoryPushActivity.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy != null
        proxyJavaLangObjectNull = (proxy) != (null);
        // sourceId is never read, so any source reaches leftClick. A null proxy makes the click do
        // nothing.
        if (proxyJavaLangObjectNull) {
            proxy.leftClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pushAdapter
        flag 1 (0x2L): ilBottomEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): proxy
        flag 4 (0x10L): null
    flag mapping end*/
}
