/*
 * Declares the seven view handles and the Order item for an order row, plus static factories that
 * inflate item_user_order_list or attach to an existing view. Only tvPrice among these handles is
 * written by the implementation. The rest are exposed so callers can reach them directly.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.pay.PayOrderBean;
import com.jallavel.music.R;

public abstract class ItemUserOrderListBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlItemBoard;

  @NonNull
  public final RelativeLayout rlPayBar;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvGoToPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceIcon;

  @Bindable
  protected PayOrderBean.Order mItem;

  /**
   * Parameter order here fixes the order in which the implementation must pass its array slots.
   */
  protected ItemUserOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContent, RelativeLayout rlItemBoard, RelativeLayout rlPayBar,
      RelativeLayout rlPrice, TextView tvGoToPay, TextView tvPrice, TextView tvPriceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.rlItemBoard = rlItemBoard;
    this.rlPayBar = rlPayBar;
    this.rlPrice = rlPrice;
    this.tvGoToPay = tvGoToPay;
    this.tvPrice = tvPrice;
    this.tvPriceIcon = tvPriceIcon;
  }

  public abstract void setItem(@Nullable PayOrderBean.Order Item);

  @Nullable
  public PayOrderBean.Order getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when the caller supplies no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemUserOrderListBinding>inflateInternal(inflater, R.layout.item_user_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters are not taken from any
    // container.
    return ViewDataBinding.<ItemUserOrderListBinding>inflateInternal(inflater, R.layout.item_user_order_list, null, false, component);
  }

  public static ItemUserOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_user_order_list.
    return (ItemUserOrderListBinding)bind(component, view, R.layout.item_user_order_list);
  }
}
