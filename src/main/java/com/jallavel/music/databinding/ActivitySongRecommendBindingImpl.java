/*
 * Binds the song recommendation screen's layout to a SpecialSongRecommendModel and a ClickProxy.
 * The constructor maps the inflated view tree into a 23-slot array, passes the named views to the
 * superclass, wires two click callbacks and marks everything dirty. Setters and observable-field
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits
 * and clears them under the lock, then updates only the views whose bits are set. The included
 * top-search binding is invalidated, given the same lifecycle owner and executed together with
 * this one.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySongRecommendBindingImpl extends ActivitySongRecommendBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    /**
     * The layout has 23 binding slots; slot 4, the content layout, includes view_top_search, and
     * that include's binding is placed in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(4, 
            new String[] {"view_top_search"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_top_search});
        // Maps the remaining view ids to slots 6 through 22 so mapBindings can put each of those
        // views in its slot of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.music.R.id.home_category_bg, 6);
        sViewsWithIds.put(com.jallavel.music.R.id.im_top_bg, 7);
        sViewsWithIds.put(com.jallavel.music.R.id.im_top_alpha, 8);
        sViewsWithIds.put(com.jallavel.music.R.id.fl_immersion_bar, 9);
        sViewsWithIds.put(com.jallavel.music.R.id.coordinator_layout, 10);
        sViewsWithIds.put(com.jallavel.music.R.id.appbar_gedan_detail, 11);
        sViewsWithIds.put(com.jallavel.music.R.id.collapsing_toolbar_layout, 12);
        sViewsWithIds.put(com.jallavel.music.R.id.recommend_banner, 13);
        sViewsWithIds.put(com.jallavel.music.R.id.tv_day, 14);
        sViewsWithIds.put(com.jallavel.music.R.id.line, 15);
        sViewsWithIds.put(com.jallavel.music.R.id.tv_year, 16);
        sViewsWithIds.put(com.jallavel.music.R.id.rl_play_header, 17);
        sViewsWithIds.put(com.jallavel.music.R.id.vp, 18);
        sViewsWithIds.put(com.jallavel.music.R.id.home_navigation, 19);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_back, 20);
        sViewsWithIds.put(com.jallavel.music.R.id.rl_search, 21);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_search, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Slots 0, 2 and 4 are held here rather than in the superclass; slot 2 receives the left-click
     * listener and slot 4 hosts the included search bar.
     */
    @NonNull
    private final android.widget.RelativeLayout leftLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    // listeners
    private final com.jallavel.music.generated.callback.OnClickListener leftClickCallback;
    /**
     * Both callbacks report back to this object; the source id each one is built with (2 for left,
     * 1 for summary) selects the branch in _internalCallbackOnClick.
     */
    private final com.jallavel.music.generated.callback.OnClickListener openSummaryCallback;

    public ActivitySongRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 23-element array indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySongRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the included ilTopSearch binding
        // and slot 1 is vm.dataBean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, so the view no longer
        // carries it once it is mapped.
        this.rootLayout.setTag(null);
        this.leftLayout = (android.widget.RelativeLayout) bindings[2];
        this.leftLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.navigationTitle.setTag(null);
        this.tvRecordSummary.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        leftClickCallback = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        openSummaryCallback = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Runs last because executeBindings reads the callback fields, which must already exist
        // when the first rebind sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the 0x10 full-refresh bit, which
                // both masks in executeBindings include, so the title text and both listeners are
                // written on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        ilTopSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included one still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilTopSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 5 are the same variable ids that setVm and setProxy pass to notifyPropertyChanged;
        // any other id returns false so the caller knows the variable was not taken.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.song.SongRecommendActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; executeBindings then reads no dataBean and passes a null name to
     * the title.
     */
    public void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialSongRecommendModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which neither mask in executeBindings tests, so a new proxy updates no view; the
     * click handler reads mProxy when the click happens.
     */
    public void setProxy(@Nullable com.jallavel.music.ui.page.song.SongRecommendActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner so its observers start and stop with
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used when the object was registered: 0 for the included binding, 1
     * for vm.dataBean via updateRegistration(1, ...); returning true schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeVmDataBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding IlTopSearch, int fieldId) {
        // fieldId 0 means the whole object changed; the 0x1 bit is not in the 0x16 or 0x10 masks,
        // so no view here is rewritten, and only the trailing executeBindingsOn pass does work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean> VmDataBean, int fieldId) {
        // 0x2 is part of the 0x16 mask, so a new value in vm.dataBean leads to the title being
        // re-read on the next pass.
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
        // Copies the flags and resets them to zero in one locked step, so a change that arrives
        // during this pass sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataBeanName = null;
        com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm = mVm;
        com.jallavel.music.ui.page.song.SongRecommendActivity.ClickProxy proxy = mProxy;
        com.jallavel.lib_api.model.special.SpecialBaseBean vmDataBeanGet = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean> vmDataBean = null;

        // 0x16 is vm.dataBean (0x2), vm (0x4) and full refresh (0x10); for example setVm leaves
        // 0x4, and 0x4 & 0x16 is nonzero, so the title is recomputed.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.dataBean
                    vmDataBean = vm.dataBean;
                }
                // Points observation slot 1 at the current dataBean field so later changes to it
                // reach onChangeVmDataBean; with a null vm it is given null.
                updateRegistration(1, vmDataBean);


                if (vmDataBean != null) {
                    // read vm.dataBean.get()
                    vmDataBeanGet = vmDataBean.get();
                }


                // Any null along vm, dataBean or its value leaves vmDataBeanName null, and that
                // null is what the title receives.
                if (vmDataBeanGet != null) {
                    // read vm.dataBean.get().getName()
                    vmDataBeanName = vmDataBeanGet.getName();
                }
        }
        // Listeners are installed only when the full-refresh bit is set, which happens through
        // invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.leftLayout, this.leftClickCallback);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvRecordSummary, this.openSummaryCallback);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationTitle, vmDataBeanName);
        }
        // Runs the included search bar's pending bindings after this binding's own updates.
        executeBindingsOn(ilTopSearch);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy
        com.jallavel.music.ui.page.song.SongRecommendActivity.ClickProxy proxy = mProxy;

        // The proxy is read once into a local; a null proxy makes the click do nothing, source 2
        // calls leftClick and source 1 calls openSummary.
        switch(sourceId) {
            case 2: {
                // proxy != null
                boolean proxyJavaLangObjectNull1 = false;
                proxyJavaLangObjectNull1 = (proxy) != (null);
                // callback: proxy.leftClick()
                if (proxyJavaLangObjectNull1) {
                    proxy.leftClick();
                }
                break;
            }
            case 1: {
                // proxy != null
                boolean proxyJavaLangObjectNull1 = false;
                proxyJavaLangObjectNull1 = (proxy) != (null);
                // callback: proxy.openSummary()
                if (proxyJavaLangObjectNull1) {
                    proxy.openSummary();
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
