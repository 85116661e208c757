/*
 * Binds the special article recommend list screen. It maps 19 view slots to fields, loads the
 * header image from the colorUrl of the view model's detail bean, and attaches debounced click
 * listeners to two views that forward to the click proxy. Setters and observable callbacks set
 * bits in mDirtyFlags. executeBindings takes those bits and clears them under the lock, then
 * reapplies only the parts whose bits are set. It finishes by running the included search bar's
 * bindings. Clicks come back through _internalCallbackOnClick with source id 1 or 2.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class ActivitySpecialArticleRecommendListBindingImpl extends ActivitySpecialArticleRecommendListBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    /**
     * Slot 4 (mboundView4) hosts the included view_top_search layout, whose binding lands in slot
     * 5 and becomes ilTopSearch.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(4, 
            new String[] {"view_top_search"},
            new int[] {5},
            new int[] {R.layout.view_top_search});
        // Views found by id rather than by binding tag are placed at slots 6 to 18; slots 0 to 4
        // are the tagged views and the include.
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
        sViewsWithIds.put(R.id.navigation_title, 15);
        sViewsWithIds.put(R.id.navigation_like, 16);
        sViewsWithIds.put(R.id.rl_search, 17);
        sViewsWithIds.put(R.id.navigation_search, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ActivitySpecialArticleRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-entry array indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialArticleRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for ilTopSearch and 1 for
        // vm.specialDetailBean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving their tag
        // free for other use.
        this.imTopBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlLike.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to apply every binding, including the click listeners,
        // which only run under the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes both the 0x16 and 0x10 checks in
                // executeBindings, so every binding reruns.
                mDirtyFlags = 0x10L;
        }
        // The included binding has its own flags, so it must be invalidated separately.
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
        // Pending work in the search bar counts as pending here, because executeBindings always
        // runs it through executeBindingsOn.
        if (ilTopSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 9 or 5 returns false, so a caller can tell the variable does not
        // belong to this layout.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.special.SpecialArticleRecommendListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialSongRecommendModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is within the 0x16 mask, so a new model reloads the header image in the next
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        // Only schedules executeBindings; views change when it runs, not inside this setter.
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.special.SpecialArticleRecommendListActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x8 is outside both masks checked in executeBindings, so a new proxy reapplies
            // nothing; the click callbacks read mProxy at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding also observes lifecycle-aware data with the same
        // owner.
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as relevant, which makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeVmSpecialDetailBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch, int fieldId) {
        // Bit 0x1 does not feed any of this binding's own views; it only makes this binding report
        // pending work so the search bar's bindings run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpecialDetailBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean> VmSpecialDetailBean, int fieldId) {
        // Only fieldId 0 is accepted; other ids return false and cause no rebind.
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
        // The flags are copied and zeroed under the lock, so a setter racing with this method
        // leaves its bit set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSpecialDetailBeanColorUrl = null;
        com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean javaLangObjectNullable = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean> vmSpecialDetailBean = null;
        com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm = mVm;
        com.jallavel.music.ui.page.special.SpecialArticleRecommendListActivity.ClickProxy proxy = mProxy;

        // 0x16 is the sum of 0x10, 0x4 and 0x2. Example: after setVm only, 0x4 & 0x16 = 0x4, so
        // the bean is read again; after setProxy only, 0x8 & 0x16 = 0 and this is skipped.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.specialDetailBean
                    vmSpecialDetailBean = vm.specialDetailBean;
                }
            // Re-points observable slot 1 at the current field; a null field leaves nothing
            // observed, and a later set on the new field reaches onChangeVmSpecialDetailBean.
            updateRegistration(1, vmSpecialDetailBean);

                if (vmSpecialDetailBean != null) {
                    // read vm.specialDetailBean.get()
                    javaLangObjectNullable = vmSpecialDetailBean.get();
                }

                // Any null along vm, specialDetailBean or its value leaves the URL null, and the
                // adapter below is still called with null.
                if (javaLangObjectNullable != null) {
                    // read vm.specialDetailBean.get().colorUrl
                    vmSpecialDetailBeanColorUrl = javaLangObjectNullable.getColorUrl();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter .displayImageForView(this.imTopBg, vmSpecialDetailBeanColorUrl, (android.graphics.drawable.Drawable) null);
        }
        // Listeners are attached only on a full invalidate, because they call the proxy indirectly
        // and need no update when it changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback60);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.rlLike, mCallback61);
        }
        // Runs last and on every pass, whatever bits were set.
        executeBindingsOn(ilTopSearch);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.music.ui.page.special.SpecialArticleRecommendListActivity.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        // A null proxy means the click is ignored; an unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.leftClick();
                }
                break;
            }
            case 2: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.addLike();
                }
                break;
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
