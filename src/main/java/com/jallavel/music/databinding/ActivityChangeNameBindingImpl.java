/*
 * Binds the change-name screen to a ChangeNameViewModel and a ClickProxy in both directions.
 * Outward, changes to the view model's five observable fields or to either variable set bits in
 * mDirtyFlags. executeBindings consumes those bits to refresh the title, hint, text, button label
 * and the visibility of one text view. Inward, edits in etContent run an inverse listener that
 * writes the text into vm.name. Clicks on the left icon and on the button reach
 * _internalCallbackOnClick through two listener objects built once in the constructor. The proxy
 * is read at click time rather than during binding, so replacing it needs no view update.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChangeNameBindingImpl extends ActivityChangeNameBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: every bound view here comes from a layout tag, none from an id lookup or an
        // included layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm
            com.jallavel.music.ui.state.user.ChangeNameViewModel vm = mVm;


            // Each step is null-checked, so text typed before a view model is set, or when it has
            // no name field, is dropped rather than failing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.name;

                vmJavaLangObjectNull = (vmName) != (null);
                // Setting vm.name reports local field 4 back to this binding, so the next rebind
                // writes the same text into etContent through setText.
                if (vmJavaLangObjectNull) {

                    // vm.name.set(callbackArg_0)
                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    /**
     * These listeners carry source ids 2 and 1, which pick the branch in _internalCallbackOnClick:
     * 1 for the icon at index 1, 2 for the text at index 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public ActivityChangeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots for indexes 0 to 5, all of them tagged views captured below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable fields, matching local ids 0 to 4 in onFieldChange; etContent at index 3 is
        // the only view passed up to the abstract class.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        // Listeners are built before invalidateAll so the first binding pass can attach them.
        mCallback165 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit: every field mask in executeBindings includes it,
                // and the one-time listener setup runs only under it.
                mDirtyFlags = 0x80L;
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
        // Variable id 9 sets vm and 5 sets proxy, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.user.ChangeNameViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.user.ChangeNameActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.user.ChangeNameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of all five field masks, 0xa1 through 0xb0, so a new view model
            // re-reads and re-registers every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.user.ChangeNameActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // 0x40 appears in none of the masks in executeBindings, so a proxy change schedules a
            // pass that updates no view; clicks still reach the new proxy because they read mProxy
            // when fired.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 title, 1 buttonText, 2 isName, 3
        // editHint, 4 name. Each handler sets its own bit and returns true so a rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmEditHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.databinding.ObservableField<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsName(androidx.databinding.ObservableBoolean VmIsName, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports on set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditHint(androidx.databinding.ObservableField<java.lang.String> VmEditHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while the views are being updated cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsNameGet = false;
        java.lang.String vmNameGet = null;
        java.lang.String vmButtonTextGet = null;
        java.lang.String vmEditHintGet = null;
        com.jallavel.music.ui.state.user.ChangeNameViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> vmEditHint = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        com.jallavel.music.ui.page.user.ChangeNameActivity.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableBoolean vmIsName = null;

        // 0xbf is every bit except proxy's 0x40, since nothing below reads the proxy.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Re-registering on each read moves the listener to the current model's field, and
                // drops it when vm or the field is null.
                updateRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.buttonText
                    vmButtonText = vm.buttonText;
                }
                updateRegistration(1, vmButtonText);

                if (vmButtonText != null) {
                    // read vm.buttonText.get()
                    vmButtonTextGet = vmButtonText.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.isName
                    vmIsName = vm.isName;
                }
                updateRegistration(2, vmIsName);

                // With vm or isName null, vmIsNameGet keeps its default false, so visible receives
                // false.
                if (vmIsName != null) {
                    // read vm.isName.get()
                    vmIsNameGet = vmIsName.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.editHint
                    vmEditHint = vm.editHint;
                }
                updateRegistration(3, vmEditHint);

                if (vmEditHint != null) {
                    // read vm.editHint.get()
                    vmEditHintGet = vmEditHint.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(4, vmName);

                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // setHint receives null when there is no view model or hint field.
            this.etContent.setHint(vmEditHintGet);
        }
        // Example: typing fires the inverse listener, which sets vm.name and raises bit 0x10. 0x10
        // matches 0xb0 here but none of 0xa8, 0x80, 0xa1, 0xa4 or 0xa2, so only the text is
        // rewritten and the hint, title, visibility and button are left alone.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmNameGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the after-change path is wired, to etContentandroidTextAttrChanged; the before
            // and on-change callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            // Attached only under 0x80, since the listeners call back into this binding and look
            // up the proxy themselves.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback165);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback166);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView4, vmIsNameGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmButtonTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for the icon at index 1, 2 for
        // the text at index 5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.user.ChangeNameActivity.ClickProxy proxy = mProxy;



                // mProxy is copied to a local so a concurrent setProxy cannot null it between the
                // check and the call; without a proxy the click does nothing.
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.leftClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.user.ChangeNameActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    // The text at index 5, whose label comes from vm.buttonText, calls save on the
                    // proxy.
                    proxy.save();
                }
                break;
            }
        }
    }
    /**
     * All bits set at first, then narrowed to 0x80 by invalidateAll in the constructor; the
     * mapping below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.buttonText
        flag 2 (0x4L): vm.isName
        flag 3 (0x8L): vm.editHint
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm
        flag 6 (0x40L): proxy
        flag 7 (0x80L): null
    flag mapping end*/
}
