/*
 * Drives the reply screen's bindings, with the bottom-empty layout bound as an included child. The
 * constructor fills 9 binding slots, with slot 5 taken by the include, and starts a full bind that
 * also covers the child. The adapter field of the view model and the included binding each set
 * their own dirty bit when they change, and the setters do the same. executeBindings reads and
 * clears the bits, installs the current reply adapter on the list, and wires the back image and
 * the refresh setting only on a full refresh. It finishes each pass by running the child's pending
 * bindings.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class ActivityReplyBindingImpl extends ActivityReplyBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include array is sized to the 9 slots. The view_bottom_empty include sits inside the
        // view in slot 2, and its binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {R.layout.view_bottom_empty});
        sViewsWithIds = new SparseIntArray();
        // Views with no expressions are found by id and placed in slots 6 to 8.
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.sl_empty_layout, 7);
        sViewsWithIds.put(R.id.sv_content, 8);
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
    private final android.view.View.OnClickListener mCallback164;

    public ActivityReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches vm.replyAdapter and slot 1 watches the included binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[5]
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
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks of executeBindings, so the next pass redoes
                // everything. The included binding is invalidated as well, so it also refreshes
                // fully.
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
        // Bindings count as pending if this object has dirty bits or the included binding still
        // has work.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: vm, 5: proxy
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.info.MyInfoViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.me.info.ReplyActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.me.info.MyInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x15, so a new vm makes the next pass re-read the adapter
            // field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.info.ReplyActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x8 is tested by no mask. The click callback reads mProxy when the tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both observe under one lifecycle.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls and the constructor's field
                // count. Other ids return false.
                return onChangeVmReplyAdapter((androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.me.info.ReplyAdapter>) object, fieldId);
            case 1 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReplyAdapter(androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.me.info.ReplyAdapter> VmReplyAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding IlBottomEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x2. The pass it causes still ends in
                    // executeBindingsOn for the child.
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
            // Copies and clears the flags under the lock, so changes made during the pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.page.adapter.me.info.ReplyAdapter vmReplyAdapterGet = null;
        androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.me.info.ReplyAdapter> vmReplyAdapter = null;
        com.jallavel.music.ui.state.me.info.MyInfoViewModel vm = mVm;
        com.jallavel.music.ui.page.me.info.ReplyActivity.ClickProxy proxy = mProxy;

        // 0x15 is the adapter bit 0x1, the vm bit 0x4 and bit 0x10. For example, setVm gives 0x4,
        // and 0x4 & 0x15 is not 0, so the adapter is re-read.
        if ((dirtyFlags & 0x15L) != 0) {



                    if (vm != null) {
                        // read vm.replyAdapter
                        vmReplyAdapter = vm.replyAdapter;
                    }
                    // Observes the current vm's adapter field. A null vm passes null here, so the
                    // old field is no longer watched.
                    updateRegistration(0, vmReplyAdapter);


                if (vmReplyAdapter != null) {
                    // read vm.replyAdapter.get()
                    vmReplyAdapterGet = vmReplyAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Both values never change after construction, so they are applied only on a full
            // refresh. The refresh layout is always set with false.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback164);
            com.jallavel.music.ui.base.binding_adapter.RefreshBindingAdapter.setEnableRefresh(this.refreshLayout, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes null to the list when vm or its adapter field is null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.mboundView4, vmReplyAdapterGet, false);
        }
        // Runs after this binding's own updates in every pass, so the included layout is kept
        // current too.
        executeBindingsOn(ilBottomEmpty);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.me.info.ReplyActivity.ClickProxy proxy = mProxy;



        // Works on a local copy of mProxy, so the null check and the call see the same object.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            proxy.leftClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.replyAdapter
        flag 1 (0x2L): il_bottom_empty
        flag 2 (0x4L): vm
        flag 3 (0x8L): proxy
        flag 4 (0x10L): null
    flag mapping end*/
}
