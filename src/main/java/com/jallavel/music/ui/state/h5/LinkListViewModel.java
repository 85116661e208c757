/*
 * Holds an observable link-list adapter that a list binds to and the recommend request that
 * supplies its data, over the shared loading state.
 */
package com.jallavel.music.ui.state.h5;

import androidx.databinding.ObservableField;

import com.jallavel.music.domain.request.recommend.RecommendRequest;
import com.jallavel.music.ui.page.adapter.h5.LinkListLinearAdapter;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class LinkListViewModel extends BaseLoadingViewModel {

    public final ObservableField<LinkListLinearAdapter>
            linkListAdapter = new ObservableField<>();
    public RecommendRequest recommendRequest = new RecommendRequest();
}
