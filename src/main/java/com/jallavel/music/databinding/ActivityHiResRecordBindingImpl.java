/*
 * Keeps the HiRes record screen's title, two click targets and included search bar in step with a
 * SpecialSongRecommendModel and a ClickProxy, using a dirty-flag bitmask. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later swaps the mask
 * out under the lock and reruns only the steps whose mask bits are set. The title follows
 * vm.dataBean.get().getName(), with vm.dataBean observed in slot 1 so that a set() on it refreshes
 * the text. Two click listeners route through _internalCallbackOnClick to openSummary and
 * leftClick on whatever proxy is current at click time.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHiResRecordBindingImpl extends ActivityHiResRecordBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the view at slot 4 hosts an include of view_top_search, whose binding
     * goes into slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 6 to 19. Slots 0 to 5 are filled by the root, the bound views
     * and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 20 is the largest slot, 19, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4, 
            new String[] {"view_top_search"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_top_search});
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
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * mapBindings walks the inflated tree and returns a 20-entry array indexed by the slots set up
     * in the static block.
     */
    public ActivityHiResRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHiResRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count. Slot 0 watches ilTopSearch and slot 1 watches
        // vm.dataBean, the same ids that onFieldChange and updateRegistration use.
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
        // Clears the binding tags found by mapBindings. navigationTitle and tvRecordSummary are
        // cleared the same way below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationTitle.setTag(null);
        this.tvRecordSummary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough because both masks in executeBindings contain that
                // bit: 0x10 & 0x16 and 0x10 & 0x10 are both non-zero.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        ilTopSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and 0x8, which no step in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (ilTopSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id that setVm passes to notifyPropertyChanged, and 5 is the one setProxy
        // passes. Any other id stores nothing and returns false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.home.category.HiResRecordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialSongRecommendModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in the 0x16 mask, so the next pass re-reads vm.dataBean, re-registers it and
            // resets the title. 0x4 & 0x10 is zero, so the click listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.home.category.HiResRecordActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // 0x8 is outside both masks, so no bound view changes. The click handlers pick up the
            // new proxy when they next read mProxy.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or counted in the constructor: 0
        // is the search include and 1 is vm.dataBean. Other ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeVmDataBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch, int fieldId) {
        // Only fieldId 0 is handled. It sets 0x1, which neither mask tests, so it marks work as
        // pending but changes no view in this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean> VmDataBean, int fieldId) {
        // Sets 0x2, which is in the 0x16 mask, so the next pass reads the new bean's name into the
        // title.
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
            // Copies and clears the flags in one locked step, so a change that lands while
            // bindings run sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataBeanName = null;
        com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm = mVm;
        com.jallavel.lib_api.model.special.SpecialBaseBean vmDataBean = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean> vmDataBeanJavaLangObjectNull = null;
        com.jallavel.music.ui.page.home.category.HiResRecordActivity.ClickProxy proxy = mProxy;

        // 0x16 covers vm.dataBean (0x2), vm (0x4) and the full pass (0x10). For example, after
        // only setVm, dirtyFlags is 0x4, and 0x4 & 0x16 = 0x4, so this block runs.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.dataBean
                    vmDataBeanJavaLangObjectNull = vm.dataBean;
                }
                // Registered even when null, which drops the observer on a previous vm's dataBean
                // field. A non-null field then raises flag 0x2 whenever it is set.
                updateRegistration(1, vmDataBeanJavaLangObjectNull);


                if (vmDataBeanJavaLangObjectNull != null) {
                    // read vm.dataBean.get()
                    vmDataBean = vmDataBeanJavaLangObjectNull.get();
                }


                // A null vm, vm.dataBean or value leaves vmDataBeanName null, and that null is
                // what the title receives.
                if (vmDataBean != null) {
                    // read vm.dataBean.get().name
                    vmDataBeanName = vmDataBean.getName();
                }
        }
        // Listeners are attached only on a full pass marked by 0x10, such as the first one after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback44);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvRecordSummary, mCallback43);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationTitle, vmDataBeanName);
        }
        // Runs the include's own pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(ilTopSearch);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each com.jallavel.music.generated.callback.OnClickListener
        // in the constructor: 1 comes from tvRecordSummary and 2 from mboundView2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jallavel.music.ui.page.home.category.HiResRecordActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                // A null proxy turns the click into a no-op. The local copy keeps the check and
                // the call on the same reference even if mProxy changes meanwhile.
                if (proxyJavaLangObjectNull) {
                    proxy.openSummary();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jallavel.music.ui.page.home.category.HiResRecordActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy != null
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
        flag 1 (0x2L): vm.dataBean
        flag 2 (0x4L): vm
        flag 3 (0x8L): proxy
        flag 4 (0x10L): null
    flag mapping end*/
}
