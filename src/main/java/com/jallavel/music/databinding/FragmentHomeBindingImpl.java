/*
 * Connects the home screen layout to a HomeViewModel, a click proxy, a banner listener and a
 * refresh listener by recording what changed as bits in mDirtyFlags and then applying only the
 * matching view updates. Setters and observable-change callbacks set bits under the object's lock
 * and ask for a rebind. executeBindings takes and clears the mask, re-reads and re-registers the
 * view model's four observables, and pushes adapters, visibility and listeners into the views.
 * Clicks on three views return through _internalCallbackOnClick, which reads the current proxy at
 * click time.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views take no expressions; mapBindings puts them at slots 10 and 11, which the
        // constructor hands to the base class as its FrameLayout and RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_immersion_bar, 10);
        sViewsWithIds.put(R.id.home_navigation, 11);
    }
    // views
    @NonNull
    private final com.jallavel.music.ui.view.gray.GrayFrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The bindings array has 12 slots; mapBindings fills it from the inflated root, and the
     * private constructor casts each slot to its view type.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of tracked observable fields: slot 0 homeCategoryAdapter, 1
        // homeRecommendAdapter, 2 homeBrandAdapter, 3 showBrand, matching both onFieldChange's
        // cases and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[10]
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Each view is already in its slot once mapBindings returns, so the tags it carried for
        // that lookup are cleared.
        this.homeBanner.setTag(null);
        this.mboundView0 = (com.jallavel.music.ui.view.gray.GrayFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvHomeBrand.setTag(null);
        this.rvHomeCategory.setTag(null);
        this.rvHomeRecommend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 are what _internalCallbackOnClick switches on; executeBindings
        // attaches mCallback36 (id 1) to mboundView2, mCallback37 (id 2) to mboundView3 and
        // mCallback38 (id 3) to mboundView4.
        mCallback38 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // This leaves exactly bit 0x100 set, and every mask in executeBindings contains 0x100, so
        // the first pass runs every branch, including the one-time click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x100 alone
                // already selects every branch, so no other bit is needed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the lock pairs with the setters
            // that write the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised id is routed to its typed setter after a cast, so an object of the wrong
        // type for a known id throws ClassCastException; an unknown id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.home.HomeViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.home.HomeFragment.ClickProxy) variable);
        }
        else if (1 == variableId) {
            setBannerListener((com.youth.banner.listener.OnBannerListener) variable);
        }
        else if (6 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.home.HomeViewModel Vm) {
        // Bit 0x10 is in the masks for all four view-model observables, so a new vm, even null,
        // makes the next pass re-read and re-register each of them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.home.HomeFragment.ClickProxy Proxy) {
        // No mask in executeBindings tests 0x20; the proxy is only read when a click arrives, so a
        // new proxy takes effect on the next click.
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBannerListener(@Nullable com.youth.banner.listener.OnBannerListener BannerListener) {
        // Bit 0x40 only drives the banner setup, whose mask is 0x140.
        this.mBannerListener = BannerListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener RefreshListener) {
        // Bit 0x80 only drives the refresh-layout listener, whose mask is 0x180.
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; true asks for a
        // rebind, and an unknown slot returns false with the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHomeCategoryAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.home.HomeBean.HomeModuleItemBean, com.jallavel.music.databinding.ItemHomeCategoryBinding>>) object, fieldId);
            case 1 :
                return onChangeVmHomeRecommendAdapter((androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.home.HomeMultipleRecommendListAdapter>) object, fieldId);
            case 2 :
                return onChangeVmHomeBrandAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.home.HomeBean.HomeModuleItemBean, com.jallavel.music.databinding.ItemHomeBrandBinding>>) object, fieldId);
            case 3 :
                return onChangeVmShowBrand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHomeCategoryAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.home.HomeBean.HomeModuleItemBean, com.jallavel.music.databinding.ItemHomeCategoryBinding>> VmHomeCategoryAdapter, int fieldId) {
        // Only fieldId 0 sets the adapter bit; a change reported with any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeRecommendAdapter(androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.home.HomeMultipleRecommendListAdapter> VmHomeRecommendAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeBrandAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.home.HomeBean.HomeModuleItemBean, com.jallavel.music.databinding.ItemHomeBrandBinding>> VmHomeBrandAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBrand(androidx.databinding.ObservableBoolean VmShowBrand, int fieldId) {
        // Bit 0x8 makes the next pass re-read showBrand.get() and reapply mboundView8's visibility
        // through mask 0x118.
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
        // Copying and zeroing under the lock means a change landing while views are being updated
        // sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.home.HomeBean.HomeModuleItemBean, com.jallavel.music.databinding.ItemHomeCategoryBinding>> vmHomeCategoryAdapterGet = null;
        // Fields are copied to locals once, so every branch in this pass sees the same vm and
        // listeners even if a setter runs meanwhile.
        com.jallavel.music.ui.state.home.HomeViewModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.home.HomeMultipleRecommendListAdapter> vmHomeRecommendAdapterGet = null;
        com.jallavel.music.ui.page.home.HomeFragment.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.home.HomeBean.HomeModuleItemBean, com.jallavel.music.databinding.ItemHomeBrandBinding>> vmHomeBrandAdapterGet = null;
        androidx.databinding.ObservableBoolean vmShowBrand = null;
        boolean vmShowBrandGet = false;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.home.HomeBean.HomeModuleItemBean, com.jallavel.music.databinding.ItemHomeCategoryBinding> vmHomeCategoryAdapterGet1 = null;
        com.youth.banner.listener.OnBannerListener bannerListener = mBannerListener;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.home.HomeBean.HomeModuleItemBean, com.jallavel.music.databinding.ItemHomeBrandBinding> vmHomeBrandAdapterGet1 = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener = mRefreshListener;
        com.jallavel.music.ui.page.adapter.home.HomeMultipleRecommendListAdapter vmHomeRecommendAdapterGet1 = null;

        // 0x11f is the four observable bits plus vm (0x10) and invalidateAll (0x100); when none is
        // set, no view-model value needs reading.
        if ((dirtyFlags & 0x11fL) != 0) {


            // Example: after setVm the flags are 0x10, and 0x10 & 0x111 is nonzero, so
            // homeCategoryAdapter is re-read; if only homeRecommendAdapter changed (0x2), this
            // test fails and only the 0x112 one passes.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.homeCategoryAdapter
                        vmHomeCategoryAdapterGet = vm.homeCategoryAdapter;
                    }
                    // Called even with null, which drops tracking of any earlier instance; a
                    // non-null field is observed so its later changes reach onFieldChange case 0.
                    updateRegistration(0, vmHomeCategoryAdapterGet);

                // With a null vm or null field the adapter stays null, and that null is what the
                // RecyclerView setup below receives.
                if (vmHomeCategoryAdapterGet != null) {
                    // read vm.homeCategoryAdapter.get()
                    vmHomeCategoryAdapterGet1 = vmHomeCategoryAdapterGet.get();
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (vm != null) {
                        // read vm.homeRecommendAdapter
                        vmHomeRecommendAdapterGet = vm.homeRecommendAdapter;
                    }
                    updateRegistration(1, vmHomeRecommendAdapterGet);

                if (vmHomeRecommendAdapterGet != null) {
                    // read vm.homeRecommendAdapter.get()
                    vmHomeRecommendAdapterGet1 = vmHomeRecommendAdapterGet.get();
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vm != null) {
                        // read vm.homeBrandAdapter
                        vmHomeBrandAdapterGet = vm.homeBrandAdapter;
                    }
                    updateRegistration(2, vmHomeBrandAdapterGet);

                if (vmHomeBrandAdapterGet != null) {
                    // read vm.homeBrandAdapter.get()
                    vmHomeBrandAdapterGet1 = vmHomeBrandAdapterGet.get();
                }
            }
            if ((dirtyFlags & 0x118L) != 0) {

                    if (vm != null) {
                        // read vm.showBrand
                        vmShowBrand = vm.showBrand;
                    }
                    updateRegistration(3, vmShowBrand);

                // With no vm or no showBrand, vmShowBrandGet stays false and that false is what
                // visible receives for mboundView8.
                if (vmShowBrand != null) {
                    // read vm.showBrand.get()
                    vmShowBrandGet = vmShowBrand.get();
                }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The page-change listener is passed as null; the banner is reconfigured whenever
            // bannerListener is set or everything is invalidated.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.setBannerDefault(this.homeBanner, bannerListener, (com.youth.banner.listener.OnPageChangeListener)null, 0, 0);
        }
        // Only invalidateAll sets 0x100 and the three callbacks are final, so the debounced click
        // listeners are attached on the first pass and again only after a full invalidate.
        if ((dirtyFlags & 0x100L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback36);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback37);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback38);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView8, vmShowBrandGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs on 0x80 or 0x100; a null refreshListener is passed through unchanged.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.setOffsetChangeListener(this.refreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // Brand and category lists both get the horizontal linear setup with false as the last
            // argument.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutHorizontalManager(this.rvHomeBrand, vmHomeBrandAdapterGet1, false);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutHorizontalManager(this.rvHomeCategory, vmHomeCategoryAdapterGet1, false);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // The recommend list alone uses the multiple-manager setup, rerun when its adapter,
            // the vm or everything changes.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithMultipleManager(this.rvHomeRecommend, vmHomeRecommendAdapterGet1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.home.HomeFragment.ClickProxy proxy = mProxy;



        // The proxy is read once per click and a null proxy makes the click do nothing; each of
        // source ids 1, 2 and 3 ends in the same toSearch call, so all three bound views lead to
        // the same action.
        switch(sourceId) {
            case 1: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.toSearch();
                }
                break;
            }
            case 2: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.toSearch();
                }
                break;
            }
            case 3: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.toSearch();
                }
                break;
            }
        }
    }
}
