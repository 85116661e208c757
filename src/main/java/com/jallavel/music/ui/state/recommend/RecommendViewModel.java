/*
 * Carries only a RecommendRequest made in the constructor; the field is public and not final, so
 * callers may replace it.
 */
package com.jallavel.music.ui.state.recommend;

import com.jallavel.music.domain.request.recommend.RecommendRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class RecommendViewModel extends BaseLoadingViewModel {
    public RecommendRequest recommendRequest;

    public RecommendViewModel() {
        recommendRequest = new RecommendRequest();
    }


}
