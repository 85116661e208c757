/*
 * Binds the video details screen to a VideoDetailsViewModel and a click proxy, using a 64-bit
 * dirty mask so each pass touches only what changed. Setters and observable callbacks set bits
 * under the object lock and request a rebind. executeBindings then snapshots and clears the mask,
 * re-reads only the flagged ObservableFields and writes their values into three text views and a
 * horizontal RecyclerView. Click listeners are attached only on a full invalidation, and each one
 * routes through _internalCallbackOnClick to whichever proxy is set when the click happens.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

/**
 * Implementing the Listener lets the three click wrappers call back into this binding with their
 * source id.
 */
public class ActivityVideoDetailsBindingImpl extends ActivityVideoDetailsBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The video view and the anthology text view have ids but no binding expressions, so they
        // are listed here to land in slots 8 and 9 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.tv_anthology, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback161;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 10 view slots, indexed exactly as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched through updateRegistration, local ids 0 to
        // 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.jallavel.lib_video.videoplayer.CrcVideoView) bindings[8]
            );
        // Clearing the tag on each bound view removes the layout marker that mapBindings used to
        // find it.
        this.flImmersionBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        // Each wrapper carries a source id for _internalCallbackOnClick: 1 goes to toSummary, 2 to
        // toPlot, 3 to leftClick.
        mCallback161 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 create date, 0x2 name, 0x4 plot adapter, 0x8 video count, 0x10 vm,
                // 0x20 proxy, 0x40 full invalidation. Setting only 0x40 is enough because every
                // mask tested in executeBindings includes it, and it is the only bit that attaches
                // the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the proxy bit 0x20, which no step in
            // executeBindings acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9 and 5 are the vm and proxy variable ids. Any other id leaves both untouched and
        // returns false, so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        // variable id of vm
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.videos.VideoDetailsViewModel) variable);
        }
        // variable id of proxy
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.videos.VideoDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.videos.VideoDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every field mask in executeBindings includes 0x10, so a new view model makes the
            // next pass re-read and re-register all four of its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.videos.VideoDetailsActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the id given to updateRegistration: 0 is videoCreateDate, 1
                // videoName, 2 plotAdapter and 3 videosCount. An unknown id reports no change.
                return onChangeVmVideoCreateDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVideoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPlotAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.videos.VideoDetailBean.VideoDetailVOListBean, com.jallavel.music.databinding.ItemVideoDetailsPlotBinding>>) object, fieldId);
            case 3 :
                return onChangeVmVideosCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVideoCreateDate(androidx.databinding.ObservableField<java.lang.String> VmVideoCreateDate, int fieldId) {
        // fieldId 0 is the catch-all property id that ObservableField reports when its value is
        // set. Any other id is ignored, and false tells the caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoName(androidx.databinding.ObservableField<java.lang.String> VmVideoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlotAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.videos.VideoDetailBean.VideoDetailVOListBean, com.jallavel.music.databinding.ItemVideoDetailsPlotBinding>> VmPlotAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideosCount(androidx.databinding.ObservableField<java.lang.String> VmVideosCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVideoCreateDateGet = null;
        java.lang.String vmVideoNameGet = null;
        com.jallavel.music.ui.state.videos.VideoDetailsViewModel vm = mVm;
        java.lang.String vmVideosCountGet = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.videos.VideoDetailBean.VideoDetailVOListBean, com.jallavel.music.databinding.ItemVideoDetailsPlotBinding> plotAdapterGet = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.videos.VideoDetailBean.VideoDetailVOListBean, com.jallavel.music.databinding.ItemVideoDetailsPlotBinding>> vmPlotAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> vmVideoCreateDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmVideoName = null;
        com.jallavel.music.ui.page.videos.VideoDetailsActivity.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableField<java.lang.String> vmVideosCount = null;

        // 0x5f is 0x40 | 0x10 | 0xf. A full invalidation, a new vm or any field change needs some
        // view model read, while a proxy-only change (0x20) skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 covers the create date, the vm and full invalidation. Example: after setVm the
            // mask is 0x10, and 0x10 & 0x51 is nonzero, so the date is re-read even though its
            // field did not fire.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read vm.videoCreateDate
                    vmVideoCreateDate = vm != null ? vm.videoCreateDate : null;
                    // Registering moves the observer for local id 0 to the current field and drops
                    // the one on any previous view model's field. With a null vm the field is
                    // null, so the text set below is null too.
                    updateRegistration(0, vmVideoCreateDate);


                    if (vmVideoCreateDate != null) {
                        // read vm.videoCreateDate.get()
                        vmVideoCreateDateGet = vmVideoCreateDate.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read vm.videoName
                    vmVideoName = vm != null ? vm.videoName : null;
                    updateRegistration(1, vmVideoName);


                    if (vmVideoName != null) {
                        // read vm.videoName.get()
                        vmVideoNameGet = vmVideoName.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    // read vm.plotAdapter
                    vmPlotAdapter = vm != null ? vm.plotAdapter : null;
                    updateRegistration(2, vmPlotAdapter);


                    if (vmPlotAdapter != null) {
                        // read vm.plotAdapter.get()
                        plotAdapterGet = vmPlotAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    // read vm.videosCount
                    vmVideosCount = vm != null ? vm.videosCount : null;
                    updateRegistration(3, vmVideosCount);


                    if (vmVideosCount != null) {
                        // read vm.videosCount.get()
                        vmVideosCountGet = vmVideosCount.get();
                    }
            }
        }
        // Example: a name change alone leaves 0x2. That passes 0x52 but fails 0x51, 0x40, 0x58 and
        // 0x54, so only mboundView2 is written.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVideoNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVideoCreateDateGet);
        }
        // This step is guarded by 0x40 alone, so setVm and setProxy never re-attach listeners.
        // They are attached only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback161);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback162);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback163);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmVideosCountGet);
        }
        // The plot list gets a horizontal linear layout with the adapter held in vm.plotAdapter.
        // That adapter is null when the vm, the field or its value is absent.
        if ((dirtyFlags & 0x54L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutHorizontalManager(this.mboundView6, plotAdapterGet, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.videos.VideoDetailsActivity.ClickProxy proxy = mProxy;



        // mProxy is read when the click arrives rather than at bind time, which is why a proxy
        // change needs no view update. A click with no proxy set does nothing.
        switch(sourceId) {
            case 2: {
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toPlot();
                }
                break;
            }
            case 3: {
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.leftClick();
                }
                break;
            }
            case 1: {
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toSummary();
                }
                break;
            }
        }
    }
}
