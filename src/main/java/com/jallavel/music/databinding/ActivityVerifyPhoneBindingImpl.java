/*
 * Keeps the verify-phone screen's views in step with a VerifyPhoneViewModel and routes its clicks
 * to a ClickProxy. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits in one locked step, updates
 * just the views whose bits are set, and re-registers listeners on the observables the current
 * view model holds. Text typed into the code field flows back into vm.code through an inverse
 * listener. The three click listeners read the proxy only when a click arrives, so a null or
 * later-set proxy needs no rebinding.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;

public class ActivityVerifyPhoneBindingImpl extends ActivityVerifyPhoneBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions sit at indexes 6 to 10 of the bindings
        // array. The views at 0 to 5 are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTitle, 6);
        sViewsWithIds.put(R.id.tv_86, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.iv_shield, 9);
        sViewsWithIds.put(R.id.line_bottom, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the highest index used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of tracked observables: vm.code, vm.phone, vm.enableCaptureButton
        // and vm.countDownText, numbered 0 to 3 as in onFieldChange.
        super(bindingComponent, root, 4
            , (com.jallavel.music.ui.view.PhoneEditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers that were used to find these views during mapping.
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvConfirm.setTag(null);
        this.vBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is included in every mask executeBindings
                // tests (0x51, 0x52, 0x54, 0x58 and 0x40 itself), so this bit alone updates every
                // view and reattaches all listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: vm, 5: proxy
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.setting.VerifyPhoneViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.setting.VerifyPhoneActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout does not use that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.setting.VerifyPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all four observable masks, so a new view model makes executeBindings
            // re-read and re-register every observable. With a null vm the fields get null text
            // and the countdown view is disabled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.setting.VerifyPhoneActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // No mask in executeBindings includes 0x20, so setting the proxy changes no views. The
            // click listeners read mProxy when they are invoked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration in executeBindings.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEnableCaptureButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole observable
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // Only bit 0x1 is set, so the next pass refreshes etVerifyCode alone. For example, 0x1 &
        // 0x51 is nonzero, while 0x1 & 0x52, 0x1 & 0x54 and 0x1 & 0x58 are all zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableCaptureButton(androidx.databinding.ObservableBoolean VmEnableCaptureButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownText(androidx.databinding.ObservableField<java.lang.String> VmCountDownText, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableCaptureButtonGet = false;
        java.lang.String vmCountDownTextGet = null;
        ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        com.jallavel.music.ui.state.setting.VerifyPhoneViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        com.jallavel.music.ui.page.setting.VerifyPhoneActivity.ClickProxy proxy = mProxy;
        java.lang.String vmPhoneGet = null;
        ObservableBoolean vmEnableCaptureButton = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountDownText = null;

        // 0x5f covers the four observable bits, the vm bit and the full-invalidate bit, but not
        // the proxy bit. A proxy-only change therefore skips every view model read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.code;
                    }
                    // Registration runs even when vmCode is null, which drops the listener on the
                    // previous view model's field.
                    updateRegistration(0, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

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
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.enableCaptureButton
                        vmEnableCaptureButton = vm.enableCaptureButton;
                    }
                    updateRegistration(2, vmEnableCaptureButton);


                    if (vmEnableCaptureButton != null) {
                        // read vm.enableCaptureButton.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmEnableCaptureButtonGet = vmEnableCaptureButton.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.countDownText
                        vmCountDownText = vm.countDownText;
                    }
                    updateRegistration(3, vmCountDownText);


                    if (vmCountDownText != null) {
                        // read vm.countDownText.get()
                        vmCountDownTextGet = vmCountDownText.get();
                    }
            }
        }
        // etPhone only receives text from vm.phone. No text watcher is attached to it, so typing
        // there does not write back to the view model.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full invalidate. Because the callbacks are final
            // fields that read mProxy at click time, later vm or proxy changes need not reattach
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback82);
            CommonBindingAdapter.onClickWithDebouncing(this.tvConfirm, mCallback83);
            CommonBindingAdapter.onClickWithDebouncing(this.vBack, mCallback81);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The value stays false when vm or its enableCaptureButton is null, which disables the
            // view.
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnableCaptureButtonGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCountDownTextGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;
    // inverse binding event handlers
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // vm
            com.jallavel.music.ui.state.setting.VerifyPhoneViewModel vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmCode = vm.code;

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the listener on vBack and calls leftClick. Each case copies mProxy
            // into a local and does nothing when it is null.
            case 1: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.setting.VerifyPhoneActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.leftClick();
                }
                break;
            }
            // Source id 2 comes from the view at bindings index 4, the one that shows
            // vm.countDownText and is enabled by vm.enableCaptureButton.
            case 2: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.setting.VerifyPhoneActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.getVerificationCode();
                }
                break;
            }
            // Source id 3 comes from tvConfirm.
            case 3: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.setting.VerifyPhoneActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.logoff();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.enableCaptureButton
        flag 3 (0x8L): vm.countDownText
        flag 4 (0x10L): vm
        flag 5 (0x20L): proxy
        flag 6 (0x40L): null
    flag mapping end*/
}
