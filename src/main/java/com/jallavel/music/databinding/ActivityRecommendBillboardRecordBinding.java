/*
 * Declares the typed handle for the recommended billboard record screen. Public final fields
 * expose the app bar, collapsing toolbar, banner, pager, header and navigation views, plus an
 * included search-bar binding. The protected constructor stores each view and links the included
 * binding to this one, while a subclass implements setVm and setProxy and performs the binding.
 * The static inflate and bind methods create or attach an instance for the
 * activity_recommend_billboard_record layout, using the default component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.recommend.music.RecommendBillboardRecordActivity;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.youth.banner.Banner;

public abstract class ActivityRecommendBillboardRecordBinding extends ViewDataBinding {


    public final com.google.android.material.appbar.AppBarLayout appbarGedanDetail;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final FrameLayout flImmersionBar;
    public final RelativeLayout homeCategoryBg;
    public final RelativeLayout homeNavigation;
    /**
     * A nested binding rather than a plain view, so the search bar's own views are reached through
     * this object.
     */
    public final com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch;
    public final View imTopAlpha;
    public final ImageView imTopBg;
    public final ImageView navigationBack;
    public final ImageView navigationSearch;
    public final TextView navigationTitle;
    public final Banner recommendBanner;
    public final RelativeLayout rlPlayHeader;
    public final RelativeLayout rlSearch;
    public final TextView tvRecordSummary;
    public final ViewPager vp;

    /**
     * getVm returns whatever the subclass's setVm stored here.
     */
    @Bindable
    protected SpecialSongRecommendModel mVm;
    @Bindable
    protected RecommendBillboardRecordActivity.ClickProxy mProxy;

    /**
     * _localFieldCount is handed to the base class, which uses it to track observed fields, such
     * as an included binding.
     */
    protected ActivityRecommendBillboardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarGedanDetail
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , FrameLayout flImmersionBar
        , RelativeLayout homeCategoryBg
        , RelativeLayout homeNavigation
        , com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch
        , View imTopAlpha
        , ImageView imTopBg
        , ImageView navigationBack
        , ImageView navigationSearch
        , TextView navigationTitle
        , Banner recommendBanner
        , RelativeLayout rlPlayHeader
        , RelativeLayout rlSearch
        , TextView tvRecordSummary
        , ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarGedanDetail = appbarGedanDetail;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.flImmersionBar = flImmersionBar;
        this.homeCategoryBg = homeCategoryBg;
        this.homeNavigation = homeNavigation;
        this.ilTopSearch = ilTopSearch;
        // Links the include to this binding as its container. It must follow the assignment
        // because it receives the field's value.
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

    public abstract void setVm(@Nullable SpecialSongRecommendModel vm);

    public SpecialSongRecommendModel getVm() {
        return mVm;
    }

    public abstract void setProxy(@Nullable RecommendBillboardRecordActivity.ClickProxy proxy);

    public RecommendBillboardRecordActivity.ClickProxy getProxy() {
        return mProxy;
    }

    public static ActivityRecommendBillboardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecommendBillboardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching only if attachToRoot is true, and returns the
        // new binding.
        return ViewDataBinding.<ActivityRecommendBillboardRecordBinding>inflateInternal(inflater, R.layout.activity_recommend_billboard_record, root, attachToRoot, component);
    }
    public static ActivityRecommendBillboardRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecommendBillboardRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach, so the caller must add the returned root view to a parent.
        return ViewDataBinding.<ActivityRecommendBillboardRecordBinding>inflateInternal(inflater, R.layout.activity_recommend_billboard_record, null, false, component);
    }
    public static ActivityRecommendBillboardRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecommendBillboardRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout. The cast holds only if that view
        // came from activity_recommend_billboard_record.
        return (ActivityRecommendBillboardRecordBinding)bind(component, view, R.layout.activity_recommend_billboard_record);
    }
}
