/*
 * Declares the typed view handles and the bindable item for the item_push_video layout, plus
 * static factories that either inflate that layout or attach to an existing view. Every factory
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views found in the layout and implements setItem.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.music.R;

public abstract class ItemPushVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected HomeBean.RecommendBean01 mItem;

  protected ItemPushVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, LinearLayout llContent) {
    // _localFieldCount goes to the base unchanged; the two views are stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.llContent = llContent;
  }

  public abstract void setItem(@Nullable HomeBean.RecommendBean01 Item);

  @Nullable
  public HomeBean.RecommendBean01 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPushVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemPushVideoBinding>inflateInternal(inflater, R.layout.item_push_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot fixed at false, so the returned view starts
    // detached.
    return ViewDataBinding.<ItemPushVideoBinding>inflateInternal(inflater, R.layout.item_push_video, null, false, component);
  }

  public static ItemPushVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) returns a ViewDataBinding chosen by the item_push_video
    // layout id, and the cast narrows it to this type.
    return (ItemPushVideoBinding)bind(component, view, R.layout.item_push_video);
  }
}
