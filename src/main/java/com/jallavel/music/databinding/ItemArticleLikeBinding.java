package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.me.like.LikeArticleBean;
import com.jallavel.music.R;
import com.lihang.ShadowLayout;

/**
 * Binding for item_article_like. It adds cbLeftCheck, whose checked state is bound both ways to
 * item.selected.
 */
public abstract class ItemArticleLikeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLeftCheck;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final ShadowLayout sdLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem. Toggling the checkbox writes straight into this object, so whoever else
   * holds the same bean sees the change.
   */
  @Bindable
  protected LikeArticleBean.RecordsBean mItem;

  protected ItemArticleLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLeftCheck, ImageView ivArticle, LinearLayout llText, ShadowLayout sdLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLeftCheck = cbLeftCheck;
    this.ivArticle = ivArticle;
    this.llText = llText;
    this.sdLayout = sdLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Marks item dirty and schedules a rebind. Views update on the next binding pass.
   */
  public abstract void setItem(@Nullable LikeArticleBean.RecordsBean item);

  @Nullable
  public LikeArticleBean.RecordsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleLikeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemArticleLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleLikeBinding>inflateInternal(inflater, R.layout.item_article_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * databinding framework and not required to be used directly by the apps.
   */
  @Deprecated
  @NonNull
  public static ItemArticleLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the root element get no parent to resolve
    // against, and the view is left unattached.
    return ViewDataBinding.<ItemArticleLikeBinding>inflateInternal(inflater, R.layout.item_article_like, null, false, component);
  }

  public static ItemArticleLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * databinding framework and not required to be used directly by the apps.
   */
  @Deprecated
  public static ItemArticleLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_article_like, because the cast depends on that layout id.
    return (ItemArticleLikeBinding)bind(component, view, R.layout.item_article_like);
  }
}
