/*
 * Binds the special-recommend screen layout to a SpecialSongRecommendModel and a ClickProxy. The
 * static tables map layout ids to slots in a 20-entry view array, and the constructor casts those
 * slots into the parent's fields. setVm, setProxy and observed changes set bits in mDirtyFlags and
 * request a rebind; executeBindings later reads and clears those bits to decide what to refresh.
 * Clicks on two views come back through _internalCallbackOnClick, which calls whatever proxy is
 * held at that moment. The included top search binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;

public class ActivitySpecialRecommendBindingImpl extends ActivitySpecialRecommendBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 is the container that includes view_top_search, and that layout's binding is
        // stored at slot 5; the size 20 must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4, 
            new String[] {"view_top_search"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_top_search});
        // Views that have ids but no binding expressions, each mapped to the array slot the
        // constructor casts from; slots 0 to 4 are filled from tagged views instead.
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
    // listeners
    private final android.view.View.OnClickListener mCallback199;
    private final android.view.View.OnClickListener mCallback200;

    public ActivitySpecialRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-slot array using the two tables; the
        // private constructor then reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is ilTopSearch and slot 1 is
        // vm.dataBean, matching the cases in onFieldChange.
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
        // The tags only served as markers for mapBindings, so they are cleared once the views are
        // captured; the root instead gets this binding's tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationTitle.setTag(null);
        this.tvRecordSummary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback200 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        // This leaves only flag 0x10 set, so the first executeBindings attaches the click handlers
        // and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches both masks in
                // executeBindings, so every binding is redone.
                mDirtyFlags = 0x10L;
        }
        ilTopSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending flags are checked under the lock first; pending work in the included binding
            // also counts.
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
        // Ids 9 and 5 are the ids setVm and setProxy pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable is not in this layout. An object of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // vm
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
        }
        // proxy
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.special.SpecialRecommendActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialSongRecommendModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside mask 0x16, so a new vm rereads dataBean and resets the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.special.SpecialRecommendActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // 0x8 lies outside both masks in executeBindings; the proxy is read only when a click
            // arrives, so nothing needs redrawing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks this binding
        // as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeVmDataBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean> VmDataBean, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which mask 0x16 picks up, so a new value in dataBean refreshes the
                    // title on the next pass.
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
            // Flags are copied and cleared under the lock, so a change made while binding runs
            // sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetNameVmDataBeanGet = null;
        com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm = mVm;
        com.jallavel.lib_api.model.special.SpecialBaseBean vmDataBeanGet = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean> vmDataBean = null;
        com.jallavel.music.ui.page.special.SpecialRecommendActivity.ClickProxy proxy = mProxy;

        // 0x16 covers vm.dataBean (0x2), vm (0x4) and a full invalidate (0x10). Example: after
        // only setVm the flags are 0x4, and 0x4 & 0x16 is nonzero, so this block runs; after only
        // setProxy, 0x8 & 0x16 is 0 and the block is skipped.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.dataBean
                    vmDataBean = vm.dataBean;
                }
                // Re-registers slot 1 on whichever dataBean is current, so later set calls on it
                // reach onChangeVmDataBean; with a null vm, null is registered.
                updateRegistration(1, vmDataBean);


                if (vmDataBean != null) {
                    // read vm.dataBean.get()
                    vmDataBeanGet = vmDataBean.get();
                }


                // A null anywhere along vm, dataBean or its value leaves the name null, and the
                // title is then set to null.
                if (vmDataBeanGet != null) {
                    // read vm.dataBean.get().name
                    javaLangStringGetNameVmDataBeanGet = vmDataBeanGet.getName();
                }
        }
        // Only invalidateAll sets 0x10, so the debounced click handlers are attached on a full
        // invalidate and not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback200);
            CommonBindingAdapter.onClickWithDebouncing(this.tvRecordSummary, mCallback199);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationTitle, javaLangStringGetNameVmDataBeanGet);
        }
        // Runs the included search binding's pending work after this binding's own.
        executeBindingsOn(ilTopSearch);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.music.ui.page.special.SpecialRecommendActivity.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        // The proxy is read at click time, so a click before setProxy, or after it is set to null,
        // does nothing.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            // Id 1 comes from tvRecordSummary and id 2 from the RelativeLayout at slot 2; any
            // other id is ignored.
            switch(sourceId) {
                case 1: {
                    // proxy.openSummary()
                    proxy.openSummary();
                    break;
                }
                case 2: {
                    // proxy.leftClick()
                    proxy.leftClick();
                    break;
                }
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
