/*
 * Holds album list state with two adapters over the same SongRecordBean.AbulmList item type, one
 * per row layout, plus request objects for categories, specials, brands, artists, recommendations
 * and payment.
 */
package com.jallavel.music.ui.state.song;

import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.song.SongRecordBean;
import com.jallavel.music.databinding.ItemHiResRecordBinding;
import com.jallavel.music.databinding.ItemSongRecordBinding;
import com.jallavel.music.domain.request.brand.BrandDetailRequest;
import com.jallavel.music.domain.request.home.CategoryRequest;
import com.jallavel.music.domain.request.home.category.CategoryArtistRequest;
import com.jallavel.music.domain.request.pay.PayRequest;
import com.jallavel.music.domain.request.recommend.RecommendRequest;
import com.jallavel.music.domain.request.special.SpecialRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

import java.util.List;

/**
 * Both adapters share the AbulmList item type, so one data source can feed either layout; the list
 * field holds whole SongRecordBean objects rather than rows.
 */
public class SongRecordViewModel extends BaseLoadingViewModel {

    /**
     * 专辑(发烧专辑)
     */
    public final ObservableField<List<SongRecordBean>> songRecordBean = new ObservableField<>();

    /**
     * 专辑 (发烧专辑)
     */
    public final ObservableField<SimpleDataBindingAdapter<SongRecordBean.AbulmList, ItemSongRecordBinding>> songRecordAdapter = new ObservableField<>();

    /**
     * 推荐(发烧专辑)
     */
    public final ObservableField<SimpleDataBindingAdapter<SongRecordBean.AbulmList, ItemHiResRecordBinding>> hiResRecordAdapter = new ObservableField<>();

    /**
     * 分类
     */
    public final CategoryRequest categoryRequest = new CategoryRequest();

    /**
     * Special-topic request, final and built with the view model, so the same instance is kept for
     * its lifetime.
     */
    public final SpecialRequest request = new SpecialRequest();

    /**
     * 厂牌分类
     */
    public final BrandDetailRequest brandDetailRequest = new BrandDetailRequest();

    /**
     * 艺人
     */
    public final CategoryArtistRequest artistRequest = new CategoryArtistRequest();

    /**
     * 推荐Request
     */
    public final RecommendRequest recommendRequest = new RecommendRequest();

    /**
     * Payment request; like the other requests it is created eagerly here.
     */
    public final PayRequest payRequest = new PayRequest();
}
