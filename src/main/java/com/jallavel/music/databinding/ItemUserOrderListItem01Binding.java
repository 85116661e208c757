/*
 * Declares nine view handles and an Order item for an order detail row, plus static factories. The
 * factories either inflate item_user_order_list_item01 or attach to a view already inflated from
 * it. Handing the factories a different layout's view makes the cast in bind fail. The concrete
 * binding fills the view handles from its array in its constructor and supplies setItem.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.pay.PayOrderBean;
import com.jallavel.music.R;
import com.lihang.ShadowLayout;

public abstract class ItemUserOrderListItem01Binding extends ViewDataBinding {

  /**
   * Each handle is final and assigned once in the constructor, so a binding always refers to the
   * views of the one layout it was built from.
   */
  @NonNull
  public final ImageView ivItemRecommendAlbumImg;

  @NonNull
  public final ImageView ivItemRecommendImg;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Typed as ShadowLayout, so the layout's element at this id must be that type or the cast in the
   * implementation fails.
   */
  @NonNull
  public final ShadowLayout sdLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameDis1;

  @NonNull
  public final TextView tvNameDis2;

  @NonNull
  public final TextView tvPriceOne;

  /**
   * Holds whatever setItem last stored, or null before the first call.
   */
  @Bindable
  protected PayOrderBean.Order mItem;

  protected ItemUserOrderListItem01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemRecommendAlbumImg, ImageView ivItemRecommendImg,
      RelativeLayout rlContent, ShadowLayout sdLayout, TextView tvCount, TextView tvName,
      TextView tvNameDis1, TextView tvNameDis2, TextView tvPriceOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemRecommendAlbumImg = ivItemRecommendAlbumImg;
    this.ivItemRecommendImg = ivItemRecommendImg;
    this.rlContent = rlContent;
    this.sdLayout = sdLayout;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNameDis1 = tvNameDis1;
    this.tvNameDis2 = tvNameDis2;
    this.tvPriceOne = tvPriceOne;
  }

  /**
   * Callers set the Order through this method; the implementation decides whether a rebind
   * follows.
   */
  public abstract void setItem(@Nullable PayOrderBean.Order Item);

  @Nullable
  public PayOrderBean.Order getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserOrderListItem01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with DataBindingUtil.getDefaultComponent() in place
    // of a caller component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserOrderListItem01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserOrderListItem01Binding>inflateInternal(inflater, R.layout.item_user_order_list_item01, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserOrderListItem01Binding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserOrderListItem01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must place it in a container.
    return ViewDataBinding.<ItemUserOrderListItem01Binding>inflateInternal(inflater, R.layout.item_user_order_list_item01, null, false, component);
  }

  public static ItemUserOrderListItem01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserOrderListItem01Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view using this layout id, then casts it to this type.
    return (ItemUserOrderListItem01Binding)bind(component, view, R.layout.item_user_order_list_item01);
  }
}
