/*
 * Keeps a record-summary screen's views in step with a view model and a click proxy. The
 * constructor takes 17 views from the inflated root and starts a full bind. The setters and the
 * three observable fields of the view model each OR their own bit into mDirtyFlags and ask for a
 * rebind. executeBindings reads and clears those bits under the lock, then re-reads only the
 * fields whose bits are set and pushes the values into the background image and the two text
 * views. Taps on the layout in slot 4 go through a debounced listener and reach proxy.leftClick
 * only when a proxy is set.
 */
package com.jallavel.music.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ActivityRecordSummaryBindingImpl extends ActivityRecordSummaryBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views have no binding expressions, so they are found by id and stored at bindings
        // slots 5 to 16. Slots 0 to 4 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_category_bg, 5);
        sViewsWithIds.put(R.id.im_top_alpha, 6);
        sViewsWithIds.put(R.id.fl_immersion_bar, 7);
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.appbar_gedan_detail, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 10);
        sViewsWithIds.put(R.id.im_button_alpha, 11);
        sViewsWithIds.put(R.id.rl_play_header, 12);
        sViewsWithIds.put(R.id.home_navigation, 13);
        sViewsWithIds.put(R.id.navigation_back, 14);
        sViewsWithIds.put(R.id.navigation_title, 15);
        sViewsWithIds.put(R.id.navigation_search, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback153;

    public ActivityRecordSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityRecordSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of locally observed fields, which matches localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate the bound views, so the tags stay off
        // the views after setup.
        this.imTopBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Runs the first full bind, so every view is filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x20, which every mask in executeBindings includes, so the next pass
            // re-reads all fields. That bit alone also triggers attaching the click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, whether it came from a setter, a field change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9: vm, 5: proxy
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.record.RecordSummaryViewModel) variable);
        } else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.record.RecordSummaryActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.record.RecordSummaryViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 is part of the cover, title and summary masks, so a new vm makes the next
            // pass re-read all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setProxy(@Nullable com.jallavel.music.ui.page.record.RecordSummaryActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized (this) {
            // Bit 0x10 appears in no mask in executeBindings, so no view changes here. The click
            // callback reads mProxy when the tap happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings: 0 is
        // the cover, 1 the title and 2 the summary.
        switch (localFieldId) {
            case 0:
                return onChangeVmCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCoverUrl(androidx.databinding.ObservableField<java.lang.String> VmCoverUrl, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends on set. Any other id
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSummary(androidx.databinding.ObservableField<java.lang.String> VmSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in a single locked step. A change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCoverUrlGet = null;
        com.jallavel.music.ui.state.record.RecordSummaryViewModel vm = mVm;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCoverUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmSummary = null;
        com.jallavel.music.ui.page.record.RecordSummaryActivity.ClickProxy proxy = mProxy;
        java.lang.String vmSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0x2f is the three field bits plus the vm bit and bit 0x20. When only the proxy changed
        // (0x10), all reads are skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is the cover bit 0x1, the vm bit 0x8 and bit 0x20. For example, a cover change
            // gives dirty 0x1, which passes here, while 0x1 & 0x2a is 0, so the title is left
            // alone.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.coverUrl
                        vmCoverUrl = vm.coverUrl;
                    }
                    // Moves the observer to the current vm's field. When vm is null the
                    // registration is given null, so the old field is no longer watched.
                    updateRegistration(0, vmCoverUrl);


                // A null vm or a null field leaves the value null, and null is what reaches the
                // views.
                if (vmCoverUrl != null) {
                    // read vm.coverUrl.get()
                    vmCoverUrlGet = vmCoverUrl.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.summary
                        vmSummary = vm.summary;
                    }
                    updateRegistration(2, vmSummary);


                if (vmSummary != null) {
                    // read vm.summary.get()
                    vmSummaryGet = vmSummary.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Both image calls get the same url, so the background is redrawn whenever the cover
            // or the vm changes.
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageForCornerAndBlur(this.imTopBg, vmCoverUrlGet, 0, 0, 0);
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageForView(this.imTopBg, vmCoverUrlGet, (Drawable) null);
        }
        if (
                (dirtyFlags & 0x20L) != 0) {

            // The callback object is created once in the constructor, so it is attached only on a
            // full refresh.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, this.mCallback153);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Runs only for the summary, vm or full-refresh bits (0x2c), so a title change does
            // not reset this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmSummaryGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy
        com.jallavel.music.ui.page.record.RecordSummaryActivity.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        // Uses a local copy of mProxy, so a setProxy call on another thread cannot turn it null
        // between the check and the call.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            proxy.leftClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.coverUrl
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.summary
        flag 3 (0x8L): vm
        flag 4 (0x10L): proxy
        flag 5 (0x20L): null
    flag mapping end*/
}
