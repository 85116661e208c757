/*
 * Concrete binding for the record recommendation screen: it wires two debounced clicks to a
 * RecordRecommendActivity.ClickProxy and drives the nested view_top_search binding. Views are
 * found once into a 23-slot array. The constructor clears their layout tags, creates two callbacks
 * with source ids 1 and 2, and invalidates everything. executeBindings attaches the click
 * listeners only on a full refresh, and each click looks up the current proxy when it fires, so a
 * changed proxy needs no rebind of this layout's views. The model passed to setVm is only stored.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ActivityRecordRecommendBindingImpl extends ActivityRecordRecommendBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 includes view_top_search, and its binding is kept in slot 4, which the super call
        // casts to ViewTopSearchBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(3, 
            new String[] {"view_top_search"},
            new int[] {4},
            new int[] {R.layout.view_top_search});
        // Maps ids to slots for views with ids; slots 0 to 3 are tag-found views, and the
        // constructor clears the tags of slots 0, 2, 3 and of tvRecordSummary in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_category_bg, 5);
        sViewsWithIds.put(R.id.im_top_bg, 6);
        sViewsWithIds.put(R.id.im_top_alpha, 7);
        sViewsWithIds.put(R.id.fl_immersion_bar, 8);
        sViewsWithIds.put(R.id.coordinator_layout, 9);
        sViewsWithIds.put(R.id.appbar_gedan_detail, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 11);
        sViewsWithIds.put(R.id.recommend_banner, 12);
        sViewsWithIds.put(R.id.tv_day, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tv_year, 15);
        sViewsWithIds.put(R.id.rl_play_header, 16);
        sViewsWithIds.put(R.id.vp, 17);
        sViewsWithIds.put(R.id.home_navigation, 18);
        sViewsWithIds.put(R.id.navigation_back, 19);
        sViewsWithIds.put(R.id.navigation_title, 20);
        sViewsWithIds.put(R.id.rl_search, 21);
        sViewsWithIds.put(R.id.navigation_search, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;

    public ActivityRecordRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRecordRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed: local field 0 is the nested ilTopSearch binding, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // tvRecordSummary is slot 1, the view that later gets the summary click.
        this.tvRecordSummary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that executeBindings tests, so setting it is what attaches
                // both click listeners.
                mDirtyFlags = 0x8L;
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
        // Even when the local flags are clear, this still reports pending work if the nested
        // search bar has some.
        if (ilTopSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setVm and id 5 routes to setProxy; any other id returns false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.record.RecordRecommendActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialSongRecommendModel Vm) {
        // Only stores the model for getVm; it sets no dirty bit and requests no rebind, and
        // executeBindings never reads vm.
        this.mVm = Vm;
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.record.RecordRecommendActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, so the rebind it requests only reruns the
            // nested binding; the listeners already pick up the new proxy when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included search bar so that it observes with the same lifecycle.
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested search bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding IlTopSearch, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; other ids return false.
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
        // Because the flags are copied and cleared under the lock, changes made during this pass
        // set new bits and get a pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.page.record.RecordRecommendActivity.ClickProxy proxy = mProxy;
        // Example: after construction the flags are 0x8, so both listeners are attached; a later
        // setProxy leaves 0x4, and 0x4 & 0x8 is 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback63);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvRecordSummary, mCallback62);
        }
        // The nested search bar is bound on every pass, whatever bits were set here.
        executeBindingsOn(ilTopSearch);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.record.RecordRecommendActivity.ClickProxy proxy = mProxy;



        // Dispatches on the source id given to each callback in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                // With no proxy set, the click is dropped.
                if (proxyJavaLangObjectNull) {


                    proxy.leftClick();
                }
                break;
            }
            case 1: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.openSummary();
                }
                break;
            }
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
