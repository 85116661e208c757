/*
 * Gives typed, non-null handles to the views of the activity_music_play layout, so callers reach
 * each widget without findViewById lookups. Callers get an instance from inflate, which builds a
 * new view tree from R.layout.activity_music_play, or from bind, which wraps a view tree that
 * already exists. Both paths go through ViewDataBinding, which creates the binding for this layout
 * id. The constructor only stores views that were resolved before it runs, so every field is fixed
 * once construction ends. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.lib_audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallavel.architecture.ui.page.viewpage.NoSwipeViewPager;
import com.jallavel.lib_audio.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Abstract, with a protected constructor, so instances come only from the static factories and
 * from a subclass that supplies the resolved views.
 */
public abstract class ActivityMusicPlayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnControl;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final FrameLayout flImmersionBar;

  @NonNull
  public final RelativeLayout homeCategoryBg;

  @NonNull
  public final RelativeLayout homeNavigation;

  /**
   * Typed as a plain View, so any view class at that id in the layout fits this field.
   */
  @NonNull
  public final View imTopAlpha;

  @NonNull
  public final ImageView imTopBg;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  /**
   * Typed as LottieAnimationView, so the Lottie library's animation playback methods are available
   * on it, not only image methods.
   */
  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final ImageView ivPlayGo;

  @NonNull
  public final ImageView ivPlayMode;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llPlayOtherControl;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final ImageView navigationSearch;

  @NonNull
  public final SeekBar progressView;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlNavigationBack;

  @NonNull
  public final RelativeLayout rlPlayDown;

  @NonNull
  public final RelativeLayout rlPlayList;

  @NonNull
  public final RelativeLayout rlPlayMode;

  @NonNull
  public final RelativeLayout rlPlayMore;

  @NonNull
  public final RelativeLayout rlPlayQuality;

  @NonNull
  public final RelativeLayout rlPlayUp;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlSongList;

  @NonNull
  public final RelativeLayout rlTopName;

  @NonNull
  public final TextView startTimeView;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView totalTimeView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMusicAuthor;

  @NonNull
  public final TextView tvMusicTitle;

  @NonNull
  public final NoSwipeViewPager vp;

  /**
   * Views arrive in this fixed parameter order, and the subclass must match it argument by
   * argument. Many parameters share a type, such as the RelativeLayouts, so swapping two of them
   * would still compile and would silently store the wrong view in a field.
   */
  protected ActivityMusicPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnControl, ConstraintLayout clLike, FrameLayout flImmersionBar,
      RelativeLayout homeCategoryBg, RelativeLayout homeNavigation, View imTopAlpha,
      ImageView imTopBg, ImageView ivComment, ImageView ivLike, LottieAnimationView ivLoading,
      ImageView ivPlayGo, ImageView ivPlayMode, LinearLayout llLoading,
      LinearLayout llPlayOtherControl, ImageView navigationBack, ImageView navigationSearch,
      SeekBar progressView, RelativeLayout rlComment, RelativeLayout rlNavigationBack,
      RelativeLayout rlPlayDown, RelativeLayout rlPlayList, RelativeLayout rlPlayMode,
      RelativeLayout rlPlayMore, RelativeLayout rlPlayQuality, RelativeLayout rlPlayUp,
      RelativeLayout rlShare, RelativeLayout rlSongList, RelativeLayout rlTopName,
      TextView startTimeView, SlidingTabLayout tab, RelativeLayout timeLayout,
      TextView totalTimeView, TextView tvComment, TextView tvLike, TextView tvMusicAuthor,
      TextView tvMusicTitle, NoSwipeViewPager vp) {
    // Must run first: ViewDataBinding records the binding component, the root view and the local
    // field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnControl = btnControl;
    this.clLike = clLike;
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.imTopAlpha = imTopAlpha;
    this.imTopBg = imTopBg;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivLoading = ivLoading;
    this.ivPlayGo = ivPlayGo;
    this.ivPlayMode = ivPlayMode;
    this.llLoading = llLoading;
    this.llPlayOtherControl = llPlayOtherControl;
    this.navigationBack = navigationBack;
    this.navigationSearch = navigationSearch;
    this.progressView = progressView;
    this.rlComment = rlComment;
    this.rlNavigationBack = rlNavigationBack;
    this.rlPlayDown = rlPlayDown;
    this.rlPlayList = rlPlayList;
    this.rlPlayMode = rlPlayMode;
    this.rlPlayMore = rlPlayMore;
    this.rlPlayQuality = rlPlayQuality;
    this.rlPlayUp = rlPlayUp;
    this.rlShare = rlShare;
    this.rlSongList = rlSongList;
    this.rlTopName = rlTopName;
    this.startTimeView = startTimeView;
    this.tab = tab;
    this.timeLayout = timeLayout;
    this.totalTimeView = totalTimeView;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvMusicAuthor = tvMusicAuthor;
    this.tvMusicTitle = tvMusicTitle;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never configure one behave as if they
    // had passed DataBindingUtil.getDefaultComponent() themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_music_play, using root as the parent for layout params and
    // attaching to it only when attachToRoot is true, then returns the binding for the inflated
    // tree. With a null root, the layout params of the layout's top element are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityMusicPlayBinding>inflateInternal(inflater, R.layout.activity_music_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to an activity content view, or to a view that the caller adds to a parent later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned root view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityMusicPlayBinding>inflateInternal(inflater, R.layout.activity_music_play, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. The view passed in
   * must be the root of an activity_music_play layout.
   */
  public static ActivityMusicPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Has the library build the binding for view under R.layout.activity_music_play. The cast
    // holds because the binding built for that layout id extends this class.
    return (ActivityMusicPlayBinding)bind(component, view, R.layout.activity_music_play);
  }
}
