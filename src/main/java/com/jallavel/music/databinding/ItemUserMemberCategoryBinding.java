/*
 * Declares the three view handles and the VipList item for one row layout, plus static factories
 * that either inflate item_user_member_category or attach to an already inflated view. Each
 * factory returns the concrete binding, and the implementation's setItem stores the value that
 * getItem later returns.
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

import com.jallavel.lib_api.model.user.UserMemberBean;
import com.jallavel.music.R;

public abstract class ItemUserMemberCategoryBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlItemBoard;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceIcon;

  @Bindable
  protected UserMemberBean.VipList mItem;

  protected ItemUserMemberCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlItemBoard, TextView tvPrice, TextView tvPriceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemBoard = rlItemBoard;
    this.tvPrice = tvPrice;
    this.tvPriceIcon = tvPriceIcon;
  }

  public abstract void setItem(@Nullable UserMemberBean.VipList Item);

  @Nullable
  public UserMemberBean.VipList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserMemberCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() for callers that have no custom binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMemberCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserMemberCategoryBinding>inflateInternal(inflater, R.layout.item_user_member_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserMemberCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMemberCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemUserMemberCategoryBinding>inflateInternal(inflater, R.layout.item_user_member_category, null, false, component);
  }

  public static ItemUserMemberCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserMemberCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_user_member_category layout, since the
    // layout id chooses which binding class is built.
    return (ItemUserMemberCategoryBinding)bind(component, view, R.layout.item_user_member_category);
  }
}
