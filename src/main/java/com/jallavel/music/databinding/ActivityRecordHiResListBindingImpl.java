/*
 * Binds the hi-res record list screen's views to a SpecialSongRecommendModel and a click proxy.
 * Views are looked up once into a 17-slot array, and the included view_top_search layout is kept
 * as its own nested binding. Setters and observable changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, then pushes the model's colour image URL
 * and name into the header views. The single click listener is attached once, and at click time it
 * forwards to whichever proxy is held then.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ActivityRecordHiResListBindingImpl extends ActivityRecordHiResListBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5 holds the view that includes view_top_search, and the included binding itself is
        // stored in slot 6, which is why the super call casts bindings[6] to ViewTopSearchBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(5, 
            new String[] {"view_top_search"},
            new int[] {6},
            new int[] {R.layout.view_top_search});
        // Maps view ids to the slots of the bindings array that the constructor casts; slots 0 to
        // 5 are the views the layout tags for binding, and the constructor clears those tags.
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
    private final android.view.View.OnClickListener mCallback102;

    public ActivityRecordHiResListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-element array whose indexes
        // match the slots named in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRecordHiResListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: field 0 is vm.dataBean and field 1 is the
        // nested ilTopSearch binding, matching the two cases in onFieldChange.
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
        // Clears the tags the layout used to locate these views once they are held as fields.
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
        mCallback102 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just 0x10 and schedules the first
        // executeBindings, so every binding runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough for a full pass: executeBindings tests 0x15 for the
                // model-driven views and 0x10 for the click listener, and both masks contain this
                // bit.
                mDirtyFlags = 0x10L;
        }
        // The nested search bar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the nested binding counts too, even when this binding's own flags are
        // clear.
        if (ilTopSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 9 goes to setVm and id 5 goes to setProxy; any other id returns false, so the caller
        // knows this layout has no such variable.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.home.category.HiResRecordListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialSongRecommendModel Vm) {
        this.mVm = Vm;
        // Flag 0x4 falls inside the 0x15 mask, so a new model rereads dataBean and re-registers it
        // on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.home.category.HiResRecordListActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        // Flag 0x8 is outside both masks in executeBindings, so a new proxy triggers no view
        // update; the click handler reads mProxy when the click happens instead.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included search bar observes with the same lifecycle as this binding.
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id assigned through updateRegistration and the
        // constructor; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean>) object, fieldId);
            case 1 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean> VmDataBean, int fieldId) {
        // Only fieldId 0 sets dirty flag 0x1 and reports a change; other field ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding IlTopSearch, int fieldId) {
        // Sets 0x2, which executeBindings does not test itself; the nested binding's views are
        // refreshed by executeBindingsOn instead.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.lib_api.model.special.SpecialBaseBean vmDataBeanGet = null;
        java.lang.String vmDataBeanColorUrl = null;
        com.jallavel.music.ui.page.home.category.HiResRecordListActivity.ClickProxy proxy = mProxy;
        java.lang.String vmDataBeanName = null;
        com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean> vmDataBean = null;

        // 0x15 covers vm.dataBean (0x1), vm (0x4) and the full-refresh bit (0x10); a proxy change
        // (0x8) on its own skips this block.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.dataBean
                    vmDataBean = vm.dataBean;
                }
                // Registers the current dataBean as local field 0 so that its changes reach
                // onChangeVmDataBean; when vm is null, this is called with null.
                updateRegistration(0, vmDataBean);


                if (vmDataBean != null) {
                    // read vm.dataBean.get()
                    vmDataBeanGet = vmDataBean.get();
                }


                // With no vm, no dataBean or an empty dataBean, colorUrl and name stay null and
                // are still passed to the views below.
                if (vmDataBeanGet != null) {
                    // read vm.dataBean.get().colorUrl
                    vmDataBeanColorUrl = vmDataBeanGet.getColorUrl();
                    // read vm.dataBean.get().name
                    vmDataBeanName = vmDataBeanGet.getName();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The same name is shown in both navigationTitle and tvTitle, and the image is given
            // no placeholder drawable.
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageForView(this.imTopBg, vmDataBeanColorUrl, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationTitle, vmDataBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDataBeanName);
        }
        // Only a full refresh sets 0x10, so the debounced click listener is attached once rather
        // than on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback102);
        }
        // Runs the nested search bar's pending bindings after this binding's own views.
        executeBindingsOn(ilTopSearch);
    }
    /**
     * sourceId is not checked because this binding has only one listener, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.home.category.HiResRecordListActivity.ClickProxy proxy = mProxy;



        // A click that comes before setProxy, or after the proxy is set to null, does nothing.
        proxyJavaLangObjectNull = (proxy) != (null);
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
