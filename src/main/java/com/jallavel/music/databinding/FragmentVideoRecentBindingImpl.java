/*
 * Binds the recent-play video layout to a RecentPlayViewModel and a RecentPlayFragment.ClickProxy.
 * Setters, changes to the view model's observable fields and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits, reads the count string and
 * the adapter only where their bits call for it, sets the count TextView and the RecyclerView, and
 * then runs the included bottom-empty binding. Clicks on the select icon are routed back through
 * _internalCallbackOnClick to selectAll on the current proxy.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideoRecentBindingImpl extends FragmentVideoRecentBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 4 are tagged views, 5 is the included view_bottom_empty binding placed
        // under the view in slot 1, and 6 to 9 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_bottom_empty});
        // These four ids fill slots 6 to 9, which the constructor casts to the state layout,
        // scroll view, control bar and refresh layout.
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
    private final android.view.View.OnClickListener mCallback35;

    public FragmentVideoRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVideoRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: videoCount is 0, videoAdapter is 1 and the included binding is 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.github.lany192.view.StateLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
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
        mCallback35 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set all bits; this narrows them to 0x20, which every
        // branch of executeBindings accepts, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the included binding, since executeBindings runs it through
        // executeBindingsOn.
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
        // The included binding's pending work counts here too, because this binding's pass is what
        // flushes it.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 5 are the same ids that setVm and setProxy pass to notifyPropertyChanged; anything
        // else is reported as not set.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.me.recent_play.RecentPlayFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 makes the next pass re-read both the count and the adapter from the new view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.recent_play.RecentPlayFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // No executeBindings mask includes 0x10; the new proxy takes effect because the click
            // handler reads mProxy on every tap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot other than 0, 1 or 2 returns false, and no rebind follows from it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVideoCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVideoAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoRecentPlayBinding>>) object, fieldId);
            case 2 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVideoCount(androidx.databinding.ObservableField<java.lang.String> VmVideoCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoRecentPlayBinding>> VmVideoAdapter, int fieldId) {
        // Any fieldId except 0 is ignored and returns false, without touching the dirty bits.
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock keeps a change that arrives during the pass from
        // being cleared before it is applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVideoCountGet = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmVideoAdapterGet = null;
        com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel vm = mVm;
        com.jallavel.music.ui.page.me.recent_play.RecentPlayFragment.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableField<java.lang.String> vmVideoCount = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoRecentPlayBinding>> vmVideoAdapter = null;

        // 0x29 is 0x1|0x8|0x20 and 0x2a is 0x2|0x8|0x20. If only the adapter field changed (0x2),
        // the count branch is skipped and vmVideoCountGet stays null, but the text is not set
        // either, because the later setText check uses the same 0x29 mask.
        if ((dirtyFlags & 0x2bL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {

                        // A null vm leaves vmVideoCount null, so slot 0 is registered with null
                        // and the TextView receives null.
                        if (vm != null) {
                            // read vm.videoCount
                            vmVideoCount = vm.videoCount;
                        }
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
                        // Re-registers slot 1 on the field currently held by the view model, so a
                        // replaced ObservableField is what gets observed from now on.
                        updateRegistration(1, vmVideoAdapter);

                        if (vmVideoAdapter != null) {
                            // read vm.videoAdapter.get()
                            vmVideoAdapterGet = vmVideoAdapter.get();
                        }
                }
        }
        // The listener instance is fixed, so it is attached only when 0x20 is set.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivSelectSong, mCallback35);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVideoCountGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The RecyclerView receives the adapter read above, even when it is null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmVideoAdapterGet, false);
        }
        executeBindingsOn(ilBottomEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.music.ui.page.me.recent_play.RecentPlayFragment.ClickProxy proxy = mProxy;

        // Only callback 1 exists, so sourceId is ignored; a null proxy makes the tap a no-op, and
        // the local copy ensures the check and the call use one read of mProxy.
        boolean proxyJavaLangObjectNull = false;

        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {

            proxy.selectAll();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
