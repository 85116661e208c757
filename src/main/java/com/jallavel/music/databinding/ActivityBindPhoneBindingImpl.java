/*
 * Concrete binding for the bind-phone screen: it keeps the phone and code edit texts in two-way
 * sync with observable fields on the view model, shows countdown text and an enabled state on the
 * capture button, and routes three clicks to the click proxy. Every change source (setVm,
 * setProxy, an observed field firing, invalidateAll) only sets bits in mDirtyFlags under the
 * object lock and gets a rebind scheduled; executeBindings later takes and clears those bits in
 * one step and touches only the views whose masks they hit. Text the user types flows back through
 * the inverse listeners into the view model, whose field change then marks the matching bit again.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;

/**
 * Also the listener for the three OnClickListener instances made in the constructor; each passes
 * its source id, 1 to 3, to _internalCallbackOnClick.
 */
public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to fixed slots 6 to 10 of the
        // bindings array; slots 0 to 5 are the tagged views the private constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind, 6);
        sViewsWithIds.put(R.id.tv_86, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.iv_shield, 9);
        sViewsWithIds.put(R.id.line_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etPhone and copies the current text into vm.phone. Reading mVm
        // into a local once keeps the null check and the write on the same object even if setVm
        // runs meanwhile. With no view model or no phone field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm
            com.jallavel.music.ui.state.user.BindPhoneViewModel vm = mVm;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhone = vm.phone;
                if (vmPhone != null) {
                    vmPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the phone listener, but copies etVerifyCode's text into vm.code.
     */
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // vm
            com.jallavel.music.ui.state.user.BindPhoneViewModel vm = mVm;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCode = vm.code;
                if (vmCode != null) {
                    vmCode.set(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: six tagged views in slots 0 to 5 plus the five ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, that onFieldChange and
        // updateRegistration use. Each array index here must match the slot its view was mapped
        // to, or the cast throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.jallavel.music.ui.view.PhoneEditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The views have been located by now, so their layout tags are cleared.
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root so a later lookup of the binding for this view finds this instance.
        setRootTag(root);
        // listeners
        mCallback29 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the all-ones starting value of mDirtyFlags is replaced
        // here by flag 6 before any bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: flag 6 alone is enough for a full refresh, because every
                // mask executeBindings tests (0x5f, 0x51, 0x52, 0x54, 0x58, 0x40) includes 0x40,
                // so all texts are reset, the watchers and clicks reattached and all four
                // observables re-registered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including flag 5 for proxy, although no view update
            // depends on that flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 5 are the variable ids for vm and proxy, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.user.BindPhoneViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.user.BindPhoneActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.user.BindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 is inside every vm-derived mask (0x51, 0x52, 0x54, 0x58), so a new view model
            // makes the next bind re-read and re-register all four observables.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's own vm property hear about the swap.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.user.BindPhoneActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // No mask in executeBindings contains 0x20, so a new proxy changes no view; the click
            // callbacks read mProxy when a click happens instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 code, 1 phone, 2
        // enableCaptureButton, 3 countDownText. Returning true has the base class schedule a
        // rebind.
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
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // Only whole-object notifications count; ObservableField and ObservableBoolean send
        // BR._all when set to a different value, so each such change to vm.code marks flag 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableCaptureButton(androidx.databinding.ObservableBoolean VmEnableCaptureButton, int fieldId) {
        // Flag 2 feeds only the 0x54 mask, which drives mboundView4.setEnabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownText(androidx.databinding.ObservableField<java.lang.String> VmCountDownText, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null text, false enabled) reach a view only under the same mask that
        // computed them, so they never overwrite a view whose source did not change.
        java.lang.String vmCodeGet = null;
        java.lang.String vmPhoneGet = null;
        boolean vmEnableCaptureButton = false;
        com.jallavel.music.ui.state.user.BindPhoneViewModel vm = mVm;
        java.lang.String vmCountDownTextGet = null;
        com.jallavel.music.ui.page.user.BindPhoneActivity.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableBoolean vmEnableCaptureButton1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountDownText = null;

        // 0x5f covers flags 0 to 4 and 6, so a proxy-only change (0x20) skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: setting vm.code to a new value gives flags 0x1; 0x1 & 0x51 is nonzero while
            // 0x1 & 0x52, 0x54 and 0x58 are zero, so only the code is read and only etVerifyCode
            // gets setText.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.code;
                    }
                    // Registering even when vmCode is null drops the listener on any earlier field
                    // in slot 0, so an old view model's code no longer marks flags.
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
                        vmEnableCaptureButton1 = vm.enableCaptureButton;
                    }
                    updateRegistration(2, vmEnableCaptureButton1);


                    if (vmEnableCaptureButton1 != null) {
                        // read vm.enableCaptureButton.get()
                        vmEnableCaptureButton = vmEnableCaptureButton1.get();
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
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        // Only on a full bind: the text watchers and debounced click handlers are attached once,
        // since their targets, the inverse listeners and mCallback fields, never change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
            CommonBindingAdapter.onClickWithDebouncing(this.ivBack, mCallback28);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback29);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback30);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged, so
        // a value just copied in by an inverse listener does not loop back into the edit text.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, vmCodeGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCountDownTextGet);
        }
        // mboundView4 is both the countdown label and the capture trigger; a disabled view does
        // not react to touch clicks, so mCallback29 is not reached while this is false.
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            this.mboundView4.setEnabled(vmEnableCaptureButton);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy
        com.jallavel.music.ui.page.user.BindPhoneActivity.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;


        // The source id picks the proxy method: 1 is ivBack to leftClick, 2 is mboundView4 to
        // getVerificationCode, 3 is mboundView5 to bind. With a null proxy the click does nothing.
        switch(sourceId) {
            case 2: {
                // proxy
                proxy = mProxy;
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.getVerificationCode();
                }
                break;
            }
            case 3: {
                // proxy
                proxy = mProxy;
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.bind();
                }
                break;
            }
            case 1: {
                // proxy
                proxy = mProxy;
                // proxy != null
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
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.enableCaptureButton
        flag 3 (0x8L): vm.countDownText
        flag 4 (0x10L): vm
        flag 5 (0x20L): proxy
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
