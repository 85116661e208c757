/*
 * Declares the typed binding for the activity_song_select layout. It holds final references to the
 * layout's views, two bindable variables (a SongSelectViewModel and a
 * SongSelectActivity.ClickProxy), and static factories that either inflate the layout or wrap an
 * inflated one. ActivitySongSelectBindingImpl supplies setVm and setProxy, which store the value
 * and schedule a rebind, while the getters here only return the stored fields. The view references
 * are fixed once the constructor runs.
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
import com.jallavel.music.ui.page.song.SongSelectActivity;
import com.jallavel.music.ui.state.song.SongSelectViewModel;

public abstract class ActivitySongSelectBinding extends ViewDataBinding {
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
   * Stays null until setVm is called. ActivitySongSelectBindingImpl reads it on each rebind, so
   * while it is null the list setup receives a null adapter.
   */
  @Bindable
  protected SongSelectViewModel mVm;

  /**
   * Read at click time, not at bind time, so a proxy set after binding still handles later clicks.
   * While it is null, clicks do nothing.
   */
  @Bindable
  protected SongSelectActivity.ClickProxy mProxy;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * slots the subclass may register; ActivitySongSelectBindingImpl passes 1.
   */
  protected ActivitySongSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout homeNavigation, ImageView ivIconDown, ImageView ivIconList,
      ImageView ivIconSheet, LinearLayout llPlayOtherControl, RelativeLayout rlNavigationBack,
      RelativeLayout rlTopSelectAll, RecyclerView rvHomeCategory, TextView tvIconDown,
      TextView tvIconList, TextView tvIconSheet, TextView tvTitle) {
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
   * Implemented by the subclass to store the view model, set its dirty bit and request a rebind.
   */
  public abstract void setVm(@Nullable SongSelectViewModel vm);

  @Nullable
  public SongSelectViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable SongSelectActivity.ClickProxy proxy);

  @Nullable
  public SongSelectActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * Uses the default binding component from DataBindingUtil. Parent and attachToRoot follow
   * LayoutInflater rules.
   */
  @NonNull
  public static ActivitySongSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to inflateInternal, which inflates the views and returns them wrapped
   * in this binding type. The component is forwarded to binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivitySongSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySongSelectBinding>inflateInternal(inflater, R.layout.activity_song_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as for an activity's content view.
   */
  @NonNull
  public static ActivitySongSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySongSelectBinding>inflateInternal(inflater, R.layout.activity_song_select, null, false, component);
  }

  /**
   * Wraps an already inflated activity_song_select view tree instead of inflating a new one.
   */
  public static ActivitySongSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySongSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the returned binding matches the activity_song_select views; the
    // cast narrows the base type.
    return (ActivitySongSelectBinding)bind(component, view, R.layout.activity_song_select);
  }
}
