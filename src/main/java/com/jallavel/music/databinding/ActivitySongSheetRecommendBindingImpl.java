/*
 * Binds one SongSheetRecommendModel to the activity_song_sheet_recommend views by loading the
 * model's recordImageUrl into the top background image. Setting the model, a change to its
 * recordImageUrl field, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and applies the image
 * again. After construction, mDirtyFlags is read and written only inside synchronized blocks, so
 * setters on any thread and the binding pass do not lose each other's bits.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.BR;
import com.jallavel.music.R;

public class ActivitySongSheetRecommendBindingImpl extends ActivitySongSheetRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps layout view ids to their slots in the array that mapBindings fills; slot 0 is the root,
    // and slot 1, imTopBg, has no entry here and is found by its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_category_bg, 2);
    sViewsWithIds.put(R.id.im_top_alpha, 3);
    sViewsWithIds.put(R.id.fl_immersion_bar, 4);
    sViewsWithIds.put(R.id.coordinator_layout, 5);
    sViewsWithIds.put(R.id.appbar_gedan_detail, 6);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 7);
    sViewsWithIds.put(R.id.rl_play_header, 8);
    sViewsWithIds.put(R.id.vp, 9);
    sViewsWithIds.put(R.id.home_navigation, 10);
    sViewsWithIds.put(R.id.navigation_back, 11);
    sViewsWithIds.put(R.id.navigation_title, 12);
    sViewsWithIds.put(R.id.navigation_search, 13);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, the
   * full-refresh bit.
   */
  private long mDirtyFlags = -1;

  public ActivitySongSheetRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 14 slots, indices 0 to 13, matching the highest index cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivitySongSheetRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observable slot, local field 0, which watches vm.recordImageUrl.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
    // Clears the binding tags left from mapping, then tags the root so the binding can be
    // recovered from that view later.
    this.imTopBg.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the image is bound even if setVm is never called.
    invalidateAll();
  }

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
        // Any set bit counts as pending, including the full-refresh bit that stays set until the
        // first pass runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 9, the same id setVm reports through notifyPropertyChanged; any
    // other id returns false so the caller knows it was ignored.
    if (9 == variableId) {
      setVm((com.jallavel.music.ui.state.song.SongSheetRecommendModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.jallavel.music.ui.state.song.SongSheetRecommendModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the only registered slot, so any other id reports no change.
      case 0 :
        return onChangeVmRecordImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRecordImageUrl(androidx.databinding.ObservableField<java.lang.String> VmRecordImageUrl, int fieldId) {
    // ObservableField announces a new value under BR._all, so only that id sets flag 0x1 and
    // returns true to trigger a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a change that arrives during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmRecordImageUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmRecordImageUrl = null;
    com.jallavel.music.ui.state.song.SongSheetRecommendModel vm = mVm;

    // Mask 0x7 covers all three flags, so a new model, a new URL or a full refresh all rerun the
    // read; for example, setVm sets 0x2, and 0x2 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {


        if (vm != null) {
          // read vm.recordImageUrl
          vmRecordImageUrl = vm.recordImageUrl;
        }
        // Moves the watch on local field 0 to the current model's field, so only that field's
        // changes come back through onFieldChange.
        updateRegistration(0, vmRecordImageUrl);


        if (vmRecordImageUrl != null) {
          // read vm.recordImageUrl.get()
          vmRecordImageUrlGet = vmRecordImageUrl.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null model or null field leaves the URL null, and it is still passed on; the three zero
      // arguments are passed as they stand.
      com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageForCornerAndBlur(this.imTopBg, vmRecordImageUrlGet, 0, 0, 0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.recordImageUrl
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
