/*
 * Keeps the user centre views in step with the view model and click proxy. It tracks pending work
 * as bit flags in mDirtyFlags and applies it in executeBindings. The setters, the observable-field
 * callback and invalidateAll each set a flag and request a rebind, and executeBindings later reads
 * and clears every flag under the object lock before touching any views. Three click listeners
 * carry source ids 1 to 3 and funnel into _internalCallbackOnClick, which reads mProxy at the
 * moment of the click. A proxy swapped later therefore takes effect without rebinding the
 * listeners.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 4 are left out: those are views
     * found by their binding tags, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views referenced only by id slots 5 to 24. Together with tagged slots 0 to 4,
        // this makes the 25 slots that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_category_bg, 5);
        sViewsWithIds.put(R.id.fl_immersion_bar, 6);
        sViewsWithIds.put(R.id.coordinator_layout, 7);
        sViewsWithIds.put(R.id.appbar_gedan_detail, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 9);
        sViewsWithIds.put(R.id.rl_user, 10);
        sViewsWithIds.put(R.id.iv_bg_avatar, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.tv_user_time, 14);
        sViewsWithIds.put(R.id.rl_play_header, 15);
        sViewsWithIds.put(R.id.cb_agree_check, 16);
        sViewsWithIds.put(R.id.cb_alipay, 17);
        sViewsWithIds.put(R.id.cb_weixin, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.tv_price_day, 20);
        sViewsWithIds.put(R.id.tv_go_to_pay, 21);
        sViewsWithIds.put(R.id.home_navigation, 22);
        sViewsWithIds.put(R.id.navigation_back, 23);
        sViewsWithIds.put(R.id.navigation_title, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Together with mboundView3 and mboundView4, these are the tagged views with no public field.
     * They exist here only to receive click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback65;
    /**
     * Each listener carries a source id, 2, 1 and 3 respectively, which _internalCallbackOnClick
     * switches on to choose the proxy method.
     */
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback66;

    public ActivityUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 25-slot array with the views found by
        // tag or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observable field watched at local field id 0,
        // vm.userPayMemberAdapter. The slot order below must match the parameter order of the
        // parent constructor.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag so that this view is not treated as unbound by a later scan; the
        // same applies to each setTag(null) below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvHomeCategory.setTag(null);
        // Tags the root with this binding so that the base class bind lookup on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback65 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with only the 0x8 flag. That flag
        // alone passes both the 0x8 and 0xb checks in executeBindings, so the first pass attaches
        // the clicks and reads the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier pending flag is dropped, which causes no
                // harm because 0x8 already triggers every branch that those flags could.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including 0x4 for the proxy alone, counts as pending even though
            // executeBindings may then touch no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.user.UserCenterViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.user.UserCenterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.user.UserCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model as changed. 0x2 is in the 0xb mask, so the next pass reads the
            // adapter from the new model again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.user.UserCenterActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // The proxy flag 0x4 is outside both masks in executeBindings. For example, with flags
            // 0x4, 0x4 & 0xb is 0 and 0x4 & 0x8 is 0, so no view is touched; clicks still reach
            // the new proxy because the callback reads mProxy live.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserPayMemberAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.user.UserMemberBean.VipList, com.jallavel.music.databinding.ItemUserMemberCategoryBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserPayMemberAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.user.UserMemberBean.VipList, com.jallavel.music.databinding.ItemUserMemberCategoryBinding>> VmUserPayMemberAdapter, int fieldId) {
        // Field id 0 is what ObservableField reports when its value is set; other ids are ignored
        // and do not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass; every view update for this layout happens here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during the pass
            // sets fresh flags and schedules a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.user.UserMemberBean.VipList, com.jallavel.music.databinding.ItemUserMemberCategoryBinding>> vmUserPayMemberAdapter = null;
        com.jallavel.music.ui.state.user.UserCenterViewModel vm = mVm;
        com.jallavel.music.ui.page.user.UserCenterActivity.ClickProxy proxy = mProxy;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmUserPayMemberAdapterGet = null;

        // The mask 0xb covers the adapter field change, a view model change and a full invalidate.
        // Flag 0x4 for the proxy alone is excluded.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.userPayMemberAdapter
                    vmUserPayMemberAdapter = vm.userPayMemberAdapter;
                }
                // Moves the watch on local field 0 to the current adapter field. When vm is null,
                // the value passed is null, which drops the previous watch so an old model can no
                // longer trigger rebinds.
                updateRegistration(0, vmUserPayMemberAdapter);


                // With a null view model or a null field, the adapter stays null and is passed to
                // the recycler view setup as null.
                if (vmUserPayMemberAdapter != null) {
                    // read vm.userPayMemberAdapter.get()
                    vmUserPayMemberAdapterGet = vmUserPayMemberAdapter.get();
                }
        }
        // Attaches the click listeners only on a full invalidate. They need no rebinding later
        // because they look up the proxy at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback64);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback65);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback66);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Reapplies the horizontal linear setup with the current adapter every time the model
            // or its adapter field changes.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutHorizontalManager(this.rvHomeCategory, (com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter)vmUserPayMemberAdapterGet, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1, on mboundView2, calls memberService; 2, on mboundView3, calls autoPay; 3,
        // on mboundView4, calls leftClick.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.user.UserCenterActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                // A click that arrives before any proxy is set is ignored instead of throwing.
                if (proxyJavaLangObjectNull) {




                    proxy.autoPay();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.user.UserCenterActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.memberService();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.user.UserCenterActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.leftClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userPayMemberAdapter
        flag 1 (0x2L): vm
        flag 2 (0x4L): proxy
        flag 3 (0x8L): null
    flag mapping end*/
}
