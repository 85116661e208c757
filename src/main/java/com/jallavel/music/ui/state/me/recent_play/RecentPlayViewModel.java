/*
 * Holds the bindable state for a recent-play page with four parallel sections (songs, albums,
 * videos and little videos). Each section has an adapter holder, a count string, a visibility flag
 * and a list holder. It also holds two bottom-bar flags and a RecentPlayRequest. Setting any
 * observable notifies the bound views, so the page fills these and the layout updates.
 */
package com.jallavel.music.ui.state.me.recent_play;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.me.like.LikeAlbumBean;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.lib_api.model.me.like.LikeVideoBean;
import com.jallavel.music.databinding.ItemAlbumLikeBinding;
import com.jallavel.music.databinding.ItemSongLikeBinding;
import com.jallavel.music.databinding.ItemVideoRecentPlayBinding;
import com.jallavel.music.domain.request.me.recent_play.RecentPlayRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

import java.util.List;

public class RecentPlayViewModel extends BaseLoadingViewModel {

    /**
     * The song and album sections reuse the like-list item beans and row bindings, so adapters
     * built for those rows fit these holders.
     */
    public final ObservableField<SimpleDataBindingAdapter<LikeSongBean.RecordsBean, ItemSongLikeBinding>> songAdapter = new ObservableField<>();
    public final ObservableField<String> songCount = new ObservableField<>();//总单曲数
    public final ObservableBoolean showSong = new ObservableBoolean(false);
    public final ObservableField<List<LikeSongBean.RecordsBean>> songListBean = new ObservableField<>();

    public final ObservableField<SimpleDataBindingAdapter<LikeAlbumBean.RecordsBean, ItemAlbumLikeBinding>> albumAdapter = new ObservableField<>();
    public final ObservableField<String> albumCount = new ObservableField<>();//总专辑数
    public final ObservableBoolean showAlbum = new ObservableBoolean(false);
    public final ObservableField<List<LikeAlbumBean.RecordsBean>> albumListBean = new ObservableField<>();

    /**
     * Unlike the song and album sections, both video holders take a recent-play row binding while
     * still using LikeVideoBean.ItemsBean for the data.
     */
    public final ObservableField<SimpleDataBindingAdapter<LikeVideoBean.ItemsBean, ItemVideoRecentPlayBinding>> videoAdapter = new ObservableField<>();
    public final ObservableField<String> videoCount = new ObservableField<>();//总视频数
    public final ObservableBoolean showVideo = new ObservableBoolean(false);
    public final ObservableField<List<LikeVideoBean.ItemsBean>> videoListBean = new ObservableField<>();

    public final ObservableField<SimpleDataBindingAdapter<LikeVideoBean.ItemsBean, ItemVideoRecentPlayBinding>> littleVideoAdapter = new ObservableField<>();
    public final ObservableField<String> littleVideoCount = new ObservableField<>();//总微视频数
    /**
     * All four visibility flags start false, so each section stays hidden until code sets it.
     */
    public final ObservableBoolean showLittleVideo = new ObservableBoolean(false);
    public final ObservableField<List<LikeVideoBean.ItemsBean>> littleVideoListBean = new ObservableField<>();

    /*底部按钮状态*/
    public final ObservableBoolean selectAllCheck = new ObservableBoolean(false); // 全选按钮状态
    public final ObservableBoolean buttonFunctionUse = new ObservableBoolean(false);//功能可用

    /**
     * Created once per view model and kept final, so every caller of this instance shares the same
     * request.
     */
    public final RecentPlayRequest recentRequest = new RecentPlayRequest();

    public RecentPlayViewModel() {
    }
}
