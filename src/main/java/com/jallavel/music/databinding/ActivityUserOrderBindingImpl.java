/*
 * Binds the order screen's layout. It locates twelve views, one of which holds a nested top-search
 * binding, and attaches a debounced click listener to the navigation bar that calls the proxy's
 * leftClick. A two-bit dirty-flag scheme drives rebinding: a full invalidation attaches the
 * listener, and every pass also runs the nested binding's pending work. The view model is only
 * stored, and no view reads it here.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserOrderBindingImpl extends ActivityUserOrderBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots. Slot 2 (a RelativeLayout) contains the view_top_search include, whose binding
        // lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"view_top_search"},
            new int[] {3},
            new int[] {com.jallavel.music.R.layout.view_top_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 11 hold the id-bearing views, which the constructor passes to the superclass
        // in the order it declares them.
        sViewsWithIds.put(com.jallavel.music.R.id.home_navigation, 4);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_back, 5);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_title, 6);
        sViewsWithIds.put(com.jallavel.music.R.id.rl_search, 7);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_search, 8);
        sViewsWithIds.put(com.jallavel.music.R.id.ll_result, 9);
        sViewsWithIds.put(com.jallavel.music.R.id.tab, 10);
        sViewsWithIds.put(com.jallavel.music.R.id.vp_like, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback67;

    public ActivityUserOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot 0, which onFieldChange treats as the top-search
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            , (com.jallavel.architecture.ui.page.viewpage.NoScrollViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 (flag 3) is the only bit executeBindings tests, so this full refresh is what
                // attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        // The nested search binding keeps its own flags and must be invalidated separately.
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
        // Accepts ids 9 (view model) and 5 (proxy). Other ids return false and change nothing.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.user.UserOrderViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.user.UserOrderActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.user.UserOrderViewModel Vm) {
        // Only stores the view model. It sets no flag and requests no rebind, so no view changes
        // as a result.
        this.mVm = Vm;
    }
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.user.UserOrderActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings. The proxy takes effect because the click
            // handler reads mProxy at click time.
            mDirtyFlags |= 0x4L;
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
        // Slot 0 is the top-search binding. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding IlTopSearch, int fieldId) {
        // Only field id 0 marks bit 0x1. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that changes arriving mid-pass are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.page.user.UserOrderActivity.ClickProxy proxy = mProxy;
        // Runs only on full invalidation, because the listener object is final and needs attaching
        // just once.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback67);
        }
        // Runs the nested search binding's pending work in the same pass.
        executeBindingsOn(ilTopSearch);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.user.UserOrderActivity.ClickProxy proxy = mProxy;



        // The proxy is read once into a local. When no proxy has been set, the click does nothing.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {


            proxy.leftClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilTopSearch
        flag 1 (0x2L): vm
        flag 2 (0x4L): proxy
        flag 3 (0x8L): null
    flag mapping end*/
}
