/*
 * Binds the splash layout (a root ConstraintLayout, a tappable image and a skip TextView) to a
 * FlashViewModel's three observables and to a ClickProxy. Setters and observable-change callbacks
 * only OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Each observable is
 * tracked in a numbered slot through updateRegistration (0 showSkip, 1 imageUrl, 2 skipText), and
 * onFieldChange maps the slot back to its bit. Clicks arrive through two listeners carrying source
 * ids 1 and 2, and the proxy is read at click time.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFlashBindingImpl extends ActivityFlashBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all three views by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Listener for the image view, carrying source id 1; it is built once here and attached only
     * when the 0x20 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Listener for the skip text, carrying source id 2 into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public ActivityFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root, 1 the image and 2 the skip
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching slots 0 to 2 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback204 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        // Sets the 0x20 bit so the first pass runs every block, including attaching the click
        // listeners, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 alone already selects every block: each
                // mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Ids 9 and 5 select vm and proxy; any other id leaves state alone and returns false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.splash.FlashViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.splash.FlashActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.splash.FlashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new view model rereads and
            // reregisters all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.splash.FlashActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x10 is in none of the executeBindings masks; clicks read mProxy directly, so no
            // view needs updating.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSkip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSkipText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowSkip(androidx.databinding.ObservableBoolean VmShowSkip, int fieldId) {
        // Only fieldId 0 counts as a change; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSkipText(androidx.databinding.ObservableField<java.lang.String> VmSkipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a change during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.splash.FlashViewModel vm = mVm;
        com.jallavel.music.ui.page.splash.FlashActivity.ClickProxy proxy = mProxy;
        java.lang.String vmImageUrlGet = null;
        java.lang.String vmSkipTextGet = null;
        androidx.databinding.ObservableBoolean vmShowSkip = null;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        boolean vmShowSkipGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmSkipText = null;

        // 0x2f covers every bit except proxy; a pass with only 0x10 set skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {



                // With a null vm the observables stay null, so updateRegistration drops the old
                // listeners and the views get false and null.
                if (vm != null) {
                    // read vm.showSkip
                    vmShowSkip = vm.showSkip;
                    // read vm.imageUrl
                    vmImageUrl = vm.imageUrl;
                    // read vm.skipText
                    vmSkipText = vm.skipText;
                }


                // Mask 0x29 is showSkip, vm or all. Example: if only skipText changed, dirtyFlags
                // is 0x4, so only the 0x2c blocks run and only the skip text is reset.
                if ((dirtyFlags & 0x29L) != 0) {
                    // Pointing slot 0 at the current observable moves the change listener off any
                    // previous view model's observable.
                    updateRegistration(0, vmShowSkip);
                    if (vmShowSkip != null) {
                        // read vm.showSkip.get()
                        vmShowSkipGet = vmShowSkip.get();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    updateRegistration(1, vmImageUrl);
                    if (vmImageUrl != null) {
                        // read vm.imageUrl.get()
                        vmImageUrlGet = vmImageUrl.get();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    updateRegistration(2, vmSkipText);
                    if (vmSkipText != null) {
                        // read vm.skipText.get()
                        vmSkipTextGet = vmSkipText.get();
                    }
                }
        }
        // Only invalidateAll sets 0x20, so the listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback203);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvSkip, mCallback204);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForView(this.mboundView1, vmImageUrlGet, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.tvSkip, vmShowSkipGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkip, vmSkipTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.splash.FlashActivity.ClickProxy proxy = mProxy;



        // Source id 1 is the image and 2 the skip text; with a null proxy the click is ignored.
        switch(sourceId) {
            case 1: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.clickImage();
                }
                break;
            }
            case 2: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.skip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showSkip
        flag 1 (0x2L): vm.imageUrl
        flag 2 (0x4L): vm.skipText
        flag 3 (0x8L): vm
        flag 4 (0x10L): proxy
        flag 5 (0x20L): null
    flag mapping end*/
}
