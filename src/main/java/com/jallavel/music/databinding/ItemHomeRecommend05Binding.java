/*
 * Gives typed access to the views of the item_home_recommend05 layout: three numbered cells, each
 * with an image, a title, a ShadowLayout, a RelativeLayout, a LinearLayout and day and year
 * TextViews, plus a heading and rlAll. It also holds one bindable item typed
 * HomeBean.RecommendBean04. The inflate and bind factories pass the layout id to ViewDataBinding.
 * The concrete subclass supplies the views to the constructor in its parameter order and
 * implements setItem.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lihang.ShadowLayout;

/**
 * Abstract; the subclass provides setItem and the binding step, while holders read the public
 * final view fields directly.
 */
public abstract class ItemHomeRecommend05Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemRecommendImg01;

  @NonNull
  public final ImageView ivItemRecommendImg02;

  @NonNull
  public final ImageView ivItemRecommendImg03;

  @NonNull
  public final LinearLayout ivItemRecommendLi01;

  /**
   * llLine, llLine1 and llLine2 belong to cells 01, 02 and 03 in that order; their suffixes run
   * none, 1, 2, while the titles run 01 to 03.
   */
  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llLine1;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlItem01;

  @NonNull
  public final RelativeLayout rlItem02;

  @NonNull
  public final RelativeLayout rlItem03;

  @NonNull
  public final ShadowLayout sdLayout1;

  @NonNull
  public final ShadowLayout sdLayout2;

  @NonNull
  public final ShadowLayout sdLayout3;

  /**
   * tvDay, tvDay1 and tvDay2 pair with tvYear, tvYear1 and tvYear2 by suffix, one pair for each
   * cell.
   */
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvItemRecommendTitle;

  @NonNull
  public final TextView tvItemRecommendTitle01;

  @NonNull
  public final TextView tvItemRecommendTitle02;

  @NonNull
  public final TextView tvItemRecommendTitle03;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYear1;

  @NonNull
  public final TextView tvYear2;

  /**
   * Typed as RecommendBean04, the same type the 04 binding holds.
   */
  @Bindable
  protected HomeBean.RecommendBean04 mItem;

  /**
   * The subclass passes views by position, so reordering these parameters without changing its
   * casts puts views in the wrong fields.
   */
  protected ItemHomeRecommend05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemRecommendImg01, ImageView ivItemRecommendImg02, ImageView ivItemRecommendImg03,
      LinearLayout ivItemRecommendLi01, LinearLayout llLine, LinearLayout llLine1,
      LinearLayout llLine2, RelativeLayout rlAll, RelativeLayout rlItem01, RelativeLayout rlItem02,
      RelativeLayout rlItem03, ShadowLayout sdLayout1, ShadowLayout sdLayout2,
      ShadowLayout sdLayout3, TextView tvDay, TextView tvDay1, TextView tvDay2,
      TextView tvItemRecommendTitle, TextView tvItemRecommendTitle01,
      TextView tvItemRecommendTitle02, TextView tvItemRecommendTitle03, TextView tvYear,
      TextView tvYear1, TextView tvYear2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemRecommendImg01 = ivItemRecommendImg01;
    this.ivItemRecommendImg02 = ivItemRecommendImg02;
    this.ivItemRecommendImg03 = ivItemRecommendImg03;
    this.ivItemRecommendLi01 = ivItemRecommendLi01;
    this.llLine = llLine;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.rlAll = rlAll;
    this.rlItem01 = rlItem01;
    this.rlItem02 = rlItem02;
    this.rlItem03 = rlItem03;
    this.sdLayout1 = sdLayout1;
    this.sdLayout2 = sdLayout2;
    this.sdLayout3 = sdLayout3;
    this.tvDay = tvDay;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvItemRecommendTitle = tvItemRecommendTitle;
    this.tvItemRecommendTitle01 = tvItemRecommendTitle01;
    this.tvItemRecommendTitle02 = tvItemRecommendTitle02;
    this.tvItemRecommendTitle03 = tvItemRecommendTitle03;
    this.tvYear = tvYear;
    this.tvYear1 = tvYear1;
    this.tvYear2 = tvYear2;
  }

  /**
   * Implemented by the subclass; its setVariable sends the item id here.
   */
  public abstract void setItem(@Nullable HomeBean.RecommendBean04 item);

  @Nullable
  public HomeBean.RecommendBean04 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeRecommend05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommend05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_home_recommend05 and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHomeRecommend05Binding>inflateInternal(inflater, R.layout.item_home_recommend05, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommend05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommend05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view.
    return ViewDataBinding.<ItemHomeRecommend05Binding>inflateInternal(inflater, R.layout.item_home_recommend05, null, false, component);
  }

  public static ItemHomeRecommend05Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommend05Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_home_recommend05 layout.
    return (ItemHomeRecommend05Binding)bind(component, view, R.layout.item_home_recommend05);
  }
}
