/*
 * Declares the row binding for a VideosListBean.RecordsBean in the item_videos_list_flow layout,
 * holding four final view references and the bound item while leaving setItem to a subclass. The
 * inflate overloads create the layout and the bind overloads attach to a view already inflated
 * from it. The shorter forms fill in DataBindingUtil's default component and call the longer ones.
 */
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

import com.jallavel.lib_api.model.videos.VideosListBean;
import com.jallavel.music.R;
import com.lihang.ShadowLayout;

public abstract class ItemVideosListFlowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShadowLayout sdLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VideosListBean.RecordsBean mItem;

  /**
   * The order of the view parameters must match the casts a subclass passes in from its bindings
   * array.
   */
  protected ItemVideosListFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout llContent, ShadowLayout sdLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.sdLayout = sdLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable VideosListBean.RecordsBean item);

  @Nullable
  public VideosListBean.RecordsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideosListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideosListFlowBinding>inflateInternal(inflater, R.layout.item_videos_list_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideosListFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosListFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is not added to any parent and
    // gets no parent layout parameters.
    return ViewDataBinding.<ItemVideosListFlowBinding>inflateInternal(inflater, R.layout.item_videos_list_flow, null, false, component);
  }

  public static ItemVideosListFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideosListFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the item_videos_list_flow layout id and casts it to
    // this type.
    return (ItemVideosListFlowBinding)bind(component, view, R.layout.item_videos_list_flow);
  }
}
