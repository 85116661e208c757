/*
 * Concrete binding for the song recommend list screen: it locates the views, keeps one dirty bit
 * per input, and on each rebind loads the header image from the view model's detail bean and
 * attaches two debounced click handlers. Setters and observable callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, then updates
 * only the views whose bits are set. Clicks arrive at one numbered callback method, which reads
 * the current ClickProxy at click time. The included top-search binding is invalidated, checked
 * and executed along with this one.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets both OnClickListener objects call back into _internalCallbackOnClick
 * with their own id.
 */
public class ActivitySpecialSongRecommendListBindingImpl extends ActivitySpecialSongRecommendListBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are 18 slots. Indices 0 to 4 are tagged views with expressions or the include host, 5
    // is the top-search include, and 6 to 17 are found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The view_top_search layout included inside the view at slot 4 is bound into slot 5.
    sIncludes.setIncludes(4, 
            new String[] {"view_top_search"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_top_search});
    // Maps resource ids to slots so mapBindings can store these untagged views; the slot numbers
    // must match the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.jallavel.music.R.id.fl_immersion_bar, 6);
    sViewsWithIds.put(com.jallavel.music.R.id.coordinator_layout, 7);
    sViewsWithIds.put(com.jallavel.music.R.id.appbar_gedan_detail, 8);
    sViewsWithIds.put(com.jallavel.music.R.id.collapsing_toolbar_layout, 9);
    sViewsWithIds.put(com.jallavel.music.R.id.tv_title, 10);
    sViewsWithIds.put(com.jallavel.music.R.id.rl_play_header, 11);
    sViewsWithIds.put(com.jallavel.music.R.id.vp, 12);
    sViewsWithIds.put(com.jallavel.music.R.id.home_navigation, 13);
    sViewsWithIds.put(com.jallavel.music.R.id.navigation_back, 14);
    sViewsWithIds.put(com.jallavel.music.R.id.navigation_like, 15);
    sViewsWithIds.put(com.jallavel.music.R.id.rl_search, 16);
    sViewsWithIds.put(com.jallavel.music.R.id.navigation_search, 17);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  @NonNull
  private final android.widget.RelativeLayout mboundView4;
  // listeners
  private final android.view.View.OnClickListener mCallback151;
  private final android.view.View.OnClickListener mCallback152;

  /**
   * mapBindings walks the inflated tree once and fills the 18-slot array that the private
   * constructor reads.
   */
  public ActivitySpecialSongRecommendListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivitySpecialSongRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable sources: slot 0 is the top-search binding and slot 1 is vm.specialDetailBean,
    // matching onFieldChange and updateRegistration.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[8]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[13]
      , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.RelativeLayout) bindings[16]
      , (android.widget.TextView) bindings[10]
      , (androidx.viewpager.widget.ViewPager) bindings[12]
      );
    // Clears the tags mapBindings used to find these views; setRootTag then records this binding
    // on the root view.
    this.imTopBg.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.rlLike.setTag(null);
    setRootTag(root);
    // listeners
    mCallback151 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
    // Ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 is for the view in slot 2 and 2
    // is for rlLike.
    mCallback152 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
    // Leaves only flag 4 set, so the first executeBindings both attaches the click listeners and
    // loads the image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x10 alone is enough because both masks tested in
        // executeBindings include it.
        mDirtyFlags = 0x10L;
    }
    // The include is invalidated too, so a full refresh also reaches its views.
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
    // Pending work in the include counts, since executeBindingsOn runs it in the same pass.
    if (ilTopSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids other than vm (9) and proxy (5), telling the caller that this layout
    // has no such variable.
    boolean variableSet = true;
    // 9: vm
    if (9 == variableId) {
      setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
    }
    // 5: proxy
    else if (5 == variableId) {
      setProxy((com.jallavel.music.ui.page.special.SpecialSongRecommendListActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialSongRecommendModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 2 is inside the 0x16 mask, so a new vm reloads the header image and moves the slot 1
      // listener to its specialDetailBean.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  public void setProxy(@Nullable com.jallavel.music.ui.page.special.SpecialSongRecommendListActivity.ClickProxy Proxy) {
    this.mProxy = Proxy;
    synchronized(this) {
      // Flag 3 is in no mask tested by executeBindings: the click handlers read mProxy when the
      // click happens, so no view needs updating.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ilTopSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the super call and updateRegistration. Returning true makes the caller
    // request a rebind, and false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
      case 1 :
        return onChangeVmSpecialDetailBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch, int fieldId) {
    // Flag 0 is not tested in executeBindings, so a change here only leads to the include being
    // executed in the next pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSpecialDetailBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean> VmSpecialDetailBean, int fieldId) {
    // ObservableField.set notifies with field id 0, so each new detail bean sets flag 1, and 0x2 &
    // 0x16 = 0x2 reloads the image.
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
      // Taking and clearing the flags under the lock means a change made during binding sets fresh
      // bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmSpecialDetailBeanColorUrl = null;
    com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean vmSpecialDetailBeanGet = null;
    com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm = mVm;
    androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean> vmSpecialDetailBean = null;
    com.jallavel.music.ui.page.special.SpecialSongRecommendListActivity.ClickProxy proxy = mProxy;

    // 0x16 is flag 1, flag 2 and flag 4 together. After setVm the flags are 0x4, and 0x4 & 0x16 =
    // 0x4, so this block runs. After only setProxy, 0x8 & 0x16 = 0 and the block is skipped.
    if ((dirtyFlags & 0x16L) != 0) {

            // A null vm, field or bean leaves the URL null, and the null is still passed to the
            // image adapter below.
            if (vm != null) {
                // read vm.specialDetailBean
                vmSpecialDetailBean = vm.specialDetailBean;
            }
            // Runs even when the field is null, so slot 1 always follows the current vm's field
            // and drops the previous one.
            updateRegistration(1, vmSpecialDetailBean);

            if (vmSpecialDetailBean != null) {
                // read vm.specialDetailBean.get()
                vmSpecialDetailBeanGet = vmSpecialDetailBean.get();
            }

            if (vmSpecialDetailBeanGet != null) {
                // read vm.specialDetailBean.get().getColorUrl()
                vmSpecialDetailBeanColorUrl = vmSpecialDetailBeanGet.getColorUrl();
            }
    }
    if ((dirtyFlags & 0x16L) != 0) {

        com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageForView(this.imTopBg, vmSpecialDetailBeanColorUrl, (android.graphics.drawable.Drawable)null);
    }
    // Only flag 4, set by invalidateAll, re-attaches the debounced listeners; the callbacks are
    // fixed objects, so variable changes never need this step.
    if ((dirtyFlags & 0x10L) != 0) {

        com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, this.mCallback151);
        com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.rlLike, this.mCallback152);
    }
    // The include's own pending bindings run last, in the same pass.
    executeBindingsOn(ilTopSearch);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.special.SpecialSongRecommendListActivity.ClickProxy proxy = mProxy;

        proxyJavaLangObjectNull = (proxy) != (null);
        // With no proxy set, the click is dropped; the local copy makes the checked reference the
        // same one that is called.
        if (proxyJavaLangObjectNull) {

            proxy.leftClick();
        }
        break;
      }
      // Source 2 comes from rlLike and calls addLike; source 1 comes from the view in slot 2 and
      // calls leftClick.
      case 2: {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.special.SpecialSongRecommendListActivity.ClickProxy proxy = mProxy;

        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {

            proxy.addLike();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ilTopSearch
      flag 1 (0x2L): vm.specialDetailBean
      flag 2 (0x4L): vm
      flag 3 (0x8L): proxy
      flag 4 (0x10L): null
    flag mapping end*/
}
