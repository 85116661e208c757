/*
 * Binds this layout's views to a DownloadRecordViewModel and a click proxy. Setters and
 * observable-field changes OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits under a lock and uses masks to decide which of the song-count text, the song
 * list adapter and the click listeners to update. Four OnClickListener objects carry source ids
 * 1–4 back into _internalCallbackOnClick, which forwards each click to the proxy's playAll or
 * selectAll.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

/**
 * Implements the click Listener interface so the four OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentDownloadLocalBindingImpl extends FragmentDownloadLocalBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs that have no binding expressions to fixed slots 6–9 of the bindings array;
        // slots 0–5 hold the views that carry binding tags.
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
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    public FragmentDownloadLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array (indices 0–9) that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 watches vm.songCount and slot 1
        // watches vm.songAdapter, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.github.lany192.view.StateLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they no longer hold
        // binding markers.
        this.ivPlay.setTag(null);
        this.ivSelectSong.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvSong.setTag(null);
        this.tvPlayAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.jallavel.music.generated.callback.OnClickListener(this, 4);
        // Sets only flag 0x10, which lies inside every mask in executeBindings, so the first pass
        // attaches the listeners and reads both vm fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 falls within every mask, so it already covers any
                // bits that were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some flag is set and not yet consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setVm and id 5 to setProxy; any other id returns false, telling the caller
        // this layout has no such variable.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.user.DownloadRecordViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.user.download.DownloadLocalFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.user.DownloadRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in both masks 0x15 and 0x16, so a new vm rereads songCount and songAdapter
            // and moves both field registrations to the new vm's fields; a null vm leaves both
            // values null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.user.download.DownloadLocalFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // 0x8 is in none of executeBindings' masks, so a new proxy updates no view; the click
            // callbacks read mProxy at the moment of each click instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for vm.songCount, 1 for
        // vm.songAdapter. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSongCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSongAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.user.DownloadAudioBean, com.jallavel.music.databinding.ItemDownloadRecordBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSongCount(androidx.databinding.ObservableField<java.lang.String> VmSongCount, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; only that case
        // raises 0x1 so the text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSongAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.user.DownloadAudioBean, com.jallavel.music.databinding.ItemDownloadRecordBinding>> VmSongAdapter, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmSongCount = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.user.DownloadAudioBean, com.jallavel.music.databinding.ItemDownloadRecordBinding>> vmSongAdapter = null;
        java.lang.String vmSongCountGet = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmSongAdapterGet = null;
        com.jallavel.music.ui.state.user.DownloadRecordViewModel vm = mVm;

        // 0x17 is the union of 0x15 and 0x16. For example, flags 0x1 (songCount set) pass 0x15 but
        // not 0x16, so only the text is recomputed and the adapter is left alone.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.songCount
                        vmSongCount = vm.songCount;
                    }
                    // Called even with null so that a listener still registered on a previous vm's
                    // field is dropped.
                    updateRegistration(0, vmSongCount);

                    if (vmSongCount != null) {
                        // read vm.songCount.get()
                        vmSongCountGet = vmSongCount.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.songAdapter
                        vmSongAdapter = vm.songAdapter;
                    }
                    updateRegistration(1, vmSongAdapter);

                    if (vmSongAdapter != null) {
                        // read vm.songAdapter.get()
                        vmSongAdapterGet = vmSongAdapter.get();
                    }
            }
        }
        // Only a full invalidate sets 0x10, so the listeners are attached once rather than on
        // every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivPlay, mCallback17);
            // ivSelectSong gets source id 4, which leads to selectAll; the other three views get
            // ids 1–3, which lead to playAll.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivSelectSong, mCallback20);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback19);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvPlayAll, mCallback18);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null vm or field, vmSongCountGet stays null and null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSongCountGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Passes a raw SimpleDataBindingAdapter, which is null when vm, its field or the
            // field's value is null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmSongAdapterGet, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull2 = false;
        // proxy != null
        boolean proxyJavaLangObjectNull3 = false;
        // proxy
        com.jallavel.music.ui.page.user.download.DownloadLocalFragment.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;

        // Ids 1, 2 and 3 each call playAll and id 4 calls selectAll; a null proxy makes the click
        // do nothing.
        switch(sourceId) {
            case 1: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.playAll();
                }
                break;
            }
            case 2: {
                // proxy != null
                proxyJavaLangObjectNull2 = (proxy) != (null);
                if (proxyJavaLangObjectNull2) {


                    proxy.playAll();
                }
                break;
            }
            case 3: {
                // proxy != null
                proxyJavaLangObjectNull2 = (proxy) != (null);
                if (proxyJavaLangObjectNull2) {


                    proxy.playAll();
                }
                break;
            }
            case 4: {
                // proxy != null
                proxyJavaLangObjectNull3 = (proxy) != (null);
                if (proxyJavaLangObjectNull3) {


                    proxy.selectAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.songCount
        flag 1 (0x2L): vm.songAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): proxy
        flag 4 (0x10L): null
    flag mapping end*/
}
