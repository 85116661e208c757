/*
 * Binds the purchased-videos fragment layout to a PurchasedViewModel and a
 * PurchasedFragment.ClickProxy. The constructor takes the views out of the inflated tree, clears
 * their tags and forces a first full pass. After that, the setters, the observable-field callbacks
 * and invalidateAll OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits and re-reads only the view-model fields whose bits are set. It then pushes the
 * count text and the list adapter into their views and rebinds the included bottom-empty layout.
 * Taps on the select icon come back through _internalCallbackOnClick and reach whatever proxy is
 * set at that moment.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideoPurchasedBindingImpl extends FragmentVideoPurchasedBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count passed to mapBindings; the view in slot 1 contains
        // the view_bottom_empty include, whose binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_bottom_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.music.R.id.sl_empty_layout, 6);
        sViewsWithIds.put(com.jallavel.music.R.id.sv_content, 7);
        sViewsWithIds.put(com.jallavel.music.R.id.cl_song_control, 8);
        sViewsWithIds.put(com.jallavel.music.R.id.refreshLayout, 9);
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
    private final android.view.View.OnClickListener mCallback140;

    public FragmentVideoPurchasedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPurchasedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed slots (video count, video adapter, included binding),
        // matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.github.lany192.view.StateLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Each tag that was used to find a view while mapping is cleared once that view is
        // captured.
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
        mCallback140 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer has set every dirty bit, and it narrows them to
        // 0x20 so the first executeBindings pass takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every branch in executeBindings
                // also tests bit 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, because its bindings run from this binding's
        // executeBindings.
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
        // Returns false for any id other than 9 or 5, so a caller can tell the variable does not
        // belong here; the ids match what each setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.purchased.PurchasedViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.me.purchased.PurchasedFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.me.purchased.PurchasedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x29 and 0x2a, so a new view model re-reads both its count
            // text and its adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.purchased.PurchasedFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so no view update follows; the
            // click handler reads mProxy at tap time instead.
            mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVideoCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVideoAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoLikeBinding>>) object, fieldId);
            case 2 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVideoCount(androidx.databinding.ObservableField<java.lang.String> VmVideoCount, int fieldId) {
        // Only a change notice with fieldId 0 marks the count dirty; any other fieldId leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoLikeBinding>> VmVideoAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding IlBottomEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks below; the included binding is refreshed
                    // instead by executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVideoCountGet = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmVideoAdapterGet = null;
        com.jallavel.music.ui.state.me.purchased.PurchasedViewModel vm = mVm;
        com.jallavel.music.ui.page.me.purchased.PurchasedFragment.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableField<java.lang.String> vmVideoCount = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoLikeBinding>> vmVideoAdapter = null;

        // Mask 0x2b is 0x1|0x2|0x8|0x20. For example, a videoCount change sets only 0x1: 0x1 &
        // 0x29 is nonzero but 0x1 & 0x2a is zero, so only the text is re-read and set, and the
        // adapter is left alone.
        if ((dirtyFlags & 0x2bL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.videoCount
                            vmVideoCount = vm.videoCount;
                        }
                        // Points slot 0 at the current ObservableField so that later changes to it
                        // reach onChangeVmVideoCount through onFieldChange.
                        updateRegistration(0, vmVideoCount);

                        if (vmVideoCount != null) {
                            // read vm.videoCount.get()
                            vmVideoCountGet = vmVideoCount.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.videoAdapter
                            vmVideoAdapter = vm.videoAdapter;
                        }
                        updateRegistration(1, vmVideoAdapter);

                        if (vmVideoAdapter != null) {
                            // read vm.videoAdapter.get()
                            vmVideoAdapterGet = vmVideoAdapter.get();
                        }
                }
        }
        // The listener object never changes, so it is attached only on a full invalidate, not on
        // variable or field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivSelectSong, mCallback140);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVideoCountGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Passes whatever adapter was read, null included, each time the adapter field or the
            // view model has changed.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmVideoAdapterGet, false);
        }
        executeBindingsOn(ilBottomEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.music.ui.page.me.purchased.PurchasedFragment.ClickProxy proxy = mProxy;

        // sourceId is not checked because only callback 1 exists. With no proxy set, a tap does
        // nothing; the local copy means the null check and the call see the same mProxy.
        boolean proxyJavaLangObjectNull = false;

        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {

            proxy.selectAll();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
