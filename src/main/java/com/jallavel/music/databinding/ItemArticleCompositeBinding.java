package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.search.SearchResultBean;
import com.jallavel.music.R;
import com.lihang.ShadowLayout;

/**
 * Binding for the item_article_composite layout. It exposes the views that have ids and one
 * bindable variable, item. The view wiring and refresh logic live in
 * ItemArticleCompositeBindingImpl.
 */
public abstract class ItemArticleCompositeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final ShadowLayout sdLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setItem is called. getItem returns whatever was last set, null included.
   */
  @Bindable
  protected SearchResultBean.ItemListBean mItem;

  protected ItemArticleCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticle, LinearLayout llText, ShadowLayout sdLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticle = ivArticle;
    this.llText = llText;
    this.sdLayout = sdLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Marks item dirty and schedules a rebind, so the views change on the next binding pass rather
   * than during this call.
   */
  public abstract void setItem(@Nullable SearchResultBean.ItemListBean item);

  @Nullable
  public SearchResultBean.ItemListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller supplies no component, this uses the default one. If attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * databinding framework and not required to be used directly by the apps.
   */
  @Deprecated
  @NonNull
  public static ItemArticleCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleCompositeBinding>inflateInternal(inflater, R.layout.item_article_composite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleCompositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * databinding framework and not required to be used directly by the apps.
   */
  @Deprecated
  @NonNull
  public static ItemArticleCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the layout's root element get no parent to
    // resolve against, and the view is left unattached.
    return ViewDataBinding.<ItemArticleCompositeBinding>inflateInternal(inflater, R.layout.item_article_composite, null, false, component);
  }

  public static ItemArticleCompositeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * databinding framework and not required to be used directly by the apps.
   */
  @Deprecated
  public static ItemArticleCompositeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_article_composite, because the cast depends on that layout
    // id.
    return (ItemArticleCompositeBinding)bind(component, view, R.layout.item_article_composite);
  }
}
