/*
 * Implements the liked-videos binding. The constructor maps the view tree into 10 slots, clears
 * tags, creates one click callback and invalidates everything. Setting vm or proxy, or a change to
 * vm.littleVideoAdapter, vm.littleVideoCount or the included binding, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears the bits, re-reads only the fields
 * whose bits are set, keeps them registered as observed fields 1 and 2, and pushes the count text,
 * the RecyclerView adapter and, after a full invalidation, the debounced click listener. Clicks on
 * ivSelectSong reach proxy.selectAll() through _internalCallbackOnClick.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.me.like.LikeVideoBean;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;
import com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter;
import com.jallavel.music.ui.page.me.like.LikeFragment;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;

@SuppressWarnings("unchecked")
public class FragmentLittleVideoLikeBindingImpl extends FragmentLittleVideoLikeBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 10 binding slots; slot 1 includes view_bottom_empty, whose binding is placed in slot 5.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(1, new String[] {"view_bottom_empty"}, new int[] {5}, new int[] {R.layout.view_bottom_empty});
    // Views located by id occupy slots 6 to 9, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sl_empty_layout, 6);
    sViewsWithIds.put(R.id.sv_content, 7);
    sViewsWithIds.put(R.id.cl_song_control, 8);
    sViewsWithIds.put(R.id.refreshLayout, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  @NonNull
  private final TextView mboundView2;

  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback168;

  public FragmentLittleVideoLikeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentLittleVideoLikeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observed fields: id 0 for the include, 1 for littleVideoAdapter and 2 for
    // littleVideoCount.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.github.lany192.view.StateLayout) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        );
    this.ivSelectSong.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rvSong.setTag(null);
    setRootTag(root);
    // listeners
    mCallback168 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 5 (0x20) belongs to no variable but appears in every mask in executeBindings, so
        // the pass after invalidation runs every binding, including the click listener, which is
        // gated on this flag alone.
        mDirtyFlags = 0x20L;
    }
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
    // Ids 9 and 5 are the vm and proxy ids also passed to notifyPropertyChanged; any other id
    // returns false.
    if (9 == variableId) {
      setVm((MyLikeViewModel) variable);
    }
    else if (5 == variableId) {
      setProxy((LikeFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MyLikeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 3 (0x8) is in both the adapter mask 0x2a and the count mask 0x2c, so a new view model
      // re-reads both fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setProxy(@Nullable LikeFragment.ClickProxy Proxy) {
    this.mProxy = Proxy;
    synchronized(this) {
      // Flag 4 (0x10) is in none of the executeBindings masks; the click handler reads mProxy when
      // the click happens, so no view needs updating.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true makes ViewDataBinding request a rebind; an unknown localFieldId returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeIlBottomEmpty((ViewBottomEmptyBinding) object, fieldId);
      case 1 :
        return onChangeVmLittleVideoAdapter((ObservableField<SimpleDataBindingAdapter<LikeVideoBean.ItemsBean, ItemVideoLikeBinding>>) object, fieldId);
      case 2 :
        return onChangeVmLittleVideoCount((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIlBottomEmpty(ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmLittleVideoAdapter(
      ObservableField<SimpleDataBindingAdapter<LikeVideoBean.ItemsBean, ItemVideoLikeBinding>> VmLittleVideoAdapter,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmLittleVideoCount(ObservableField<String> VmLittleVideoCount,
      int fieldId) {
    // Id 0 is what ObservableField.set reports, so each new count string sets flag 2 (0x4).
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so changes arriving during this pass are kept for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyLikeViewModel vm = mVm;
    // read vm.littleVideoAdapter
    ObservableField<SimpleDataBindingAdapter<LikeVideoBean.ItemsBean, ItemVideoLikeBinding>> vmLittleVideoAdapter = null;
    // read vm.littleVideoAdapter.get()
    SimpleDataBindingAdapter<LikeVideoBean.ItemsBean, ItemVideoLikeBinding> vmLittleVideoAdapterGet = null;
    // read vm.littleVideoCount
    ObservableField<String> vmLittleVideoCount = null;
    // read vm.littleVideoCount.get()
    String vmLittleVideoCountGet = null;
    LikeFragment.ClickProxy proxy = mProxy;

    // 0x2e covers adapter, count, vm and the initial flag; a pass triggered only by the include
    // (0x1) or the proxy (0x10) skips all view-model reads.
    if ((dirtyFlags & 0x2eL) != 0) {



      // 0x2a is adapter 0x2, vm 0x8 and initial 0x20. For example, if only the count changed,
      // dirtyFlags is 0x4: 0x4 & 0x2a is 0, so the adapter is not re-read, while 0x4 & 0x2c is
      // 0x4, so the text is.
      if ((dirtyFlags & 0x2aL) != 0) {
        if (vm != null) {
          // read vm.littleVideoAdapter
          vmLittleVideoAdapter = vm.littleVideoAdapter;
        }
        // Keeps field 1 observing the current ObservableField; null when vm is null, which drops
        // the old listener.
        updateRegistration(1, vmLittleVideoAdapter);

        if (vmLittleVideoAdapter != null) {
          // read vm.littleVideoAdapter.get()
          vmLittleVideoAdapterGet = vmLittleVideoAdapter.get();
        }
      }
      if ((dirtyFlags & 0x2cL) != 0) {
        if (vm != null) {
          // read vm.littleVideoCount
          vmLittleVideoCount = vm.littleVideoCount;
        }
        // Same for field 2; if vm or the field is null, the text below is set to null.
        updateRegistration(2, vmLittleVideoCount);

        if (vmLittleVideoCount != null) {
          // read vm.littleVideoCount.get()
          vmLittleVideoCountGet = vmLittleVideoCount.get();
        }
      }
    }
    // The listener is attached only on a pass that follows invalidateAll, since no setter sets
    // 0x20.
    if ((dirtyFlags & 0x20L) != 0) {

      CommonBindingAdapter.onClickWithDebouncing(this.ivSelectSong, mCallback168);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, vmLittleVideoCountGet);
    }
    // Uses the same 0x2a mask as the read above, so the adapter pushed here is always freshly
    // read.
    if ((dirtyFlags & 0x2aL) != 0) {

      RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmLittleVideoAdapterGet, false);
    }
    // The include's pending bindings run after this layout's.
    executeBindingsOn(ilBottomEmpty);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads mProxy at click time, so a proxy set after binding is used without a rebind; with a
    // null proxy the click does nothing.
    LikeFragment.ClickProxy proxy = mProxy;
    // proxy != null
    boolean proxyJavaLangObjectNull = false;



    proxyJavaLangObjectNull = (proxy) != (null);
    if (proxyJavaLangObjectNull) {


      proxy.selectAll();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ilBottomEmpty
      flag 1 (0x2L): vm.littleVideoAdapter
      flag 2 (0x4L): vm.littleVideoCount
      flag 3 (0x8L): vm
      flag 4 (0x10L): proxy
      flag 5 (0x20L): null
  flag mapping end*/
}
