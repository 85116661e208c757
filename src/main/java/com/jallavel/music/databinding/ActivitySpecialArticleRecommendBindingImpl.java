/*
 * Binds the special-article screen: it shows the subject name from the model's specialDetailBean,
 * connects three clickable views to the click proxy, and drives the included top-search binding.
 * Setters, field-change callbacks and invalidateAll record their work as bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and applies only
 * what they cover, and each pass ends by running the child's pending bindings. Clicks go through
 * listeners numbered 1 to 3 into _internalCallbackOnClick, which reads the proxy current at that
 * moment.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;

public class ActivitySpecialArticleRecommendBindingImpl extends ActivitySpecialArticleRecommendBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has 23 slots; view slot 5 contains the view_top_search include, whose
    // binding is placed in slot 6 and becomes ilTopSearch.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(5, 
        new String[] {"view_top_search"},
        new int[] {6},
        new int[] {R.layout.view_top_search});
    // Slots 7 to 22 are found by id; slots 0 to 5 are not listed here and are found by their
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_category_bg, 7);
    sViewsWithIds.put(R.id.im_top_bg, 8);
    sViewsWithIds.put(R.id.im_top_alpha, 9);
    sViewsWithIds.put(R.id.fl_immersion_bar, 10);
    sViewsWithIds.put(R.id.coordinator_layout, 11);
    sViewsWithIds.put(R.id.appbar_gedan_detail, 12);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 13);
    sViewsWithIds.put(R.id.special_banner, 14);
    sViewsWithIds.put(R.id.rl_play_header, 15);
    sViewsWithIds.put(R.id.vp, 16);
    sViewsWithIds.put(R.id.home_navigation, 17);
    sViewsWithIds.put(R.id.navigation_back, 18);
    sViewsWithIds.put(R.id.navigation_title, 19);
    sViewsWithIds.put(R.id.navigation_like, 20);
    sViewsWithIds.put(R.id.rl_search, 21);
    sViewsWithIds.put(R.id.navigation_search, 22);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Shows the subject name of the current detail bean.
   */
  @NonNull
  private final TextView mboundView1;

  /**
   * Clicking it calls proxy.leftClick through listener 2.
   */
  @NonNull
  private final RelativeLayout mboundView3;

  @NonNull
  private final RelativeLayout mboundView5;

  // click listeners
  private final View.OnClickListener mCallback158;
  /**
   * mCallback158, this one and mCallback157 carry source numbers 2, 3 and 1, which
   * _internalCallbackOnClick uses to pick leftClick, addLike or openSummary.
   */
  private final View.OnClickListener mCallback159;
  private final View.OnClickListener mCallback157;

  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x10, the full-refresh
   * bit.
   */
  private long mDirtyFlags = -1;

  public ActivitySpecialArticleRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 23 slots, indices 0 to 22, match the size given to the include table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivitySpecialArticleRecommendBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Reserves two observable slots: local field 0 watches ilTopSearch and local field 1 watches
    // vm.specialDetailBean.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[12]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[17]
        , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[6]
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.TextView) bindings[19]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[21]
        , (com.youth.banner.Banner) bindings[14]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[16]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    // Clears the binding tags left from mapping on the bound views, then tags the root so the
    // binding can be recovered from it.
    this.rlLike.setTag(null);
    this.tvRecordSummary.setTag(null);
    setRootTag(root);
    // listeners
    mCallback158 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
    mCallback159 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
    mCallback157 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
    // The listeners are created before invalidateAll, so the first pass, which sees flag 0x10, has
    // non-null callbacks to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // Also invalidates the child, so a full refresh reaches the included search layout.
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
    // Pending work in the included binding counts as pending here too.
    if (ilTopSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 9 selects setVm and id 5 selects setProxy, the same ids each setter passes to
    // notifyPropertyChanged; any other id returns false.
    if (9 == variableId) {
      setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
    }
    else if (5 == variableId) {
      setProxy((com.jallavel.music.ui.page.special.SpecialArticleRecommendActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialSongRecommendModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  public void setProxy(@Nullable com.jallavel.music.ui.page.special.SpecialArticleRecommendActivity.ClickProxy Proxy) {
    this.mProxy = Proxy;
    synchronized(this) {
        // Flag 0x8 falls outside both masks in executeBindings, so a new proxy changes no view;
        // clicks pick up mProxy when they happen.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes the same lifecycle.
    ilTopSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
      case 1 :
        return onChangeVmSpecialDetailBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding IlTopSearch, int fieldId) {
    // A BR._all change reported by the child sets flag 0x1; no view here reads that flag, so the
    // rebind it triggers only reaches executeBindingsOn.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmSpecialDetailBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean> VmSpecialDetailBean, int fieldId) {
    // ObservableField reports a new bean under BR._all, which sets flag 0x2 so the subject name is
    // read again.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so changes that arrive mid-pass schedule
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmSpecialDetailBeanSubjectName = null;
    androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean> vmSpecialDetailBean = null;
    com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean javaLangObjectNullVmSpecialDetailBeanVmSpecialDetailBeanGet = null;
    com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm = mVm;
    com.jallavel.music.ui.page.special.SpecialArticleRecommendActivity.ClickProxy proxy = mProxy;

    // 0x16 is 0x10 | 0x4 | 0x2, so a full refresh, a new model or a new bean rereads the name; a
    // bean change gives 0x2 & 0x16 = 2, while a proxy change gives 0x8 & 0x16 = 0.
    if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.specialDetailBean
                    vmSpecialDetailBean = vm.specialDetailBean;
                }
                // Points local field 1 at the current model's field, so later changes to it reach
                // onChangeVmSpecialDetailBean.
                updateRegistration(1, vmSpecialDetailBean);


                if (vmSpecialDetailBean != null) {
                    // read vm.specialDetailBean.get()
                    javaLangObjectNullVmSpecialDetailBeanVmSpecialDetailBeanGet = vmSpecialDetailBean.get();
                }


                // A null model, field or bean leaves the name null, and setText still receives
                // that null.
                if (javaLangObjectNullVmSpecialDetailBeanVmSpecialDetailBeanGet != null) {
                    // read vm.specialDetailBean.get().subjectName
                    vmSpecialDetailBeanSubjectName = javaLangObjectNullVmSpecialDetailBeanVmSpecialDetailBeanGet.getSubjectName();
                }
    }
    if ((dirtyFlags & 0x16L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSpecialDetailBeanSubjectName);
    }
    // Click handlers are attached only when the full-refresh bit is set, as on the first pass,
    // since the listeners themselves never change.
    if ((dirtyFlags & 0x10L) != 0) {

        CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback158);
        CommonBindingAdapter.onClickWithDebouncing(this.rlLike, mCallback159);
        CommonBindingAdapter.onClickWithDebouncing(this.tvRecordSummary, mCallback157);
    }
    // Runs any pending bindings of the included layout at the end of every pass, whatever flags
    // were set.
    executeBindingsOn(ilTopSearch);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number given to the listener that fired: 1 opens the summary, 2 is the left
    // click and 3 adds a like.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.special.SpecialArticleRecommendActivity.ClickProxy proxy = mProxy;


        // If no proxy is set, the click is dropped without effect.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            proxy.leftClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.special.SpecialArticleRecommendActivity.ClickProxy proxy = mProxy;


        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            proxy.addLike();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.special.SpecialArticleRecommendActivity.ClickProxy proxy = mProxy;


        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            proxy.openSummary();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): ilTopSearch
      flag 1 (0x2L): vm.specialDetailBean
      flag 2 (0x4L): vm
      flag 3 (0x8L): proxy
      flag 4 (0x10L): null
    flag mapping end*/
}
