/*
 * Binds the special-recommend list screen layout to a SpecialSongRecommendModel and a ClickProxy,
 * in the same scheme as the other binding implementation. The constructor maps a 17-slot view
 * array into the parent's fields. The setters and observed changes set bits in mDirtyFlags, and
 * executeBindings clears them and uses masks to decide which views to refresh. The model's
 * dataBean provides the name for two title views and an image URL for the top background. One
 * click listener calls the proxy's leftClick.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;

public class ActivitySpecialRecommendListBindingImpl extends ActivitySpecialRecommendListBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 is the container that includes view_top_search, and that layout's binding goes in
        // slot 6, out of 17 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(5, 
            new String[] {"view_top_search"},
            new int[] {6},
            new int[] {com.jallavel.music.R.layout.view_top_search});
        // Views with ids but no expressions fill slots 7 to 16; slots 0 to 5 come from tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_immersion_bar, 7);
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.appbar_gedan_detail, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 10);
        sViewsWithIds.put(R.id.rl_play_header, 11);
        sViewsWithIds.put(R.id.vp, 12);
        sViewsWithIds.put(R.id.home_navigation, 13);
        sViewsWithIds.put(R.id.navigation_back, 14);
        sViewsWithIds.put(R.id.rl_search, 15);
        sViewsWithIds.put(R.id.navigation_search, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback114;

    public ActivitySpecialRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is vm.dataBean and slot 1 is ilTopSearch, the reverse of
        // ActivitySpecialRecommendBindingImpl, so the flag bits and masks differ from that class.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // The tags only served as markers for mapBindings and are cleared once the views are
        // captured.
        this.imTopBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.navigationTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x10 set, which satisfies both masks in executeBindings, so the next
                // pass does all the work.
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
        if (ilTopSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9 and 5 match the notifyPropertyChanged calls in the setters; any other id returns
        // false.
        boolean variableSet = true;
        // vm
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
        }
        // proxy
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.special.SpecialRecommendListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialSongRecommendModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is inside mask 0x15, so a new vm reloads the name and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.special.SpecialRecommendListActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // 0x8 triggers no work in executeBindings, because the proxy is read only at click
            // time.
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
        // Slot numbers follow the updateRegistration call and the constructor's count of 2; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean>) object, fieldId);
            case 1 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean> VmDataBean, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 belongs to mask 0x15, so a set on dataBean refreshes the image and both
                    // titles.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside both masks, so a change in the included binding only marks
                    // this one pending; the included binding's own updates run through
                    // executeBindingsOn.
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
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataBeanGetName = null;
        java.lang.String vmDataBeanGetColorUrl = null;
        com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean> vmDataBean = null;
        com.jallavel.lib_api.model.special.SpecialBaseBean vmDataBeanGet = null;
        com.jallavel.music.ui.page.special.SpecialRecommendListActivity.ClickProxy proxy = mProxy;

        // 0x15 covers vm.dataBean (0x1), vm (0x4) and a full invalidate (0x10). Example: a change
        // reported by ilTopSearch gives 0x2, and 0x2 & 0x15 is 0, so neither the image nor the
        // titles are touched.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.dataBean
                    vmDataBean = vm.dataBean;
                }
                // Moves the slot 0 observation to the current dataBean, so its later set calls
                // reach onChangeVmDataBean.
                updateRegistration(0, vmDataBean);


                if (vmDataBean != null) {
                    // read vm.dataBean.get()
                    vmDataBeanGet = vmDataBean.get();
                }


                // With a null anywhere in the chain, both name and colorUrl stay null and are
                // bound as null below.
                if (vmDataBeanGet != null) {
                    // read vm.dataBean.get().name
                    vmDataBeanGetName = vmDataBeanGet.getName();
                    // read vm.dataBean.get().colorUrl
                    vmDataBeanGetColorUrl = vmDataBeanGet.getColorUrl();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate, as a debounced handler on the RelativeLayout at
            // slot 3.
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback114);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Loads colorUrl into imTopBg with a null placeholder drawable; both title views get
            // the same name.
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageForView(this.imTopBg, vmDataBeanGetColorUrl, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationTitle, vmDataBeanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDataBeanGetName);
        }
        // The included search binding runs its own pending work after the views above are set.
        executeBindingsOn(ilTopSearch);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.music.ui.page.special.SpecialRecommendListActivity.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        proxyJavaLangObjectNull = (proxy) != (null);
        // Each click through mCallback114 calls leftClick whatever its sourceId; with no proxy
        // set, the click is dropped.
        if (proxyJavaLangObjectNull) {


            proxy.leftClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataBean
        flag 1 (0x2L): ilTopSearch
        flag 2 (0x4L): vm
        flag 3 (0x8L): proxy
        flag 4 (0x10L): null
    flag mapping end*/
}
