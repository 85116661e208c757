/*
 * Concrete binding that maps the layout's views into a 22-slot array and tracks what needs
 * rebinding in a bit mask. Setters and observed changes set bits and request a rebind.
 * executeBindings then takes and clears the mask, writes the model's subject name into a text view
 * and, on a full invalidation, attaches debounced click listeners. Those listeners funnel into
 * _internalCallbackOnClick, which picks the ClickProxy method by source id and reads the proxy at
 * click time.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;

public class ActivitySpecialRecordRecommendBindingImpl extends ActivitySpecialRecordRecommendBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 22 view slots. Slot 5 is the parent of the included view_top_search
        // layout, whose binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(5, 
            new String[] {"view_top_search"},
            new int[] {6},
            new int[] {R.layout.view_top_search});
        // Maps view ids to array slots 7–21. Slots 0–5 are absent here; they hold the views this
        // binding writes to, attaches clicks to, or uses as the include's parent.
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
    /**
     * Bits: 0x1 included search binding changed, 0x2 vm.specialDetailBean changed, 0x4 vm
     * replaced, 0x8 proxy replaced, 0x10 full invalidation. The initial all-ones value is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public ActivitySpecialRecordRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 22-element array, placing each view at the slot
        // given by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialRecordRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for ilTopSearch and slot 1 for vm.specialDetailBean,
        // matching the cases in onFieldChange.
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
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag each bound view carried for mapping, so the views keep no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlLike.setTag(null);
        this.tvRecordSummary.setTag(null);
        // Associates this binding with the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback144 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Forces a complete first binding pass, which is also what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes both the 0x16 mask and the 0x10 test
                // in executeBindings, so everything is rebound.
                mDirtyFlags = 0x10L;
        }
        ilTopSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the included binding has its
            // own.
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
        // Ids 9 and 5 identify the vm and proxy variables. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.special.SpecialRecordRecommendActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4. The observer on vm.specialDetailBean is registered later, during
     * executeBindings, not here.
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
     * Sets bit 0x8, which no branch of executeBindings tests. A new proxy still takes effect,
     * because click dispatch reads mProxy when the click happens.
     */
    public void setProxy(@Nullable com.jallavel.music.ui.page.special.SpecialRecordRecommendActivity.ClickProxy Proxy) {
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
        // Passes the same lifecycle owner to the included binding so both observe under one owner.
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot (0 or 1). A true result tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeVmSpecialDetailBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks it dirty. Bit 0x1 drives no branch here, but the included binding is
     * executed at the end of every pass anyway.
     */
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding IlTopSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpecialDetailBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean> VmSpecialDetailBean, int fieldId) {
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
            // Snapshots and clears the mask under the lock, so changes arriving during this pass
            // set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSpecialDetailBeanSubjectName = null;
        com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm = mVm;
        com.jallavel.music.ui.page.special.SpecialRecordRecommendActivity.ClickProxy proxy = mProxy;
        com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean vmSpecialDetailBeanGet = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean> vmSpecialDetailBean = null;

        // 0x16 covers a changed detail field (0x2), a new vm (0x4) or a full invalidation (0x10).
        // Example: after setVm, dirty is 0x4 and 0x4 & 0x16 = 0x4, so the text is rebound. After
        // setProxy alone, 0x8 & 0x16 = 0, so it is skipped.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.specialDetailBean
                    vmSpecialDetailBean = vm.specialDetailBean;
                }
                // Moves slot 1 to the current observable, or to null when vm is null, so later set
                // calls on that ObservableField reach onFieldChange case 1.
                updateRegistration(1, vmSpecialDetailBean);


                if (vmSpecialDetailBean != null) {
                    // read vm.specialDetailBean.get()
                    vmSpecialDetailBeanGet = vmSpecialDetailBean.get();
                }


                // Any null along vm → specialDetailBean → value leaves the subject name null for
                // setText.
                if (vmSpecialDetailBeanGet != null) {
                    // read vm.specialDetailBean.get().subjectName
                    vmSpecialDetailBeanSubjectName = vmSpecialDetailBeanGet.getSubjectName();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSpecialDetailBeanSubjectName);
        }
        // Runs only on full invalidation. In practice that is once from the constructor, since no
        // setter sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            // Debounced clicks: mboundView3 leads to leftClick, rlLike to addLike and
            // tvRecordSummary to openSummary.
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback144);
            CommonBindingAdapter.onClickWithDebouncing(this.rlLike, mCallback145);
            CommonBindingAdapter.onClickWithDebouncing(this.tvRecordSummary, mCallback143);
        }
        // The included binding is brought up to date on every pass, whatever bits were set.
        executeBindingsOn(ilTopSearch);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mProxy into a local before testing it, so the null check and the call
        // use the same reference. A click with no proxy set does nothing.
        switch(sourceId) {
            // Source id 2 comes from mCallback144, attached to mboundView3.
            case 2: {
                // localize variables for thread safety
                boolean proxyJavaLangObjectNull = false;
                com.jallavel.music.ui.page.special.SpecialRecordRecommendActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.leftClick();
                }
                break;
            }
            // Source id 3 comes from mCallback145, attached to rlLike.
            case 3: {
                // localize variables for thread safety
                boolean proxyJavaLangObjectNull = false;
                com.jallavel.music.ui.page.special.SpecialRecordRecommendActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.addLike();
                }
                break;
            }
            // Source id 1 comes from mCallback143, attached to tvRecordSummary.
            case 1: {
                // localize variables for thread safety
                boolean proxyJavaLangObjectNull = false;
                com.jallavel.music.ui.page.special.SpecialRecordRecommendActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.openSummary();
                }
                break;
            }
        }
    }
}
