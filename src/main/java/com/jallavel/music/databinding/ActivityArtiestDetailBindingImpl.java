/*
 * Implements the artist-detail binding on top of the abstract holder. The constructor maps the
 * layout's 25 views into one array in a single pass, passes the id'd views to the parent, and
 * keeps seven unnamed bound views (indices 0–6) that receive data. Setters and observable
 * callbacks set bits in mDirtyFlags under the object lock. executeBindings snapshots and clears
 * those bits, reads vm.artistBean and its current CategoryArtistSummaryBean, writes cover, name,
 * visibility and birth and death text into views 1–5, and then runs the included search binding.
 * artistBean is observed in slot 1, so a change to its value marks the bindings dirty again.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class ActivityArtiestDetailBindingImpl extends ActivityArtiestDetailBinding {

    /**
     * Records that bound view 6 hosts the view_top_search include, whose binding is stored at
     * array index 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 25 must equal the array size passed to mapBindings: indices 0–6 are bound views, 7
        // is the include and 8–24 are id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(6, 
            new String[] {"view_top_search"},
            new int[] {7},
            new int[] {R.layout.view_top_search});
        // Maps each view id to its slot in the bindings array; the private constructor casts slots
        // by these same numbers, so the two must stay in step or a cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_category_bg, 8);
        sViewsWithIds.put(R.id.im_top_bg, 9);
        sViewsWithIds.put(R.id.im_top_alpha, 10);
        sViewsWithIds.put(R.id.fl_immersion_bar, 11);
        sViewsWithIds.put(R.id.coordinator_layout, 12);
        sViewsWithIds.put(R.id.appbar_gedan_detail, 13);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 14);
        sViewsWithIds.put(R.id.tv_category_content, 15);
        sViewsWithIds.put(R.id.rl_play_header, 16);
        sViewsWithIds.put(R.id.ll_select_header, 17);
        sViewsWithIds.put(R.id.tab, 18);
        sViewsWithIds.put(R.id.vp, 19);
        sViewsWithIds.put(R.id.home_navigation, 20);
        sViewsWithIds.put(R.id.navigation_back, 21);
        sViewsWithIds.put(R.id.navigation_title, 22);
        sViewsWithIds.put(R.id.rl_search, 23);
        sViewsWithIds.put(R.id.navigation_search, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public ActivityArtiestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills a 25-slot array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityArtiestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for ilTopSearch and 1 for vm.artistBean, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Each unnamed bound view has its tag cleared, since that tag only served to locate the
        // view during mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the current vm values, or nulls and
        // false if no vm is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3; 0x8 & 0xe is nonzero, so executeBindings rewrites all data views.
                // This assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its bindings refresh in the same pass.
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
        // Pending work in the included binding also counts, since executeBindings runs it.
        if (ilTopSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9, so generic callers can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 9 is the id of the "vm" variable
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.artiest.ArtiestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.artiest.ArtiestDetailViewModel Vm) {
        // Only flag 2 (0x4) is set here; the registration switch to the new vm's artistBean
        // happens later, in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that vm changed, before the rebind is
        // requested.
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
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
            case 1 :
                return onChangeVmArtistBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.home.category.CategoryArtistSummaryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch, int fieldId) {
        // Only fieldId 0 sets the flag; other property ids return false and cause no rebind. Flag
        // 0x1 lies outside the 0xe mask, so it drives only executeBindingsOn(ilTopSearch), not the
        // artist views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtistBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.home.category.CategoryArtistSummaryBean> VmArtistBean, int fieldId) {
        // Flag 0x2 lies inside the 0xe mask, so a new artistBean value rewrites the cover, name,
        // visibility and date views.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm, artistBean or its value is null: null
        // text and false for the visibility adapter.
        java.lang.String vmArtistBeanPersonName = null;
        java.lang.String vmArtistBeanDeathTime = null;
        java.lang.String vmArtistBeanBirthTime = null;
        java.lang.String vmArtistBeanCoverUrl = null;
        boolean vmArtistBeanShowTime = false;
        com.jallavel.music.ui.state.artiest.ArtiestDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.home.category.CategoryArtistSummaryBean> vmArtistBean = null;
        com.jallavel.lib_api.model.home.category.CategoryArtistSummaryBean vmArtistBeanGet = null;

        // 0xe covers flags 1–3 (artistBean changed, vm replaced, invalidateAll). Example: setVm
        // alone yields 0x4, and 0x4 & 0xe = 0x4, so this block runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.artistBean
                    vmArtistBean = vm.artistBean;
                }
                // Re-points slot 1 at the current artistBean, dropping the previous vm's field;
                // when vm is null it passes null and the slot stops observing.
                updateRegistration(1, vmArtistBean);


                if ((dirtyFlags & 0xeL) != 0) {
                    if (vmArtistBean != null) {
                        // read vm.artistBean.get()
                        vmArtistBeanGet = vmArtistBean.get();
                    }


                    if (vmArtistBeanGet != null) {
                        // read vm.artistBean.get().personName
                        vmArtistBeanPersonName = vmArtistBeanGet.getPersonName();
                        // read vm.artistBean.get().deathTime
                        vmArtistBeanDeathTime = vmArtistBeanGet.getDeathTime();
                        // read vm.artistBean.get().birthTime
                        vmArtistBeanBirthTime = vmArtistBeanGet.getBirthTime();
                        // read vm.artistBean.get().coverUrl
                        vmArtistBeanCoverUrl = vmArtistBeanGet.getCoverUrl();
                        // read vm.artistBean.get().showTime
                        vmArtistBeanShowTime = vmArtistBeanGet.showTime();
                    }
                }
        }
        // Example: the bean's showTime() returns true with birthTime "1900". View 3 gets
        // visible(true), view 4 shows "1900", and view 5 shows whatever deathTime holds.
        if ((dirtyFlags & 0xeL) != 0) {
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageForCircle(this.mboundView1, vmArtistBeanCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmArtistBeanPersonName);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView3, vmArtistBeanShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmArtistBeanBirthTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmArtistBeanDeathTime);
        }
        // Runs the include's pending bindings on every pass, whatever the flags.
        executeBindingsOn(ilTopSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilTopSearch
        flag 1 (0x2L): vm.artistBean
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
