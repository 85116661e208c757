/*
 * Binds a list screen that shows the view model's praise adapter in a RecyclerView, disables
 * pull-to-refresh, and routes a debounced click on its ImageView to the proxy's leftClick. Its
 * slot-2 view hosts an included view_bottom_empty binding. setVm, setProxy, invalidateAll, the
 * observable praiseAdapter field and the included binding each set their own bit in mDirtyFlags
 * under a lock. executeBindings takes a snapshot of those bits, re-reads and re-registers
 * vm.praiseAdapter when needed, applies the view setters, and then flushes the included binding.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class ActivityPraiseBindingImpl extends ActivityPraiseBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: slot 2, a RelativeLayout, hosts the included view_bottom_empty layout,
        // whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {R.layout.view_bottom_empty});
        // Views that have ids but no expressions take slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.sl_empty_layout, 7);
        sViewsWithIds.put(R.id.sv_content, 8);
        sViewsWithIds.put(R.id.ll_praise_count, 9);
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
    // listeners
    private final View.OnClickListener mCallback84;

    public ActivityPraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is vm.praiseAdapter and 1 is the included ilBottomEmpty
        // binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.github.lany192.view.StateLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // refreshLayout, in slot 3, carries a binding expression, so its tag is cleared like those
        // of the bound views above.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks the bindings that depend on no variable: the click listener and the
                // refresh switch.
                mDirtyFlags = 0x10L;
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
        // Ids other than 9 and 5 are ignored and reported by returning false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.info.MyInfoViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.me.info.PraiseActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.me.info.MyInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read vm.praiseAdapter and re-register on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.info.PraiseActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x8 is outside both masks in executeBindings, and the click handler reads mProxy
            // when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches by registration slot: 0 is the adapter field, registered in
                // executeBindings, and 1 is the included binding.
                return onChangeVmPraiseAdapter((androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.me.info.PraiseAdapter>) object, fieldId);
            case 1 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPraiseAdapter(androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.me.info.PraiseAdapter> VmPraiseAdapter, int fieldId) {
        // Field id 0 is treated as a change to the held adapter and sets bit 0x1, which reruns the
        // RecyclerView setup.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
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
            // Snapshot and reset happen under one lock, so a bit set while bindings run is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.praiseAdapter.get()
        com.jallavel.music.ui.page.adapter.me.info.PraiseAdapter vmPraiseAdapterGetValue = null;
        // vm
        com.jallavel.music.ui.state.me.info.MyInfoViewModel vm = mVm;
        // vm.praiseAdapter
        androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.me.info.PraiseAdapter> vmPraiseAdapter = null;
        // proxy
        com.jallavel.music.ui.page.me.info.PraiseActivity.ClickProxy proxy = mProxy;

        // 0x15 is 0x1|0x4|0x10, meaning the adapter changed, the vm was replaced, or everything
        // was invalidated; for example setVm alone gives 0x4 & 0x15 = 0x4, so this branch runs.
        if ((dirtyFlags & 0x15L) != 0) {


            if (vm != null) {
                // read vm.praiseAdapter
                vmPraiseAdapter = vm.praiseAdapter;
            }
            // Moves the field-0 listener to the current observable; when vm is null, null is
            // passed and the previous observable is no longer followed.
            updateRegistration(0, vmPraiseAdapter);


            // With no observable, the adapter stays null and that null is passed on to the
            // RecyclerView setup.
            if (vmPraiseAdapter != null) {
                // read vm.praiseAdapter.get()
                vmPraiseAdapterGetValue = vmPraiseAdapter.get();
            }
        }
        // Runs only after a full invalidation; for example setVm gives 0x4 & 0x10 = 0, so the
        // click and refresh setters are not re-applied.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback84);
            com.jallavel.music.ui.base.binding_adapter.RefreshBindingAdapter.setEnableRefresh(this.refreshLayout, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Reuses the 0x15 test so the RecyclerView is set up again each time the adapter read
            // above may have changed, even to null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.mboundView4, vmPraiseAdapterGetValue, false);
        }
        // Flushes the included layout's pending bindings after this layout's own.
        executeBindingsOn(ilBottomEmpty);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.me.info.PraiseActivity.ClickProxy proxy = mProxy;



        // The proxy is read at click time; if none has been set, the click does nothing.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            proxy.leftClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.praiseAdapter
        flag 1 (0x2L): ilBottomEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): proxy
        flag 4 (0x10L): null
    flag mapping end*/
}
