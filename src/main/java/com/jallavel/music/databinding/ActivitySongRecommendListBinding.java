/*
 * Declares the recommend-list layout's binding: the layout's named views as final public fields,
 * plus a SpecialSongRecommendModel and a SongRecommendListActivity.ClickProxy as bindable
 * variables. The constructor stores the views and registers the included top-search binding as a
 * contained binding. Every static inflate and bind factory resolves to the
 * activity_song_recommend_list layout. Subclasses implement setVm and setProxy to store the
 * variable and schedule a rebind.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * All view fields are assigned once in the constructor and never change afterwards.
 */
public abstract class ActivitySongRecommendListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarGedanDetail;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.FrameLayout flImmersionBar;
    @NonNull
    public final android.widget.RelativeLayout homeNavigation;
    /**
     * Binding of the included top-search layout, not a plain view; it has its own variables and
     * dirty state.
     */
    @NonNull
    public final com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch;
    @NonNull
    public final android.widget.ImageView imTopBg;
    @NonNull
    public final android.widget.ImageView navigationBack;
    @NonNull
    public final android.widget.ImageView navigationSearch;
    @NonNull
    public final android.widget.TextView navigationTitle;
    @NonNull
    public final android.widget.RelativeLayout rlPlayHeader;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    /**
     * Protected so the implementing subclass can assign them in its setters; the getters return
     * them as stored, which is null until a value is set.
     */
    @Bindable
    protected com.jallavel.music.ui.state.special.SpecialSongRecommendModel mVm;
    @Bindable
    protected com.jallavel.music.ui.page.song.SongRecommendListActivity.ClickProxy mProxy;

    /**
     * _localFieldCount sizes the table of observed objects kept by ViewDataBinding; the subclass
     * passes 2.
     */
    protected ActivitySongRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarGedanDetail
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.FrameLayout flImmersionBar
        , android.widget.RelativeLayout homeNavigation
        , com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch
        , android.widget.ImageView imTopBg
        , android.widget.ImageView navigationBack
        , android.widget.ImageView navigationSearch
        , android.widget.TextView navigationTitle
        , android.widget.RelativeLayout rlPlayHeader
        , android.widget.RelativeLayout rlSearch
        , android.widget.TextView tvTitle
        , androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarGedanDetail = appbarGedanDetail;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.flImmersionBar = flImmersionBar;
        this.homeNavigation = homeNavigation;
        this.ilTopSearch = ilTopSearch;
        // Registering the included binding as contained lets its changes and pending work be
        // tracked together with this binding.
        setContainedBinding(this.ilTopSearch);
        this.imTopBg = imTopBg;
        this.navigationBack = navigationBack;
        this.navigationSearch = navigationSearch;
        this.navigationTitle = navigationTitle;
        this.rlPlayHeader = rlPlayHeader;
        this.rlSearch = rlSearch;
        this.tvTitle = tvTitle;
        this.vp = vp;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialSongRecommendModel Vm);
    @Nullable
    public com.jallavel.music.ui.state.special.SpecialSongRecommendModel getVm() {
        return mVm;
    }

    public abstract void setProxy(@Nullable com.jallavel.music.ui.page.song.SongRecommendListActivity.ClickProxy Proxy);
    @Nullable
    public com.jallavel.music.ui.page.song.SongRecommendListActivity.ClickProxy getProxy() {
        return mProxy;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    @NonNull
    public static ActivitySongRecommendListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant taking an explicit binding component; every inflate overload ends here or in the
     * parentless variant below, both using the same layout.
     */
    @NonNull
    @Deprecated
    public static ActivitySongRecommendListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySongRecommendListBinding>inflateInternal(inflater, com.jallavel.music.R.layout.activity_song_recommend_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached to anything.
     */
    @NonNull
    public static ActivitySongRecommendListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySongRecommendListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySongRecommendListBinding>inflateInternal(inflater, com.jallavel.music.R.layout.activity_song_recommend_list, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_song_recommend_list, using the default
     * component.
     */
    @NonNull
    public static ActivitySongRecommendListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySongRecommendListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view comes from the activity_song_recommend_list layout.
        return (ActivitySongRecommendListBinding)bind(component, view, com.jallavel.music.R.layout.activity_song_recommend_list);
    }
}
