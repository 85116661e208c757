/*
 * Binds a screen layout whose slot-1 view gets a debounced click that calls the proxy's leftClick,
 * and whose slot-2 view hosts an included view_top_search binding. The constructor maps the
 * inflated tree into 12 slots, keeps the three bound views, creates one click callback and calls
 * invalidateAll. setProxy, invalidateAll and changes in the included binding set bits in
 * mDirtyFlags under a lock, and executeBindings consumes those bits. The included ilTopSearch is
 * invalidated, flushed and given the lifecycle owner along with this binding.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class ActivityMyLikeBindingImpl extends ActivityMyLikeBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: slot 2, a RelativeLayout, hosts the included view_top_search
        // layout, whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"view_top_search"},
            new int[] {3},
            new int[] {R.layout.view_top_search});
        // Views that have ids but no expressions take slots 4 to 11, which the constructor passes
        // to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_navigation, 4);
        sViewsWithIds.put(R.id.navigation_back, 5);
        sViewsWithIds.put(R.id.navigation_title, 6);
        sViewsWithIds.put(R.id.rl_search, 7);
        sViewsWithIds.put(R.id.navigation_search, 8);
        sViewsWithIds.put(R.id.ll_result, 9);
        sViewsWithIds.put(R.id.tab, 10);
        sViewsWithIds.put(R.id.vp_like, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback7;

    public ActivityMyLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included ilTopSearch
        // binding, handled in onFieldChange.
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
        mCallback7 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8 and schedules the first executeBindings, so
        // the click listener is installed once at start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks bindings that depend on no variable, so they run only after a full
                // invalidation like this one.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included binding as well makes its own bindings re-run when
        // executeBindingsOn reaches it.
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
        // Ids other than 9 and 5 are ignored and reported by returning false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.like.MyLikeViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.me.like.MyLikeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.me.like.MyLikeViewModel Vm) {
        this.mVm = Vm;
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.like.MyLikeActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x4 records the proxy change, but the click handler reads mProxy afresh on each
            // click, so a new proxy takes effect at the next tap.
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
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch, int fieldId) {
        // Field id 0 counts as a change to the whole included binding and sets bit 0x1; returning
        // true requests a rebind, any other id returns false.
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
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a bit set while bindings run
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // proxy
        com.jallavel.music.ui.page.me.like.MyLikeActivity.ClickProxy proxy = mProxy;

        // Runs only at construction or after invalidateAll; for example a lone setProxy leaves
        // 0x4, and 0x4 & 0x8 = 0, so the listener is not re-attached.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback7);
        }
        // Flushes the included layout's pending bindings after this layout's own.
        executeBindingsOn(ilTopSearch);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.me.like.MyLikeActivity.ClickProxy proxy = mProxy;



        // The proxy is read at click time; if none has been set, the click does nothing.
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
