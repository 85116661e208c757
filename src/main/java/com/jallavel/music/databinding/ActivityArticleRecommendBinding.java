/*
 * Declares the typed view fields, the bindable variables and the factory methods for the layout
 * R.layout.activity_article_recommend. A subclass supplies the views through the protected
 * constructor and implements setVm and setProxy, which store into mVm and mProxy; the getters here
 * only return those fields. Callers get an instance either by inflating the layout or by binding
 * an already inflated view. Both paths go through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public abstract class ActivityArticleRecommendBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appbarGedanDetail;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final android.widget.FrameLayout flImmersionBar;
    public final android.widget.RelativeLayout homeCategoryBg;
    public final android.widget.RelativeLayout homeNavigation;
    /**
     * Holds the binding of the included search-bar layout rather than a plain view; the
     * constructor registers it as a contained binding.
     */
    public final com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch;
    public final android.view.View imTopAlpha;
    public final android.widget.ImageView imTopBg;
    public final android.widget.ImageView navigationBack;
    public final android.widget.ImageView navigationSearch;
    public final android.widget.TextView navigationTitle;
    public final com.youth.banner.Banner recommendBanner;
    public final android.widget.RelativeLayout rlPlayHeader;
    public final android.widget.RelativeLayout rlSearch;
    public final android.widget.TextView tvRecordSummary;
    public final androidx.viewpager.widget.ViewPager vp;
    /**
     * Set only through setVm in the subclass, which also marks the binding dirty. Assigning the
     * field directly would not refresh the views.
     */
    @Bindable
    protected com.jallavel.music.ui.state.special.SpecialSongRecommendModel mVm;
    @Bindable
    protected com.jallavel.music.ui.page.article.ArticleRecommendActivity.ClickProxy mProxy;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
     * is stored as-is in the public field of the same name.
     */
    protected ActivityArticleRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarGedanDetail
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.FrameLayout flImmersionBar
        , android.widget.RelativeLayout homeCategoryBg
        , android.widget.RelativeLayout homeNavigation
        , com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch
        , android.view.View imTopAlpha
        , android.widget.ImageView imTopBg
        , android.widget.ImageView navigationBack
        , android.widget.ImageView navigationSearch
        , android.widget.TextView navigationTitle
        , com.youth.banner.Banner recommendBanner
        , android.widget.RelativeLayout rlPlayHeader
        , android.widget.RelativeLayout rlSearch
        , android.widget.TextView tvRecordSummary
        , androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarGedanDetail = appbarGedanDetail;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.flImmersionBar = flImmersionBar;
        this.homeCategoryBg = homeCategoryBg;
        this.homeNavigation = homeNavigation;
        this.ilTopSearch = ilTopSearch;
        // Makes this binding the container of the included binding, so that the included binding's
        // rebind requests run through this one.
        setContainedBinding(this.ilTopSearch);
        this.imTopAlpha = imTopAlpha;
        this.imTopBg = imTopBg;
        this.navigationBack = navigationBack;
        this.navigationSearch = navigationSearch;
        this.navigationTitle = navigationTitle;
        this.recommendBanner = recommendBanner;
        this.rlPlayHeader = rlPlayHeader;
        this.rlSearch = rlSearch;
        this.tvRecordSummary = tvRecordSummary;
        this.vp = vp;
    }
    public abstract void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm);
    @Nullable
    public com.jallavel.music.ui.state.special.SpecialSongRecommendModel getVm() {
        return mVm;
    }
    public abstract void setProxy(@Nullable com.jallavel.music.ui.page.article.ArticleRecommendActivity.ClickProxy proxy);
    @Nullable
    public com.jallavel.music.ui.page.article.ArticleRecommendActivity.ClickProxy getProxy() {
        return mProxy;
    }
    /**
     * Uses DataBindingUtil's default component; the overload that takes an explicit component is
     * deprecated.
     */
    @NonNull
    public static ActivityArticleRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArticleRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id and attaches it to root only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ActivityArticleRecommendBinding>inflateInternal(inflater, R.layout.activity_article_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityArticleRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArticleRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached, for the
        // caller to add.
        return androidx.databinding.ViewDataBinding.<ActivityArticleRecommendBinding>inflateInternal(inflater, R.layout.activity_article_recommend, null, false, component);
    }
    public static ActivityArticleRecommendBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleRecommendBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // R.layout.activity_article_recommend.
        return (ActivityArticleRecommendBinding)bind(component, view, R.layout.activity_article_recommend);
    }
}
