/*
 * Holds a bindable holder for the multi-type recommend list adapter and a RecommendRequest. The
 * constructor creates the request, so it exists before any page uses it.
 */
package com.jallavel.music.ui.state.recommend;

import androidx.databinding.ObservableField;

import com.jallavel.music.domain.request.recommend.RecommendRequest;
import com.jallavel.music.ui.page.adapter.recommend.RecommendMultipleListAdapter;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class RecommendListViewModel extends BaseLoadingViewModel {
    public final ObservableField<RecommendMultipleListAdapter> recommendListAdapter = new ObservableField<>();
    public RecommendRequest recommendRequest;

    public RecommendListViewModel() {
        recommendRequest = new RecommendRequest();
    }

}
