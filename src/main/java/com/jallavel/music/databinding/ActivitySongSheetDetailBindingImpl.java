/*
 * Binds the song sheet detail screen to a SongSheetDetailViewModel along a single path: the
 * current string in vm.recordImageUrl goes to imTopBg through
 * ImageBindingAdapter.displayImageForCornerAndBlur and to mboundView2 through
 * displayImageAndGifForCorner. Setting vm, or a change to the observed recordImageUrl field, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under
 * synchronized(this) and reloads both images when any of the three bits is set. The constructor
 * maps the views, clears their tags and sets the first-pass flag so the images load once even
 * before a model arrives.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ActivitySongSheetDetailBindingImpl extends ActivitySongSheetDetailBinding  {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id a fixed slot in the 16-entry bindings array. Slots 0 to 2 (root, imTopBg,
     * mboundView2) are absent because they are the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_category_bg, 3);
        sViewsWithIds.put(R.id.im_top_alpha, 4);
        sViewsWithIds.put(R.id.fl_immersion_bar, 5);
        sViewsWithIds.put(R.id.coordinator_layout, 6);
        sViewsWithIds.put(R.id.appbar_gedan_detail, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 8);
        sViewsWithIds.put(R.id.rl_play_header, 9);
        sViewsWithIds.put(R.id.ll_select_header, 10);
        sViewsWithIds.put(R.id.vp, 11);
        sViewsWithIds.put(R.id.home_navigation, 12);
        sViewsWithIds.put(R.id.navigation_back, 13);
        sViewsWithIds.put(R.id.navigation_title, 14);
        sViewsWithIds.put(R.id.navigation_search, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The second target for recordImageUrl; it has no public field on the base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivitySongSheetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all 16 slots, matching slots 3 to 15 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySongSheetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is used for vm.recordImageUrl.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Tags are cleared after mapping, which leaves each bound view's tag free.
        this.imTopBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the first-pass flag so both loaders run on the first executeBindings, with a null
        // URL if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-pass bit and lies inside the 0x7 mask, so a plain assignment is
                // enough to force the full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 (vm) exists here. Any other id returns false so the caller knows this layout
        // lacks that variable.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.song.SongSheetDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.song.SongSheetDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass re-reads recordImageUrl from the new
            // model and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the recordImageUrl field registered in executeBindings; no other slot is used.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecordImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecordImageUrl(androidx.databinding.ObservableField<java.lang.String> VmRecordImageUrl, int fieldId) {
        // fieldId 0 reports a change to the whole field, such as a set call. It sets 0x1 and
        // returns true so a rebind follows; any other fieldId is ignored.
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
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRecordImageUrlGet = null;
        com.jallavel.music.ui.state.song.SongSheetDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRecordImageUrl = null;

        // 0x7 covers all three bits, so any change re-reads the URL. For example, setVm gives 0x2,
        // and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.recordImageUrl
                    vmRecordImageUrl = vm.recordImageUrl;
                }
                // Registers slot 0 even with null, so the binding drops a previous model's field
                // and observes only the current one.
                updateRegistration(0, vmRecordImageUrl);


                if (vmRecordImageUrl != null) {
                    // read vm.recordImageUrl.get()
                    vmRecordImageUrlGet = vmRecordImageUrl.get();
                }
        }
        // Same mask as the read above, so both loaders get the value just read. A null vm, null
        // field or unset string all pass null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageForCornerAndBlur(this.imTopBg, vmRecordImageUrlGet, 0, 0, 0);
            // Both views receive the same string, so they always load from the same source.
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.mboundView2, vmRecordImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recordImageUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
