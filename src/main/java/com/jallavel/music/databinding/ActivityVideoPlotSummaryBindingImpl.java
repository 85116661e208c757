/*
 * Binds a screen layout to a view model with two observable fields, title and summaryBean, and to
 * a click proxy, filling a cover image, eight text views and one clickable row. Setters,
 * field-change callbacks and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose sources changed. Bit 0x1 is a title change, 0x2 a summaryBean change, 0x4 a new view
 * model, 0x8 a new proxy and 0x10 a full refresh.
 */
package com.jallavel.music.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

/**
 * Implements the callback Listener interface, and _internalCallbackOnClick handles the row click
 * for the callback object created in the constructor.
 */
public class ActivityVideoPlotSummaryBindingImpl extends ActivityVideoPlotSummaryBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound value to their slots in the bindings array, here 11
     * to 21, while slots 0 to 10 hold the root and the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_category_bg, 11);
        sViewsWithIds.put(R.id.im_top_alpha, 12);
        sViewsWithIds.put(R.id.fl_immersion_bar, 13);
        sViewsWithIds.put(R.id.coordinator_layout, 14);
        sViewsWithIds.put(R.id.appbar_gedan_detail, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 16);
        sViewsWithIds.put(R.id.im_button_alpha, 17);
        sViewsWithIds.put(R.id.rl_play_header, 18);
        sViewsWithIds.put(R.id.home_navigation, 19);
        sViewsWithIds.put(R.id.navigation_back, 20);
        sViewsWithIds.put(R.id.navigation_title, 21);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The row that receives the click listener; like the text views below it is kept here rather
     * than passed to the superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * mboundView3 to mboundView9 show, in order, the summary's medium, video type text, region,
     * name, creator, performer and introduction.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback74;

    public ActivityVideoPlotSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 22-slot array (indices 0 to 21) of the views found under root and hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlotSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 2 is the number of observable fields this binding can watch at once: slot 0 for vm.title
        // and slot 1 for vm.summaryBean.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags by which the bound views were located in the bindings array.
        this.imTopBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x10 and schedules the first pass, so every view
        // is set once, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full pass because every mask tested in executeBindings
                // (0x17, 0x16, 0x15, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from changes that have not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 5 are the same ids that setVm and setProxy pass to notifyPropertyChanged; any
        // other id leaves everything unchanged and returns false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.videos.VideoPlotSummaryViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.videos.VideoPlotSummaryActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 matches both 0x15 and 0x16, so the next pass rereads title and summary and moves
     * both field registrations to the new model's fields.
     */
    public void setVm(@Nullable com.jallavel.music.ui.state.videos.VideoPlotSummaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks in executeBindings, so this rebind changes no view; the new
     * proxy takes effect at the next click, which reads mProxy then.
     */
    public void setProxy(@Nullable com.jallavel.music.ui.page.videos.VideoPlotSummaryActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result makes the superclass
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSummaryBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.videos.VideoPlotSummaryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSummaryBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.videos.VideoPlotSummaryBean> VmSummaryBean, int fieldId) {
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
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        com.jallavel.music.ui.state.videos.VideoPlotSummaryViewModel vm = mVm;
        java.lang.String vmSummaryBeanVideoTypeText = null;
        java.lang.String vmSummaryBeanCover = null;
        java.lang.String vmSummaryBeanRegion = null;
        java.lang.String vmSummaryBeanMedium = null;
        java.lang.String vmSummaryBeanCreator = null;
        java.lang.String vmSummaryBeanPerformer = null;
        com.jallavel.lib_api.model.videos.VideoPlotSummaryBean vmSummaryBeanGet = null;
        java.lang.String vmSummaryBeanName = null;
        java.lang.String vmSummaryBeanIntroduction = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.videos.VideoPlotSummaryBean> vmSummaryBean = null;
        com.jallavel.music.ui.page.videos.VideoPlotSummaryActivity.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableField<java.lang.String> vmTitleJavaLangObjectNull = null;

        // Example: a title change alone gives 0x1; 0x1 & 0x15 is nonzero and 0x1 & 0x16 is zero,
        // so only the title is read and only tvTitle is rewritten.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitleJavaLangObjectNull = vm.title;
                }
                // Moves the observer in slot 0 to the current vm.title, or drops it when vm is
                // null, so later set calls on that field reach onChangeVmTitle.
                updateRegistration(0, vmTitleJavaLangObjectNull);

                if (vmTitleJavaLangObjectNull != null) {
                    // read vm.title.get()
                    vmTitle = vmTitleJavaLangObjectNull.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.summaryBean
                    vmSummaryBean = vm.summaryBean;
                }
                // Same for slot 1 and vm.summaryBean, routing its changes to
                // onChangeVmSummaryBean.
                updateRegistration(1, vmSummaryBean);

                if (vmSummaryBean != null) {
                    // read vm.summaryBean.get()
                    vmSummaryBeanGet = vmSummaryBean.get();
                }

                // With no model, no field or an empty field, all eight summary values stay null
                // and the views below are set from null.
                if (vmSummaryBeanGet != null) {
                    // read vm.summaryBean.getVideoTypeText()
                    vmSummaryBeanVideoTypeText = vmSummaryBeanGet.getVideoTypeText();
                    // read vm.summaryBean.getCover()
                    vmSummaryBeanCover = vmSummaryBeanGet.getCover();
                    // read vm.summaryBean.getRegion()
                    vmSummaryBeanRegion = vmSummaryBeanGet.getRegion();
                    // read vm.summaryBean.getMedium()
                    vmSummaryBeanMedium = vmSummaryBeanGet.getMedium();
                    // read vm.summaryBean.getCreator()
                    vmSummaryBeanCreator = vmSummaryBeanGet.getCreator();
                    // read vm.summaryBean.getPerformer()
                    vmSummaryBeanPerformer = vmSummaryBeanGet.getPerformer();
                    // read vm.summaryBean.getName()
                    vmSummaryBeanName = vmSummaryBeanGet.getName();
                    // read vm.summaryBean.getIntroduction()
                    vmSummaryBeanIntroduction = vmSummaryBeanGet.getIntroduction();
                }
            }
        }
        // Runs for a summary change, a new model or a full refresh; the cover is loaded into
        // imTopBg with no placeholder drawable.
        if ((dirtyFlags & 0x16L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageForView(this.imTopBg, vmSummaryBeanCover, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSummaryBeanMedium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSummaryBeanVideoTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSummaryBeanRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSummaryBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSummaryBeanCreator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSummaryBeanPerformer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSummaryBeanIntroduction);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh, which
            // happens once from the constructor unless invalidateAll is called again.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback74);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs for a title change, a new model or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.videos.VideoPlotSummaryActivity.ClickProxy proxy = mProxy;



        // The proxy was copied to a local, so a concurrent setProxy cannot change it between this
        // check and the call; with no proxy the click does nothing, and sourceId and the view are
        // not used.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            proxy.leftClick();
        }
    }
}
