/*
 * Binds the guide layout to a GuideViewModel's two observables and a ClickProxy. A TextView button
 * shows or hides with isShowBt, and the ViewPager takes the adapter held in guideAdapter. Setters
 * and change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits, reregisters the observables in slots 0 and 1, and updates only the views
 * whose masks match. A click on the button is routed by source id 1 to proxy.toNext.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 to 6 are found by id; 0 (root), 1 (pager) and 2 (button) are found by tag,
        // giving the seven slots passed to mapBindings.
        sViewsWithIds.put(R.id.ll_indicator_container, 3);
        sViewsWithIds.put(R.id.iv_first, 4);
        sViewsWithIds.put(R.id.step2, 5);
        sViewsWithIds.put(R.id.step3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Listener for the button, source id 1; attached only when the 0x10 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isShowBt and 1 for guideAdapter.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clearing the tag removes the marker mapBindings used to locate the pager.
        this.vpGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings includes 0x10, so this bit alone runs every block,
                // including the one-time listener attachment.
                mDirtyFlags = 0x10L;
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
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.splash.GuideViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.splash.GuideActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.splash.GuideViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model rereads both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.splash.GuideActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x8 is tested by no mask; toNext reads mProxy at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot; unknown slots return false and request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowBt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmGuideAdapter((androidx.databinding.ObservableField<androidx.viewpager.widget.PagerAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowBt(androidx.databinding.ObservableBoolean VmIsShowBt, int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuideAdapter(androidx.databinding.ObservableField<androidx.viewpager.widget.PagerAdapter> VmGuideAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps bits set mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.splash.GuideViewModel vm = mVm;
        com.jallavel.music.ui.page.splash.GuideActivity.ClickProxy proxy = mProxy;
        androidx.viewpager.widget.PagerAdapter vmGuideAdapterGet = null;
        androidx.databinding.ObservableBoolean vmIsShowBt = null;
        androidx.databinding.ObservableField<androidx.viewpager.widget.PagerAdapter> vmGuideAdapter = null;
        boolean vmIsShowBtGet = false;

        // 0x17 is every bit except proxy, so a proxy-only pass reads nothing.
        if ((dirtyFlags & 0x17L) != 0) {



                // With a null vm both observables stay null, their listeners are unregistered, and
                // the views get false and null.
                if (vm != null) {
                    // read vm.isShowBt
                    vmIsShowBt = vm.isShowBt;
                    // read vm.guideAdapter
                    vmGuideAdapter = vm.guideAdapter;
                }


                // Example: only isShowBt changed, so dirtyFlags is 0x1; 0x15 matches and 0x16 does
                // not, so only the button's visibility is set.
                if ((dirtyFlags & 0x15L) != 0) {
                    updateRegistration(0, vmIsShowBt);
                    if (vmIsShowBt != null) {
                        // read vm.isShowBt.get()
                        vmIsShowBtGet = vmIsShowBt.get();
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    // Pointing slot 1 at the current observable moves the listener off a previous
                    // view model's adapter field.
                    updateRegistration(1, vmGuideAdapter);
                    if (vmGuideAdapter != null) {
                        // read vm.guideAdapter.get()
                        vmGuideAdapterGet = vmGuideAdapter.get();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView2, vmIsShowBtGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null adapter is passed through unchanged when vm or its field holds none.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.setViewPagerAdapter(this.vpGuide, vmGuideAdapterGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.splash.GuideActivity.ClickProxy proxy = mProxy;



        // A null proxy makes the click do nothing.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {



            proxy.toNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowBt
        flag 1 (0x2L): vm.guideAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): proxy
        flag 4 (0x10L): null
    flag mapping end*/
}
