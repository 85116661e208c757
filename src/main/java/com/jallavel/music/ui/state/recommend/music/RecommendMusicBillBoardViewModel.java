/*
 * Holds a bindable holder for the billboard list adapter and a RecommendRequest made in the
 * constructor.
 */
package com.jallavel.music.ui.state.recommend.music;

import androidx.databinding.ObservableField;

import com.jallavel.music.domain.request.recommend.RecommendRequest;
import com.jallavel.music.ui.page.adapter.recommend.billboard.RecommendMultipleBillboardListAdapter;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class RecommendMusicBillBoardViewModel extends BaseLoadingViewModel {

    public final ObservableField<RecommendMultipleBillboardListAdapter> recommendBillBoardAdapter = new ObservableField<>();

    /**
     * Not final, so outside code can swap the instance that the constructor set.
     */
    public RecommendRequest recommendRequest;

    public RecommendMusicBillBoardViewModel() {
        recommendRequest = new RecommendRequest();
    }
}
