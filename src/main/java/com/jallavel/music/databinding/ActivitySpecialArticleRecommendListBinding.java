/*
 * Holds typed references to the views of the activity_special_article_recommend_list layout, plus
 * the two bindable variables: the view model and the click proxy. The setters are abstract, so the
 * concrete subclass decides how a new value marks the binding dirty and triggers a rebind. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with this
 * layout id. When no component is passed, they use DataBindingUtil's default component.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.special.SpecialArticleRecommendListActivity;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivitySpecialArticleRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarGedanDetail;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flImmersionBar;

  @NonNull
  public final RelativeLayout homeNavigation;

  /**
   * Unlike the other fields, this is a nested binding for the included search bar, so callers
   * reach its views through it rather than as direct views of this layout.
   */
  @NonNull
  public final ViewTopSearchBinding ilTopSearch;

  @NonNull
  public final ImageView imTopBg;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final ImageView navigationLike;

  @NonNull
  public final ImageView navigationSearch;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlPlayHeader;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * Written by the subclass setter, which also marks it dirty and schedules a rebind; getVm
   * returns this field as is, so it is null until setVm runs.
   */
  @Bindable
  protected SpecialSongRecommendModel mVm;

  /**
   * The subclass reads this at click time rather than when listeners are attached, so replacing it
   * changes the target of the next click without rebinding any view.
   */
  @Bindable
  protected SpecialArticleRecommendListActivity.ClickProxy mProxy;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; each
   * view argument is stored as given, so the parameter order must match the subclass call that
   * fills them by slot index.
   */
  protected ActivitySpecialArticleRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarGedanDetail,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout flImmersionBar, RelativeLayout homeNavigation, ViewTopSearchBinding ilTopSearch,
      ImageView imTopBg, ImageView navigationBack, ImageView navigationLike,
      ImageView navigationSearch, TextView navigationTitle, RelativeLayout rlLike,
      RelativeLayout rlPlayHeader, RelativeLayout rlSearch, TextView tvTitle, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeNavigation = homeNavigation;
    this.ilTopSearch = ilTopSearch;
    // Must follow the assignment because it passes the field; it registers the search bar binding
    // as contained in this one so the two are tied together.
    setContainedBinding(this.ilTopSearch);
    this.imTopBg = imTopBg;
    this.navigationBack = navigationBack;
    this.navigationLike = navigationLike;
    this.navigationSearch = navigationSearch;
    this.navigationTitle = navigationTitle;
    this.rlLike = rlLike;
    this.rlPlayHeader = rlPlayHeader;
    this.rlSearch = rlSearch;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * Abstract so the subclass can set a dirty bit and notify observers along with storing the
   * value; passing null clears the model.
   */
  public abstract void setVm(@Nullable SpecialSongRecommendModel vm);

  @Nullable
  public SpecialSongRecommendModel getVm() {
    return mVm;
  }

  public abstract void setProxy(
      @Nullable SpecialArticleRecommendListActivity.ClickProxy proxy);

  @Nullable
  public SpecialArticleRecommendListActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivitySpecialArticleRecommendListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialArticleRecommendListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new root view to root, while root alone
    // only supplies layout parameters.
    return ViewDataBinding.<ActivitySpecialArticleRecommendListBinding>inflateInternal(inflater, R.layout.activity_special_article_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialArticleRecommendListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialArticleRecommendListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a view tree or pass it to setContentView.
    return ViewDataBinding.<ActivitySpecialArticleRecommendListBinding>inflateInternal(inflater, R.layout.activity_special_article_recommend_list, null, false, component);
  }

  public static ActivitySpecialArticleRecommendListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialArticleRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from this layout, since the layout id selects which
    // binding class is built.
    return (ActivitySpecialArticleRecommendListBinding)bind(component, view, R.layout.activity_special_article_recommend_list);
  }
}
