/*
 * Implements the article-recommendation binding: it shows the name of the view model's dataBean in
 * navigationTitle, attaches two debounced click listeners, and drives the included search-bar
 * binding. A change to vm.dataBean reaches onFieldChange as local field 1, sets a bit in
 * mDirtyFlags and schedules executeBindings, which re-reads vm.dataBean.get().getName(). Full
 * invalidation, pending-binding checks, the lifecycle owner and each bind pass are forwarded to
 * ilTopSearch, so the parent and the included layout stay in step. Clicks come back through
 * _internalCallbackOnClick, which calls the matching ClickProxy method.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ActivityArticleRecommendBindingImpl extends ActivityArticleRecommendBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 matches the size of the bindings array. setIncludes says that the view in slot 4
        // (mboundView4) holds an inclusion of view_top_search, whose binding goes in slot 5, which
        // the constructor passes as ilTopSearch.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4, 
            new String[] {"view_top_search"},
            new int[] {5},
            new int[] {R.layout.view_top_search});
        // Maps ids to slots 6–19. Slots 0–3 are not listed and are found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_category_bg, 6);
        sViewsWithIds.put(R.id.im_top_bg, 7);
        sViewsWithIds.put(R.id.im_top_alpha, 8);
        sViewsWithIds.put(R.id.fl_immersion_bar, 9);
        sViewsWithIds.put(R.id.coordinator_layout, 10);
        sViewsWithIds.put(R.id.appbar_gedan_detail, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 12);
        sViewsWithIds.put(R.id.recommend_banner, 13);
        sViewsWithIds.put(R.id.rl_play_header, 14);
        sViewsWithIds.put(R.id.vp, 15);
        sViewsWithIds.put(R.id.home_navigation, 16);
        sViewsWithIds.put(R.id.navigation_back, 17);
        sViewsWithIds.put(R.id.rl_search, 18);
        sViewsWithIds.put(R.id.navigation_search, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * mCallback72 carries source id 2 and mCallback71 carries source id 1;
     * _internalCallbackOnClick dispatches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Dirty bits: 0x1 ilTopSearch, 0x2 vm.dataBean, 0x4 vm, 0x8 proxy and 0x10 full invalidation.
     * The all-ones start value is replaced by 0x10 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityArticleRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityArticleRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for ilTopSearch and slot 1 for vm.dataBean, matching the cases
        // in onFieldChange.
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
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationTitle.setTag(null);
        this.tvRecordSummary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which every mask in executeBindings includes. The included
                // binding is invalidated too, because its dirty state is kept separately.
                mDirtyFlags = 0x10L;
        }
        ilTopSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so anything waiting on this
        // binding also waits for the search bar.
        if (ilTopSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.article.ArticleRecommendActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialSongRecommendModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x16, so the next pass re-reads vm.dataBean and resets the
            // title. Example: 0x4 & 0x16 is 0x4, while 0x4 & 0x10 is 0, so the click listeners are
            // not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.article.ArticleRecommendActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings. The click handlers read mProxy at click
            // time, so a new proxy takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included binding, so both follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding and 1 is vm.dataBean. Returning true asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeVmDataBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding IlTopSearch, int fieldId) {
        // Bit 0x1 appears in no mask of executeBindings. The included binding's own views are
        // refreshed by executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean> VmDataBean, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataBeanGetName = null;
        com.jallavel.lib_api.model.special.SpecialBaseBean vmDataBeanGet = null;
        com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean> vmDataBean = null;
        com.jallavel.music.ui.page.article.ArticleRecommendActivity.ClickProxy proxy = mProxy;

        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.dataBean
                    vmDataBean = vm.dataBean;
                }

            // Registers slot 1 on the current dataBean field. A null vm leaves vmDataBean null,
            // which removes the registration.
            updateRegistration(1, vmDataBean);
            // Each step tolerates null: no vm, no field or an empty field value all leave the name
            // null, and the title is then cleared.
            vmDataBeanGet = (vmDataBean != null) ? vmDataBean.get() : null;


            if (vmDataBeanGet != null) {
                // read vm.dataBean.get().name
                vmDataBeanGetName = vmDataBeanGet.getName();
            }
        }
        // Click listeners are attached only on full invalidation, because the listener objects
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback72);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvRecordSummary, mCallback71);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationTitle, vmDataBeanGetName);
        }
        // Runs after this binding's own views, so the included search bar is bound in the same
        // pass whichever bits were set.
        executeBindingsOn(ilTopSearch);
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.article.ArticleRecommendActivity.ClickProxy proxy = mProxy;



        // Reads mProxy once into a local so that the check and the call use the same reference.
        // With no proxy set, the click does nothing.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {



            proxy.openSummary();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.article.ArticleRecommendActivity.ClickProxy proxy = mProxy;



        // Source id 2, attached to mboundView2, follows the same null-checked pattern.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {



            proxy.leftClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 (tvRecordSummary) calls openSummary and source id 2 (mboundView2) calls
        // leftClick; any other id is ignored.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
