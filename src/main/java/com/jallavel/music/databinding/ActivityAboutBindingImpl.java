package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

/**
 * Binds the about screen layout. It maps the views from the inflated root, shows the view model's
 * versionName text, and sends four debounced clicks to the proxy. Setters and observable changes
 * set bits in mDirtyFlags and ask for a rebind; executeBindings then reads and clears those bits
 * and updates only the parts they cover. Each click listener carries a source id, and
 * _internalCallbackOnClick turns that id into a proxy method.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_logo has no binding expression, so it is found by id and stored at index 6 of the
        // bindings array; the bound views fill indices 0 to 5.
        sViewsWithIds.put(R.id.iv_logo, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only vm.versionName is watched, as field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.contactUsText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.jallavel.music.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets bit 0x8, so the first executeBindings attaches the click listeners
        // and also sets the text, because 0x8 is inside mask 0xb.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by bit 3 alone,
                // which still triggers both branches of executeBindings.
                mDirtyFlags = 0x8L;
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
        // 9: vm
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.setting.AboutViewModel) variable);
        }
        // 5: proxy
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.setting.AboutActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.setting.AboutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new vm, which makes executeBindings read versionName again and
            // re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.setting.AboutActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x4 is in neither mask (0xb or 0x8), so a new proxy rebinds nothing; click
            // handlers read mProxy when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.databinding.ObservableField<java.lang.String> VmVersionName, int fieldId) {
        // 0: any property changed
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
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVersionNameGet = null;
        com.jallavel.music.ui.state.setting.AboutViewModel vm = mVm;
        com.jallavel.music.ui.page.setting.AboutActivity.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableField<java.lang.String> vmVersionName = null;

        // 0xb covers bits 0, 1 and 3: versionName changed, vm replaced, or everything invalidated.
        // For example, setVm sets 0x2, and 0x2 & 0xb = 0x2, which is not zero, so the text is
        // refreshed.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.versionName
                    vmVersionName = vm.versionName;
                }
                // Registration follows the current field, so the field of a replaced vm stops
                // being observed; a null vm leaves field 0 unregistered.
                updateRegistration(0, vmVersionName);


                if (vmVersionName != null) {
                    // read vm.versionName.get()
                    vmVersionNameGet = vmVersionName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidate, because the listeners are final and never
            // depend on vm or proxy.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.contactUsText, mCallback32);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback31);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback33);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback34);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm or a null versionName leaves vmVersionNameGet null, so the text view
            // receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVersionNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.music.ui.page.setting.AboutActivity.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        // With no proxy set, every click is ignored.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            // Ids match the listeners attached above: 1 is mboundView1, 2 is contactUsText, 3 is
            // mboundView4 and 4 is mboundView5.
            switch(sourceId) {
                case 1: {
                    proxy.leftClick();
                    break;
                }
                case 2: {
                    proxy.showContactUsDialog();
                    break;
                }
                case 3: {
                    proxy.serviceTerm();
                    break;
                }
                case 4: {
                    proxy.privacyPolicy();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.versionName
        flag 1 (0x2L): vm
        flag 2 (0x4L): proxy
        flag 3 (0x8L): null
    flag mapping end*/
}
