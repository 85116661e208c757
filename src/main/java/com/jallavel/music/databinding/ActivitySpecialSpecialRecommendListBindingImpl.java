/*
 * Binds the recommendation list layout to a SpecialSongRecommendModel and a ClickProxy. The top
 * background image follows the detail bean's colour URL, and two containers forward clicks to the
 * proxy. The constructor maps 18 view slots, passes most of them to the superclass, keeps three
 * tagged views and calls invalidateAll for a first full pass. Setters and observable-change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings clears the bits under
 * the lock and refreshes only the views they cover, and clicks route through
 * _internalCallbackOnClick, which reads the current proxy when the click arrives.
 */
package com.jallavel.music.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;

public class ActivitySpecialSpecialRecommendListBindingImpl extends ActivitySpecialSpecialRecommendListBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    /**
     * view_top_search is included inside the view at binding index 4 (contentContainer), and its
     * binding fills slot 5 of 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"view_top_search"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_top_search});
        // Views with an id but no expression take fixed slots 6 to 17, which the constructor reads
        // back by the same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jallavel.music.R.id.fl_immersion_bar, 6);
        sViewsWithIds.put(com.jallavel.music.R.id.coordinator_layout, 7);
        sViewsWithIds.put(com.jallavel.music.R.id.appbar_gedan_detail, 8);
        sViewsWithIds.put(com.jallavel.music.R.id.collapsing_toolbar_layout, 9);
        sViewsWithIds.put(com.jallavel.music.R.id.tv_title, 10);
        sViewsWithIds.put(com.jallavel.music.R.id.rl_play_header, 11);
        sViewsWithIds.put(com.jallavel.music.R.id.vp, 12);
        sViewsWithIds.put(com.jallavel.music.R.id.home_navigation, 13);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_back, 14);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_like, 15);
        sViewsWithIds.put(com.jallavel.music.R.id.rl_search, 16);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_search, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.RelativeLayout navigationBackContainer;
    @NonNull
    private final android.widget.RelativeLayout contentContainer;
    // listeners
    private final View.OnClickListener addLikeListener;
    private final View.OnClickListener leftClickListener;
    // Chức năng: Theo dõi những thay đổi đối tượng, khi đối tượng có thay đổi, sẽ chuyển sang số thuộc tính tương ứng vào mDirtyFlags, để tự động cập nhật những dữ liệu trong hoạt động
    private long mDirtyFlags = -1L;

    public ActivitySpecialSpecialRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivitySpecialSpecialRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observed slots, slot 0 for the included binding and slot 1 for the
        // detail bean field, as onFieldChange expects.
        super(bindingComponent, root, /* số thuộc tính */ 2
                // 1 AppBarLayout appbarGedan
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                // 2 CollapsingToolbarLayout 
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
                // 3 CoordinatorLayout 
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
                // 4 FrameLayout 
                , (android.widget.FrameLayout) bindings[6]
                // 5 RelativeLayout 
                , (android.widget.RelativeLayout) bindings[13]
                // 6 ViewTopSearchBinding
                , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[5]
                // 7 ImageView 
                , (android.widget.ImageView) bindings[1]
                // 8 ImageView 
                , (android.widget.ImageView) bindings[14]
                // 9 ImageView 
                , (android.widget.ImageView) bindings[15]
                // 10 ImageView 
                , (android.widget.ImageView) bindings[17]
                // 11 RelativeLayout 
                , (android.widget.RelativeLayout) bindings[3]
                // 12 RelativeLayout 
                , (android.widget.RelativeLayout) bindings[11]
                // 13 RelativeLayout 
                , (android.widget.RelativeLayout) bindings[16]
                // 14 TextView 
                , (android.widget.TextView) bindings[10]
                // 15 ViewPager 
                , (androidx.viewpager.widget.ViewPager) bindings[12]
        );
        // imTopBg reaches the superclass from bindings[1]; executeBindings sets its image, so it
        // was tagged, and its tag is cleared like those of the other bound views.
        this.imTopBg.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.navigationBackContainer = (android.widget.RelativeLayout) bindings[2];
        this.navigationBackContainer.setTag(null);
        this.contentContainer = (android.widget.RelativeLayout) bindings[4];
        this.contentContainer.setTag(null);
        this.rlLike.setTag(null);
        setRootTag(root);
        // Khai báo Click
        addLikeListener = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        leftClickListener = new com.jallavel.music.generated.callback.OnClickListener(this, 1);

        // Leaves 0x10 set, so the first pass loads the image and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 falls inside both masks that executeBindings tests (0x16 and 0x10), so
            // overwriting the other bits loses no update before the included binding is
            // invalidated too.
            mDirtyFlags = 0x10L;
        }
        ilTopSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if this binding has any bit set or the included binding has its own pending
        // work.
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
     * Ids 9 and 5 are the ones this class announces in setVm and setProxy; any other id stores
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.special.SpecialSpecialRecommendListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: dirtyFlags 0x4 gives 0x4 & 0x16 = 0x4, so the colour URL is read again and the
     * image reloaded, while 0x4 & 0x10 = 0 leaves the listeners as they were.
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
     * Only 0x8 is set, and no mask in executeBindings includes it. The click callbacks read mProxy
     * at click time, so no view needs updating.
     */
    public void setProxy(@Nullable com.jallavel.music.ui.page.special.SpecialSpecialRecommendListActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Forwarded so that the included search binding uses the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true return tells the base class that the change should lead to a rebind; unknown slots
     * return false.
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
        // Only field id 0, the whole-object change, marks the included binding dirty.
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
        // Set calls on the observed field arrive with id 0 and set 0x2, and 0x2 & 0x16 = 0x2
        // triggers an image reload on the next pass.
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
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set during this pass
        // survive to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSpecialDetailBeanColorUrl = null;
        com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean vmSpecialDetailBean = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean> vmSpecialDetailBean1 = null;
        com.jallavel.music.ui.page.special.SpecialSpecialRecommendListActivity.ClickProxy proxy = mProxy;
        com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm = mVm;

        if ((dirtyFlags & 0x16L) != 0) {
            if (vm != null) {
                vmSpecialDetailBean1 = vm.specialDetailBean;
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Moves the slot 1 listener onto the model's current field, or drops it when vm or its
            // field is null.
            updateRegistration(1, vmSpecialDetailBean1);

            if (vmSpecialDetailBean1 != null) {
                // Đọc ViewModel 
                vmSpecialDetailBean = vmSpecialDetailBean1.get();
            }
            // A null vm, field or bean leaves the URL null. The adapter is still called with that
            // null and a null drawable argument.
            if (vmSpecialDetailBean != null) {
                vmSpecialDetailBeanColorUrl = vmSpecialDetailBean.getColorUrl();
            }
        }

        // update view
        if ((dirtyFlags & 0x16L) != 0) {
            ImageBindingAdapter.displayImageForView(this.imTopBg, vmSpecialDetailBeanColorUrl, (Drawable) null);
        }
        // Listeners are attached only on a full invalidation: navigationBackContainer gets
        // leftClick and rlLike gets addLike.
        if ((dirtyFlags & 0x10L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.navigationBackContainer, leftClickListener);
            CommonBindingAdapter.onClickWithDebouncing(this.rlLike, addLikeListener);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views.
        executeBindingsOn(ilTopSearch);
    }

        /**
         * sourceId comes from the listeners built in the constructor; the clicked view argument is
         * not used.
         */
        @Override
        public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            switch(sourceId) {
                case 1: {
                    // A null proxy at click time drops the click, and a proxy set after binding is
                    // used on the next click.
                    com.jallavel.music.ui.page.special.SpecialSpecialRecommendListActivity.ClickProxy proxy = mProxy;
                    // Phán xét null, có tồn tại nhập vào đồng hồ gọi chuyển đổi tương ứng đồng hồ Proxy 
                    boolean proxyNotNull = (proxy != null);
                    if (proxyNotNull) { 
                        proxy.leftClick();
                    }
                    break;
                }
                case 2: {
                    com.jallavel.music.ui.page.special.SpecialSpecialRecommendListActivity.ClickProxy proxy = mProxy;
                    boolean proxyNotNull = (proxy != null);
                    if (proxyNotNull) { 
                        proxy.addLike();
                    }
                    break;
                }
            }
    }
}
