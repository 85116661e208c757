/*
 * Declares the views and the ArticleViewModel variable for the article layout, along with the
 * static inflate and bind entry points; a subclass supplies setVm and the rebinding. Each entry
 * point resolves to ViewDataBinding with the fragment_article layout, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.ui.state.article.ArticleViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentArticleBinding extends ViewDataBinding {
    @NonNull
    public final ViewBottomEmptyBinding ilBottomEmpty;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvHomeCategory;
    @NonNull
    public final StateLayout slEmptyLayout;
    /**
     * setVm is abstract, so assigning this field and requesting a rebind is left to the
     * implementing class; getVm only reads it.
     */
    @Bindable
    protected ArticleViewModel mVm;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; the
     * views come already resolved.
     */
    protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewBottomEmptyBinding ilBottomEmpty, LinearLayout llContent
        , SmartRefreshLayout refreshLayout, RecyclerView rvHomeCategory, StateLayout slEmptyLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilBottomEmpty = ilBottomEmpty;
        // Links the included bottom-empty binding to this one, so its rebind requests pass through
        // here.
        setContainedBinding(this.ilBottomEmpty);
        this.llContent = llContent;
        this.refreshLayout = refreshLayout;
        this.rvHomeCategory = rvHomeCategory;
        this.slEmptyLayout = slEmptyLayout;
    }
    public abstract void setVm(@Nullable ArticleViewModel Vm);
    @Nullable
    public ArticleViewModel getVm() {
        return mVm;
    }
    /**
     * attachToRoot true adds the inflated tree to root; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentArticleBinding)ViewDataBinding.inflateInternal(inflater, com.jallavel.music.R.layout.fragment_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FragmentArticleBinding)ViewDataBinding.inflateInternal(inflater, com.jallavel.music.R.layout.fragment_article, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of this layout rather than inflating a new one.
     */
    public static FragmentArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentArticleBinding)bind(bindingComponent, view, com.jallavel.music.R.layout.fragment_article);
    }
}
