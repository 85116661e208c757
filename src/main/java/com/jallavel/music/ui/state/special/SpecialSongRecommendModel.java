/*
 * Holds a recommendation page's state: an image address, several recommendation beans, banner data
 * with its picture list and indicator icons, a song sheet detail bean, and the requests behind
 * them. Each value sits in an ObservableField so bound views refresh when it is set.
 */
package com.jallavel.music.ui.state.special;

import androidx.databinding.ObservableField;

import com.jallavel.lib_api.model.banner.CrcBannerBean;
import com.jallavel.lib_api.model.song.SongBean;
import com.jallavel.lib_api.model.song.SongRecordBean;
import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean;
import com.jallavel.music.R;
import com.jallavel.music.domain.request.recommend.RecommendRequest;
import com.jallavel.music.domain.request.special.SpecialRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

import java.util.List;

/**
 * Every ObservableField here starts null except bannersPageIndicator, which the constructor fills.
 */
public class SpecialSongRecommendModel  extends BaseLoadingViewModel {
    /**
     * 专辑图片
     */
    public final ObservableField<String> recordImageUrl = new ObservableField<>();
    /**
     * 推荐专辑(发烧优选)
     */
    public final ObservableField<SpecialBaseBean> dataBean = new ObservableField<>();

    /**
     * 推荐
     */
    public final ObservableField<SongBean> dataSongBean = new ObservableField<>();

    /**
     * 推荐专辑(发烧专辑)
     */
    public final ObservableField<SongRecordBean> dataSongRecordBean = new ObservableField<>();

    /**
     * 轮播图
     */
    public final ObservableField<CrcBannerBean> banners = new ObservableField<>();

    /**
     * 轮播图图片
     */
    public final ObservableField<List<String>> bannersPic = new ObservableField<>();

    /**
     * 轮播图指示器
     */
    public final ObservableField<int[]> bannersPageIndicator = new ObservableField<>();


    /**
     * 推荐(歌单)
     */
    public final ObservableField<SpecialRecommendDetailsBean> specialDetailBean = new ObservableField<>();

    /**
     * 推荐歌单Request
     */
    public final RecommendRequest recommendRequest = new RecommendRequest();

    /**
     * Special-topic request, built eagerly alongside the recommendation request.
     */
    public final SpecialRequest request = new SpecialRequest();


    /**
     * ----------------- Init ------------------
     */
    public SpecialSongRecommendModel() {
        // Stores two indicator icons, unselected at index 0 and selected at index 1; code reading
        // the array must keep that order.
        bannersPageIndicator.set(new int[]{R.mipmap.indicator_unselect, R.mipmap.indicator_select});
    }
}
