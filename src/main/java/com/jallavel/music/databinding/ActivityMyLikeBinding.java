/*
 * Declares the binding type for the my-like screen. It exposes a navigation bar with back, search
 * and title views, a search row, a result container, a sliding tab strip and a view pager as final
 * fields, plus a bindable view model and click proxy. The top search area is held as its own
 * binding, ViewTopSearchBinding, rather than as a view, and it is linked to this binding in the
 * constructor. The inflate and bind overloads resolve R.layout.activity_my_like through
 * ViewDataBinding and cast the result, while a subclass implements the abstract setters.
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
import com.jallavel.music.ui.page.me.like.MyLikeActivity;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMyLikeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout homeNavigation;
    /**
     * Holds the binding of an included layout rather than a view; its views belong to this
     * binding's tree.
     */
    @NonNull
    public final ViewTopSearchBinding ilTopSearch;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final ImageView navigationBack;
    @NonNull
    public final ImageView navigationSearch;
    @NonNull
    public final TextView navigationTitle;
    @NonNull
    public final RelativeLayout rlSearch;
    /**
     * The tab strip and the pager are exposed as plain fields; this type does no wiring between
     * them.
     */
    @NonNull
    public final SlidingTabLayout tab;
    @NonNull
    public final NoScrollViewPager vpLike;
    /**
     * Protected so the subclass setters can write it; the getters return it as is, possibly null.
     */
    @Bindable
    protected MyLikeViewModel mVm;
    @Bindable
    protected MyLikeActivity.ClickProxy mProxy;

    /**
     * Each view argument is stored in its field of the same name; _localFieldCount goes to the
     * superclass to size its observed-field slots.
     */
    protected ActivityMyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout homeNavigation, ViewTopSearchBinding ilTopSearch, LinearLayout llResult,
        ImageView navigationBack, ImageView navigationSearch, TextView navigationTitle,
        RelativeLayout rlSearch, SlidingTabLayout tab, NoScrollViewPager vpLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeNavigation = homeNavigation;
        this.ilTopSearch = ilTopSearch;
        // Registers this binding as the containing binding of the included one, so that rebind
        // requests from ilTopSearch are passed up to this binding. It runs right after the
        // assignment so the link exists before the constructor returns.
        setContainedBinding(this.ilTopSearch);
        this.llResult = llResult;
        this.navigationBack = navigationBack;
        this.navigationSearch = navigationSearch;
        this.navigationTitle = navigationTitle;
        this.rlSearch = rlSearch;
        this.tab = tab;
        this.vpLike = vpLike;
    }

    /**
     * Implemented by the subclass, which decides whether setting the model schedules a rebind.
     */
    public abstract void setVm(@Nullable MyLikeViewModel vm);

    @Nullable
    public MyLikeViewModel getVm() {
        return mVm;
    }

    public abstract void setProxy(@Nullable MyLikeActivity.ClickProxy clickProxy);

    @Nullable
    public MyLikeActivity.ClickProxy getProxy() {
        return mProxy;
    }

    /**
     * Supplies DataBindingUtil's default component; with attachToRoot true the layout is added to
     * root.
     */
    @NonNull
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the layout id is fixed to activity_my_like.
     */
    @NonNull
    @Deprecated
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_like, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: the delegate passes a null root and false for attachToRoot.
     */
    @NonNull
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyLikeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_like, null, false, component);
    }

    /**
     * Binds an existing view, expected to be the root of a tree inflated from activity_my_like,
     * using the default component.
     */
    public static ActivityMyLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyLikeBinding) bind(component, view, R.layout.activity_my_like);
    }

}
