/*
 * Binds the brand detail screen's views to a BrandDetailViewModel. The constructor maps the
 * inflated layout into an array of views and keeps the two it drives: the image at index 1 and the
 * title text at index 2. It then schedules a first binding. Each later change is recorded as a bit
 * in mDirtyFlags, either by setVm or by onFieldChange when one of the view model's two observable
 * fields fires. executeBindings consumes those bits under the lock, re-reads only the affected
 * fields, re-registers for their changes and pushes the values into the views. Every access to
 * mDirtyFlags is synchronized on this, so change notifications only set bits and the view writes
 * happen in executeBindings.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ActivityBrandDetailBindingImpl extends ActivityBrandDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, each mapped to its slot in the
        // bindings array; indexes 0 to 2 do not appear here because those views are found through
        // layout tags and captured in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_category_bg, 3);
        sViewsWithIds.put(R.id.im_top_alpha, 4);
        sViewsWithIds.put(R.id.fl_immersion_bar, 5);
        sViewsWithIds.put(R.id.coordinator_layout, 6);
        sViewsWithIds.put(R.id.appbar_gedan_detail, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 8);
        sViewsWithIds.put(R.id.iv_item_discover_board, 9);
        sViewsWithIds.put(R.id.rl_play_header, 10);
        sViewsWithIds.put(R.id.ll_select_header, 11);
        sViewsWithIds.put(R.id.tab, 12);
        sViewsWithIds.put(R.id.vp, 13);
        sViewsWithIds.put(R.id.home_navigation, 14);
        sViewsWithIds.put(R.id.navigation_back, 15);
        sViewsWithIds.put(R.id.navigation_title, 16);
        sViewsWithIds.put(R.id.navigation_search, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityBrandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index 0 to 17 used below;
        // mapBindings fills it by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBrandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can listen to, matching local field
        // ids 0 and 1 used by updateRegistration. Each slot is cast to the exact view type the
        // layout declares, so a layout change that moves or retypes a view must be reflected in
        // these casts.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Views located through layout tags have those tags cleared once they are captured.
        this.ivItemDiscover.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer has already run by this point, so this replaces its
        // all-ones value with 0x8 and requests the first rebind; without it the views would keep
        // layout defaults until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit, and because both masks 0xd
                // and 0xe include it, executeBindings re-reads every field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including field changes not yet consumed, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the same id setVm notifies for vm, is accepted; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.brand.BrandDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.brand.BrandDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside both masks 0xd and 0xe, so swapping the view model re-reads the
            // image URL and the title and moves the listener registrations onto the new model's
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for brandImageUrl, 1 for
        // brandTitle. A true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBrandImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBrandTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBrandImageUrl(androidx.databinding.ObservableField<java.lang.String> VmBrandImageUrl, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other id is
        // ignored and no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrandTitle(androidx.databinding.ObservableField<java.lang.String> VmBrandTitle, int fieldId) {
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
            // Copy and clear under the lock, so changes arriving while the views are updated set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmBrandImageUrl = null;
        com.jallavel.music.ui.state.brand.BrandDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBrandTitle = null;
        java.lang.String vmBrandTitleGet = null;
        java.lang.String vmBrandImageUrlGet = null;

        // 0xf covers every flag; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.brandImageUrl
                    vmBrandImageUrl = vm.brandImageUrl;
                }
                // Called even when vm or its field is null, which drops the listener on any
                // previous field so an old model can no longer trigger rebinds.
                updateRegistration(0, vmBrandImageUrl);

                // With a null vm or field the URL stays null and displayAvatarImage receives null;
                // for example, setVm(null) sets 0x4, so both views get null.
                if (vmBrandImageUrl != null) {
                    // read vm.brandImageUrl.get()
                    vmBrandImageUrlGet = vmBrandImageUrl.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.brandTitle
                    vmBrandTitle = vm.brandTitle;
                }
                updateRegistration(1, vmBrandTitle);

                if (vmBrandTitle != null) {
                    // read vm.brandTitle.get()
                    vmBrandTitleGet = vmBrandTitle.get();
                }
            }
        }
        // Views are written only for bits that affect them: a brandTitle change (0x2) matches 0xe
        // but not 0xd, so the image is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayAvatarImage(this.ivItemDiscover, vmBrandImageUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBrandTitleGet);
        }
    }
    /**
     * Starts with all bits set until invalidateAll in the constructor narrows it to 0x8; the flag
     * mapping below lists what each bit stands for.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.brandImageUrl
        flag 1 (0x2L): vm.brandTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
