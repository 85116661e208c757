/*
 * Binds the special-song recommend screen to its state model and click proxy. It puts the subject
 * name from vm.specialDetailBean into a title TextView and routes three debounced clicks to the
 * proxy: open summary, left/back action and like. Setters and observer callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose mask matches. The included top-search binding is invalidated, rebound and
 * given the lifecycle owner along with this one.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ActivitySpecialSongRecommendBindingImpl extends ActivitySpecialSongRecommendBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    /**
     * The view in slot 5 of the 22-slot bindings array holds the included view_top_search layout,
     * and its binding goes into slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 21. Slots 0 to 5 are views found by tag because expressions
     * touch them, and slot 6 is the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(5, 
            new String[] {"view_top_search"},
            new int[] {6},
            new int[] {com.jallavel.music.R.layout.view_top_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_category_bg, 7);
        sViewsWithIds.put(R.id.im_top_bg, 8);
        sViewsWithIds.put(R.id.im_top_alpha, 9);
        sViewsWithIds.put(R.id.fl_immersion_bar, 10);
        sViewsWithIds.put(R.id.coordinator_layout, 11);
        sViewsWithIds.put(R.id.appbar_gedan_detail, 12);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 13);
        sViewsWithIds.put(R.id.special_banner, 14);
        sViewsWithIds.put(R.id.rl_play_header, 15);
        sViewsWithIds.put(R.id.vp, 16);
        sViewsWithIds.put(R.id.home_navigation, 17);
        sViewsWithIds.put(R.id.navigation_back, 18);
        sViewsWithIds.put(R.id.navigation_like, 19);
        sViewsWithIds.put(R.id.rl_search, 20);
        sViewsWithIds.put(R.id.navigation_search, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the subject name text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Tap target for the leftClick callback.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Parent of the included search layout; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Source id 3, which calls proxy.addLike(); it is set on rlLike.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Source id 1, which calls proxy.openSummary(); it is set on tvRecordSummary.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Source id 2, which calls proxy.leftClick(); it is set on mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    /**
     * mapBindings walks the inflated tree once and fills a 22-element array by tag and by the id
     * table; the included binding lands in slot 6.
     */
    public ActivitySpecialSongRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the superclass's parameter order. The 2 is the number of observable local
     * fields, matching the two cases in onFieldChange.
     */
    private ActivitySpecialSongRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.youth.banner.Banner) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Each bound view has its tag cleared once it has been located in the bindings array.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlLike.setTag(null);
        this.tvRecordSummary.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback89 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x10, so the first pass sets
        // the title and attaches all three click handlers.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing, since a 0x10 pass covers every other bit. The included
     * binding is invalidated as well.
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
     * Pending work exists if any local bit is set or if the search bar binding has its own pending
     * work.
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
     * Accepts only variable ids 9 (vm) and 5 (proxy); any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.special.SpecialSongRecommendActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with only this setter called, the flags are 0x4. 0x4 & 0x16 is non-zero, so the
     * title is rewritten; 0x4 & 0x10 is zero, so the click handlers are left as they are.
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
     * 0x8 lies outside both masks in executeBindings, so no view changes. The new proxy is used at
     * the next click because each callback reads mProxy then.
     */
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.special.SpecialSongRecommendActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner so its bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the included search binding and 1 is the ObservableField registered in
     * executeBindings. Any other id is ignored.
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
     * fieldId 0 sets 0x1, but no mask in executeBindings tests it; executeBindingsOn refreshes the
     * search bar regardless.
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
     * A change with fieldId 0 sets 0x2, which lies inside the 0x16 mask, so a new bean value leads
     * to the subject name being read again.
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
     * Bits set while this pass runs stay in mDirtyFlags and produce another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter's bit is either in this snapshot
            // or left for the next pass, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSpecialDetailBeanSubjectName = null;
        com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm = mVm;
        com.jallavel.music.ui.page.special.SpecialSongRecommendActivity.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean> vmSpecialDetailBean = null;
        com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean vmSpecialDetailBeanGet = null;

        // 0x16 combines 0x10 (full refresh), 0x4 (new vm) and 0x2 (detail field changed); the
        // proxy bit 0x8 does not enter.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.specialDetailBean
                    vmSpecialDetailBean = vm.specialDetailBean;
                }
                // Registers the current field as local field 1. With a null vm this passes null,
                // which removes the observer from any earlier field.
                updateRegistration(1, vmSpecialDetailBean);


                if (vmSpecialDetailBean != null) {
                    // read vm.specialDetailBean.get()
                    vmSpecialDetailBeanGet = vmSpecialDetailBean.get();
                }


                // If vm, its field or the field's value is null, the name stays null and null is
                // passed to the TextView adapter.
                if (vmSpecialDetailBeanGet != null) {
                    // read vm.specialDetailBean.get().getSubjectName()
                    vmSpecialDetailBeanSubjectName = vmSpecialDetailBeanGet.getSubjectName();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Writes the subject name, or null when any link in the chain is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSpecialDetailBeanSubjectName);
        }
        // The three click handlers are attached only when bit 0x10 is set, which means the
        // constructor pass or a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback88);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.rlLike, mCallback89);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvRecordSummary, mCallback87);
        }
        // The search bar's pending bindings run in the same pass, after this layout's own.
        executeBindingsOn(ilTopSearch);
    }
    /**
     * Routes a click by the source id fixed when each listener was built: 1 opens the summary, 2
     * performs the left action, 3 adds a like.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId == 1) {
            // localize variables for thread safety
            // proxy
            com.jallavel.music.ui.page.special.SpecialSongRecommendActivity.ClickProxy proxy = mProxy;
            // proxy != null
            boolean proxyJavaLangObjectNull = false;



            // Without a proxy, a tap on the summary text does nothing.
            proxyJavaLangObjectNull = (proxy) != (null);
            if (proxyJavaLangObjectNull) {



                proxy.openSummary();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // proxy
            com.jallavel.music.ui.page.special.SpecialSongRecommendActivity.ClickProxy proxy = mProxy;
            // proxy != null
            boolean proxyJavaLangObjectNull = false;



            // Same guard for the left action.
            proxyJavaLangObjectNull = (proxy) != (null);
            if (proxyJavaLangObjectNull) {



                proxy.leftClick();
            }
        }
        else if (sourceId == 3) {
            // localize variables for thread safety
            // proxy
            com.jallavel.music.ui.page.special.SpecialSongRecommendActivity.ClickProxy proxy = mProxy;
            // proxy != null
            boolean proxyJavaLangObjectNull = false;



            // Same guard for the like button: with no proxy set, addLike is not called.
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
