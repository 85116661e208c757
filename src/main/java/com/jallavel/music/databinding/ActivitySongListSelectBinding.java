/*
 * Declares typed view handles and two bindable variables for the activity_song_list_select layout:
 * a SongListDetailsViewModel as vm and a SongListSelectActivity.ClickProxy as proxy. It also
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * A concrete subclass receives the views through the constructor and implements setVm and
 * setProxy, which store the value and request a rebind. The getters here only return what was last
 * stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.me.song_list.SongListSelectActivity;
import com.jallavel.music.ui.state.me.song_list.SongListDetailsViewModel;

public abstract class ActivitySongListSelectBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final RelativeLayout homeNavigation;

  @NonNull
  public final ImageView ivIconDown;

  @NonNull
  public final ImageView ivIconList;

  @NonNull
  public final ImageView ivIconSheet;

  @NonNull
  public final LinearLayout llPlayOtherControl;

  @NonNull
  public final RelativeLayout rlNavigationBack;

  @NonNull
  public final RelativeLayout rlTopSelectAll;

  @NonNull
  public final RecyclerView rvHomeCategory;

  @NonNull
  public final TextView tvIconDown;

  @NonNull
  public final TextView tvIconList;

  @NonNull
  public final TextView tvIconSheet;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by subclass setters, so the getters return null until setVm or setProxy has been
   * called.
   */
  @Bindable
  protected SongListDetailsViewModel mVm;

  @Bindable
  protected SongListSelectActivity.ClickProxy mProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the song list
   * implementation passes 1, for the view model's song adapter field.
   */
  protected ActivitySongListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout homeNavigation, ImageView ivIconDown, ImageView ivIconList, ImageView ivIconSheet,
      LinearLayout llPlayOtherControl, RelativeLayout rlNavigationBack, RelativeLayout rlTopSelectAll,
      RecyclerView rvHomeCategory, TextView tvIconDown, TextView tvIconList, TextView tvIconSheet,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNavigation = homeNavigation;
    this.ivIconDown = ivIconDown;
    this.ivIconList = ivIconList;
    this.ivIconSheet = ivIconSheet;
    this.llPlayOtherControl = llPlayOtherControl;
    this.rlNavigationBack = rlNavigationBack;
    this.rlTopSelectAll = rlTopSelectAll;
    this.rvHomeCategory = rvHomeCategory;
    this.tvIconDown = tvIconDown;
    this.tvIconList = tvIconList;
    this.tvIconSheet = tvIconSheet;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value into mVm and schedule a rebind, because getVm reads the
   * field directly.
   */
  public abstract void setVm(@Nullable SongListDetailsViewModel vm);

  @Nullable
  public SongListDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable SongListSelectActivity.ClickProxy proxy);

  @Nullable
  public SongListSelectActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivitySongListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_song_list_select; when attachToRoot is true the new tree is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySongListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySongListSelectBinding>inflateInternal(inflater, R.layout.activity_song_list_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySongListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with no parent and no attaching, so the returned root gets no
   * layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ActivitySongListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySongListSelectBinding>inflateInternal(inflater, R.layout.activity_song_list_select, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the two-argument form assumes the view was inflated from
   * activity_song_list_select.
   */
  public static ActivitySongListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySongListSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySongListSelectBinding)bind(component, view, R.layout.activity_song_list_select);
  }
}
