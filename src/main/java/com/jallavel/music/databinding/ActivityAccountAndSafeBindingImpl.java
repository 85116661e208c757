/*
 * Binds the account-and-safety screen layout to an AccountAndSafeViewModel and an
 * AccountAndSafeActivity.ClickProxy. Four ObservableField<String> values on the view model are
 * tracked as local fields 0–3. A change to one of them reaches onFieldChange, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings then copies only the dirty strings into their
 * TextViews. Five click listeners are attached through CommonBindingAdapter.onClickWithDebouncing
 * on full invalidation, and every click funnels into _internalCallbackOnClick, which calls the
 * matching ClickProxy method. mDirtyFlags is the state shared by all these paths, and it is
 * updated under the binding's own lock.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

/**
 * Implements the Listener interface so that the OnClickListener objects built in the constructor
 * can call back into this binding with their source id.
 */
public class ActivityAccountAndSafeBindingImpl extends ActivityAccountAndSafeBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7–23 of the bindings array built by mapBindings. Slots 0–6 are
        // not listed here, so those views are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 7);
        sViewsWithIds.put(R.id.cl_phone, 8);
        sViewsWithIds.put(R.id.iv_phone, 9);
        sViewsWithIds.put(R.id.cl_others, 10);
        sViewsWithIds.put(R.id.cl_wx, 11);
        sViewsWithIds.put(R.id.iv_wx, 12);
        sViewsWithIds.put(R.id.tv_wx, 13);
        sViewsWithIds.put(R.id.cl_qq, 14);
        sViewsWithIds.put(R.id.iv_qq, 15);
        sViewsWithIds.put(R.id.tv_qq, 16);
        sViewsWithIds.put(R.id.cl_sina, 17);
        sViewsWithIds.put(R.id.iv_sina, 18);
        sViewsWithIds.put(R.id.tv_sina, 19);
        sViewsWithIds.put(R.id.cl_email, 20);
        sViewsWithIds.put(R.id.iv_email, 21);
        sViewsWithIds.put(R.id.tv_bind_email, 22);
        sViewsWithIds.put(R.id.iv_fringe, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each of the five listeners is built in the constructor with a source id from 1 to 5. The id,
     * not the field name, decides which ClickProxy method _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    /**
     * Dirty bits: 0x1 phoneBind, 0x2 qqBindText, 0x4 wxBindText, 0x8 sinaBindText, 0x10 vm, 0x20
     * proxy and 0x40 full invalidation. The all-ones start value is replaced by 0x40 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountAndSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering slots 0 through 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAndSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching ids 0–3 handled in onFieldChange
        // and registered in executeBindings. The views are taken by slot, so the order of the
        // casts must follow the parent constructor's parameters.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // each tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBindQq.setTag(null);
        this.tvBindSina.setTag(null);
        this.tvBindWx.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.jallavel.music.generated.callback.OnClickListener(this, 5);
        mCallback117 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.jallavel.music.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and schedules the first bind once every view and listener field
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, not every bit. Each mask tested in executeBindings includes
                // 0x40, so this one bit makes the next pass read all four fields and attach all
                // click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the proxy bit 0x20, which
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 5 are the same ids this binding reports through notifyPropertyChanged in setVm
        // and setProxy. An unknown id leaves both variables untouched and returns false, and a
        // non-null value of the wrong type fails the cast.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.setting.AccountAndSafeViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.setting.AccountAndSafeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.setting.AccountAndSafeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x51, 0x52, 0x54 and 0x58. A new view model, or null,
            // therefore makes the next pass re-read and re-register all four of its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.setting.AccountAndSafeActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x20 is in no mask of executeBindings. The click handlers read mProxy at click
            // time, so a new proxy takes effect on the next click without any view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 phoneBind, 1
        // qqBindText, 2 wxBindText, 3 sinaBindText. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneBind((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmQqBindText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWxBindText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSinaBindText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneBind(androidx.databinding.ObservableField<java.lang.String> VmPhoneBind, int fieldId) {
        // Only fieldId 0 counts as a change of the field's value. Any other id is ignored and
        // returns false, so no rebind is requested; the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQqBindText(androidx.databinding.ObservableField<java.lang.String> VmQqBindText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWxBindText(androidx.databinding.ObservableField<java.lang.String> VmWxBindText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSinaBindText(androidx.databinding.ObservableField<java.lang.String> VmSinaBindText, int fieldId) {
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
            // Takes a snapshot of the bits and clears them in one locked step. A change that
            // arrives while the views are being updated then sets fresh bits for another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneBindGet = null;
        java.lang.String vmQqBindTextGet = null;
        java.lang.String vmWxBindTextGet = null;
        java.lang.String vmSinaBindTextGet = null;
        com.jallavel.music.ui.state.setting.AccountAndSafeViewModel vm = mVm;
        com.jallavel.music.ui.page.setting.AccountAndSafeActivity.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableField<java.lang.String> vmPhoneBind = null;
        androidx.databinding.ObservableField<java.lang.String> vmQqBindText = null;
        androidx.databinding.ObservableField<java.lang.String> vmWxBindText = null;
        androidx.databinding.ObservableField<java.lang.String> vmSinaBindText = null;

        // 0x5f is the union of the four field bits, the vm bit 0x10 and the invalidation bit 0x40,
        // so the proxy bit 0x20 alone skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.phoneBind
                        vmPhoneBind = vm.phoneBind;
                    }
                    // Moves the listener on slot 0 to the current vm.phoneBind. If vm is null, the
                    // null value drops the registration, so changes on the old view model's field
                    // stop arriving.
                    updateRegistration(0, vmPhoneBind);
                    // read vm.phoneBind.get()
                    vmPhoneBindGet = ((vmPhoneBind != null) ? vmPhoneBind.get() : null);
                }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.qqBindText
                        vmQqBindText = vm.qqBindText;
                    }
                    updateRegistration(1, vmQqBindText);
                    // read vm.qqBindText.get()
                    vmQqBindTextGet = ((vmQqBindText != null) ? vmQqBindText.get() : null);
                }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.wxBindText
                        vmWxBindText = vm.wxBindText;
                    }
                    updateRegistration(2, vmWxBindText);
                    // read vm.wxBindText.get()
                    vmWxBindTextGet = ((vmWxBindText != null) ? vmWxBindText.get() : null);
                }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.sinaBindText
                        vmSinaBindText = vm.sinaBindText;
                    }
                    updateRegistration(3, vmSinaBindText);
                    // read vm.sinaBindText.get()
                    vmSinaBindTextGet = ((vmSinaBindText != null) ? vmSinaBindText.get() : null);
                }
        }
        // Click listeners are attached only on full invalidation (bit 0x40), not when vm or proxy
        // changes, because the listener objects themselves never change.
        if ((dirtyFlags & 0x40L) != 0) {
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback116);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback120);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvBindQq, mCallback118);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvBindSina, mCallback119);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvBindWx, mCallback117);
        }
        // Example: if only qqBindText changes, the bits are 0x2. Here 0x2 & 0x51 is 0, so the
        // phone text is left alone, while 0x2 & 0x52 is 0x2, so only tvBindQq is updated below.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneBindGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindQq, vmQqBindTextGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindSina, vmSinaBindTextGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindWx, vmWxBindTextGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.setting.AccountAndSafeActivity.ClickProxy proxy = mProxy;



        // Reads mProxy once into a local so that the null check and the call use the same
        // reference. With no proxy set, the click does nothing.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {



            proxy.leftClick();
        }
    }
    /**
     * Source id 2, attached to tvBindWx, follows the same null-checked pattern.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.setting.AccountAndSafeActivity.ClickProxy proxy = mProxy;



        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {



            proxy.bindWx();
        }
    }
    /**
     * Source id 3, attached to tvBindQq.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.setting.AccountAndSafeActivity.ClickProxy proxy = mProxy;



        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {



            proxy.bindQQ();
        }
    }
    /**
     * Source id 4, attached to tvBindSina.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.setting.AccountAndSafeActivity.ClickProxy proxy = mProxy;



        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {



            proxy.bindSina();
        }
    }
    /**
     * Source id 5, attached to mboundView6.
     */
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.setting.AccountAndSafeActivity.ClickProxy proxy = mProxy;



        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {



            proxy.closeAccount();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Routes by the source id each listener was built with in the constructor: 1 leftClick, 2
        // bindWx, 3 bindQQ, 4 bindSina, 5 closeAccount. Any other id is ignored.
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
