/*
 * Concrete binding for the download-select layout: it fills the view fields from the array
 * mapBindings builds, attaches debounced click listeners, and keeps the RecyclerView bound to the
 * adapter held in vm.songAdapter. Dirty bits record what changed: 0x1 for the adapter field, 0x2
 * for vm, 0x4 for proxy and 0x8 for full invalidation. executeBindings snapshots the bits and
 * redoes only the steps they select. Clicks come back through _internalCallbackOnClick, which
 * reads mProxy at that moment, so a proxy set after binding is used without a rebind.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

/**
 * Implementing the Listener lets the three click callbacks report back here, each with its own
 * source id.
 */
public class ActivityDownloadSelectBindingImpl extends ActivityDownloadSelectBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 belong to views found by their binding tags instead of ids: the root,
        // rlTopSelectAll, rlNavigationBack, rvHomeCategory and the RelativeLayout kept as
        // mboundView4; ids fill slots 5 to 13.
        sViewsWithIds.put(R.id.home_navigation, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_play_other_control, 7);
        sViewsWithIds.put(R.id.iv_icon_list, 8);
        sViewsWithIds.put(R.id.tv_icon_list, 9);
        sViewsWithIds.put(R.id.iv_icon_sheet, 10);
        sViewsWithIds.put(R.id.tv_icon_sheet, 11);
        sViewsWithIds.put(R.id.iv_icon_down, 12);
        sViewsWithIds.put(R.id.tv_icon_down, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ActivityDownloadSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, used for vm.songAdapter.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views that carry expressions lose their layout tags here; setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlNavigationBack.setTag(null);
        this.rlTopSelectAll.setTag(null);
        this.rvHomeCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        // Runs last so the callbacks exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, but the adapter mask 0xb includes it, so a full
                // invalidation also rebinds the list.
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
        // Variable ids: 9 is vm and 5 is proxy; other ids return false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.user.DownloadRecordViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.user.download.DownloadSelectActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.user.DownloadRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read vm.songAdapter and move the observer
            // registration.
            mDirtyFlags |= 0x2L;
        }
        // Property id 9 is notified to any observers of this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.user.download.DownloadSelectActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x4 is outside both masks that executeBindings tests, so the pass it schedules
            // changes no view; clicks pick up the new proxy when they read mProxy.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the registration updateRegistration(0, ...) makes for vm.songAdapter.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSongAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.user.DownloadAudioBean, com.jallavel.music.databinding.ItemDownloadRecordBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSongAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.user.DownloadAudioBean, com.jallavel.music.databinding.ItemDownloadRecordBinding>> VmSongAdapter, int fieldId) {
        // ObservableField reports a set() as field id 0; returning true after setting 0x1 makes
        // ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The snapshot and reset happen under the lock, so a change during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.user.DownloadRecordViewModel vm = mVm;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmSongAdapterGet = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.user.DownloadAudioBean, com.jallavel.music.databinding.ItemDownloadRecordBinding>> vmSongAdapter = null;

        // 0xb is 0x1, 0x2 and 0x8 combined. For example, setVm leaves 0x2, and 0x2 & 0xb = 0x2 so
        // the adapter is read again; setProxy leaves 0x4, and 0x4 & 0xb = 0 so this block is
        // skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.songAdapter
                    vmSongAdapter = vm.songAdapter;
                }
                // Moves observer slot 0 to the current field, dropping any earlier one; with a
                // null vm it passes null and nothing is watched.
                updateRegistration(0, vmSongAdapter);


                // The adapter stays null when vm or its field is null, and that null is what
                // reaches the RecyclerView.
                if (vmSongAdapter != null) {
                    // read vm.songAdapter.get()
                    vmSongAdapterGet = vmSongAdapter.get();
                }
        }
        // The click callbacks are fixed objects, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback49);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.rlNavigationBack, mCallback48);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.rlTopSelectAll, mCallback47);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs under the same mask as the read above, so the RecyclerView always gets the
            // adapter value just read.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvHomeCategory, vmSongAdapterGet, false);
        }
    }
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jallavel.music.ui.page.user.download.DownloadSelectActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.selectAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jallavel.music.ui.page.user.download.DownloadSelectActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.leftClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jallavel.music.ui.page.user.download.DownloadSelectActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
