/*
 * Song list screen state: a SongBean list, a count label, an adapter over SongBean.SongList rows,
 * and requests for categories, specials, artists and recommendations.
 */
package com.jallavel.music.ui.state.song;

import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.song.SongBean;
import com.jallavel.music.databinding.ItemSongBinding;
import com.jallavel.music.domain.request.home.CategoryRequest;
import com.jallavel.music.domain.request.home.category.CategoryArtistRequest;
import com.jallavel.music.domain.request.recommend.RecommendRequest;
import com.jallavel.music.domain.request.special.SpecialRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

import java.util.List;

/**
 * The list holds whole SongBean objects while the adapter binds the nested SongList rows, so
 * filling one does not fill the other.
 */
public class SongViewModel extends BaseLoadingViewModel {

    /**
     * 歌曲
     */
    public final ObservableField<List<SongBean>> songBean = new ObservableField<>();


    /**
     * 歌曲数量
     */
    public final ObservableField<String> songCountAll = new ObservableField<>();

    /**
     * 歌曲
     */
    public final ObservableField<SimpleDataBindingAdapter<SongBean.SongList, ItemSongBinding>> songAdapter = new ObservableField<>();

    /**
     * 分类
     */
    public final CategoryRequest categoryRequest = new CategoryRequest();

    /**
     * Special-topic request; final and built with the view model, so its reference stays fixed.
     */
    public final SpecialRequest request = new SpecialRequest();

    /**
     * 艺人
     */
    public final CategoryArtistRequest artistRequest = new CategoryArtistRequest();

    /**
     * 推荐Request
     */
    public final RecommendRequest recommendRequest = new RecommendRequest();
}
