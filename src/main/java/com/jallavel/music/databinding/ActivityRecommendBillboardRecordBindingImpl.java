/*
 * Binds the billboard record screen's layout to a SpecialSongRecommendModel and a click proxy. It
 * maps the inflated views into slots, attaches two click callbacks and keeps the navigation title
 * equal to the library name of the view model's observable record bean. Setters and observable
 * callbacks only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, then updates just the views whose bits are set. The included
 * top-search binding is carried along: invalidation, pending checks, the lifecycle owner and each
 * binding pass are passed on to it.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing OnClickListener.Listener lets the two callback objects route taps back into
 * _internalCallbackOnClick, keyed by the source id each was built with.
 */
public class ActivityRecommendBillboardRecordBindingImpl extends ActivityRecommendBillboardRecordBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills twenty slots, indices 0 to 19. The view in slot 4 includes
        // view_top_search, and that include's binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4, 
            new String[] {"view_top_search"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_top_search});
        // Views listed by id occupy slots 6 to 19. Slots 0 to 4 are not looked up by id, and the
        // constructor clears their tags after mapping.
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
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Source id 1 (mCallback201) serves tvRecordSummary and calls openSummary. Source id 2 here
     * serves mboundView2 and calls leftClick.
     */
    private final android.view.View.OnClickListener mCallback202;

    /**
     * mapBindings walks root once and returns the 20-slot array that the private constructor then
     * casts index by index.
     */
    public ActivityRecommendBillboardRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendBillboardRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Id 0 is the included ilTopSearch binding and id 1 the
        // observable record bean, matching the cases in onFieldChange. Each cast must agree with
        // the slot given in the static tables, or construction fails with ClassCastException.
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
        // Tags on the slot-mapped views are cleared once they are resolved. Only the root keeps a
        // tag, which setRootTag sets.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationTitle.setTag(null);
        this.tvRecordSummary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x10 alone passes both masks in executeBindings (0x10
                // & 0x16 and 0x10 & 0x10 are both nonzero), so every block runs again.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        ilTopSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, even when this binding's own flags are all
        // clear.
        if (ilTopSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 9 goes to setVm and id 5 to setProxy. Any other id returns false so the caller can
        // tell the variable is not part of this layout.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.recommend.music.RecommendBillboardRecordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialSongRecommendModel Vm) {
        // Bit 0x4 lies inside the 0x16 mask, so a new vm makes the next pass re-read the record
        // bean and rewrite the title.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.recommend.music.RecommendBillboardRecordActivity.ClickProxy Proxy) {
        // Bit 0x8 lies outside both masks (0x8 & 0x16 is 0), so no view is touched. The click
        // handlers read mProxy afresh at tap time and pick up the new value that way.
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
        // Passed on so that the include observes the same lifecycle as this binding.
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the include and 1 is the record bean registered in executeBindings.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeVmDataSongRecordBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.song.SongRecordBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch, int fieldId) {
        // Bit 0x1 falls outside 0x16, so a change in the include re-reads nothing here. The
        // include's own work still runs through executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataSongRecordBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.song.SongRecordBean> VmDataSongRecordBean, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is replaced. Setting 0x2, which lies
        // inside 0x16, makes the next pass rewrite the title.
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
        // Copy and clear happen in one locked step. Changes that arrive while views are being
        // updated set fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataSongRecordBeanLibraryName = null;
        com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.song.SongRecordBean> vmDataSongRecordBean = null;
        com.jallavel.music.ui.page.recommend.music.RecommendBillboardRecordActivity.ClickProxy proxy = mProxy;
        com.jallavel.lib_api.model.song.SongRecordBean vmDataSongRecordBeanGet = null;

        // Mask 0x16 covers 0x2 (bean value), 0x4 (vm) and 0x10 (full pass). Every link in the
        // chain is null-checked, so a missing vm, field or bean leaves the title text null.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.dataSongRecordBean
                    vmDataSongRecordBean = vm.dataSongRecordBean;
                }
                // Registered again on every pass so the listener follows whichever ObservableField
                // the current vm holds. With no vm, null is passed and the previously watched
                // field is dropped.
                updateRegistration(1, vmDataSongRecordBean);


                if (vmDataSongRecordBean != null) {
                    // read vm.dataSongRecordBean.get()
                    vmDataSongRecordBeanGet = vmDataSongRecordBean.get();
                }


                if (vmDataSongRecordBeanGet != null) {
                    // read vm.dataSongRecordBean.get().libraryName
                    vmDataSongRecordBeanLibraryName = vmDataSongRecordBeanGet.getLibraryName();
                }
        }
        // The click callbacks never change, so they are attached only on a full pass (bit 0x10).
        if ((dirtyFlags & 0x10L) != 0) {

            // mboundView2 is given source id 2 (leftClick) and tvRecordSummary source id 1
            // (openSummary).
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback202);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvRecordSummary, mCallback201);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Example: setVm(model) sets 0x4, and 0x4 & 0x16 is nonzero, so the library name read
            // above, or null, is written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationTitle, vmDataSongRecordBeanLibraryName);
        }
        // Runs the include's pending bindings after this layout's own.
        executeBindingsOn(ilTopSearch);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mProxy is copied into a local at tap time. When no proxy is set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.recommend.music.RecommendBillboardRecordActivity.ClickProxy proxy = mProxy;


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
                com.jallavel.music.ui.page.recommend.music.RecommendBillboardRecordActivity.ClickProxy proxy = mProxy;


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
        flag 1 (0x2L): vm.dataSongRecordBean
        flag 2 (0x4L): vm
        flag 3 (0x8L): proxy
        flag 4 (0x10L): null
    flag mapping end*/
}
