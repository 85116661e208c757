/*
 * Holds hi-res category page state: the fetched special bean, an observable adapter binding album
 * entries to song-record rows, a second observable list adapter, and the request that loads the
 * data, with loading state inherited.
 */
package com.jallavel.music.ui.state.home.category;

import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.song.SongRecordBean;
import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.music.databinding.ItemSongRecordBinding;
import com.jallavel.music.domain.request.home.category.HomeCategoryHiResRequest;
import com.jallavel.music.ui.page.adapter.home.category.HomeCategoryHiResListAdapter;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class HomeCategoryHiResViewModel extends BaseLoadingViewModel {

    final public ObservableField<SpecialBaseBean> dataBean = new ObservableField<>();
    final public ObservableField<SimpleDataBindingAdapter<SongRecordBean.AbulmList, ItemSongRecordBinding>> hiResRecordAdapter =
            new ObservableField<>();
    /**
     * Unlike the other fields this one is not final, so it can be replaced after construction.
     */
    public HomeCategoryHiResRequest hiResRequest = new HomeCategoryHiResRequest();
    final public ObservableField<HomeCategoryHiResListAdapter> hiResListAdapter = new ObservableField<>();

}
