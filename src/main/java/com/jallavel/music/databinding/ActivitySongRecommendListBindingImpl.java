/*
 * Binds the recommend-list screen's layout to a SpecialSongRecommendModel and a ClickProxy. The
 * constructor maps a 17-slot view array, passes the named views to the superclass and marks
 * everything dirty. A change to vm or to the observed vm.dataBean sets bits in mDirtyFlags.
 * executeBindings then loads the bean's color URL into the top image and writes its name into both
 * the navigation title and the title text. One click callback on the back layout forwards to the
 * proxy's leftClick, and the included top-search binding is invalidated and executed together with
 * this one.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySongRecommendListBindingImpl extends ActivitySongRecommendListBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 17 binding slots; slot 5, the title layout, includes view_top_search, and
        // that include's binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(5, 
            new String[] {"view_top_search"},
            new int[] {6},
            new int[] {com.jallavel.music.R.layout.view_top_search});
        // Maps the remaining view ids to slots 7 through 16 for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.music.R.id.fl_immersion_bar, 7);
        sViewsWithIds.put(com.jallavel.music.R.id.coordinator_layout, 8);
        sViewsWithIds.put(com.jallavel.music.R.id.appbar_gedan_detail, 9);
        sViewsWithIds.put(com.jallavel.music.R.id.collapsing_toolbar_layout, 10);
        sViewsWithIds.put(com.jallavel.music.R.id.rl_play_header, 11);
        sViewsWithIds.put(com.jallavel.music.R.id.vp, 12);
        sViewsWithIds.put(com.jallavel.music.R.id.home_navigation, 13);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_back, 14);
        sViewsWithIds.put(com.jallavel.music.R.id.rl_search, 15);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_search, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * backLayout (slot 3) is where the back click listener is installed; titleLayout (slot 5)
     * hosts the included search bar.
     */
    @NonNull
    private final android.widget.RelativeLayout backLayout;
    @NonNull
    private final android.widget.RelativeLayout titleLayout;
    // listeners
    private final com.jallavel.music.generated.callback.OnClickListener leftClickCallback;

    public ActivitySongRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-element array indexed by the slot numbers from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySongRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, in the opposite order from the recommend screen's binding:
        // slot 0 is vm.dataBean and slot 1 is the included ilTopSearch.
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
        // imTopBg sits at slot 1 and receives the color image, so its binding tag is cleared here
        // like the other expression-bound views.
        this.imTopBg.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backLayout = (android.widget.RelativeLayout) bindings[3];
        this.backLayout.setTag(null);
        this.titleLayout = (android.widget.RelativeLayout) bindings[5];
        this.titleLayout.setTag(null);
        this.navigationTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        leftClickCallback = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Called last because executeBindings reads leftClickCallback when it installs the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in both the 0x15 and 0x10 masks, so the next pass writes the
                // image, both titles and the back listener.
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
        boolean variableSet = true;
        // Ids 9 (vm) and 5 (proxy) match the ids used in notifyPropertyChanged; any other id
        // returns false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.song.SongRecommendListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialSongRecommendModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * 0x8 is in neither mask in executeBindings, so setting a proxy rewrites no view; the click
     * handler reads mProxy at click time.
     */
    public void setProxy(@Nullable com.jallavel.music.ui.page.song.SongRecommendListActivity.ClickProxy Proxy) {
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
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the dataBean field registered by updateRegistration(0, ...), slot 1 the
        // included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean>) object, fieldId);
            case 1 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean> VmDataBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is part of the 0x15 mask, so a new bean refreshes the image and both
                    // titles.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding IlTopSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches neither 0x15 nor 0x10, so a change in the included binding
                    // rewrites none of this binding's views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock so that changes made during
        // this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataBeanColorUrl = null;
        java.lang.String vmDataBeanName = null;
        com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm = mVm;
        com.jallavel.music.ui.page.song.SongRecommendListActivity.ClickProxy proxy = mProxy;
        com.jallavel.lib_api.model.special.SpecialBaseBean vmDataBeanGet = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean> vmDataBean = null;

        // 0x15 is vm.dataBean (0x1), vm (0x4) and full refresh (0x10); for example
        // dataBean.set(...) leads to 0x1, and 0x1 & 0x15 is nonzero, so the bean is re-read.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.dataBean
                    vmDataBean = vm.dataBean;
                }
                // Moves observation slot 0 to the current dataBean field; with a null vm it
                // receives null.
                updateRegistration(0, vmDataBean);


                if (vmDataBean != null) {
                    // read vm.dataBean.get()
                    vmDataBeanGet = vmDataBean.get();
                }


                // The color URL and the name both come from the same get() result, so the image
                // and the titles always reflect one bean.
                if (vmDataBeanGet != null) {
                    // read vm.dataBean.get().getColorUrl()
                    vmDataBeanColorUrl = vmDataBeanGet.getColorUrl();
                    // read vm.dataBean.get().getName()
                    vmDataBeanName = vmDataBeanGet.getName();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The URL may be null when vm, dataBean or its value is null; the placeholder drawable
            // argument is always null here.
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageForView(this.imTopBg, vmDataBeanColorUrl, (android.graphics.drawable.Drawable) null);
            // The same name is written to both navigationTitle and tvTitle, so the two texts
            // always match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationTitle, vmDataBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDataBeanName);
        }
        // The back listener is installed only on a full refresh, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.backLayout, this.leftClickCallback);
        }
        // Runs the included search bar's pending bindings after this binding's own view updates.
        executeBindingsOn(ilTopSearch);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy
        com.jallavel.music.ui.page.song.SongRecommendListActivity.ClickProxy proxy = mProxy;

        // proxy != null
        boolean proxyJavaLangObjectNull1 = false;
        // A null proxy turns the click into a no-op.
        proxyJavaLangObjectNull1 = (proxy) != (null);
        // callback: proxy.leftClick()
        if (proxyJavaLangObjectNull1) {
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
