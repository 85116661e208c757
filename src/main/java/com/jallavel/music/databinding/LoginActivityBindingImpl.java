/*
 * Binds the login screen layout to a LoginViewModel and a LoginActivity.ClickProxy. Setting either
 * variable, or a change in one of the view model's five observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes the flags under the lock and rereads only the
 * observables whose bit, the vm bit or the initial bit is set. It re-registers listeners on those
 * observables and pushes their values into the views. Edits in the phone and code fields and
 * toggles of cbAgree flow back into the view model through three InverseBindingListener fields.
 * Nine click callbacks route by source id to ClickProxy methods, reading mProxy at click time.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;

/**
 * Serves as the Listener for all nine click callbacks, so the single _internalCallbackOnClick
 * method handles every clickable view, told apart only by the source id each callback was built
 * with.
 */
public class LoginActivityBindingImpl extends LoginActivityBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id alone and get fixed slots 13 to 22 in
        // the bindings array. Slots 0 to 12 are read by the constructor for the root and the views
        // that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_logo, 13);
        sViewsWithIds.put(R.id.tv_login_text, 14);
        sViewsWithIds.put(R.id.tv_86, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.iv_shield, 17);
        sViewsWithIds.put(R.id.line_bottom, 18);
        sViewsWithIds.put(R.id.tv_one, 19);
        sViewsWithIds.put(R.id.tv_and, 20);
        sViewsWithIds.put(R.id.tv_other, 21);
        sViewsWithIds.put(R.id.spin_kit, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The nine callbacks below each wrap this binding and one source id from 1 to 9. The ids must
     * stay in step with the cases of the switch in _internalCallbackOnClick, or a click reaches
     * the wrong ClickProxy method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 23-slot array, indices 0 to 22, using
        // sViewsWithIds for the id-only views, and the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots. It matches the registration ids 0 to 4 passed
        // to updateRegistration in executeBindings and dispatched back through onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[6]
            , (com.jallavel.music.ui.view.PhoneEditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each view taken from the bindings array, then setRootTag marks the
        // root view as belonging to this binding.
        this.cbAgree.setTag(null);
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivQq.setTag(null);
        this.ivSina.setTag(null);
        this.ivWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIp.setTag(null);
        this.tvLogin.setTag(null);
        this.tvUserAgreement.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.jallavel.music.generated.callback.OnClickListener(this, 8);
        mCallback186 = new com.jallavel.music.generated.callback.OnClickListener(this, 6);
        mCallback184 = new com.jallavel.music.generated.callback.OnClickListener(this, 4);
        mCallback182 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback189 = new com.jallavel.music.generated.callback.OnClickListener(this, 9);
        mCallback187 = new com.jallavel.music.generated.callback.OnClickListener(this, 7);
        mCallback185 = new com.jallavel.music.generated.callback.OnClickListener(this, 5);
        mCallback183 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback181 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with just flag 0x80, so the first
        // executeBindings reads every observable and attaches all listeners and click handlers
        // exactly once.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. Every mask tested in executeBindings
     * includes 0x80, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after any setter
     * or observable change, since each of those sets a bit that only executeBindings clears.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 9 goes to setVm and 5 to setProxy. Any other id is ignored and
     * reported with false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.LoginViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.login.LoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is part of all five observable masks, so a new view model makes the next pass
     * reread every observable and move each registration from the old model's field to the new
     * one's.
     */
    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Flag 0x40 appears in no mask tested by executeBindings, so a new proxy updates no view.
     * Click handlers read mProxy when they fire, so the new value takes effect at the next click.
     */
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.login.LoginActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Receives changes from registered observables. localFieldId is the id given to
     * updateRegistration: 0 code, 1 phone, 2 argeeRule, 3 enableCaptureButton, 4 countDownText.
     * Returning true means a flag was set and a rebind is needed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmArgeeRule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmEnableCaptureButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its whole value is set, marks flag
     * 0x1. Other property ids leave the flags unchanged.
     */
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the phone field, marking flag 0x2 so that only etPhone's text is reset on the
     * next pass.
     */
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for argeeRule, marking flag 0x4, which drives cbAgree's checked state.
     */
    private boolean onChangeVmArgeeRule(androidx.databinding.ObservableBoolean VmArgeeRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for enableCaptureButton, marking flag 0x8, which drives mboundView4's enabled
     * state.
     */
    private boolean onChangeVmEnableCaptureButton(androidx.databinding.ObservableBoolean VmEnableCaptureButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for countDownText, marking flag 0x10, which drives mboundView4's text.
     */
    private boolean onChangeVmCountDownText(androidx.databinding.ObservableField<java.lang.String> VmCountDownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below is gated by a mask made of its own flag plus 0x20 (vm) and 0x80 (initial).
     * For example, a phone edit sets only 0x2; 0x2 & 0xa2 is nonzero while the other masks give
     * zero, so only etPhone is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or one of its fields is null: null
        // text, cbAgree unchecked and mboundView4 disabled.
        java.lang.String vmCodeGet = null;
        boolean vmArgeeRuleGet = false;
        java.lang.String vmPhoneGet = null;
        // vm and proxy are read once into locals, so the whole pass uses one value even if a
        // setter runs while it is in progress.
        com.jallavel.music.ui.state.LoginViewModel vm = mVm;
        java.lang.String vmCountDownTextGet = null;
        boolean vmEnableCaptureButtonGet = false;
        com.jallavel.music.ui.page.login.LoginActivity.ClickProxy proxy = mProxy;

        // 0xbf is every flag except 0x40, so a proxy-only change skips all observable reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmCode = null;

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.code;
                    }
                    // Registering even when vmCode is null drops the listener on whatever field
                    // held slot 0 before, so a replaced view model stops driving this view.
                    updateRegistration(0, vmCode);

                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmPhone = null;

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(1, vmPhone);

                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    androidx.databinding.ObservableBoolean vmArgeeRule = null;

                    if (vm != null) {
                        // read vm.argeeRule
                        vmArgeeRule = vm.argeeRule;
                    }
                    updateRegistration(2, vmArgeeRule);

                    if (vmArgeeRule != null) {
                        // read vm.argeeRule.get()
                        vmArgeeRuleGet = vmArgeeRule.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    androidx.databinding.ObservableBoolean vmEnableCaptureButton = null;

                    if (vm != null) {
                        // read vm.enableCaptureButton
                        vmEnableCaptureButton = vm.enableCaptureButton;
                    }
                    updateRegistration(3, vmEnableCaptureButton);

                    if (vmEnableCaptureButton != null) {
                        // read vm.enableCaptureButton.get()
                        vmEnableCaptureButtonGet = vmEnableCaptureButton.get();
                    }
            }
            // countDownText feeds the text of mboundView4, the view whose click requests a
            // verification code.
            if ((dirtyFlags & 0xb0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmCountDownText = null;

                    if (vm != null) {
                        // read vm.countDownText
                        vmCountDownText = vm.countDownText;
                    }
                    updateRegistration(4, vmCountDownText);

                    if (vmCountDownText != null) {
                        // read vm.countDownText.get()
                        vmCountDownTextGet = vmCountDownText.get();
                    }
            }
        }
        // cbAgree takes the model value here, before the 0x80 block below attaches its change
        // listener on the first pass.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, vmArgeeRuleGet);
        }
        // Runs only on a full pass. Attaches the three inverse listeners and the nine click
        // handlers. Views map to callback ids as: mboundView1 1, mboundView4 2, tvLogin 3,
        // tvUserAgreement 4, tvIp 5, mboundView9 6, ivWx 7, ivQq 8, ivSina 9.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgree, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.ivQq, mCallback188);
            CommonBindingAdapter.onClickWithDebouncing(this.ivSina, mCallback189);
            CommonBindingAdapter.onClickWithDebouncing(this.ivWx, mCallback187);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback181);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback182);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, mCallback186);
            CommonBindingAdapter.onClickWithDebouncing(this.tvIp, mCallback185);
            CommonBindingAdapter.onClickWithDebouncing(this.tvLogin, mCallback183);
            CommonBindingAdapter.onClickWithDebouncing(this.tvUserAgreement, mCallback184);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmCodeGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCountDownTextGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // mboundView4 is enabled only while enableCaptureButton is true, and it is disabled
            // when vm or that field is null.
            this.mboundView4.setEnabled(vmEnableCaptureButtonGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mProxy at click time and does nothing if it is null, so clicks before
        // setProxy, or after setProxy(null), are dropped. The source id picks the method; for
        // example, a tap on ivQq carries id 8 and calls loginQQ.
        switch(sourceId) {
            case 8: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.login.LoginActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.loginQQ();
                }
                break;
            }
            case 6: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.login.LoginActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.privacyPolicy();
                }
                break;
            }
            case 4: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.login.LoginActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.userAgreement();
                }
                break;
            }
            case 2: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.login.LoginActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.getVerificationCode();
                }
                break;
            }
            case 9: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.login.LoginActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.loginSina();
                }
                break;
            }
            case 7: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.login.LoginActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.loginWx();
                }
                break;
            }
            case 5: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.login.LoginActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.intellectualProperty();
                }
                break;
            }
            case 3: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.login.LoginActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.login();
                }
                break;
            }
            case 1: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.login.LoginActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.close();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired through the text watcher on etPhone. Copies the current text into vm.phone only
        // when both vm and vm.phone are non-null. That set marks flag 0x2 via onChangeVmPhone, so
        // the next pass writes the model value back to etPhone.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm
            com.jallavel.music.ui.state.LoginViewModel vm = mVm;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone1 = null;
            // vm.phone != null
            boolean vmPhone1JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPhone1 = vm.phone;

                vmPhone1JavaLangObjectNull = (vmPhone1) != (null);
                if (vmPhone1JavaLangObjectNull) {




                    vmPhone1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for etVerifyCode into vm.code, skipped when either is null. Like the other
     * two listener fields, it is assigned before the constructor body runs, so it exists when the
     * first pass attaches it.
     */
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // vm
            com.jallavel.music.ui.state.LoginViewModel vm = mVm;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode1 = null;
            // vm.code != null
            boolean vmCode1JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCode1 = vm.code;

                vmCode1JavaLangObjectNull = (vmCode1) != (null);
                if (vmCode1JavaLangObjectNull) {




                    vmCode1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies cbAgree's checked state into vm.argeeRule when the checkbox's change listener fires.
     * That set then marks flag 0x4 through onChangeVmArgeeRule.
     */
    private androidx.databinding.InverseBindingListener cbAgreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.argeeRule
            //         is vm.argeeRule.set((boolean) cbAgree.isChecked())
            boolean callbackArg_0 = cbAgree.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.argeeRule != null
            boolean vmArgeeRuleJavaLangObjectNull = false;
            // vm.argeeRule
            androidx.databinding.ObservableBoolean vmArgeeRule1 = null;
            // vm
            com.jallavel.music.ui.state.LoginViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmArgeeRule1 = vm.argeeRule;

                vmArgeeRuleJavaLangObjectNull = (vmArgeeRule1) != (null);
                if (vmArgeeRuleJavaLangObjectNull) {




                    vmArgeeRule1.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.argeeRule
        flag 3 (0x8L): vm.enableCaptureButton
        flag 4 (0x10L): vm.countDownText
        flag 5 (0x20L): vm
        flag 6 (0x40L): proxy
        flag 7 (0x80L): null
    flag mapping end*/
}
