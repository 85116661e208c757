/*
 * Declares the typed views and the two bindable variables of the music billboard layout, together
 * with static factories that create the binding. Each inflate overload reaches inflateInternal
 * with fragment_recommend_music_billboard, and bind wraps a view already inflated from that
 * layout. setVm and setProxy are left to the concrete subclass, which also performs the view
 * updates.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.recommend.music.RecommendMusicBillboardFragment;
import com.jallavel.music.ui.state.recommend.music.RecommendMusicBillBoardViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecommendMusicBillboardBinding extends ViewDataBinding {
  /**
   * This field holds the binding object of the included bottom-empty layout; the constructor
   * registers it as contained in this binding.
   */
  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final RecyclerView rvRecommendBillboard;

  /**
   * Assigned only through the subclass's setVm. getVm hands back the same reference, which is null
   * when none was set.
   */
  @Bindable
  protected RecommendMusicBillBoardViewModel mVm;

  /**
   * Stored by setProxy in the subclass and returned unchanged by getProxy.
   */
  @Bindable
  protected RecommendMusicBillboardFragment.ClickProxy mProxy;

  /**
   * The base class reserves _localFieldCount observable slots. The Impl subclass passes 2,
   * numbered the same way as its onFieldChange cases.
   */
  protected FragmentRecommendMusicBillboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBottomEmptyBinding ilBottomEmpty, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTopView, RecyclerView rvRecommendBillboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBottomEmpty = ilBottomEmpty;
    // Makes this binding the include's container. The subclass then forwards invalidateAll,
    // hasPendingBindings, the lifecycle owner and execution to the include.
    setContainedBinding(this.ilBottomEmpty);
    this.refreshLayout = refreshLayout;
    this.rlTopView = rlTopView;
    this.rvRecommendBillboard = rvRecommendBillboard;
  }

  public abstract void setVm(@Nullable RecommendMusicBillBoardViewModel vm);

  @Nullable
  public RecommendMusicBillBoardViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable RecommendMusicBillboardFragment.ClickProxy proxy);

  @Nullable
  public RecommendMusicBillboardFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentRecommendMusicBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendMusicBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; otherwise root, if present, only
    // provides layout params.
    return ViewDataBinding.<FragmentRecommendMusicBillboardBinding>inflateInternal(inflater, R.layout.fragment_recommend_music_billboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendMusicBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendMusicBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<FragmentRecommendMusicBillboardBinding>inflateInternal(inflater, R.layout.fragment_recommend_music_billboard, null, false, component);
  }

  public static FragmentRecommendMusicBillboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendMusicBillboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view using this layout's id and casts the result to this type.
    return (FragmentRecommendMusicBillboardBinding)bind(component, view, R.layout.fragment_recommend_music_billboard);
  }
}
