/*
 * Gives typed access to the item_home_recommend06 layout, whose four exposed views are a heading
 * TextView, rlAll, a HorizontalScrollView and a LinearLayout named llContent. It also holds one
 * bindable RecommendBean04 item. The inflate and bind factories pass
 * R.layout.item_home_recommend06 to ViewDataBinding, and a subclass supplies the views and
 * implements setItem.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.music.R;

public abstract class ItemHomeRecommend06Binding extends ViewDataBinding {
  /**
   * No numbered cell views exist in this binding; hsContent and llContent are exposed so holders
   * can reach them without findViewById.
   */
  @NonNull
  public final HorizontalScrollView hsContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvItemRecommendTitle;

  /**
   * Stays null until setItem stores an item; getItem returns it unchanged.
   */
  @Bindable
  protected HomeBean.RecommendBean04 mItem;

  /**
   * The subclass passes the four views in this order.
   */
  protected ItemHomeRecommend06Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView hsContent, LinearLayout llContent, RelativeLayout rlAll,
      TextView tvItemRecommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsContent = hsContent;
    this.llContent = llContent;
    this.rlAll = rlAll;
    this.tvItemRecommendTitle = tvItemRecommendTitle;
  }

  public abstract void setItem(@Nullable HomeBean.RecommendBean04 item);

  @Nullable
  public HomeBean.RecommendBean04 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeRecommend06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommend06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeRecommend06Binding>inflateInternal(inflater, R.layout.item_home_recommend06, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommend06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommend06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view.
    return ViewDataBinding.<ItemHomeRecommend06Binding>inflateInternal(inflater, R.layout.item_home_recommend06, null, false, component);
  }

  public static ItemHomeRecommend06Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommend06Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_home_recommend06 layout.
    return (ItemHomeRecommend06Binding)bind(component, view, R.layout.item_home_recommend06);
  }
}
