package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class ActivityDownloadRecordBindingImpl extends ActivityDownloadRecordBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include under index 3 (view_top_search) fills slot 7. The include under index 6
        // (view_bottom_empty) fills slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"view_top_search"},
            new int[] {7},
            new int[] {R.layout.view_top_search});
        sIncludes.setIncludes(6, 
            new String[] {"view_bottom_empty"},
            new int[] {8},
            new int[] {R.layout.view_bottom_empty});
        // Views with ids but no expressions fill slots 9–14 and reach the superclass as fields
        // only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_navigation, 9);
        sViewsWithIds.put(R.id.navigation_back, 10);
        sViewsWithIds.put(R.id.tab, 11);
        sViewsWithIds.put(R.id.navigation_help, 12);
        sViewsWithIds.put(R.id.iv_down, 13);
        sViewsWithIds.put(R.id.vp, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mDownloadCallback;
    @Nullable
    private final android.view.View.OnClickListener mHelpCallback;
    @Nullable
    private final android.view.View.OnClickListener mLeftClickCallback;

    public ActivityDownloadRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: 0 ilTopSearch, 1 vm.hasDownload, 2 ilBottomEmpty and 3
        // vm.downloadingCountText. This order matches onFieldChange and the updateRegistration
        // indices.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[8]
            , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.jallavel.music.ui.view.sliding.SlidingTabLayout2) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // With the array filled, the tags on the bound views are reset to null.
        this.clDownload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlHelp.setTag(null);
        setRootTag(root);
        // listeners
        mHelpCallback = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mDownloadCallback = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mLeftClickCallback = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask in executeBindings (0x5a, 0x52, 0x58, 0x40). A full pass
                // therefore re-reads both observables and attaches all three click listeners.
                mDirtyFlags = 0x40L;
        }
        ilTopSearch.invalidateAll();
        ilBottomEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock before the included bindings are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilTopSearch.hasPendingBindings()) {
            return true;
        }
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the vm and id 5 is the proxy. Any other id returns false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.user.DownloadRecordViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.user.download.DownloadRecordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in masks 0x52 and 0x58, so a new vm re-reads both hasDownload and
     * downloadingCountText. The click listeners are not reattached.
     */
    public void setVm(@Nullable com.jallavel.music.ui.state.user.DownloadRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask in executeBindings. A new proxy only affects later clicks,
     * because the callback reads mProxy each time.
     */
    public void setProxy(@Nullable com.jallavel.music.ui.page.user.download.DownloadRecordActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so observers in the included bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered in that slot and returns true only if it set a
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeVmHasDownload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 3 :
                return onChangeVmDownloadingCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch, int fieldId) {
        if (fieldId == com.jallavel.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches mask 0x52 but not 0x58, so a hasDownload change refreshes clDownload's
     * visibility and leaves the text alone.
     */
    private boolean onChangeVmHasDownload(androidx.databinding.ObservableBoolean VmHasDownload, int fieldId) {
        if (fieldId == com.jallavel.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        if (fieldId == com.jallavel.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches 0x58 but not 0x52, so a count text change re-sets mboundView5 only.
     */
    private boolean onChangeVmDownloadingCountText(androidx.databinding.ObservableField<java.lang.String> VmDownloadingCountText, int fieldId) {
        if (fieldId == com.jallavel.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so anything that changes while views
        // update is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                com.jallavel.music.ui.state.user.DownloadRecordViewModel vm = mVm;
                androidx.databinding.ObservableField<java.lang.String> vmDownloadingCountText = null;
                java.lang.String vmDownloadingCountTextGet = null;
                boolean vmHasDownloadGet = false;
                androidx.databinding.ObservableBoolean vmHasDownload = null;
                com.jallavel.music.ui.page.user.download.DownloadRecordActivity.ClickProxy proxy = mProxy;

        // 0x5a is 0x40 | 0x10 | 0x8 | 0x2, the union of the two inner masks. The block is skipped
        // when only an include or the proxy changed.
        if ((dirtyFlags & 0x5aL) != 0) {




            // 0x52 is 0x40 | 0x10 | 0x2: a full pass, a new vm or a hasDownload change.
            if ((dirtyFlags & 0x52L) != 0) {

                    // With a null vm, vmHasDownload stays null, the registration below is cleared
                    // and false is passed to visible.
                    if (vm != null) {
                        // read vm.hasDownload
                        vmHasDownload = vm.hasDownload;
                    }
                    // This moves the slot-1 observer to the current vm's field, so a change to it
                    // calls onChangeVmHasDownload.
                    updateRegistration(1, vmHasDownload);


                    if (vmHasDownload != null) {
                        // read vm.hasDownload.get()
                        vmHasDownloadGet = vmHasDownload.get();
                    }
            }
            // 0x58 is 0x40 | 0x10 | 0x8: a full pass, a new vm or a count text change.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.downloadingCountText
                        vmDownloadingCountText = vm.downloadingCountText;
                    }
                    // This re-registers slot 3 on the current field. Passing null removes the old
                    // listener.
                    updateRegistration(3, vmDownloadingCountText);


                    // With a null field or null vm, null is passed to setText for mboundView5.
                    if (vmDownloadingCountText != null) {
                        // read vm.downloadingCountText.get()
                        vmDownloadingCountTextGet = vmDownloadingCountText.get();
                    }
            }
        }
        // Bit 0x40 comes only from invalidateAll, so the three debounced listeners are attached
        // once per full invalidation and not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.clDownload, (android.view.View.OnClickListener)mDownloadCallback);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, (android.view.View.OnClickListener)mLeftClickCallback);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.rlHelp, (android.view.View.OnClickListener)mHelpCallback);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.clDownload, vmHasDownloadGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDownloadingCountTextGet);
        }
        // The included bindings run after this binding's own views are updated.
        executeBindingsOn(ilTopSearch);
        executeBindingsOn(ilBottomEmpty);
    }
    /**
     * Each case null-checks the proxy before calling it. Ids outside 1–3 fall through the switch
     * and do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // mProxy is read once so each case checks and calls the same instance.
        com.jallavel.music.ui.page.user.download.DownloadRecordActivity.ClickProxy proxy = mProxy;


        switch(sourceId) {
            case 1: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.leftClick();
                }
                break;
            }
            case 2: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.toHelp();
                }
                break;
            }
            case 3: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toDownload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilTopSearch
        flag 1 (0x2L): vm.hasDownload
        flag 2 (0x4L): ilBottomEmpty
        flag 3 (0x8L): vm.downloadingCountText
        flag 4 (0x10L): vm
        flag 5 (0x20L): proxy
        flag 6 (0x40L): null
    flag mapping end*/
}
