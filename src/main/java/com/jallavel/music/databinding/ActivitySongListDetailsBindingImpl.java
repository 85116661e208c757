/*
 * Binds the song list details layout to a SongListDetailsViewModel and shows the cover and name of
 * the bean held in vm.detailsBean. setVm and changes to that ObservableField set bits in
 * mDirtyFlags. executeBindings clears the bits, re-registers the field and pushes the cover to
 * mboundView1 and the name to tvSongListName. The other views found by id are passed to the parent
 * class and get no values here.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

/**
 * Dirty bits: 0x1 means detailsBean content changed, 0x2 vm replaced and 0x4 full invalidation.
 * The single mask 0x7 in executeBindings covers all three.
 */
public class ActivitySongListDetailsBindingImpl extends ActivitySongListDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 3 to 17, after the root at 0, the
        // cover image at 1 and the name text at 2, which makes the 18 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_category_bg, 3);
        sViewsWithIds.put(R.id.im_top_bg, 4);
        sViewsWithIds.put(R.id.im_top_alpha, 5);
        sViewsWithIds.put(R.id.fl_immersion_bar, 6);
        sViewsWithIds.put(R.id.coordinator_layout, 7);
        sViewsWithIds.put(R.id.appbar_gedan_detail, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 9);
        sViewsWithIds.put(R.id.tv_category_content, 10);
        sViewsWithIds.put(R.id.rl_play_header, 11);
        sViewsWithIds.put(R.id.vp, 12);
        sViewsWithIds.put(R.id.home_navigation, 13);
        sViewsWithIds.put(R.id.navigation_back, 14);
        sViewsWithIds.put(R.id.navigation_title, 15);
        sViewsWithIds.put(R.id.rl_edit, 16);
        sViewsWithIds.put(R.id.navigation_edit, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySongListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySongListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observable slot, detailsBean, that executeBindings registers
        // as slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // tvSongListName is bound through slot 2, so its tag is cleared like those of the other
        // two bound views.
        this.tvSongListName.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so the first pass reads the bean and fills both views.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, which lies inside mask 0x7, so the next pass re-reads the
     * model and redraws both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 9 is accepted and goes to setVm; every other id returns false without
     * change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.song_list.SongListDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, notifies property 9 and schedules a rebind, so a replaced model re-registers
     * its detailsBean field on the next pass.
     */
    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.me.song_list.SongListDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Local field 0 is vm.detailsBean, the only observable this binding registers.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailsBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.me.song_list.SongListDetailsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which set() reports for a whole-value change, marks bit 0x1 and returns
     * true; any other id returns false.
     */
    private boolean onChangeVmDetailsBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.me.song_list.SongListDetailsBean> VmDetailsBean, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.me.song_list.SongListDetailsViewModel vm = mVm;
        java.lang.String vmDetailsBeanCoverString = null;
        java.lang.String vmDetailsBeanName = null;
        com.jallavel.lib_api.model.me.song_list.SongListDetailsBean vmDetailsBeanGet = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.me.song_list.SongListDetailsBean> vmDetailsBean = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.detailsBean
                    vmDetailsBean = vm.detailsBean;
                }
                // Registering with the current field, or with null when vm is null, moves the
                // listener to the observable the model now holds.
                updateRegistration(0, vmDetailsBean);


                if (vmDetailsBean != null) {
                    // read vm.detailsBean.get()
                    vmDetailsBeanGet = vmDetailsBean.get();
                }


                // Example: vm is set but detailsBean holds null, so the cover and name both stay
                // null and both adapters receive null.
                if (vmDetailsBeanGet != null) {
                    // read vm.detailsBean.get().cover
                    vmDetailsBeanCoverString = vmDetailsBeanGet.getCover();
                    // read vm.detailsBean.get().name
                    vmDetailsBeanName = vmDetailsBeanGet.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit refreshes both views together; 0 is passed as the third argument of
            // displayImageAndGifForCorner.
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.mboundView1, vmDetailsBeanCoverString, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongListName, vmDetailsBeanName);
        }
    }
}
