/*
 * Declares the typed handle for the recent-play screen layout: one public final field per
 * identified view, plus the view model and click proxy that the layout may read. A subclass
 * implements setVm and setProxy, fills the fields through the protected constructor and does the
 * binding. The static inflate and bind methods create or attach an instance for the
 * activity_recent_play layout, using either the default component or a given one.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.architecture.ui.page.viewpage.NoScrollViewPager;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.me.recent_play.RecentPlayActivity;
import com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityRecentPlayBinding extends ViewDataBinding {


    public final RelativeLayout homeNavigation;
    public final LinearLayout llResult;
    public final ImageView navigationBack;
    public final ImageView navigationSearch;
    public final TextView navigationTitle;
    public final RelativeLayout rlSearch;
    public final SlidingTabLayout tab;
    public final NoScrollViewPager vpLike;

    /**
     * Written by the subclass's setVm; getVm returns it unchanged.
     */
    @Bindable
    protected RecentPlayViewModel mVm;
    @Bindable
    protected RecentPlayActivity.ClickProxy mProxy;

    protected ActivityRecentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout homeNavigation
        , LinearLayout llResult
        , ImageView navigationBack
        , ImageView navigationSearch
        , TextView navigationTitle
        , RelativeLayout rlSearch
        , SlidingTabLayout tab
        , NoScrollViewPager vpLike
    ) {
        // _localFieldCount is passed straight to the base class, which uses it for its tracking of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeNavigation = homeNavigation;
        this.llResult = llResult;
        this.navigationBack = navigationBack;
        this.navigationSearch = navigationSearch;
        this.navigationTitle = navigationTitle;
        this.rlSearch = rlSearch;
        this.tab = tab;
        this.vpLike = vpLike;
    }

    public abstract void setVm(@Nullable RecentPlayViewModel vm);

    public RecentPlayViewModel getVm() {
        return mVm;
    }

    public abstract void setProxy(@Nullable RecentPlayActivity.ClickProxy proxy);

    public RecentPlayActivity.ClickProxy getProxy() {
        return mProxy;
    }

    /**
     * Supplies DataBindingUtil's default component and defers to the overload that takes one.
     */
    public static ActivityRecentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.<ActivityRecentPlayBinding>inflateInternal(inflater, R.layout.activity_recent_play, root, attachToRoot, component);
    }
    public static ActivityRecentPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecentPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned binding's root view to a
        // parent itself.
        return ViewDataBinding.<ActivityRecentPlayBinding>inflateInternal(inflater, R.layout.activity_recent_play, null, false, component);
    }
    public static ActivityRecentPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecentPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_recent_play. The cast holds only if the
        // view came from that layout.
        return (ActivityRecentPlayBinding)bind(component, view, R.layout.activity_recent_play);
    }
}
