/*
 * Holds typed references to the item_article layout's cover image, shadow container and title,
 * together with a bindable SpecialRecommendDetailsBean.ItemsBean. Static factories inflate that
 * layout or attach to an existing view. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which pass
 * R.layout.item_article to the base inflate or bind. setItem is abstract, and getItem returns
 * whatever the subclass stored in mItem.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean;
import com.jallavel.music.R;
import com.lihang.ShadowLayout;

public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemRecommendImg01;

  @NonNull
  public final ShadowLayout sdLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current article item; null until setItem runs.
   */
  @Bindable
  protected SpecialRecommendDetailsBean.ItemsBean mItem;

  /**
   * The three views arrive already located by the subclass; the base class keeps the root and the
   * observed-field count.
   */
  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemRecommendImg01, ShadowLayout sdLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemRecommendImg01 = ivItemRecommendImg01;
    this.sdLayout = sdLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SpecialRecommendDetailsBean.ItemsBean item);

  @Nullable
  public SpecialRecommendDetailsBean.ItemsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters and attachToParent decides whether the root is added to
    // it.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, parent, attachToParent, component);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_article.
    return (ItemArticleBinding) bind(component, view, R.layout.item_article);
  }
}
