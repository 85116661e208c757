/*
 * Holds the bindable state for a page with four parallel sections (songs, albums, videos and
 * little videos), each made of an adapter holder, a count string, a visibility flag and a list
 * holder. It also holds two bottom-bar flags and one request object. Views bound through Data
 * Binding are notified when any of these observables is set, so the page fills them and the layout
 * reacts.
 */
package com.jallavel.music.ui.state.me.purchased;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.me.like.LikeAlbumBean;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.lib_api.model.me.like.LikeVideoBean;
import com.jallavel.music.databinding.ItemAlbumLikeBinding;
import com.jallavel.music.databinding.ItemSongLikeBinding;
import com.jallavel.music.databinding.ItemVideoLikeBinding;
import com.jallavel.music.domain.request.me.purchased.PurchasedRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

import java.util.List;

public class PurchasedViewModel extends BaseLoadingViewModel {
    public final ObservableField<SimpleDataBindingAdapter<LikeSongBean.RecordsBean, ItemSongLikeBinding>> songAdapter = new ObservableField<>();
    public final ObservableField<String> songCount = new ObservableField<>();//总单曲数
    /**
     * Starts false, so the section stays hidden until code sets it. The same holds for showAlbum,
     * showVideo and showLittleVideo.
     */
    public final ObservableBoolean showSong = new ObservableBoolean(false);
    public final ObservableField<List<LikeSongBean.RecordsBean>> songListBean = new ObservableField<>();

    public final ObservableField<SimpleDataBindingAdapter<LikeAlbumBean.RecordsBean, ItemAlbumLikeBinding>> albumAdapter = new ObservableField<>();
    public final ObservableField<String> albumCount = new ObservableField<>();//总专辑数
    public final ObservableBoolean showAlbum = new ObservableBoolean(false);
    public final ObservableField<List<LikeAlbumBean.RecordsBean>> albumListBean = new ObservableField<>();

    public final ObservableField<SimpleDataBindingAdapter<LikeVideoBean.ItemsBean, ItemVideoLikeBinding>> videoAdapter = new ObservableField<>();
    public final ObservableField<String> videoCount = new ObservableField<>();//总视频数
    public final ObservableBoolean showVideo = new ObservableBoolean(false);
    public final ObservableField<List<LikeVideoBean.ItemsBean>> videoListBean = new ObservableField<>();

    /**
     * Uses the same item bean and row binding type as videoAdapter, so both video holders accept
     * the same adapter type.
     */
    public final ObservableField<SimpleDataBindingAdapter<LikeVideoBean.ItemsBean, ItemVideoLikeBinding>> littleVideoAdapter = new ObservableField<>();
    public final ObservableField<String> littleVideoCount = new ObservableField<>();//总微视频数
    public final ObservableBoolean showLittleVideo = new ObservableBoolean(false);
    public final ObservableField<List<LikeVideoBean.ItemsBean>> littleVideoListBean = new ObservableField<>();

    /*底部按钮状态*/
    public final ObservableBoolean selectAllCheck = new ObservableBoolean(false); // 全选按钮状态
    /**
     * Both bottom-bar flags start false and are plain observables; no code in this class ties them
     * to the lists.
     */
    public final ObservableBoolean buttonFunctionUse = new ObservableBoolean(false);//功能可用


    /**
     * Final and built with the view model, so one request instance lives as long as this state
     * object.
     */
    public final PurchasedRequest purchasedRequest = new PurchasedRequest();

    public PurchasedViewModel() {
    }
}
