/*
 * Binds the special-song recommend list screen to its state model and click proxy. It reads the
 * color URL from vm.specialDetailBean into the top background image and routes two debounced
 * clicks to the proxy. Setters and observer callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and redraws only the parts whose mask
 * matches. The included top-search binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ActivitySpecialRecordRecommendListBindingImpl extends ActivitySpecialRecordRecommendListBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    /**
     * The view in slot 4 of the 18-slot bindings array holds an included view_top_search layout,
     * and that layout's binding is stored in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 17 of the bindings array. Slots 0 to 4 hold views found by tag
     * because expressions touch them, and slot 5 holds the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"view_top_search"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_top_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_immersion_bar, 6);
        sViewsWithIds.put(R.id.coordinator_layout, 7);
        sViewsWithIds.put(R.id.appbar_gedan_detail, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.rl_play_header, 11);
        sViewsWithIds.put(R.id.vp, 12);
        sViewsWithIds.put(R.id.home_navigation, 13);
        sViewsWithIds.put(R.id.navigation_back, 14);
        sViewsWithIds.put(R.id.navigation_like, 15);
        sViewsWithIds.put(R.id.rl_search, 16);
        sViewsWithIds.put(R.id.navigation_search, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Tap target for the leftClick callback.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Parent of the included search layout; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Source id 1, which calls proxy.leftClick(); it is set on mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Source id 2, which calls proxy.addLike(); it is set on rlLike.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the inflated tree once and fills an 18-element array, placing views by tag
     * or by the id table and the included binding into slot 5.
     */
    public ActivitySpecialRecordRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, in its parameter order. The
     * 2 is the number of observable local fields, matching the two cases handled in onFieldChange.
     */
    private ActivitySpecialRecordRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clears the tags on views already located through the bindings array.
        this.imTopBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlLike.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback45 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first
        // executeBindings both reads vm and attaches the click handlers.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x10 instead of OR-ing, which drops any pending single-field bits because
     * a 0x10 pass already covers them. The included binding is invalidated too, so a full refresh
     * reaches the search bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        ilTopSearch.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the included binding still has
     * pending work.
     */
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

    /**
     * Returns false for any variable id other than 9 (vm) or 5 (proxy), so a caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.special.SpecialRecordRecommendListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setVm alone leaves flags at 0x4. Since 0x4 & 0x16 is non-zero the background is
     * reloaded, but 0x4 & 0x10 is zero, so click handlers are not reattached.
     */
    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialSongRecommendModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in neither the 0x16 nor the 0x10 mask, so a new proxy redraws nothing. It takes
     * effect at the next click because the click callbacks read mProxy at that moment.
     */
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.special.SpecialRecordRecommendListActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the included binding and 1 is the ObservableField registered in
     * executeBindings. A true return means the change matters and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeVmSpecialDetailBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. No mask in executeBindings tests 0x1; the search bar is
     * refreshed by executeBindingsOn regardless.
     */
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets 0x2, which falls inside the 0x16 mask, so a new bean value
     * makes the next pass reread getColorUrl(). Other field ids are ignored.
     */
    private boolean onChangeVmSpecialDetailBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean> VmSpecialDetailBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from the dirty bits taken at the start; anything set during this pass stays in
     * mDirtyFlags for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a concurrent setter's bit from being lost
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSpecialDetailBeanColorUrl = null;
        com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm = mVm;
        com.jallavel.music.ui.page.special.SpecialRecordRecommendListActivity.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean> vmSpecialDetailBean = null;
        com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean vmSpecialDetailBeanGet = null;

        // 0x16 is 0x10 | 0x4 | 0x2: a full invalidation, a new vm, or a change inside
        // vm.specialDetailBean.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.specialDetailBean
                    vmSpecialDetailBean = vm.specialDetailBean;
                }
                // Observes the current field as local field 1. Passing null when vm is null drops
                // the observer on any earlier field, so a replaced model stops triggering rebinds.
                updateRegistration(1, vmSpecialDetailBean);


                if (vmSpecialDetailBean != null) {
                    // read vm.specialDetailBean.get()
                    vmSpecialDetailBeanGet = vmSpecialDetailBean.get();
                }


                // If vm, the field or its value is null, the URL stays null and is still passed to
                // the adapter below.
                if (vmSpecialDetailBeanGet != null) {
                    // read vm.specialDetailBean.get().getColorUrl()
                    vmSpecialDetailBeanColorUrl = vmSpecialDetailBeanGet.getColorUrl();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The background image is reloaded with a null placeholder drawable.
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageForView(this.imTopBg, vmSpecialDetailBeanColorUrl, (android.graphics.drawable.Drawable) null);
        }
        // Handlers are attached only on a full invalidation (bit 0x10), which happens in the
        // constructor and in later invalidateAll calls.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback45);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.rlLike, mCallback46);
        }
        // Runs the included layout's pending bindings in the same pass, after this layout's own
        // bindings.
        executeBindingsOn(ilTopSearch);
    }
    /**
     * Dispatches on the source id given to each listener when it was created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            // localize variables for thread safety
            // proxy
            com.jallavel.music.ui.page.special.SpecialRecordRecommendListActivity.ClickProxy proxy = mProxy;
            // proxy != null
            boolean proxyJavaLangObjectNull = false;



            // When no proxy has been set yet, the click is ignored.
            proxyJavaLangObjectNull = (proxy) != (null);
            if (proxyJavaLangObjectNull) {



                proxy.leftClick();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // proxy
            com.jallavel.music.ui.page.special.SpecialRecordRecommendListActivity.ClickProxy proxy = mProxy;
            // proxy != null
            boolean proxyJavaLangObjectNull = false;



            // Same null check for the like button: with no proxy, addLike is not called.
            proxyJavaLangObjectNull = (proxy) != (null);
            if (proxyJavaLangObjectNull) {



                proxy.addLike();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilTopSearch
        flag 1 (0x2L): vm.specialDetailBean
        flag 2 (0x4L): vm
        flag 3 (0x8L): proxy
        flag 4 (0x10L): null
    flag mapping end*/
}
