/*
 * Implements the me-screen binding: it shows user info and login-dependent views from a
 * MeViewModel and installs the view model's item adapter on a RecyclerView. It also routes seven
 * clicks, attached through CommonBindingAdapter.onClickWithDebouncing, to a MeFragment.ClickProxy.
 * Setters and observable callbacks raise bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the flags under the lock, re-reads only the view-model parts whose bits are set
 * and pushes them to the views. Click listeners are created once in the constructor and attached
 * only on a full rebind. Each carries a source id that _internalCallbackOnClick receives back, and
 * that method reads the proxy at click time.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.generated.callback.OnClickListener;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;

public class FragmentMeBindingImpl extends FragmentMeBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No layouts are included; these three views have an id but no expressions, and they are
        // fetched by id into slots 13 to 15.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_immersion_bar, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.iv_bg_avatar, 15);
    }
    // views
    @NonNull
    private final com.jallavel.music.ui.view.gray.GrayFrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.lihang.ShadowLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped into sixteen slots, and the private constructor casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: 0 is vm.userBean, 1 the UserInfoBean it holds, 2
        // vm.isLogin and 3 vm.meItemAdapter.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the placeholder that mapBindings used to find the view.
        this.clInfo.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.jallavel.music.ui.view.gray.GrayFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.lihang.ShadowLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBuy.setTag(null);
        this.tvHistory.setTag(null);
        this.tvLike.setTag(null);
        this.tvOrder.setTag(null);
        this.tvSongList.setTag(null);
        this.tvUserMember.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 7);
        mCallback7 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // The first pass must be a full rebind, since only the 0x40 bit attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set; it lies inside every mask in executeBindings, so one pass
                // refreshes all views and attaches the listeners again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the view model and 5 is the proxy; any other id returns false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.MeViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.me.MeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.me.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 sits inside each view-model mask (0x53, 0x54, 0x58), so a new model
            // refreshes the user info, the login state and the adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.MeFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x20 is in no mask of executeBindings, so the pass that follows changes no view.
            // Clicks still reach the new proxy, because the handler reads mProxy when a click
            // arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings; an unknown slot returns
        // false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.user.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeVmUserBeanGet((com.jallavel.lib_api.model.user.UserInfoBean) object, fieldId);
            case 2 :
                return onChangeVmIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmMeItemAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.MeItemBean, com.jallavel.music.databinding.ItemMeBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.user.UserInfoBean> VmUserBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserBeanGet(com.jallavel.lib_api.model.user.UserInfoBean VmUserBeanGet, int fieldId) {
        // Only fieldId 0 from the UserInfoBean marks it dirty. A notification for any other
        // property id returns false and leaves the name, member and avatar views as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLogin(androidx.databinding.ObservableBoolean VmIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMeItemAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.MeItemBean, com.jallavel.music.databinding.ItemMeBinding>> VmMeItemAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change during this pass
            // leaves fresh bits, and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.me.MeViewModel vm = mVm;
        // These locals default to null or false, and that is what the views receive when vm or any
        // link in the chain is null.
        java.lang.String userBeanGetNickName = null;
        java.lang.String userBeanGetMember = null;
        com.jallavel.music.ui.page.me.MeFragment.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableBoolean isLogin = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.MeItemBean, com.jallavel.music.databinding.ItemMeBinding>> vmMeItemAdapter = null;
        java.lang.String userBeanGetAvatar = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.user.UserInfoBean> vmUserBean = null;
        com.jallavel.lib_api.model.user.UserInfoBean vmUserBeanGet = null;
        boolean isLoginGet = false;
        boolean isLoginGetNot = false;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmMeItemAdapterGet = null;

        // 0x5f is every bit except the proxy's 0x20, so a proxy-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x53 combines full, vm, userBean and the bean it holds. For example, replacing the
            // value inside userBean sets 0x1, and 0x1 & 0x53 is nonzero, so the bean is read
            // again.
            if ((dirtyFlags & 0x53L) != 0) {

                    if (vm != null) {
                        // read vm.userBean
                        vmUserBean = vm.userBean;
                    }
                    updateRegistration(0, vmUserBean);


                    if (vmUserBean != null) {
                        // read vm.userBean.get()
                        vmUserBeanGet = vmUserBean.get();
                    }
                    // Observes the bean object itself as local field 1 and drops the watch on any
                    // previous bean; a null bean leaves the three strings null.
                    updateRegistration(1, vmUserBeanGet);


                    if (vmUserBeanGet != null) {
                        // read vm.userBean.get().member
                        userBeanGetMember = vmUserBeanGet.getMember();
                        // read vm.userBean.get().avatar
                        userBeanGetAvatar = vmUserBeanGet.getAvatar();
                        // read vm.userBean.get().nickName
                        userBeanGetNickName = vmUserBeanGet.getNickName();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    // With a null vm or a null isLogin, isLoginGet stays false, so the views below
                    // get the logged-out state.
                    if (vm != null) {
                        // read vm.isLogin
                        isLogin = vm.isLogin;
                    }
                    updateRegistration(2, isLogin);


                    if (isLogin != null) {
                        // read vm.isLogin.get()
                        isLoginGet = isLogin.get();
                    }


                    // read !vm.isLogin.get()
                    isLoginGetNot = !isLoginGet;
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.meItemAdapter
                        vmMeItemAdapter = vm.meItemAdapter;
                    }
                    // Points the observation of local field 3 at the current field; a null vm or
                    // an empty field passes a null adapter to the RecyclerView setup.
                    updateRegistration(3, vmMeItemAdapter);


                    if (vmMeItemAdapter != null) {
                        // read vm.meItemAdapter.get()
                        vmMeItemAdapterGet = vmMeItemAdapter.get();
                    }
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // When logged in, clInfo, mboundView5, tvUserMember and tvUserName receive true and
            // ivAvatar is clickable; mboundView3 always receives the opposite value.
            CommonBindingAdapter.visible(this.clInfo, isLoginGet);
            this.ivAvatar.setClickable(isLoginGet);
            CommonBindingAdapter.visible(this.mboundView3, isLoginGetNot);
            CommonBindingAdapter.visible(this.mboundView5, isLoginGet);
            CommonBindingAdapter.visible(this.tvUserMember, isLoginGet);
            CommonBindingAdapter.visible(this.tvUserName, isLoginGet);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // Null strings from a missing bean are passed straight to the image and text adapters.
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayAvatarImage(this.ivAvatar, userBeanGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMember, userBeanGetMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userBeanGetNickName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full rebind, because each one reads the proxy at
            // click time, so a later setProxy needs no new attachment.
            CommonBindingAdapter.onClickWithDebouncing(this.ivAvatar, mCallback3);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback4);
            CommonBindingAdapter.onClickWithDebouncing(this.tvBuy, mCallback7);
            CommonBindingAdapter.onClickWithDebouncing(this.tvHistory, mCallback2);
            CommonBindingAdapter.onClickWithDebouncing(this.tvLike, mCallback5);
            CommonBindingAdapter.onClickWithDebouncing(this.tvOrder, mCallback8);
            CommonBindingAdapter.onClickWithDebouncing(this.tvSongList, mCallback6);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.mboundView12, vmMeItemAdapterGet, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as follows: 1 ivAvatar to toUserInfo, 2 mboundView3 to login, 3 tvLike to
        // toLike, 4 tvSongList to songList, 5 tvBuy to buy, 6 tvOrder to order and 7 tvHistory to
        // recentPlay. A null proxy drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jallavel.music.ui.page.me.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                        proxy.toUserInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jallavel.music.ui.page.me.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                        proxy.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jallavel.music.ui.page.me.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                        proxy.toLike();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jallavel.music.ui.page.me.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                        proxy.songList();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jallavel.music.ui.page.me.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                        proxy.buy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.jallavel.music.ui.page.me.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                        proxy.order();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.jallavel.music.ui.page.me.MeFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                        proxy.recentPlay();
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userBean
        flag 1 (0x2L): vm.userBean.get()
        flag 2 (0x4L): vm.isLogin
        flag 3 (0x8L): vm.meItemAdapter
        flag 4 (0x10L): vm
        flag 5 (0x20L): proxy
        flag 6 (0x40L): null
    flag mapping end*/
}
