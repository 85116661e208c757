/*
 * Drives the billboard song screen. After the view slots are mapped, it attaches two click
 * callbacks and writes the library name from the view model's observable SongBean into the
 * navigation title. setVm, setProxy and the two observable callbacks record changes as bits in
 * mDirtyFlags, each under a lock. executeBindings applies them by clearing the bits and running
 * only the matching blocks. Every invalidation, pending check, lifecycle owner change and binding
 * pass is also handed to the included top-search binding.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acting as the Listener lets each OnClickListener callback pass its source id back to
 * _internalCallbackOnClick.
 */
public class ActivityRecommendBillboardSongBindingImpl extends ActivityRecommendBillboardSongBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot array has indices 0 to 19. The view_top_search include inside the slot-4 view
        // is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4, 
            new String[] {"view_top_search"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_top_search});
        // Id-based lookups fill slots 6 to 19. The remaining low slots are taken from tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.music.R.id.home_category_bg, 6);
        sViewsWithIds.put(com.jallavel.music.R.id.im_top_bg, 7);
        sViewsWithIds.put(com.jallavel.music.R.id.im_top_alpha, 8);
        sViewsWithIds.put(com.jallavel.music.R.id.fl_immersion_bar, 9);
        sViewsWithIds.put(com.jallavel.music.R.id.coordinator_layout, 10);
        sViewsWithIds.put(com.jallavel.music.R.id.appbar_gedan_detail, 11);
        sViewsWithIds.put(com.jallavel.music.R.id.collapsing_toolbar_layout, 12);
        sViewsWithIds.put(com.jallavel.music.R.id.recommend_banner, 13);
        sViewsWithIds.put(com.jallavel.music.R.id.rl_play_header, 14);
        sViewsWithIds.put(com.jallavel.music.R.id.vp, 15);
        sViewsWithIds.put(com.jallavel.music.R.id.home_navigation, 16);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_back, 17);
        sViewsWithIds.put(com.jallavel.music.R.id.rl_search, 18);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_search, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback69 carries source id 1 (openSummary) and mCallback70 source id 2 (leftClick).
     */
    private final android.view.View.OnClickListener mCallback70;

    public ActivityRecommendBillboardSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings is what the private constructor casts into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendBillboardSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange: id 0 is ilTopSearch and id 1 is
        // vm.dataSongBean. The casts depend on the slot numbers in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag once the view is mapped leaves setRootTag's tag on the root as the only
        // one.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationTitle.setTag(null);
        this.tvRecordSummary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as all ones; this call overwrites it with 0x10 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies both checks in executeBindings, so the title and both click
                // callbacks are applied again.
                mDirtyFlags = 0x10L;
        }
        // The include tracks its own dirty bits and must be reset on its own.
        ilTopSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that every flag write also takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work keeps this binding pending as well.
        if (ilTopSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false. 9 routes to setVm and 5 to setProxy.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.recommend.music.RecommendBillboardSongActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialSongRecommendModel Vm) {
        // 0x4 & 0x16 is 0x4, so the next pass re-reads dataSongBean from the new vm and updates
        // the title.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.recommend.music.RecommendBillboardSongActivity.ClickProxy Proxy) {
        // 0x8 is matched by neither mask, so no view changes. Taps use whatever mProxy holds at
        // that moment.
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 1 receives the ObservableField that updateRegistration(1, ...) registered.
        // Unmatched ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeVmDataSongBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.song.SongBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch, int fieldId) {
        // 0x1 is outside 0x16, so this bit alone triggers no re-read in this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataSongBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.song.SongBean> VmDataSongBean, int fieldId) {
        // Setting a new value on the ObservableField arrives with fieldId 0. The 0x2 bit then
        // passes the 0x16 mask and the title is rewritten.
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
        // Taking and zeroing the bits together means a change that lands mid-pass survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataSongBeanLibraryName = null;
        com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.song.SongBean> vmDataSongBean = null;
        com.jallavel.music.ui.page.recommend.music.RecommendBillboardSongActivity.ClickProxy proxy = mProxy;
        com.jallavel.lib_api.model.song.SongBean vmDataSongBeanGet = null;

        // Runs for bits 0x2, 0x4 or 0x10. A null vm, null field or null bean each leave
        // vmDataSongBeanLibraryName as null.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.dataSongBean
                    vmDataSongBean = vm.dataSongBean;
                }
                // Registering on every pass keeps the listener on the field of the current vm.
                // Passing null drops the old registration.
                updateRegistration(1, vmDataSongBean);


                if (vmDataSongBean != null) {
                    // read vm.dataSongBean.get()
                    vmDataSongBeanGet = vmDataSongBean.get();
                }


                if (vmDataSongBeanGet != null) {
                    // read vm.dataSongBean.get().libraryName
                    vmDataSongBeanLibraryName = vmDataSongBeanGet.getLibraryName();
                }
        }
        // Only a full pass (0x10) attaches the callbacks, since they are fixed at construction.
        if ((dirtyFlags & 0x10L) != 0) {

            // Tapping mboundView2 leads to leftClick; tapping tvRecordSummary leads to
            // openSummary.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback70);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvRecordSummary, mCallback69);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Example: a new SongBean set on vm.dataSongBean sets 0x2, and 0x2 & 0x16 is nonzero,
            // so its library name, or null, is written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationTitle, vmDataSongBeanLibraryName);
        }
        // The include's pending bindings run after this layout's own.
        executeBindingsOn(ilTopSearch);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mProxy is read once per tap. With a null proxy, neither branch calls anything.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.recommend.music.RecommendBillboardSongActivity.ClickProxy proxy = mProxy;


                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.openSummary();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.recommend.music.RecommendBillboardSongActivity.ClickProxy proxy = mProxy;


                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.leftClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilTopSearch
        flag 1 (0x2L): vm.dataSongBean
        flag 2 (0x4L): vm
        flag 3 (0x8L): proxy
        flag 4 (0x10L): null
    flag mapping end*/
}
