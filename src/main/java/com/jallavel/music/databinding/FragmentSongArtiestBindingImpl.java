/*
 * Concrete binding for the song-artist fragment layout, driven only by a SongArtiestViewModel. The
 * constructor maps the view tree into six slots and fills the base fields from them. setVm and
 * changes to vm.songArtiestAdapter set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then reads the adapter from the model and installs it on the RecyclerView
 * through the grid-layout helper, then runs the included bottom-empty binding.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.state.song.SongArtiestViewModel;

public class FragmentSongArtiestBindingImpl extends FragmentSongArtiestBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The view at index 1 includes view_bottom_empty, and its binding goes in slot 3 of the six
    // slots mapBindings fills.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"view_bottom_empty"},
        new int[] {3},
        new int[] {R.layout.view_bottom_empty});
    // The StateLayout and the SmartRefreshLayout have no binding expressions but still receive
    // slots 4 and 5 so the base class can hold them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sl_empty_layout, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public FragmentSongArtiestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentSongArtiestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 covers id 0 (the included binding) and id 1 (the adapter field); slots
    // 3, 5, 2 and 4 map to the base fields in order.
    super(bindingComponent, root, 2
        , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.github.lany192.view.StateLayout) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rvHomeCategory.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x8, which every mask in executeBindings contains,
    // so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // Invalidating the include here lets executeBindingsOn refresh it during the same rebind.
    ilBottomEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (ilBottomEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 9, the id setVm notifies with, is accepted; any other id returns false.
    if (9 == variableId) {
      setVm((com.jallavel.music.ui.state.song.SongArtiestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SongArtiestViewModel Vm) {
    // Bit 0x4 is part of mask 0xe, so a new model re-reads its adapter field and moves the
    // observer onto it.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object changes (BR._all) are counted; other field ids return false and set no
    // bit.
    switch (localFieldId) {
      case 0 :
        return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
      case 1 :
        return onChangeVmSongArtiestAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.home.category.CategoryArtistBean.PersonListBean, com.jallavel.music.databinding.ItemSongArtiestBinding>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIlBottomEmpty(
      com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // No mask in executeBindings tests 0x1, so a change here only marks bindings as pending.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmSongArtiestAdapter(
      androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.home.category.CategoryArtistBean.PersonListBean, com.jallavel.music.databinding.ItemSongArtiestBinding>> VmSongArtiestAdapter,
      int fieldId) {
    if (fieldId == BR._all) {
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
      // Taking the snapshot and clearing in one lock keeps changes made during the pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.home.category.CategoryArtistBean.PersonListBean, com.jallavel.music.databinding.ItemSongArtiestBinding>> vmSongArtiestAdapter = null;
    com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.home.category.CategoryArtistBean.PersonListBean, com.jallavel.music.databinding.ItemSongArtiestBinding> vmSongArtiestAdapterGet = null;
    com.jallavel.music.ui.state.song.SongArtiestViewModel vm = mVm;

    // 0xe is 0x8|0x4|0x2: the first bind, a new vm, or an adapter change. For example, an adapter
    // change alone gives 0x2 & 0xe, which is 0x2, so the block runs.
    if ((dirtyFlags & 0xeL) != 0) {

        if (vm != null) {
          // read vm.songArtiestAdapter
          vmSongArtiestAdapter = vm.songArtiestAdapter;
        }
        // Runs with null too, so a previous model's field stops being observed.
        updateRegistration(1, vmSongArtiestAdapter);


        if (vmSongArtiestAdapter != null) {
          // read vm.songArtiestAdapter.get()
          vmSongArtiestAdapterGet = vmSongArtiestAdapter.get();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Receives a null adapter when vm or its field is null.
      com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithGridLayoutManager(this.rvHomeCategory, vmSongArtiestAdapterGet, 3);
    }
    // The included binding applies its own pending work after the RecyclerView is set.
    executeBindingsOn(ilBottomEmpty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ilBottomEmpty
      flag 1 (0x2L): vmSongArtiestAdapter
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
}
