/*
 * Binds the activity_home_category_detail layout: it shows the view model's category image and
 * title in two views and forwards other rebinding to the included top-search binding. setVm stores
 * the model and sets a dirty bit, and onFieldChange sets a bit when the observed title field, the
 * image field or the child binding changes. Either change leads to a rebind, and executeBindings
 * snapshots and clears the bits. It then re-reads only the affected fields, re-registers observers
 * on the current field objects and writes the views. The bit meanings are listed in the flag
 * mapping at the end of the class.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.BR;

public class ActivityHomeCategoryDetailBindingImpl extends ActivityHomeCategoryDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the FrameLayout root, 1 and 2 the image and text views bound to the
        // model, 3 the RelativeLayout holding the include at slot 4, and 5 to 21 the id-mapped
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(3, 
            new String[] {"view_top_search"},
            new int[] {4},
            new int[] {com.jallavel.music.R.layout.view_top_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.music.R.id.home_category_bg, 5);
        sViewsWithIds.put(com.jallavel.music.R.id.im_top_bg, 6);
        sViewsWithIds.put(com.jallavel.music.R.id.im_top_alpha, 7);
        sViewsWithIds.put(com.jallavel.music.R.id.fl_immersion_bar, 8);
        sViewsWithIds.put(com.jallavel.music.R.id.coordinator_layout, 9);
        sViewsWithIds.put(com.jallavel.music.R.id.appbar_gedan_detail, 10);
        sViewsWithIds.put(com.jallavel.music.R.id.collapsing_toolbar_layout, 11);
        sViewsWithIds.put(com.jallavel.music.R.id.tv_category_content, 12);
        sViewsWithIds.put(com.jallavel.music.R.id.rl_play_header, 13);
        sViewsWithIds.put(com.jallavel.music.R.id.ll_select_header, 14);
        sViewsWithIds.put(com.jallavel.music.R.id.tab, 15);
        sViewsWithIds.put(com.jallavel.music.R.id.vp, 16);
        sViewsWithIds.put(com.jallavel.music.R.id.home_navigation, 17);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_back, 18);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_title, 19);
        sViewsWithIds.put(com.jallavel.music.R.id.rl_search, 20);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_search, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityHomeCategoryDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHomeCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 the included binding, 1 vm.categoryTitle and 2
        // vm.categoryImageUrl, matching the cases in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout's mapping tag from each view bound directly here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone stands for a full refresh; every mask tested in executeBindings
                // includes it, so both the title and the image are re-read.
                mDirtyFlags = 0x10L;
        }
        ilTopSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilTopSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id handled here for vm, the same one setVm passes to notifyPropertyChanged; any
        // other id returns false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.home.HomeCategoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.home.HomeCategoryDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks a new model; it falls inside both the 0x1a and 0x1c masks, so the next
            // pass re-reads the title and the image from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, so ids 1 and 2 arrive only
        // while those ObservableFields are registered.
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeVmCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCategoryImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in none of this layout's masks; the child's change is handled only by
                    // executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryTitle(androidx.databinding.ObservableField<java.lang.String> VmCategoryTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting only 0x2 lets the next pass refresh the title alone, because 0x2 is
                    // in mask 0x1a but not in 0x1c.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryImageUrl(androidx.databinding.ObservableField<java.lang.String> VmCategoryImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is only in mask 0x1c, so only the image is reloaded.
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
            // Copying and clearing under the lock means changes that arrive while views are being
            // written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCategoryTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCategoryImageUrl = null;
        com.jallavel.music.ui.state.home.HomeCategoryDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCategoryTitle = null;
        java.lang.String vmCategoryImageUrlGet = null;

        // 0x1e is 0x2 | 0x4 | 0x8 | 0x10: any change other than a child-only one needs the model's
        // fields read.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a is 0x2 | 0x8 | 0x10. Example: after setVm, dirtyFlags is 0x8, and 0x8 & 0x1a is
            // nonzero, so the title is re-read.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.categoryTitle
                    vmCategoryTitle = vm.categoryTitle;
                }
                // Moves the slot-1 observer to the field object vm now holds, or drops it when vm
                // or the field is null, so a set on an old field no longer reaches this binding.
                updateRegistration(1, vmCategoryTitle);
                if (vmCategoryTitle != null) {
                    // read vm.categoryTitle.get()
                    vmCategoryTitleGet = vmCategoryTitle.get();
                }
            }
            // 0x1c is 0x4 | 0x8 | 0x10; a title-only change gives 0x2 & 0x1c = 0 and skips this
            // block.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.categoryImageUrl
                    vmCategoryImageUrl = vm.categoryImageUrl;
                }
                updateRegistration(2, vmCategoryImageUrl);
                if (vmCategoryImageUrl != null) {
                    // read vm.categoryImageUrl.get()
                    vmCategoryImageUrlGet = vmCategoryImageUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // When vm or its image field is null, the url stays null and that null is still passed
            // to the adapter.
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.mboundView1, vmCategoryImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Writes null text when vm or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCategoryTitleGet);
        }
        // Runs the child's pending bindings in every pass, whether or not any bit of this layout
        // was set.
        executeBindingsOn(ilTopSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilTopSearch
        flag 1 (0x2L): vm.categoryTitle
        flag 2 (0x4L): vm.categoryImageUrl
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
