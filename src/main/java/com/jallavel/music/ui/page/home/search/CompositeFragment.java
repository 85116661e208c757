/*
 * Shows the combined search page, where one request returns results grouped into sections by a
 * numeric class type and each section feeds its own list adapter. onCreate reads the stored
 * keyword, fires the request and registers an observer. The observer sorts each returned section
 * into a per-type list, hands it to the matching adapter and publishes the adapters and section
 * beans on CompositeViewModel. onStart caches the binding that the observer and netStateChangedUI
 * use to switch the status layout between empty, network-error and content views. requestData
 * clears the per-type lists before repeating the request, and ClickProxy lets the layout ask the
 * hosting SearchActivity to open a single-type tab.
 */
package com.jallavel.music.ui.page.home.search;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.model.search.SearchResultBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentCompositeBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.search.SearchAlbumAdapter;
import com.jallavel.music.ui.page.adapter.search.SearchArticleAdapter;
import com.jallavel.music.ui.page.adapter.search.SearchArtistAdapter;
import com.jallavel.music.ui.page.adapter.search.SearchLittleVideoAdapter;
import com.jallavel.music.ui.page.adapter.search.SearchSongAdapter;
import com.jallavel.music.ui.page.adapter.search.SearchSubjectAdapter;
import com.jallavel.music.ui.page.adapter.search.SearchVideoAdapter;
import com.jallavel.music.ui.state.home.search.CompositeViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 综合搜索
 */
public class CompositeFragment extends MainBaseFragment {

    /**
     * Obtained in initViewModel; getDataBindingConfig and the observer both read it, so
     * initViewModel has to run before either of them.
     */
    private CompositeViewModel compositeViewModel;

    /**
     * Accumulators for the section items of each class type: songs in resultList, then albums,
     * subjects, videos, little videos, artists and articles. The observer only appends to them and
     * only requestData empties them, so a repeated request without requestData adds the new items
     * after the old ones.
     */
    private List<SearchResultBean.ItemListBean> resultList = new ArrayList<>();
    private List<SearchResultBean.ItemListBean> resultAlbumList = new ArrayList<>();
    private List<SearchResultBean.ItemListBean> resultSubjectList = new ArrayList<>();
    private List<SearchResultBean.ItemListBean> resultVideoList = new ArrayList<>();
    private List<SearchResultBean.ItemListBean> resultLittleList = new ArrayList<>();
    private List<SearchResultBean.ItemListBean> resultArtistList = new ArrayList<>();
    private List<SearchResultBean.ItemListBean> resultArticleList = new ArrayList<>();
    /**
     * The raw section list of the last response with code 0, which may be null; netStateChangedUI
     * uses it to choose between the empty and content views once the network returns.
     */
    private List<SearchResultBean> searchResultList = new ArrayList<>();

    /**
     * Set from the stored preference in onCreate and from requestData's argument; the adapters are
     * constructed with the first value.
     */
    private String keyword;

    private View emptyView;
    private View noNetView;
    private NestedScrollView llData;
    /**
     * Assigned only in onStart.
     */
    private FragmentCompositeBinding compositeBinding;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        compositeViewModel = getFragmentScopeViewModel(CompositeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model to the layout's vm variable and a new ClickProxy to its proxy
        // variable.
        return new DataBindingConfig(R.layout.fragment_composite, BR.vm, compositeViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    /**
     * Click handlers the layout calls through its proxy variable. Each one casts the host activity
     * to SearchActivity, so this fragment must be hosted there, and each does nothing while the
     * fragment has no activity.
     */
    public class ClickProxy {
        /**
         * 跳转到歌曲一级页面
         */
        public void toSong() {
            if (getActivity() != null) {
                ((SearchActivity) getActivity()).toTab(SearchActivity.TYPE_SONG);
            }
        }

        /**
         * 跳转到专辑一级页面
         */
        public void toAlbum() {
            if (getActivity() != null) {
                ((SearchActivity) getActivity()).toTab(SearchActivity.TYPE_ALBUM);
            }
        }

        /**
         * 跳转到专题一级页面
         */
        public void toSubject() {
            if (getActivity() != null) {
                ((SearchActivity) getActivity()).toTab(SearchActivity.TYPE_SUBJECT);
            }
        }

        /**
         * 跳转到视频一级页面
         */
        public void toVideo() {
            if (getActivity() != null) {
                ((SearchActivity) getActivity()).toTab(SearchActivity.TYPE_VIDEO);
            }
        }

        /**
         * 跳转到小视频一级页面
         */
        public void toLittle() {
            if (getActivity() != null) {
                ((SearchActivity) getActivity()).toTab(SearchActivity.TYPE_LITTLE_VIDEO);
            }
        }

        /**
         * 跳转到歌手一级页面
         */
        public void toArtist() {
            if (getActivity() != null) {
                ((SearchActivity) getActivity()).toTab(SearchActivity.TYPE_ARTIST);
            }
        }

        /**
         * 跳转到乐评一级页面
         */
        public void toArticle() {
            if (getActivity() != null) {
                ((SearchActivity) getActivity()).toTab(SearchActivity.TYPE_ARTICLE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the keyword from the "sp_search_keyword" preference, falling back to an empty
        // string.
        keyword = SPUtils.getInstance().getString("sp_search_keyword", "");

        // The request is issued before the observer is registered below; its result reaches that
        // observer through getSearchResultData.
        compositeViewModel.searchRequest.getSearchResultList(keyword, 0, 0, 0);
        // The seven adapters are built once here and captured by the observer, so every later
        // response, including those triggered by requestData, refills these same instances.
        SearchSongAdapter songAdapter = new SearchSongAdapter(getContext(), "type_composite", keyword);
        SearchAlbumAdapter albumAdapter = new SearchAlbumAdapter(getContext(), "type_composite", keyword);
        SearchSubjectAdapter subjectAdapter = new SearchSubjectAdapter(getContext(), "type_composite", keyword);
        SearchVideoAdapter videoAdapter = new SearchVideoAdapter(getContext(), "type_composite", keyword);
        SearchLittleVideoAdapter litterAdapter = new SearchLittleVideoAdapter(getContext(), "type_composite", keyword);
        SearchArtistAdapter artistAdapter = new SearchArtistAdapter(getContext(), "type_composite", keyword);
        SearchArticleAdapter articleAdapter = new SearchArticleAdapter(getContext(), "type_composite", keyword);

        compositeViewModel.searchRequest.getSearchResultData().observe(this, response -> {
            // Only code 0 fills the page and code 404 shows the network view; any other code
            // leaves the current state unchanged.
            if (response.code == 0) {
                searchResultList = response.data;
                // A null or empty section list goes straight to the empty view, and in that case
                // the adapters are not published to the view model.
                if (response.data == null || response.data.isEmpty()) {
                    compositeBinding.slEmptyLayout.showEmpty();
                } else {
                    if (response.data != null && response.data.size() > 0) {
                        for (int i = 0; i < response.data.size(); i++) {
                            // Class types 1 to 7 map in order to songs, albums, subjects, videos,
                            // little videos, artists and articles; any other type is skipped.
                            switch (response.data.get(i).getClassType()) {
                                case 1:
                                    compositeViewModel.resultSongData.set(response.data.get(i));
                                    resultList.addAll(response.data.get(i).getItemList());
                                    // The keyword passed to each adapter is read again from the
                                    // preference, not from the keyword field. A value given to
                                    // requestData therefore reaches the adapters only when the
                                    // stored preference matches it.
                                    songAdapter.updateKeyword(SPUtils.getInstance().getString("sp_search_keyword", ""));
                                    songAdapter.submitList(resultList);
                                    break;
                                case 2:
                                    compositeViewModel.resultAlbumData.set(response.data.get(i));
                                    resultAlbumList.addAll(response.data.get(i).getItemList());
                                    albumAdapter.updateKeyword(SPUtils.getInstance().getString("sp_search_keyword", ""));
                                    albumAdapter.submitList(resultAlbumList);
                                    break;
                                case 3:
                                    compositeViewModel.resultSubjectData.set(response.data.get(i));
                                    resultSubjectList.addAll(response.data.get(i).getItemList());
                                    subjectAdapter.updateKeyword(SPUtils.getInstance().getString("sp_search_keyword", ""));
                                    subjectAdapter.submitList(resultSubjectList);
                                    break;
                                case 4:
                                    compositeViewModel.resultVideoData.set(response.data.get(i));
                                    resultVideoList.addAll(response.data.get(i).getItemList());
                                    videoAdapter.updateKeyword(SPUtils.getInstance().getString("sp_search_keyword", ""));
                                    videoAdapter.submitList(resultVideoList);
                                    break;
                                case 5:
                                    compositeViewModel.resultLittleData.set(response.data.get(i));
                                    resultLittleList.addAll(response.data.get(i).getItemList());
                                    litterAdapter.updateKeyword(SPUtils.getInstance().getString("sp_search_keyword", ""));
                                    litterAdapter.submitList(resultLittleList);
                                    break;
                                case 6:
                                    compositeViewModel.resultArtistData.set(response.data.get(i));
                                    resultArtistList.addAll(response.data.get(i).getItemList());
                                    artistAdapter.updateKeyword(SPUtils.getInstance().getString("sp_search_keyword", ""));
                                    artistAdapter.submitList(resultArtistList);
                                    break;
                                case 7:
                                    compositeViewModel.resultArticleData.set(response.data.get(i));
                                    resultArticleList.addAll(response.data.get(i).getItemList());
                                    articleAdapter.updateKeyword(SPUtils.getInstance().getString("sp_search_keyword", ""));
                                    articleAdapter.submitList(resultArticleList);
                                    break;
                            }
                        }
                        // The page counts as empty when every known section has no items, even if
                        // sections were returned. For example, a type 1 section with 3 items and a
                        // type 6 section with none give a non-empty resultList and show content.
                        if (resultList.isEmpty() && resultAlbumList.isEmpty() && resultSubjectList.isEmpty() &&
                                resultVideoList.isEmpty() && resultLittleList.isEmpty() && resultArtistList.isEmpty() &&
                                resultArticleList.isEmpty()) {
                            compositeBinding.slEmptyLayout.showEmpty();
                        } else {
                            compositeBinding.slEmptyLayout.showContent();
                        }
                    } else {
                        compositeBinding.slEmptyLayout.showEmpty();
                    }
                    // Publishes the adapters on the view model after their lists have been
                    // submitted.
                    compositeViewModel.songAdapter.set(songAdapter);
                    compositeViewModel.albumAdapter.set(albumAdapter);
                    compositeViewModel.subjectAdapter.set(subjectAdapter);
                    compositeViewModel.videoAdapter.set(videoAdapter);
                    compositeViewModel.littleVideoAdapter.set(litterAdapter);
                    compositeViewModel.artistAdapter.set(artistAdapter);
                    compositeViewModel.articleAdapter.set(articleAdapter);
                }
            } else if (response.code == 404){
                compositeBinding.slEmptyLayout.showNetwork();
            }
        });
    }

    /**
     * Replaces the results for a new keyword; clearing the seven lists first keeps the observer's
     * addAll from mixing the previous search into the new one.
     */
    public void requestData(String keyword){
        this.keyword = keyword;
        resultList.clear();
        resultAlbumList.clear();
        resultSubjectList.clear();
        resultVideoList.clear();
        resultLittleList.clear();
        resultArtistList.clear();
        resultArticleList.clear();
        compositeViewModel.searchRequest.getSearchResultList(keyword, 0, 0, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetches the binding already attached to the fragment's root view. The observer and
        // netStateChangedUI dereference compositeBinding, so they rely on this running first.
        compositeBinding = DataBindingUtil.getBinding(getView());
        emptyView = compositeBinding.emptyView;
        noNetView = compositeBinding.noNetView;
        llData = compositeBinding.llData;
    }

    @Override
    protected void netStateChangedUI(boolean netState) {
        super.netStateChangedUI(netState);
        if (!netState) {
            compositeBinding.slEmptyLayout.showNetwork();
        } else {
            if (searchResultList == null || searchResultList.isEmpty()) {
                compositeBinding.slEmptyLayout.showEmpty();
            } else {
                compositeBinding.slEmptyLayout.showContent();
            }
        }
    }
}
