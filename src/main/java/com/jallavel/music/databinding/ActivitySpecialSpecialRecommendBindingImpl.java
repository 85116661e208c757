/*
 * Binds the recommendation page layout to a SpecialSongRecommendModel and a ClickProxy, keeping
 * the subject name text and three click targets in step with them. The constructor maps the
 * inflated views into a bindings array, passes most of them to the superclass, keeps four tagged
 * views itself and calls invalidateAll to force a first full pass. Setters and observable-change
 * callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose bits are set. Clicks come back
 * through _internalCallbackOnClick, which reads the current proxy when the click arrives.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;

public class ActivitySpecialSpecialRecommendBindingImpl extends ActivitySpecialSpecialRecommendBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    /**
     * Declares one included layout: view_top_search sits inside the view at binding index 5, and
     * its binding is stored at index 6 of an array with 22 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(5, 
            new String[] {"view_top_search"},
            new int[] {6},
            new int[] {com.jallavel.music.R.layout.view_top_search});
        // Maps layout ids to fixed binding indexes 7 to 21 for views that have an id but no data
        // expression, so mapBindings can place them where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jallavel.music.R.id.home_category_bg, 7);
        sViewsWithIds.put(com.jallavel.music.R.id.im_top_bg, 8);
        sViewsWithIds.put(com.jallavel.music.R.id.im_top_alpha, 9);
        sViewsWithIds.put(com.jallavel.music.R.id.fl_immersion_bar, 10);
        sViewsWithIds.put(com.jallavel.music.R.id.coordinator_layout, 11);
        sViewsWithIds.put(com.jallavel.music.R.id.appbar_gedan_detail, 12);
        sViewsWithIds.put(com.jallavel.music.R.id.collapsing_toolbar_layout, 13);
        sViewsWithIds.put(com.jallavel.music.R.id.special_banner, 14);
        sViewsWithIds.put(com.jallavel.music.R.id.rl_play_header, 15);
        sViewsWithIds.put(com.jallavel.music.R.id.vp, 16);
        sViewsWithIds.put(com.jallavel.music.R.id.home_navigation, 17);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_back, 18);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_like, 19);
        sViewsWithIds.put(com.jallavel.music.R.id.rl_search, 20);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_search, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.TextView subjectNameView;
    @NonNull
    private final android.widget.RelativeLayout summaryContainer;
    @NonNull
    private final android.widget.RelativeLayout playContainer;
    // listeners
    private final View.OnClickListener addLikeListener;
    private final View.OnClickListener openSummaryListener;
    private final View.OnClickListener leftClickListener;
    // Chức năng: Theo dõi những thay đổi đối tượng, khi đối tượng có thay đổi, sẽ chuyển sang số thuộc tính tương ứng vào mDirtyFlags, để tự động cập nhật những dữ liệu trong hoạt động
    private long mDirtyFlags = -1L;

    /**
     * Entry point for a root that is already inflated; mapBindings walks the tree once and fills
     * the 22-slot array from tags, ids and the include table.
     */
    public ActivitySpecialSpecialRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivitySpecialSpecialRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local field slots, matching the two cases that onFieldChange
        // handles.
        super(bindingComponent, root, /* số thuộc tính */ 2
                // 1 AppBarLayout appbarGedan
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                // 2 CollapsingToolbarLayout 
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
                // 3 CoordinatorLayout 
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
                // 4 FrameLayout 
                , (android.widget.FrameLayout) bindings[10]
                // 5 RelativeLayout 
                , (android.widget.RelativeLayout) bindings[7]
                // 6 RelativeLayout 
                , (android.widget.RelativeLayout) bindings[17]
                // 7 ViewTopSearchBinding
                , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[6]
                // 8 View 
                , (android.view.View) bindings[9]
                // 9 ImageView 
                , (android.widget.ImageView) bindings[8]
                // 10 ImageView 
                , (android.widget.ImageView) bindings[18]
                // 11 ImageView 
                , (android.widget.ImageView) bindings[19]
                // 12 ImageView 
                , (android.widget.ImageView) bindings[21]
                // 13 RelativeLayout 
                , (android.widget.RelativeLayout) bindings[4]
                // 14 RelativeLayout 
                , (android.widget.RelativeLayout) bindings[15]
                // 15 RelativeLayout 
                , (android.widget.RelativeLayout) bindings[20]
                // 16 Banner 
                , (com.youth.banner.Banner) bindings[14]
                // 17 TextView 
                , (android.widget.TextView) bindings[2]
                // 18 ViewPager 
                , (androidx.viewpager.widget.ViewPager) bindings[16]
        );
        // Data binding marks these views with layout tags so that mapBindings can find them; each
        // tag is cleared once the view is held, and setRootTag then records this binding on the
        // root.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.subjectNameView = (android.widget.TextView) bindings[1];
        this.subjectNameView.setTag(null);
        this.summaryContainer = (android.widget.RelativeLayout) bindings[3];
        this.summaryContainer.setTag(null);
        this.playContainer = (android.widget.RelativeLayout) bindings[5];
        this.playContainer.setTag(null);
        this.rlLike.setTag(null);
        this.tvRecordSummary.setTag(null);
        setRootTag(root);
        // Khai báo Click
        addLikeListener = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        openSummaryListener = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        leftClickListener = new com.jallavel.music.generated.callback.OnClickListener(this, 2);

        // Leaves 0x10 set, so the first executeBindings both reads the model and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns the value instead of ORing it. No update is lost, because 0x10 falls
            // inside both masks that executeBindings tests (0x16 and 0x10). The invalidation is
            // then passed on to the included binding.
            mDirtyFlags = 0x10L;
        }
        ilTopSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either this binding's own bits or pending work in the included search
        // binding, which executeBindings runs at its end.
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
     * The ids 9 and 5 match those sent by notifyPropertyChanged in setVm and setProxy. Any other
     * id stores nothing and returns false, so the caller can tell the variable is not part of this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.special.SpecialSpecialRecommendActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets 0x4 and schedules a rebind. With dirtyFlags 0x4, the test 0x4 & 0x16
     * = 0x4 re-reads the subject name, while 0x4 & 0x10 = 0 leaves the click listeners alone.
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
     * Sets only 0x8, which no test in executeBindings checks, so no view is touched. That is
     * enough because the click callbacks read mProxy when a click arrives.
     */
    public void setProxy(@Nullable com.jallavel.music.ui.page.special.SpecialSpecialRecommendActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included search binding observes with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change; a true return tells the base class that a
     * rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: included top search binding, 1: vm.specialDetailBean
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch(((com.jallavel.music.databinding.ViewTopSearchBinding) object), fieldId);
            case 1 :
                return onChangeVmSpecialDetailBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch, int fieldId) {
        // Only field id 0, the whole-object change, marks the included binding dirty; any other
        // property id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmSpecialDetailBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean> Vm, int fieldId) {
        // An ObservableField reports its set calls with field id 0, which sets 0x2. Since 0x2 &
        // 0x16 = 0x2, the next pass re-reads the subject name.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared inside the lock, so a bit set while this pass runs is
        // kept for the next pass and not lost between the read and the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSpecialDetailBeanSubjectName = null;
        com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean vmSpecialDetailBean = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean> vmSpecialDetailBean1 = null;
        com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm = mVm;
        com.jallavel.music.ui.page.special.SpecialSpecialRecommendActivity.ClickProxy proxy = mProxy;
        // Runs when the model was set, the observed field changed or everything was invalidated; a
        // null model leaves the field null.
        if ((dirtyFlags & 0x16L) != 0) {
            if (vm != null) {
                vmSpecialDetailBean1 = vm.specialDetailBean;
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Moves the slot 1 listener onto the model's current detail field, so later set calls
            // on it reach onFieldChange; a null field drops the old registration.
            updateRegistration(1, vmSpecialDetailBean1);

            if (vmSpecialDetailBean1 != null) {
                // Đọc ViewModel 
                vmSpecialDetailBean = vmSpecialDetailBean1.get();
            }
            // A null at any step (vm, field or bean) leaves the name null, and the text view is
            // still set with that null instead of being skipped.
            if (vmSpecialDetailBean != null) {
                vmSpecialDetailBeanSubjectName = vmSpecialDetailBean.getSubjectName();
            }
        }

        // update view
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectNameView, vmSpecialDetailBeanSubjectName);
        }
        // Click listeners are attached only on a full invalidation, which means once after
        // construction and again after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // As wired here, the summary container triggers leftClick, the like row triggers
            // addLike and the record summary view triggers openSummary.
            CommonBindingAdapter.onClickWithDebouncing(this.summaryContainer, leftClickListener);
            CommonBindingAdapter.onClickWithDebouncing(this.rlLike, addLikeListener);
            CommonBindingAdapter.onClickWithDebouncing(this.tvRecordSummary, openSummaryListener);
        }
        // Runs the included search binding's pending work in the same pass, after this binding's
        // own views.
        executeBindingsOn(ilTopSearch);
    }

        /**
         * sourceId is the id given to each listener in the constructor; callbackArg_0, the clicked
         * view, is not used.
         */
        @Override
        public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            switch(sourceId) {
                case 1: {
                    // mProxy is read here, not at bind time. A proxy set after binding therefore
                    // takes effect on the next click, and a click while it is null does nothing.
                    com.jallavel.music.ui.page.special.SpecialSpecialRecommendActivity.ClickProxy proxy = mProxy;
                    // Phán xét null, có tồn tại nhập vào đồng hồ gọi chuyển đổi tương ứng đồng hồ Proxy 
                    boolean proxyNotNull = (proxy != null);
                    if (proxyNotNull) { 
                        proxy.openSummary();
                    }
                    break;
                }
                case 2: {
                    com.jallavel.music.ui.page.special.SpecialSpecialRecommendActivity.ClickProxy proxy = mProxy;
                    boolean proxyNotNull = (proxy != null);
                    if (proxyNotNull) { 
                        proxy.leftClick();
                    }
                    break;
                }
                case 3: {
                    com.jallavel.music.ui.page.special.SpecialSpecialRecommendActivity.ClickProxy proxy = mProxy;
                    boolean proxyNotNull = (proxy != null);
                    if (proxyNotNull) { 
                        proxy.addLike();
                    }
                    break;
                }
            }
    }
}
