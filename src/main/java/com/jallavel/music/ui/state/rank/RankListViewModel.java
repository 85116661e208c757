/*
 * Loading-aware view model for a rank list page; it carries only a SpecialRequest, created once
 * and kept final.
 */
package com.jallavel.music.ui.state.rank;

import com.jallavel.music.domain.request.special.SpecialRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class RankListViewModel extends BaseLoadingViewModel {

    public final SpecialRequest request = new SpecialRequest();

    public RankListViewModel() {

    }
}
