/*
 * Connects the download screen's layout to a DownloadViewModel and a ClickProxy through Android
 * data binding. The constructor splits the inflated view tree into a 15-slot array, passes the
 * slots to the superclass, creates one click callback and invalidates everything. Setters and
 * observable-change handlers set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, reads vm.downloadAdapter and observes it, then applies a debounced click
 * handler to mboundView1 and the adapter to rvDownload before running the two included bindings.
 * Clicks on mboundView1 come back through _internalCallbackOnClick, which calls proxy.leftClick()
 * when a proxy is set.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class ActivityDownloadBindingImpl extends ActivityDownloadBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots, indices 0–14: bound views take 0–4, the two included bindings
        // take 5–6, and views that have ids but no expressions take 7–14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include inside the view at index 2 (view_top_search) gets its binding stored in slot
        // 5, which the constructor passes to the superclass as ilTopSearch.
        sIncludes.setIncludes(2, 
            new String[] {"view_top_search"},
            new int[] {5},
            new int[] {R.layout.view_top_search});
        // The include under index 3 (view_bottom_empty) goes into slot 6, which becomes
        // ilBottomEmpty.
        sIncludes.setIncludes(3, 
            new String[] {"view_bottom_empty"},
            new int[] {6},
            new int[] {R.layout.view_bottom_empty});
        // These ids have no binding expressions, so they are only captured so the constructor can
        // hand them to the superclass as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_navigation, 7);
        sViewsWithIds.put(R.id.navigation_back, 8);
        sViewsWithIds.put(R.id.navigation_title, 9);
        sViewsWithIds.put(R.id.rl_search, 10);
        sViewsWithIds.put(R.id.navigation_search, 11);
        sViewsWithIds.put(R.id.sl_empty_layout, 12);
        sViewsWithIds.put(R.id.sv_content, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mLeftClickCallback;

    public ActivityDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 15-slot array from the include
        // table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 ilTopSearch, 1 ilBottomEmpty and 2
        // vm.downloadAdapter, which match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[6]
            , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.github.lany192.view.StateLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            );
        // Once the array is filled, the tags on bound views are reset to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvDownload.setTag(null);
        setRootTag(root);
        // listeners
        mLeftClickCallback = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // This is the first invalidation, so the first executeBindings wires the click listener
        // and loads the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns 0x20 instead of OR-ing it. 0x20 is inside mask 0x2c (adapter branch)
                // and mask 0x20 (click branch), so one pass refreshes everything.
                mDirtyFlags = 0x20L;
        }
        ilTopSearch.invalidateAll();
        ilBottomEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, under the same lock that executeBindings uses.
            // After that the included bindings are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilTopSearch.hasPendingBindings()) {
            return true;
        }
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setVm and id 5 to setProxy. Any other id returns false, which tells the
        // caller this binding has no such variable.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.user.DownloadViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.user.download.DownloadActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside mask 0x2c, so a new vm makes the next pass read its downloadAdapter and
     * move the slot-2 observer onto it.
     */
    public void setVm(@Nullable com.jallavel.music.ui.state.user.DownloadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask that executeBindings checks, so no view is rebound. The new proxy
     * takes effect on the next click because the callback reads mProxy at that moment.
     */
    public void setProxy(@Nullable com.jallavel.music.ui.page.user.download.DownloadActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their own observers follow this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration. Each handler returns true only when
        // it marked a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 2 :
                return onChangeVmDownloadAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.user.DownloadAudioBean, com.jallavel.music.databinding.ItemDownloadBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch, int fieldId) {
        // Only BR._all marks the include dirty. Any other field id returns false and causes no
        // rebind.
        if (fieldId == com.jallavel.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        if (fieldId == com.jallavel.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x2c, so a new value in the ObservableField is re-read and pushed to
     * rvDownload.
     */
    private boolean onChangeVmDownloadAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.user.DownloadAudioBean, com.jallavel.music.databinding.ItemDownloadBinding>> VmDownloadAdapter, int fieldId) {
        if (fieldId == com.jallavel.music.BR._all) {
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
        // The bits are copied and cleared under the lock, so any change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                com.jallavel.music.ui.state.user.DownloadViewModel vm = mVm;
                com.jallavel.music.ui.page.user.download.DownloadActivity.ClickProxy proxy = mProxy;
                com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmDownloadAdapterGet = null;
                androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.user.DownloadAudioBean, com.jallavel.music.databinding.ItemDownloadBinding>> vmDownloadAdapter = null;

        // 0x2c is 0x20 | 0x8 | 0x4, meaning a full invalidation, a new vm or a changed adapter
        // field.
        if ((dirtyFlags & 0x2cL) != 0) {



                // With a null vm, vmDownloadAdapter stays null and a null adapter reaches
                // initRecyclerViewWithLinearLayoutManager.
                if (vm != null) {
                    // read vm.downloadAdapter
                    vmDownloadAdapter = vm.downloadAdapter;
                }
                // This re-registers slot 2 on the current field so later changes reach
                // onChangeVmDownloadAdapter. Passing null drops the earlier listener.
                updateRegistration(2, vmDownloadAdapter);


                if (vmDownloadAdapter != null) {
                    // read vm.downloadAdapter.get()
                    vmDownloadAdapterGet = vmDownloadAdapter.get();
                }
        }
        // Bit 0x20 is set only by invalidateAll, so the click listener is attached once per full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, (android.view.View.OnClickListener)mLeftClickCallback);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvDownload, vmDownloadAdapterGet, false);
        }
        // Included bindings run after this binding's own views are updated.
        executeBindingsOn(ilTopSearch);
        executeBindingsOn(ilBottomEmpty);
    }
    /**
     * Only one callback with source id 1 exists in this class, so sourceId is ignored and every
     * click goes to leftClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // mProxy is read once into a local so the null check and the call use the same reference.
        com.jallavel.music.ui.page.user.download.DownloadActivity.ClickProxy proxy = mProxy;



        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            proxy.leftClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilTopSearch
        flag 1 (0x2L): ilBottomEmpty
        flag 2 (0x4L): vm.downloadAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): proxy
        flag 5 (0x20L): null
    flag mapping end*/
}
