/*
 * Shows a paged list of artists for a library, category and keyword taken from the fragment
 * arguments, loading more pages as the user scrolls. Requests go through the view model's
 * artistRequest, and one observer registered in onCreate merges each response into an accumulated
 * list fed to the adapter. That observer also switches the empty, content and error states and the
 * load-more footer. The current page counter is shared between the observer, the load-more
 * listener and requestDataFromServe, which restarts from page 1 for a new keyword.
 */
package com.jallavel.music.ui.page.song;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.home.category.CategoryArtistBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentSongArtiestBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.song.SongArtiestListAdapter;
import com.jallavel.music.ui.state.song.SongArtiestViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class SongArtiestFragment extends MainBaseFragment {

    private SongArtiestViewModel songArtiestViewModel;
    private FragmentSongArtiestBinding fragmentSongArtiestBinding;
    private String categoryId;
    private String libraryId;
    private String keyword;
    /**
     * 1-based number of the next page to request; it is advanced only after a successful response
     * that reports more pages.
     */
    private int current = 1;
    private int size = 18;
    /**
     * Rows accumulated across pages; cleared when a page-1 response arrives.
     */
    private List<CategoryArtistBean.PersonListBean> sa = new ArrayList<>();

    @Override
    protected void initViewModel() {
        songArtiestViewModel = getFragmentScopeViewModel(SongArtiestViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_song_artiest
                , 9, songArtiestViewModel)
                .addBindingParam(BR.proxy, new SongArtiestFragment.ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing keys default to ""; without any arguments the fields stay null and are
            // passed on as null.
            categoryId = getArguments().getString("categoryId", "");
            libraryId = getArguments().getString("libraryId", "");
            keyword = getArguments().getString("keyword", "");
        }
        // The first page is requested at creation, and its response is handled by the observer
        // registered below.
        songArtiestViewModel.artistRequest.getArtiestDetail(libraryId, categoryId, keyword, current, size);
        SongArtiestListAdapter songArtiestListAdapter = new SongArtiestListAdapter(getContext());
        songArtiestViewModel.artistRequest.getArtiestData().observe(this, new Observer<BaseResponse<CategoryArtistBean>>() {
            @Override
            public void onChanged(BaseResponse<CategoryArtistBean> response) {
                if (response.code == 0) {
                    // A page-1 response replaces the list, while later pages append to it.
                    if (current == 1)
                        sa.clear();
                    sa.addAll(response.data.getPersonList());
                    songArtiestListAdapter.submitList(sa);
                    songArtiestViewModel.songArtiestAdapter.set(songArtiestListAdapter);
                    fragmentSongArtiestBinding.slEmptyLayout.showContent();
                    // Content is shown first, then switched to empty only when page 1 came back
                    // with nothing, so an empty later page keeps the rows already shown.
                    if (response.data.getPersonList().size() == 0 && current == 1) {
                        fragmentSongArtiestBinding.slEmptyLayout.showEmpty();
                    }
                    // Example with pages = 3: the page-1 response moves current to 2, and page 2
                    // moves it to 3. The page-3 response finds 3 >= 3 and ends load-more with no
                    // more data.
                    if (current >= response.data.getPages()) {
                        fragmentSongArtiestBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        fragmentSongArtiestBinding.refreshLayout.finishLoadMore();
                        current++;
                    }
                } else {
                    // current is left unchanged, so the next load-more asks for the same page
                    // again.
                    fragmentSongArtiestBinding.slEmptyLayout.showError();
                }
            }
        });
        songArtiestViewModel.songArtiestAdapter.set(songArtiestListAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        fragmentSongArtiestBinding = DataBindingUtil.getBinding(getView());
        // Only load-more paging is used; pull-to-refresh is turned off and its listener does
        // nothing.
        fragmentSongArtiestBinding.refreshLayout.setEnableRefresh(false);
        fragmentSongArtiestBinding.refreshLayout.setEnableLoadMore(true);
        fragmentSongArtiestBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容
        fragmentSongArtiestBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {

        });
        fragmentSongArtiestBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Uses current as already advanced by the previous successful response.
            songArtiestViewModel.artistRequest.getArtiestDetail(libraryId, categoryId, keyword, current, size);
        });
    }

    public void requestDataFromServe(String keyword) {
        this.keyword = keyword;
        // Resetting to 1 makes the observer clear the old rows when the new results arrive.
        current = 1;
        // The binding is only fetched in onStart, so it may still be null here. The no-more-data
        // flag is cleared so load-more works again for the new keyword.
        if (fragmentSongArtiestBinding != null) {
            fragmentSongArtiestBinding.refreshLayout.setNoMoreData(false);
        }
        songArtiestViewModel.artistRequest.getArtiestDetail(libraryId, categoryId, this.keyword, current, size);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public class ClickProxy {
    }
}
