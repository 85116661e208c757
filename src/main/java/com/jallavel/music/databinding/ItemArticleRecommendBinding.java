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

import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.music.R;
import com.lihang.ShadowLayout;

/**
 * Binding for item_article_recommend. It exposes the cover image, sdLayout and tvTitle, and takes
 * one bindable ItemsBean.
 */
public abstract class ItemArticleRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemRecommendImg01;

  @NonNull
  public final ShadowLayout sdLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem. getItem returns the last value set, null included.
   */
  @Bindable
  protected SpecialBaseBean.ItemsBean mItem;

  protected ItemArticleRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemRecommendImg01, ShadowLayout sdLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemRecommendImg01 = ivItemRecommendImg01;
    this.sdLayout = sdLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Marks item dirty and schedules a rebind. Views update on the next binding pass, not during
   * this call.
   */
  public abstract void setItem(@Nullable SpecialBaseBean.ItemsBean item);

  @Nullable
  public SpecialBaseBean.ItemsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller supplies no component, this uses the default one. If attachToRoot is true,
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * databinding framework and not required to be used directly by the apps.
   */
  @Deprecated
  @NonNull
  public static ItemArticleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleRecommendBinding>inflateInternal(inflater, R.layout.item_article_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * databinding framework and not required to be used directly by the apps.
   */
  @Deprecated
  @NonNull
  public static ItemArticleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the root element get no parent to resolve
    // against, and the view is left unattached.
    return ViewDataBinding.<ItemArticleRecommendBinding>inflateInternal(inflater, R.layout.item_article_recommend, null, false, component);
  }

  public static ItemArticleRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * databinding framework and not required to be used directly by the apps.
   */
  @Deprecated
  public static ItemArticleRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_article_recommend, because the cast depends on that layout
    // id.
    return (ItemArticleRecommendBinding)bind(component, view, R.layout.item_article_recommend);
  }
}
