/*
 * Holds typed, final references to the views of the fragment_recommend_radio layout plus two
 * bindable variables, a view model and a click proxy, and offers static factories that build an
 * instance either by inflating that layout or by binding a view already inflated from it. Each
 * factory overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). The work then ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, keyed by R.layout.fragment_recommend_radio. The setters are abstract, so
 * updating views when a variable changes is left to a subclass such as
 * FragmentRecommendRadioBindingImpl.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.recommend.radio.RecommendRadioFragment;
import com.jallavel.music.ui.state.recommend.radio.RecommendRadioViewModel;

/**
 * Abstract so that callers program against fixed view fields and accessors, while a concrete
 * subclass decides how bound values reach the views.
 */
public abstract class FragmentRecommendRadioBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once in the constructor and is final, so callers can read it
   * directly without null checks.
   */
  @NonNull
  public final RelativeLayout btnControl;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final TextView etSearchGo;

  @NonNull
  public final ImageView ivMusicImg;

  @NonNull
  public final ImageView ivPlayGo;

  @NonNull
  public final ImageView ivPlayLike;

  @NonNull
  public final RelativeLayout llRadioPlay;

  @NonNull
  public final RelativeLayout llRadioSelect;

  @NonNull
  public final SeekBar progressView;

  @NonNull
  public final RelativeLayout rlArticle;

  @NonNull
  public final RelativeLayout rlPlayLike;

  @NonNull
  public final RelativeLayout rlPlayMore;

  @NonNull
  public final RelativeLayout rlPlayNext;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RelativeLayout rlSelectGoBack;

  @NonNull
  public final RelativeLayout rlSelectToRadio;

  @NonNull
  public final RelativeLayout rlSongList;

  @NonNull
  public final RecyclerView rvRecommendSelect;

  @NonNull
  public final TextView startTimeView;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView totalTimeView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvPlayLike;

  @NonNull
  public final TextView tvRecordName;

  @NonNull
  public final TextView tvSelectOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the vm variable; it is written through the abstract setVm and read back by
   * getVm.
   */
  @Bindable
  protected RecommendRadioViewModel mVm;

  /**
   * Backing field for the proxy variable; it is written only through the abstract setProxy and
   * read back by getProxy.
   */
  @Bindable
  protected RecommendRadioFragment.ClickProxy mProxy;

  /**
   * Views arrive in a fixed argument order, and many arguments share a type, so a caller passing
   * them out of order would silently put, for example, one TextView into another's field.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register
   * listeners for.
   */
  protected FragmentRecommendRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnControl, TextView etSearch, TextView etSearchGo, ImageView ivMusicImg,
      ImageView ivPlayGo, ImageView ivPlayLike, RelativeLayout llRadioPlay,
      RelativeLayout llRadioSelect, SeekBar progressView, RelativeLayout rlArticle,
      RelativeLayout rlPlayLike, RelativeLayout rlPlayMore, RelativeLayout rlPlayNext,
      RelativeLayout rlRecord, RelativeLayout rlSelectGoBack, RelativeLayout rlSelectToRadio,
      RelativeLayout rlSongList, RecyclerView rvRecommendSelect, TextView startTimeView,
      RelativeLayout timeLayout, TextView totalTimeView, TextView tvAuthor, TextView tvPlayLike,
      TextView tvRecordName, TextView tvSelectOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnControl = btnControl;
    this.etSearch = etSearch;
    this.etSearchGo = etSearchGo;
    this.ivMusicImg = ivMusicImg;
    this.ivPlayGo = ivPlayGo;
    this.ivPlayLike = ivPlayLike;
    this.llRadioPlay = llRadioPlay;
    this.llRadioSelect = llRadioSelect;
    this.progressView = progressView;
    this.rlArticle = rlArticle;
    this.rlPlayLike = rlPlayLike;
    this.rlPlayMore = rlPlayMore;
    this.rlPlayNext = rlPlayNext;
    this.rlRecord = rlRecord;
    this.rlSelectGoBack = rlSelectGoBack;
    this.rlSelectToRadio = rlSelectToRadio;
    this.rlSongList = rlSongList;
    this.rvRecommendSelect = rvRecommendSelect;
    this.startTimeView = startTimeView;
    this.timeLayout = timeLayout;
    this.totalTimeView = totalTimeView;
    this.tvAuthor = tvAuthor;
    this.tvPlayLike = tvPlayLike;
    this.tvRecordName = tvRecordName;
    this.tvSelectOk = tvSelectOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setVm(@Nullable RecommendRadioViewModel vm);

  @Nullable
  public RecommendRadioViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable RecommendRadioFragment.ClickProxy proxy);

  @Nullable
  public RecommendRadioFragment.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * hierarchy itself, and no parent layout params are applied.
   */
  @NonNull
  public static FragmentRecommendRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes the returned root view parentless.
    return ViewDataBinding.<FragmentRecommendRadioBinding>inflateInternal(inflater, R.layout.fragment_recommend_radio, null, false, component);
  }

  /**
   * Use this overload when the parent is known: with attachToRoot false the root still supplies
   * layout params, and with true the inflated view is added to root.
   */
  @NonNull
  public static FragmentRecommendRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendRadioBinding>inflateInternal(inflater, R.layout.fragment_recommend_radio, root, attachToRoot, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_recommend_radio instead of inflating a
   * new one.
   */
  @NonNull
  public static FragmentRecommendRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendRadioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching concrete binding; the cast assumes
    // the view really came from this layout.
    return (FragmentRecommendRadioBinding)bind(component, view, R.layout.fragment_recommend_radio);
  }
}
