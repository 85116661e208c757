/*
 * Binds the settings screen layout to a SettingViewModel and a SettingActivity.ClickProxy. The
 * constructor finds the views, creates nine OnClickListener objects that each hold this binding
 * and a source id from 1 to 9, then calls invalidateAll. Setters and observable changes set bits
 * in mDirtyFlags. executeBindings takes and clears those bits to decide which views to refresh:
 * the model's versionName fills one TextView and its isLogin drives another view's visibility.
 * Clicks arrive at _internalCallbackOnClick, the Listener method, which switches on the source id
 * and calls the proxy held at that moment.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

/**
 * Dirty bits: 0x1 means versionName content changed, 0x2 isLogin changed, 0x4 vm replaced, 0x8
 * proxy replaced and 0x10 full invalidation. executeBindings tests them through the masks 0x17,
 * 0x15, 0x16 and 0x10.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 11 to 18 in the bindings array,
        // after slots 0 to 10 used by the mboundView fields, so the array covers indices 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tone, 11);
        sViewsWithIds.put(R.id.tv_music_quality, 12);
        sViewsWithIds.put(R.id.s_auto_play, 13);
        sViewsWithIds.put(R.id.s_auto_download, 14);
        sViewsWithIds.put(R.id.s_open_notification, 15);
        sViewsWithIds.put(R.id.iv_cache, 16);
        sViewsWithIds.put(R.id.tv_cache, 17);
        sViewsWithIds.put(R.id.iv_update, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 19-element array, which the private
     * constructor then casts into typed fields.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves one observable slot each for versionName and isLogin, which
        // executeBindings registers as slots 0 and 1. The views follow in the order iv_cache,
        // iv_tone, iv_update, s_auto_download, s_auto_play, s_open_notification, tv_cache,
        // tv_music_quality, using the indices from sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Each view is cast to its type, and its tag is cleared once the view has been located by
        // index.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.jallavel.music.generated.callback.OnClickListener(this, 9);
        mCallback14 = new com.jallavel.music.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.jallavel.music.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.jallavel.music.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.jallavel.music.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.jallavel.music.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Runs last so that the 0x10 bit is set and the first executeBindings attaches every click
        // handler and reads both observables.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x10. Every mask in executeBindings includes 0x10,
     * so a full invalidation refreshes all views and re-registers both observables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example after construction and before the first
     * executeBindings zeroes the flags.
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
     * Id 9 goes to setVm and id 5 goes to setProxy, after a cast of the Object; any other id
     * changes nothing and returns false. A value of the wrong type for id 9 or 5 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.SettingViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.setting.SettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: if only setVm runs, the flags are 0x4. executeBindings then re-reads versionName
     * (0x4 & 0x15 is nonzero) and isLogin (0x4 & 0x16 is nonzero) but does not reattach listeners
     * (0x4 & 0x10 is 0).
     */
    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.me.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which none of the masks in executeBindings tests. The click cases read mProxy
     * when a click arrives, so a new proxy applies from the next click without any view update.
     */
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.setting.SettingActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Local field 0 is vm.versionName and 1 is vm.isLogin, matching the updateRegistration slots
     * in executeBindings; returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; that is the id ObservableField reports through notifyChange
     * when set() replaces the whole value. Any other id returns false.
     */
    private boolean onChangeVmVersionName(androidx.databinding.ObservableField<java.lang.String> VmVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isLogin, but it sets bit 0x2, so a login change refreshes only the visibility
     * of mboundView10.
     */
    private boolean onChangeVmIsLogin(androidx.databinding.ObservableBoolean VmIsLogin, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.me.SettingViewModel vm = mVm;
        java.lang.String vmVersionNameGet = null;
        boolean vmIsLoginGet = false;
        com.jallavel.music.ui.page.setting.SettingActivity.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableField<java.lang.String> vmVersionName = null;
        androidx.databinding.ObservableBoolean vmIsLogin = null;

        // 0x17 is the union of the two read masks plus 0x10; a change to the proxy alone (0x8)
        // skips every read.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.versionName
                    vmVersionName = vm.versionName;
                }
                // Registering slot 0 with the current field, or with null when vm is null, moves
                // the change listener to whatever observable the model now holds, so later set()
                // calls reach onChangeVmVersionName.
                updateRegistration(0, vmVersionName);

                // With no model or a null field, vmVersionNameGet stays null and the TextView is
                // given null text.
                if (vmVersionName != null) {
                    // read vm.versionName.get()
                    vmVersionNameGet = vmVersionName.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.isLogin
                    vmIsLogin = vm.isLogin;
                }
                updateRegistration(1, vmIsLogin);

                // With no model or a null field, vmIsLoginGet stays false and mboundView10 is
                // passed false for visibility.
                if (vmIsLogin != null) {
                    // read vm.isLogin.get()
                    vmIsLoginGet = vmIsLogin.get();
                }
            }
        }
        // The callbacks are final, so they are attached only on a full invalidation. For example,
        // mboundView1 receives source id 1 (leftClick) and mboundView10 receives id 9 (loginOut).
        if ((dirtyFlags & 0x10L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, this.mCallback8);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, this.mCallback16);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, this.mCallback9);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, this.mCallback10);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, this.mCallback11);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, this.mCallback12);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, this.mCallback13);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, this.mCallback14);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, this.mCallback15);
        }
        // mboundView10 both follows isLogin for visibility and carries the loginOut click.
        if ((dirtyFlags & 0x16L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView10, vmIsLoginGet);
        }
        // mboundView8 is the only view that shows the version name.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmVersionNameGet);
        }
    }
    /**
     * Source ids 1 to 9 call leftClick, accountAndSafe, changeMusicQuality, changeFontSize,
     * clearCache, feedback, checkUpdate, aboutMe and loginOut, in that order. A null proxy makes
     * the click do nothing, and an id outside 1 to 9 matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.setting.SettingActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                // The null check and the call both use the local copy, so a setProxy(null)
                // arriving between them cannot cause a NullPointerException.
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.leftClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.setting.SettingActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.accountAndSafe();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.setting.SettingActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.changeMusicQuality();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.setting.SettingActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.changeFontSize();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.setting.SettingActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.clearCache();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.setting.SettingActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.feedback();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.setting.SettingActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.checkUpdate();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.setting.SettingActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.aboutMe();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.setting.SettingActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.loginOut();
                }
                break;
            }
        }
    }
}
