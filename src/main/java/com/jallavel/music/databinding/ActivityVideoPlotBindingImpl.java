/*
 * Binds the video plot screen: a back image whose debounced click goes to the proxy's leftClick,
 * and a vertical RecyclerView fed by the view model's observable plot adapter. Setters and the
 * adapter field's change callback set bits in a dirty mask under the object lock. executeBindings
 * snapshots and clears that mask, re-reads the adapter only when the vm, the field or a full
 * invalidation calls for it, and attaches the click listener only on a full invalidation. The
 * proxy is looked up at click time, so replacing it changes no view.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoPlotBindingImpl extends ActivityVideoPlotBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot, so mapBindings fills just the 3 slots for the root, the
        // back image and the list.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback180;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoPlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, vm.plotAdapter, registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 plot adapter, 0x2 vm, 0x4 proxy, 0x8 full invalidation. Setting 0x8
                // alone drives every step of the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vm
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.videos.VideoPlotViewModel) variable);
        }
        // variable id of proxy
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.videos.VideoPlotActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.videos.VideoPlotViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.videos.VideoPlotActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings. The proxy is read only when a click
            // arrives, so this rebind changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlotAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.videos.VideoDetailBean.VideoDetailVOListBean, com.jallavel.music.databinding.ItemVideoPlotBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlotAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.videos.VideoDetailBean.VideoDetailVOListBean, com.jallavel.music.databinding.ItemVideoPlotBinding>> VmPlotAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The adapter field reports fieldId 0 when its value is set, which marks only
                    // the list for rebinding.
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the mask together under the lock keeps changes made during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.videos.VideoPlotViewModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.videos.VideoDetailBean.VideoDetailVOListBean, com.jallavel.music.databinding.ItemVideoPlotBinding>> vmPlotAdapter = null;
        com.jallavel.music.ui.page.videos.VideoPlotActivity.ClickProxy proxy = mProxy;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.videos.VideoDetailBean.VideoDetailVOListBean, com.jallavel.music.databinding.ItemVideoPlotBinding> plotAdapterGet = null;

        // 0xb is 0x8 | 0x2 | 0x1. Example: setVm leaves 0x2, and 0x2 & 0xb is nonzero, so the
        // field is re-read and re-registered from the new vm. With a null vm, the registration and
        // the adapter are both null.
        if ((dirtyFlags & 0xbL) != 0) {

                    // read vm.plotAdapter
                    vmPlotAdapter = vm != null ? vm.plotAdapter : null;
                    updateRegistration(0, vmPlotAdapter);


                    if (vmPlotAdapter != null) {
                        // read vm.plotAdapter.get()
                        plotAdapterGet = vmPlotAdapter.get();
                    }
        }
        // Only a full invalidation attaches the debounced listener, so it is set once, not on
        // every vm change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback180);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Unlike the details screen's horizontal list, this one gets a vertical linear layout.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.mboundView2, plotAdapterGet, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.videos.VideoPlotActivity.ClickProxy proxy = mProxy;


        // sourceId is not checked because only one callback exists. A click with no proxy set is
        // ignored.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {


            proxy.leftClick();
        }
    }
}
