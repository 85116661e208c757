/*
 * Holds the state of the liked-items screen, grouped into six sections: song, album, special,
 * video, little video and article. Each section keeps four fields: an adapter over its record
 * type, a count held as a String, a flag for whether the section is shown, and the list of
 * records. Two further flags, selectAllCheck and buttonFunctionUse, both start false. A
 * LikeRequest is created with the view model, and the loading flag inherited from
 * BaseLoadingViewModel starts true.
 */
package com.jallavel.music.ui.state.me.like;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.me.like.LikeAlbumBean;
import com.jallavel.lib_api.model.me.like.LikeArticleBean;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.lib_api.model.me.like.LikeSpecialBean;
import com.jallavel.lib_api.model.me.like.LikeVideoBean;
import com.jallavel.music.databinding.ItemAlbumLikeBinding;
import com.jallavel.music.databinding.ItemArticleLikeBinding;
import com.jallavel.music.databinding.ItemSongLikeBinding;
import com.jallavel.music.databinding.ItemSubjectLikeBinding;
import com.jallavel.music.databinding.ItemVideoLikeBinding;
import com.jallavel.music.domain.request.me.like.LikeRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

import java.util.List;

public class MyLikeViewModel extends BaseLoadingViewModel {

    public final ObservableField<SimpleDataBindingAdapter<LikeSongBean.RecordsBean, ItemSongLikeBinding>> songAdapter = new ObservableField<>();
    public final ObservableField<String> songCount = new ObservableField<>();
    public final ObservableBoolean showSong = new ObservableBoolean();
    /**
     * The record list is held apart from the adapter. Both start null, and nothing in this class
     * keeps the two in step.
     */
    public final ObservableField<List<LikeSongBean.RecordsBean>> songListBean = new ObservableField<>();

    public final ObservableField<SimpleDataBindingAdapter<LikeAlbumBean.RecordsBean, ItemAlbumLikeBinding>> albumAdapter = new ObservableField<>();
    public final ObservableField<String> albumCount = new ObservableField<>();
    public final ObservableBoolean showAlbum = new ObservableBoolean();
    public final ObservableField<List<LikeAlbumBean.RecordsBean>> albumListBean = new ObservableField<>();

    public final ObservableField<SimpleDataBindingAdapter<LikeSpecialBean.ItemsBean, ItemSubjectLikeBinding>> specialAdapter = new ObservableField<>();
    public final ObservableField<String> specialCount = new ObservableField<>();
    public final ObservableBoolean showSpecial = new ObservableBoolean();
    public final ObservableField<List<LikeSpecialBean.ItemsBean>> specialListBean = new ObservableField<>();

    public final ObservableField<SimpleDataBindingAdapter<LikeVideoBean.ItemsBean, ItemVideoLikeBinding>> videoAdapter = new ObservableField<>();
    public final ObservableField<String> videoCount = new ObservableField<>();
    public final ObservableBoolean showVideo = new ObservableBoolean();
    public final ObservableField<List<LikeVideoBean.ItemsBean>> videoListBean = new ObservableField<>();

    /**
     * The little-video section reuses the video section's item type LikeVideoBean.ItemsBean and
     * its row binding ItemVideoLikeBinding, so the two sections differ only in which fields hold
     * their data.
     */
    public final ObservableField<SimpleDataBindingAdapter<LikeVideoBean.ItemsBean, ItemVideoLikeBinding>> littleVideoAdapter = new ObservableField<>();
    public final ObservableField<String> littleVideoCount = new ObservableField<>();
    public final ObservableBoolean showLittleVideo = new ObservableBoolean();
    public final ObservableField<List<LikeVideoBean.ItemsBean>> littleVideoListBean = new ObservableField<>();

    public final ObservableField<SimpleDataBindingAdapter<LikeArticleBean.RecordsBean, ItemArticleLikeBinding>> articleAdapter = new ObservableField<>();
    public final ObservableField<String> articleCount = new ObservableField<>();
    public final ObservableBoolean showArticle = new ObservableBoolean();
    public final ObservableField<List<LikeArticleBean.RecordsBean>> articleListBean = new ObservableField<>();
    /**
     * Both flags start false through their constructor argument, and no method in this class
     * changes them.
     */
    public final ObservableBoolean selectAllCheck = new ObservableBoolean(false);
    public final ObservableBoolean buttonFunctionUse = new ObservableBoolean(false);

    public final LikeRequest likeRequest = new LikeRequest();

    /**
     * Sets each of the six show flags to false explicitly, which leaves every section hidden when
     * the view model is created.
     */
    public MyLikeViewModel() {
        showSong.set(false);
        showAlbum.set(false);
        showSpecial.set(false);
        showVideo.set(false);
        showLittleVideo.set(false);
        showArticle.set(false);
    }

}
