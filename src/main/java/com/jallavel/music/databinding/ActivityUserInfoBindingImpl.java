/*
 * Binds a user-profile screen: it shows a view model's observable title, user-info bean, phone,
 * email and sex, and sends seven row clicks to a click proxy. Setters and observable-change
 * callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings then takes a snapshot
 * of the flags, clears them and re-reads only the values whose bits are set. An embedded title-bar
 * binding receives the title and the proxy, and its own bindings run at the end of each pass.
 * Clicks go through numbered listener objects back into _internalCallbackOnClick, which reads the
 * current proxy at click time.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 binding slots. Slot 1 (the LinearLayout) contains a title_bar include
        // whose binding lands in slot 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"title_bar"},
            new int[] {16},
            new int[] {com.jallavel.music.R.layout.title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_right gets slot 17, which the constructor hands to the superclass as its only named
        // view.
        sViewsWithIds.put(com.jallavel.music.R.id.iv_right, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final com.jallavel.music.databinding.TitleBarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag leaves each bound view's tag free for other use once the view has been
        // located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        // The title-bar binding comes from slot 16, not 11. setContainedBinding makes it a child
        // of this binding.
        this.mboundView11 = (com.jallavel.music.databinding.TitleBarBinding) bindings[16];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.jallavel.music.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.jallavel.music.generated.callback.OnClickListener(this, 7);
        mCallback54 = new com.jallavel.music.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.jallavel.music.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        // Invalidating here makes the first pass bind every value and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 (flag 8) is included in every mask that executeBindings tests, so this
                // single bit refreshes all values. It is also the only bit that attaches the click
                // listeners. The assignment replaces, rather than ORs, the all-ones starting
                // value.
                mDirtyFlags = 0x100L;
        }
        // The title bar keeps its own flags, so it must be invalidated separately to redraw in
        // full.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the title bar still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 9 (view model) and 5 (proxy) are accepted. Any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.user.UserViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.user.UserInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.user.UserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask (0x141, 0x146, 0x148, 0x150, 0x160), so a
            // new view model re-reads title, bean, phone, email and sex. It is not part of 0x180,
            // so the proxy is not pushed again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.user.UserInfoActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x80 only triggers the 0x180 block that passes the proxy to the title bar. The
            // click handlers need no rebinding because they read mProxy when clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner, so its bindings follow the same lifecycle
        // as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and slot n maps to dirty
        // bit 1 << n. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserInfoBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.user.UserInfoBean>) object, fieldId);
            case 2 :
                // Slot 2 observes the bean object itself, so a change inside the bean sets 0x4
                // even when the ObservableField still holds the same bean.
                return onChangeVmUserInfoBeanGet((com.jallavel.lib_api.model.user.UserInfoBean) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 counts as a change here. Any other property id returns false and leaves
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfoBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.user.UserInfoBean> VmUserInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserInfoBeanGet(com.jallavel.lib_api.model.user.UserInfoBean VmUserInfoBeanGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.databinding.ObservableField<java.lang.String> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmSexGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        java.lang.String vmEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSex = null;
        java.lang.String vmTitleGet = null;
        java.lang.String vmPhoneGet = null;
        com.jallavel.music.ui.page.user.UserInfoActivity.ClickProxy proxy = mProxy;
        java.lang.String vmUserInfoBeanGetAvatar = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.user.UserInfoBean> vmUserInfoBean = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        com.jallavel.music.ui.state.user.UserViewModel vm = mVm;
        com.jallavel.lib_api.model.user.UserInfoBean vmUserInfoBeanGet = null;
        java.lang.String vmUserInfoBeanGetArea = null;
        java.lang.String vmUserInfoBeanGetBirthday = null;
        java.lang.String vmUserInfoBeanGetNickName = null;

        // 0x17f covers bits 0 to 6 plus bit 8, which is every flag tied to the view model. A
        // proxy-only change (0x80) skips all of these reads.
        if ((dirtyFlags & 0x17fL) != 0) {

                // 0x141 is title (0x1), view model (0x40) and full refresh (0x100). For example, a
                // title change sets 0x1, and 0x1 & 0x141 is non-zero, so only this read and the
                // title push run.
                if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registration runs even when vmTitle is null. It re-points slot 0 at the
                    // current field, so a replaced field no longer triggers updates.
                    updateRegistration(0, vmTitle);
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
                }
                // 0x146 adds bean replacement (0x2) and changes inside the bean (0x4) to the
                // view-model and full-refresh bits.
                if ((dirtyFlags & 0x146L) != 0) {
                    if (vm != null) {
                        // read vm.userInfoBean
                        vmUserInfoBean = vm.userInfoBean;
                    }
                    updateRegistration(1, vmUserInfoBean);
                    if (vmUserInfoBean != null) {
                        // read vm.userInfoBean.get()
                        vmUserInfoBeanGet = vmUserInfoBean.get();
                    }
                    // Registering the bean itself in slot 2 is what lets edits inside the bean
                    // reach onChangeVmUserInfoBeanGet.
                    updateRegistration(2, vmUserInfoBeanGet);
                    // With no bean, all four strings stay null, so the area, nickname and birthday
                    // texts are set to null and the avatar loader receives null.
                    if(vmUserInfoBeanGet != null) {
                        // read vm.userInfoBean.get().getNickName()
                        vmUserInfoBeanGetNickName = vmUserInfoBeanGet.getNickName();
                        // read vm.userInfoBean.get().getBirthday()
                        vmUserInfoBeanGetBirthday = vmUserInfoBeanGet.getBirthday();
                        // read vm.userInfoBean.get().getAvatar()
                        vmUserInfoBeanGetAvatar = vmUserInfoBeanGet.getAvatar();
                        // read vm.userInfoBean.get().getArea()
                        vmUserInfoBeanGetArea = vmUserInfoBeanGet.getArea();
                    }
                }
                // 0x148 = phone (0x8) + view model + full refresh.
                if ((dirtyFlags & 0x148L) != 0) {
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(3, vmPhone);
                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
                }
                // 0x150 = email (0x10) + view model + full refresh.
                if ((dirtyFlags & 0x150L) != 0) {
                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.email;
                    }
                    updateRegistration(4, vmEmail);
                    if (vmEmail != null) {
                        // read vm.email.get()
                        vmEmailGet = vmEmail.get();
                    }
                }
                // 0x160 = sex (0x20) + view model + full refresh.
                if ((dirtyFlags & 0x160L) != 0) {
                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.sex;
                    }
                    updateRegistration(5, vmSex);
                    if (vmSex != null) {
                        // read vm.sex.get()
                        vmSexGet = vmSex.get();
                    }
                }
        }
        // The listener objects are final and created once, so they are attached only on a full
        // refresh and never re-attached after that.
        if ((dirtyFlags & 0x100L) != 0) {

            // Pairings: row 2 → id 1 avatar, row 4 → id 2 name, row 6 → id 3 sex, row 8 → id 4
            // birthday, row 10 → id 5 area, row 12 → id 6 phone, row 14 → id 7 email.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback54);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView12, mCallback55);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView14, mCallback56);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback50);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback51);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback52);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView8, mCallback53);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs on a proxy change (0x80) or a full refresh (0x100), so the title bar always
            // holds the same proxy as this binding.
            this.mboundView11.setProxy(proxy);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView11.setTitle(vmTitleGet);
        }
        if ((dirtyFlags & 0x146L) != 0) {

            // Area, avatar, nickname and birthday share the 0x146 mask because all four come from
            // the same bean read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, vmUserInfoBeanGetArea);
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageForCircle(this.mboundView3, vmUserInfoBeanGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserInfoBeanGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmUserInfoBeanGetBirthday);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmPhoneGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmEmailGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSexGet);
        }
        // This runs the title bar's pending bindings in the same pass, after it has received its
        // new title and proxy.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed when each listener was built. Every case reads mProxy once
        // into a local and does nothing when it is null, so a click before setProxy is ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback50 on mboundView2, the row that shows the circular avatar.
            case 1: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.user.UserInfoActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.changeUserAvatar();
                }
                break;
            }
            // Id 2 comes from mCallback51 on mboundView4, the row whose text shows the nickname.
            case 2: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.user.UserInfoActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.changeUserName();
                }
                break;
            }
            // Id 3 comes from mCallback52 on mboundView6, the row whose text shows the sex value.
            case 3: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.user.UserInfoActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.changeUseSex();
                }
                break;
            }
            // Id 4 comes from mCallback53 on mboundView8, the row whose text shows the birthday.
            case 4: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.user.UserInfoActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.changeUserBirthday();
                }
                break;
            }
            // Id 5 comes from mCallback54 on mboundView10, the row whose text shows the area.
            case 5: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.user.UserInfoActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.changeUserArea();
                }
                break;
            }
            // Id 6 comes from mCallback55 on mboundView12, the row whose text shows the phone.
            case 6: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.user.UserInfoActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.changeUserPhone();
                }
                break;
            }
            // Id 7 comes from mCallback56 on mboundView14, the row whose text shows the email.
            case 7: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.user.UserInfoActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.changeUserEmail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.userInfoBean
        flag 2 (0x4L): vm.userInfoBean.get()
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm.email
        flag 5 (0x20L): vm.sex
        flag 6 (0x40L): vm
        flag 7 (0x80L): proxy
        flag 8 (0x100L): null
    flag mapping end*/
}
