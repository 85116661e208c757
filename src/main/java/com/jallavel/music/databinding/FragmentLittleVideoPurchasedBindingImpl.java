/*
 * Binds the purchased little-video fragment layout by mapping the inflated view tree into typed
 * fields, keeping a bit mask of what changed, and pushing the view model's count text and list
 * adapter into the views on each rebind. Setting vm or proxy, or a change in one of the vm's two
 * observable fields or in the included bottom-empty binding, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears that mask and updates only the views
 * whose bits are set. A tap on ivSelectSong reaches _internalCallbackOnClick, which forwards to
 * the proxy's selectAll.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jallavel.music.R;

public class FragmentLittleVideoPurchasedBindingImpl extends FragmentLittleVideoPurchasedBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all: the RelativeLayout at slot 1 holds the included
        // view_bottom_empty layout, and that include's binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {R.layout.view_bottom_empty});
        // Views that carry only an id and no binding expression are mapped to slots 6 through 9,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_empty_layout, 6);
        sViewsWithIds.put(R.id.sv_content, 7);
        sViewsWithIds.put(R.id.cl_song_control, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public FragmentLittleVideoPurchasedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 10-element array by slot index, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLittleVideoPurchasedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: the include (0), vm.littleVideoAdapter (1) and
        // vm.littleVideoCount (2), the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.github.lany192.view.StateLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // The marker tags are cleared on views that hold binding expressions once mapping has
        // found them, and the root is then tagged with this binding.
        this.ivSelectSong.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvSong.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first rebind finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the all-ones starting value with 0x20, a
                // bit that every mask in executeBindings contains, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the include also counts, since executeBindings ends by running it.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 9 = vm, 5 = proxy
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.purchased.PurchasedViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.me.purchased.PurchasedFragment.ClickProxy) variable);
        }
        else {
            // Ids other than 9 (vm) and 5 (proxy) return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.me.purchased.PurchasedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of both the 0x2a and 0x2c masks, so a new vm makes the next pass reread
            // both the adapter and the count field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.purchased.PurchasedFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, because the click handler reads mProxy at
            // tap time, so a new proxy causes no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same lifecycle owner.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmLittleVideoAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoLikeBinding>>) object, fieldId);
            case 2 :
                return onChangeVmLittleVideoCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, marks the binding dirty; other
        // field ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLittleVideoAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoLikeBinding>> VmLittleVideoAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 alone matches only the 0x2a mask, so a new adapter reruns the
                    // RecyclerView setup but leaves the count text as it is.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLittleVideoCount(androidx.databinding.ObservableField<java.lang.String> VmLittleVideoCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 alone matches only the 0x2c mask, so a new count string updates
                    // mboundView2 without touching the list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving during the pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLittleVideoCountGet = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmLittleVideoAdapterGet = null;
        com.jallavel.music.ui.state.me.purchased.PurchasedViewModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoLikeBinding>> vmLittleVideoAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> vmLittleVideoCount = null;
        com.jallavel.music.ui.page.me.purchased.PurchasedFragment.ClickProxy proxy = mProxy;

        // 0x2e is the union of the adapter mask 0x2a and the count mask 0x2c; a pass carrying only
        // 0x1 or 0x10 skips every read.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.littleVideoAdapter
                        vmLittleVideoAdapter = vm.littleVideoAdapter;
                    }
                // updateRegistration moves the observer for local field 1 onto the current field,
                // or drops it when vm is null, in which case the adapter value stays null.
                updateRegistration(1, vmLittleVideoAdapter);


                if (vmLittleVideoAdapter != null) {
                    // read vm.littleVideoAdapter.get()
                    vmLittleVideoAdapterGet = vmLittleVideoAdapter.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.littleVideoCount
                        vmLittleVideoCount = vm.littleVideoCount;
                    }
                // The same holds for local field 2: with a null vm or a null field, the TextView
                // below is given null text.
                updateRegistration(2, vmLittleVideoCount);


                if (vmLittleVideoCount != null) {
                    // read vm.littleVideoCount.get()
                    vmLittleVideoCountGet = vmLittleVideoCount.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation sets 0x20, so the debounced listener is attached after
            // construction or invalidateAll and not on every change.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivSelectSong, mCallback68);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLittleVideoCountGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Runs for a new vm or a new adapter value, and with a null vm it passes a null
            // adapter.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmLittleVideoAdapterGet, false);
        }
        // The include's pending bindings run at the end of this same pass.
        executeBindingsOn(ilBottomEmpty);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.music.ui.page.me.purchased.PurchasedFragment.ClickProxy proxy = mProxy;
        boolean proxyJavaLangObjectNull = false;



        proxyJavaLangObjectNull = (proxy) != (null);
        // A tap before setProxy, or after proxy was set to null, does nothing.
        if (proxyJavaLangObjectNull) {



            proxy.selectAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottomEmpty
        flag 1 (0x2L): vm.littleVideoAdapter
        flag 2 (0x4L): vm.littleVideoCount
        flag 3 (0x8L): vm
        flag 4 (0x10L): proxy
        flag 5 (0x20L): null
    flag mapping end*/
}
