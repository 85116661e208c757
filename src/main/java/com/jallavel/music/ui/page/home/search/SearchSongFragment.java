/*
 * One fragment class serves seven search-result tabs, and the type argument chooses the layout,
 * the binding, the numeric search code and the adapter for each instance. newInstance stores the
 * type in the arguments. onCreate reads the type and the stored keyword back, then registers a
 * single observer on the search result data. onStart fetches the generated binding from the view,
 * wires load-more and asks for page one. Each response is filtered by class type into resultList,
 * handed to the matching adapter, and used to switch the status layout between content, empty and
 * network views. The page counter current is shared by every request caller and the observer.
 */
package com.jallavel.music.ui.page.home.search;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_api.model.search.SearchResultBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentAlbumSearchBinding;
import com.jallavel.music.databinding.FragmentArticleSearchBinding;
import com.jallavel.music.databinding.FragmentArtistSearchBinding;
import com.jallavel.music.databinding.FragmentLittleVideoSearchBinding;
import com.jallavel.music.databinding.FragmentSongSearchBinding;
import com.jallavel.music.databinding.FragmentSubjectSearchBinding;
import com.jallavel.music.databinding.FragmentVideoSearchBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.search.SearchAlbumAdapter;
import com.jallavel.music.ui.page.adapter.search.SearchArticleAdapter;
import com.jallavel.music.ui.page.adapter.search.SearchArtistAdapter;
import com.jallavel.music.ui.page.adapter.search.SearchLittleVideoAdapter;
import com.jallavel.music.ui.page.adapter.search.SearchSongAdapter;
import com.jallavel.music.ui.page.adapter.search.SearchSubjectAdapter;
import com.jallavel.music.ui.page.adapter.search.SearchVideoAdapter;
import com.jallavel.music.ui.state.home.search.CompositeViewModel;
import com.jallavel.music.util.LogUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索单曲
 */
public class SearchSongFragment extends MainBaseFragment {

    //单曲搜索
    public final static String TYPE_SEARCH_SONG = "song";
    //专辑搜索
    public final static String TYPE_SEARCH_ALBUM = "album";
    //音乐专题搜索
    public final static String TYPE_SEARCH_SUBJECT = "subject";
    //mv搜索
    public final static String TYPE_SEARCH_VIDEO = "video";
    //短视频搜索
    public final static String TYPE_SEARCH_LITTLE_VIDEO = "litter";
    //艺人搜索
    public final static String TYPE_SEARCH_ARTIST = "artist";
    //文章搜索
    public final static String TYPE_SEARCH_ARTICLE = "article";

    /**
     * Holds one of the TYPE_SEARCH_ constants, song by default. A value outside them gets the song
     * layout from getDataBindingConfig but matches no case in onStart, the observer or
     * netStateChangedUI, so no binding or load-more listener is set up and searchType stays 1.
     */
    private String type = TYPE_SEARCH_SONG;
    private String keyword;
    /**
     * Only the binding whose type matches is assigned, in onStart; the other six stay null, which
     * is why every switch on type touches only its own field.
     */
    private FragmentSongSearchBinding fragmentSongSearchBinding;
    private FragmentAlbumSearchBinding fragmentAlbumSearchBinding;
    private FragmentSubjectSearchBinding fragmentSubjectSearchBinding;
    private FragmentVideoSearchBinding fragmentVideoSearchBinding;
    private FragmentLittleVideoSearchBinding fragmentLittleVideoSearchBinding;
    private FragmentArtistSearchBinding fragmentArtistSearchBinding;
    private FragmentArticleSearchBinding fragmentArticleSearchBinding;
    private CompositeViewModel compositeViewModel;
    private RecyclerView recyclerView;
    /**
     * Points at the current binding's refresh layout once onStart has run, and stays null before
     * then. The observer checks it for null before calling finishLoadMore.
     */
    private SmartRefreshLayout refreshLayout;
    /**
     * Next page number to request, starting at 1. The observer increments it after each successful
     * response that has data, and requestData resets it to 1. For example, page 1 arrives with
     * data and current becomes 2; a load-more then asks for page 2, whose items are appended, and
     * current becomes 3.
     */
    private int current = 1;
    /**
     * Page size sent with every request, whether it comes from onStart, load-more or requestData.
     */
    private int size = 20;
    /**
     * Numeric code sent with each request and compared with each returned group's class type.
     * onStart sets it from type, from 1 for song through 7 for article, so it is only correct
     * after onStart.
     */
    private int searchType = 1;

    /**
     * The type is stored under the key "type", which initExtras reads back. Fragment arguments are
     * kept when the system recreates the fragment, so the tab keeps its type.
     */
    public static SearchSongFragment newInstance(String type) {
        SearchSongFragment searchSingleFragment = new SearchSongFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        searchSingleFragment.setArguments(args);
        return searchSingleFragment;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // compositeViewModel carries searchRequest, which both sends requests and exposes the
        // result data, and the adapter holders that the observer fills. initData dereferences it
        // during onCreate, so it must already be set by the time super.onCreate returns.
        compositeViewModel = getFragmentScopeViewModel(CompositeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Each type maps to its own layout, bound to compositeViewModel as the variable vm. The
        // song constant and any unknown value fall through to the song layout. Because type is
        // read here, the arguments must already have been parsed by initExtras.
        switch (type) {
            case TYPE_SEARCH_ALBUM:
                return new DataBindingConfig(R.layout.fragment_album_search, BR.vm, compositeViewModel);
            case TYPE_SEARCH_SUBJECT:
                return new DataBindingConfig(R.layout.fragment_subject_search, BR.vm, compositeViewModel);
            case TYPE_SEARCH_VIDEO:
                return new DataBindingConfig(R.layout.fragment_video_search, BR.vm, compositeViewModel);
            case TYPE_SEARCH_LITTLE_VIDEO:
                return new DataBindingConfig(R.layout.fragment_little_video_search, BR.vm, compositeViewModel);
            case TYPE_SEARCH_ARTIST:
                return new DataBindingConfig(R.layout.fragment_artist_search, BR.vm, compositeViewModel);
            case TYPE_SEARCH_ARTICLE:
                return new DataBindingConfig(R.layout.fragment_article_search, BR.vm, compositeViewModel);
            default:
                return new DataBindingConfig(R.layout.fragment_song_search, BR.vm, compositeViewModel);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initExtras must run first so the adapters in initData are built with the stored keyword.
        // The observer is registered here with the fragment as owner, and onCreate runs once per
        // instance, so there is a single observer per fragment.
        initExtras();
        initData();
    }

    /**
     * Accumulates the items of every page loaded so far. It is cleared when page 1 arrives, and
     * the same list instance is submitted to the adapter on each response. netStateChangedUI also
     * reads it to choose between the empty view and the content view.
     */
    private List<SearchResultBean.ItemListBean> resultList = new ArrayList<>();

    private void initData() {
        // All seven adapters are created, but the observer's switch uses only the one that matches
        // type. Each is built with the keyword known at onCreate; before every submit the observer
        // refreshes it from preferences with updateKeyword.
        SearchSongAdapter songAdapter = new SearchSongAdapter(getContext(), "type_single", keyword);
        SearchAlbumAdapter albumAdapter = new SearchAlbumAdapter(getContext(), "type_single", keyword);
        SearchSubjectAdapter subjectAdapter = new SearchSubjectAdapter(getContext(), "type_single", keyword);
        SearchVideoAdapter videoAdapter = new SearchVideoAdapter(getContext(), "type_single", keyword);
        SearchLittleVideoAdapter littleVideoAdapter = new SearchLittleVideoAdapter(getContext(), "type_single", keyword);
        SearchArtistAdapter artistAdapter = new SearchArtistAdapter(getContext(), "type_single", keyword);
        SearchArticleAdapter articleAdapter = new SearchArticleAdapter(getContext(), "type_single", keyword);
        // The observer has three outcomes. Code 0 with data fills the list. Code 0 with null or
        // empty data on page 1 shows the empty view. Any other code shows the network view. Code 0
        // without data on a later page changes nothing except the finishLoadMore at the end.
        compositeViewModel.searchRequest.getSearchResultData().observe(this, listBaseResponse -> {
            if (listBaseResponse.code == 0) {
                if (listBaseResponse.data != null && !listBaseResponse.data.isEmpty()) {
                    // The list is cleared only for page 1, so a new search replaces old results
                    // while later pages append. For example, requestData sets current to 1, so the
                    // next response wipes the previous keyword's items before adding its own.
                    if (1 == current) {
                        resultList.clear();
                    }
                    // keep only the result groups matching this tab's search type
                    for (int index = 0; index < listBaseResponse.data.size(); index++) {
                        // For example, on the album tab searchType is 2: if a response holds
                        // groups of class 1 and class 2, only the class 2 items are added. If no
                        // group matches, nothing is added. On page 1 the list then stays empty and
                        // the empty view is shown.
                        if (searchType == listBaseResponse.data.get(index).getClassType()) {
                            resultList.addAll(listBaseResponse.data.get(index).getItemList());
                        }
                    }
                    switch (type) {
                        case TYPE_SEARCH_SONG:
                            // The keyword is read again from the stored preference here, not from
                            // the keyword field, so the adapter gets whatever is stored under
                            // sp_search_keyword when the response arrives.
                            songAdapter.updateKeyword(SPUtils.getInstance().getString("sp_search_keyword", ""));
                            songAdapter.submitList(resultList);
                            compositeViewModel.songAdapter.set(songAdapter);
                            // The view first shows content, then switches to the empty view if
                            // page 1 held nothing of this tab's class, even though the response
                            // itself had data. On later pages an empty filtered result leaves the
                            // existing items visible.
                            fragmentSongSearchBinding.slEmptyLayout.showContent();
                            if (resultList.isEmpty() && current == 1) {
                                fragmentSongSearchBinding.slEmptyLayout.showEmpty();
                            }
                            fragmentSongSearchBinding.refreshLayout.finishLoadMore();
                            // The counter advances even when filtering added no items, so the next
                            // load-more asks for the following page. For example, a page 2 with no
                            // matching group still moves current from 2 to 3.
                            current++;
                            break;
                        // The remaining six cases repeat the song steps, each with its own
                        // adapter, its own view-model holder and its own binding.
                        case TYPE_SEARCH_ALBUM:
                            albumAdapter.updateKeyword(SPUtils.getInstance().getString("sp_search_keyword", ""));
                            albumAdapter.submitList(resultList);
                            compositeViewModel.albumAdapter.set(albumAdapter);
                            fragmentAlbumSearchBinding.slEmptyLayout.showContent();
                            if (resultList.isEmpty() && current == 1) {
                                fragmentAlbumSearchBinding.slEmptyLayout.showEmpty();
                            }
                            fragmentAlbumSearchBinding.refreshLayout.finishLoadMore();
                            current++;
                            break;
                        case TYPE_SEARCH_SUBJECT:
                            subjectAdapter.updateKeyword(SPUtils.getInstance().getString("sp_search_keyword", ""));
                            subjectAdapter.submitList(resultList);
                            compositeViewModel.subjectAdapter.set(subjectAdapter);
                            fragmentSubjectSearchBinding.slEmptyLayout.showContent();
                            if (resultList.isEmpty() && current == 1) {
                                fragmentSubjectSearchBinding.slEmptyLayout.showEmpty();
                            }
                            fragmentSubjectSearchBinding.refreshLayout.finishLoadMore();
                            current++;
                            break;
                        case TYPE_SEARCH_VIDEO:
                            videoAdapter.updateKeyword(SPUtils.getInstance().getString("sp_search_keyword", ""));
                            videoAdapter.submitList(resultList);
                            compositeViewModel.videoAdapter.set(videoAdapter);
                            fragmentVideoSearchBinding.slEmptyLayout.showContent();
                            if (resultList.isEmpty() && current == 1) {
                                fragmentVideoSearchBinding.slEmptyLayout.showEmpty();
                            }
                            fragmentVideoSearchBinding.refreshLayout.finishLoadMore();
                            current++;
                            break;
                        case TYPE_SEARCH_LITTLE_VIDEO:
                            littleVideoAdapter.updateKeyword(SPUtils.getInstance().getString("sp_search_keyword", ""));
                            littleVideoAdapter.submitList(resultList);
                            compositeViewModel.littleVideoAdapter.set(littleVideoAdapter);
                            fragmentLittleVideoSearchBinding.slEmptyLayout.showContent();
                            if (resultList.isEmpty() && current == 1) {
                                fragmentLittleVideoSearchBinding.slEmptyLayout.showEmpty();
                            }
                            fragmentLittleVideoSearchBinding.refreshLayout.finishLoadMore();
                            current++;
                            break;
                        case TYPE_SEARCH_ARTIST:
                            artistAdapter.updateKeyword(SPUtils.getInstance().getString("sp_search_keyword", ""));
                            artistAdapter.submitList(resultList);
                            compositeViewModel.artistAdapter.set(artistAdapter);
                            fragmentArtistSearchBinding.slEmptyLayout.showContent();
                            if (resultList.isEmpty() && current == 1) {
                                fragmentArtistSearchBinding.slEmptyLayout.showEmpty();
                            }
                            fragmentArtistSearchBinding.refreshLayout.finishLoadMore();
                            current++;
                            break;
                        case TYPE_SEARCH_ARTICLE:
                            articleAdapter.updateKeyword(SPUtils.getInstance().getString("sp_search_keyword", ""));
                            articleAdapter.submitList(resultList);
                            compositeViewModel.articleAdapter.set(articleAdapter);
                            fragmentArticleSearchBinding.slEmptyLayout.showContent();
                            if (resultList.isEmpty() && current == 1) {
                                fragmentArticleSearchBinding.slEmptyLayout.showEmpty();
                            }
                            fragmentArticleSearchBinding.refreshLayout.finishLoadMore();
                            current++;
                            break;
                        // An unknown type gets no UI update here, and current is not incremented.
                        default:
                            break;
                    }

                } else if (current == 1) {
                    // When data is null or empty on the first page, the empty view replaces the
                    // list, and current is not advanced. The next load-more therefore asks for
                    // the same page again.
                    switch (type) {
                        case TYPE_SEARCH_SONG:
                            fragmentSongSearchBinding.slEmptyLayout.showEmpty();
                            break;
                        case TYPE_SEARCH_ALBUM:
                            fragmentAlbumSearchBinding.slEmptyLayout.showEmpty();
                            break;
                        case TYPE_SEARCH_SUBJECT:
                            fragmentSubjectSearchBinding.slEmptyLayout.showEmpty();
                            break;
                        case TYPE_SEARCH_VIDEO:
                            fragmentVideoSearchBinding.slEmptyLayout.showEmpty();
                            break;
                        case TYPE_SEARCH_LITTLE_VIDEO:
                            fragmentLittleVideoSearchBinding.slEmptyLayout.showEmpty();
                            break;
                        case TYPE_SEARCH_ARTIST:
                            fragmentArtistSearchBinding.slEmptyLayout.showEmpty();
                            break;
                        case TYPE_SEARCH_ARTICLE:
                            fragmentArticleSearchBinding.slEmptyLayout.showEmpty();
                            break;
                        default:
                            break;
                    }
                }

            } else {
                // resultList and current are left untouched on a non-zero code, so a later
                // load-more asks for the same page again. The network view is shown whatever page
                // failed.
                switch (type) {
                    case TYPE_SEARCH_SONG:
                        fragmentSongSearchBinding.slEmptyLayout.showNetwork();
                        break;
                    case TYPE_SEARCH_ALBUM:
                        fragmentAlbumSearchBinding.slEmptyLayout.showNetwork();
                        break;
                    case TYPE_SEARCH_SUBJECT:
                        fragmentSubjectSearchBinding.slEmptyLayout.showNetwork();
                        break;
                    case TYPE_SEARCH_VIDEO:
                        fragmentVideoSearchBinding.slEmptyLayout.showNetwork();
                        break;
                    case TYPE_SEARCH_LITTLE_VIDEO:
                        fragmentLittleVideoSearchBinding.slEmptyLayout.showNetwork();
                        break;
                    case TYPE_SEARCH_ARTIST:
                        fragmentArtistSearchBinding.slEmptyLayout.showNetwork();
                        break;
                    case TYPE_SEARCH_ARTICLE:
                        fragmentArticleSearchBinding.slEmptyLayout.showNetwork();
                        break;
                    default:
                        break;
                }
            }
            // This runs after every branch, so the load-more indicator also stops after an empty
            // first page, an empty later page or an error. In the successful branches it repeats
            // the call already made on the same layout through the binding.
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void initExtras() {
        if (getArguments() != null) {
            // If the key is missing, the default song type is used. If there are no arguments at
            // all, type keeps its initial song value.
            type = getArguments().getString("type", TYPE_SEARCH_SONG);
        }
        // The keyword comes from the shared preference key sp_search_keyword, and is an empty
        // string when nothing is stored there.
        keyword = SPUtils.getInstance().getString("sp_search_keyword", "");
    }


    @Override
    public void onStart() {
        super.onStart();
        // This runs on every onStart, so the binding is fetched again from getView and the
        // listeners are registered again each time. Pull-to-refresh is disabled and its listener
        // does nothing; only load-more can trigger requests from the layout.
        switch (type) {
            case TYPE_SEARCH_SONG:
                searchType = 1;
                fragmentSongSearchBinding = (FragmentSongSearchBinding) DataBindingUtil.getBinding(getView());
                // Six layouts name their list rvSong; the article layout uses rvArticle instead.
                recyclerView = fragmentSongSearchBinding.rvSong;
                refreshLayout = fragmentSongSearchBinding.refreshLayout;
                fragmentSongSearchBinding.refreshLayout.setEnableRefresh(false);
                fragmentSongSearchBinding.refreshLayout.setEnableLoadMore(true);
                fragmentSongSearchBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);
                fragmentSongSearchBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                });
                // The listener reads keyword, searchType and current when a pull happens, not when
                // it is registered. For example, once page 1 has loaded, current is 2, so pulling
                // up requests page 2 with a size of 20.
                fragmentSongSearchBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> compositeViewModel.searchRequest.getSearchResultList(keyword, searchType, current, size));
                break;
            case TYPE_SEARCH_ALBUM:
                searchType = 2;
                fragmentAlbumSearchBinding = (FragmentAlbumSearchBinding) DataBindingUtil.getBinding(getView());
                recyclerView = fragmentAlbumSearchBinding.rvSong;
                refreshLayout = fragmentAlbumSearchBinding.refreshLayout;
                fragmentAlbumSearchBinding.refreshLayout.setEnableRefresh(false);
                fragmentAlbumSearchBinding.refreshLayout.setEnableLoadMore(true);
                fragmentAlbumSearchBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);
                fragmentAlbumSearchBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                });
                fragmentAlbumSearchBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> compositeViewModel.searchRequest.getSearchResultList(keyword, searchType, current, size));
                break;
            case TYPE_SEARCH_SUBJECT:
                searchType = 3;
                fragmentSubjectSearchBinding = (FragmentSubjectSearchBinding) DataBindingUtil.getBinding(getView());
                recyclerView = fragmentSubjectSearchBinding.rvSong;
                refreshLayout = fragmentSubjectSearchBinding.refreshLayout;
                fragmentSubjectSearchBinding.refreshLayout.setEnableRefresh(false);
                fragmentSubjectSearchBinding.refreshLayout.setEnableLoadMore(true);
                fragmentSubjectSearchBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);
                fragmentSubjectSearchBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                });
                fragmentSubjectSearchBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> compositeViewModel.searchRequest.getSearchResultList(keyword, searchType, current, size));
                break;
            case TYPE_SEARCH_VIDEO:
                searchType = 4;
                fragmentVideoSearchBinding = (FragmentVideoSearchBinding) DataBindingUtil.getBinding(getView());
                recyclerView = fragmentVideoSearchBinding.rvSong;
                refreshLayout = fragmentVideoSearchBinding.refreshLayout;
                fragmentVideoSearchBinding.refreshLayout.setEnableRefresh(false);
                fragmentVideoSearchBinding.refreshLayout.setEnableLoadMore(true);
                fragmentVideoSearchBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);
                fragmentVideoSearchBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                });
                fragmentVideoSearchBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> compositeViewModel.searchRequest.getSearchResultList(keyword, searchType, current, size));
                break;
            case TYPE_SEARCH_LITTLE_VIDEO:
                searchType = 5;
                fragmentLittleVideoSearchBinding = (FragmentLittleVideoSearchBinding) DataBindingUtil.getBinding(getView());
                recyclerView = fragmentLittleVideoSearchBinding.rvSong;
                refreshLayout = fragmentLittleVideoSearchBinding.refreshLayout;
                fragmentLittleVideoSearchBinding.refreshLayout.setEnableRefresh(false);
                fragmentLittleVideoSearchBinding.refreshLayout.setEnableLoadMore(true);
                fragmentLittleVideoSearchBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);
                fragmentLittleVideoSearchBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                });
                fragmentLittleVideoSearchBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> compositeViewModel.searchRequest.getSearchResultList(keyword, searchType, current, size));
                break;
            case TYPE_SEARCH_ARTIST:
                searchType = 6;
                fragmentArtistSearchBinding = (FragmentArtistSearchBinding) DataBindingUtil.getBinding(getView());
                recyclerView = fragmentArtistSearchBinding.rvSong;
                refreshLayout = fragmentArtistSearchBinding.refreshLayout;
                fragmentArtistSearchBinding.refreshLayout.setEnableRefresh(false);
                fragmentArtistSearchBinding.refreshLayout.setEnableLoadMore(true);
                fragmentArtistSearchBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);
                fragmentArtistSearchBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                });
                fragmentArtistSearchBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> compositeViewModel.searchRequest.getSearchResultList(keyword, searchType, current, size));
                break;
            case TYPE_SEARCH_ARTICLE:
                // Article is the last code, 7. The codes must match the class types the server
                // puts on each result group, or the filter in the observer keeps nothing.
                searchType = 7;
                fragmentArticleSearchBinding = (FragmentArticleSearchBinding) DataBindingUtil.getBinding(getView());
                recyclerView = fragmentArticleSearchBinding.rvArticle;
                refreshLayout = fragmentArticleSearchBinding.refreshLayout;
                fragmentArticleSearchBinding.refreshLayout.setEnableRefresh(false);
                fragmentArticleSearchBinding.refreshLayout.setEnableLoadMore(true);
                fragmentArticleSearchBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);
                fragmentArticleSearchBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                });
                fragmentArticleSearchBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> compositeViewModel.searchRequest.getSearchResultList(keyword, searchType, current, size));
                break;
            default:
                break;
        }
        // onStart sends a request only while no page has loaded yet. After page 1 has loaded,
        // current is 2, so coming back to the fragment keeps the list that is already shown.
        if (current == 1) {
            // The request comes after the switch because it needs the searchType that the switch
            // has just set.
            compositeViewModel.searchRequest.getSearchResultList(keyword, searchType, current, size);
        }
    }

    /**
     * The new keyword replaces the field, so later load-more pulls search for it too. current
     * resets to 1, so the observer clears the old results when the response arrives. The adapters
     * still take their keyword from preferences, not from this argument. searchType is whatever
     * the last onStart set; before any onStart it is still 1.
     */
    public void requestData(String keyword) {
        this.keyword = keyword;
        current = 1;
        // The search code is logged before the request is sent.
        LogUtils.e("searchType------>" + searchType);
        compositeViewModel.searchRequest.getSearchResultList(keyword, searchType, current, size);
    }

    @Override
    protected void netStateChangedUI(boolean isNetState) {
        // Changes of network state only switch the status layout and send no request. Offline
        // shows the network view for this type's binding.
        super.netStateChangedUI(isNetState);
        if (!isNetState) {
            switch (type) {
                case TYPE_SEARCH_SONG:
                    fragmentSongSearchBinding.slEmptyLayout.showNetwork();
                    break;
                case TYPE_SEARCH_ALBUM:
                    fragmentAlbumSearchBinding.slEmptyLayout.showNetwork();
                    break;
                case TYPE_SEARCH_SUBJECT:
                    fragmentSubjectSearchBinding.slEmptyLayout.showNetwork();
                    break;
                case TYPE_SEARCH_LITTLE_VIDEO:
                    fragmentLittleVideoSearchBinding.slEmptyLayout.showNetwork();
                    break;
                case TYPE_SEARCH_VIDEO:
                    fragmentVideoSearchBinding.slEmptyLayout.showNetwork();
                    break;
                case TYPE_SEARCH_ARTICLE:
                    fragmentArticleSearchBinding.slEmptyLayout.showNetwork();
                    break;
                case TYPE_SEARCH_ARTIST:
                    fragmentArtistSearchBinding.slEmptyLayout.showNetwork();
                    break;
                default:
                    break;
            }
        } else {
            // Back online, the view choice rests only on resultList: the empty view if nothing has
            // loaded, otherwise the content. A first page that failed stays empty until
            // requestData or a load-more fetches it again.
            switch (type) {
                case TYPE_SEARCH_SONG:
                    if (resultList.isEmpty()) {
                        fragmentSongSearchBinding.slEmptyLayout.showEmpty();
                    } else {
                        fragmentSongSearchBinding.slEmptyLayout.showContent();
                    }
                    break;
                case TYPE_SEARCH_ALBUM:
                    if (resultList.isEmpty()) {
                        fragmentAlbumSearchBinding.slEmptyLayout.showEmpty();
                    } else {
                        fragmentAlbumSearchBinding.slEmptyLayout.showContent();
                    }
                    break;
                case TYPE_SEARCH_SUBJECT:
                    if (resultList.isEmpty()) {
                        fragmentSubjectSearchBinding.slEmptyLayout.showEmpty();
                    } else {
                        fragmentSubjectSearchBinding.slEmptyLayout.showContent();
                    }
                    break;
                case TYPE_SEARCH_LITTLE_VIDEO:
                    if (resultList.isEmpty()) {
                        fragmentLittleVideoSearchBinding.slEmptyLayout.showEmpty();
                    } else {
                        fragmentLittleVideoSearchBinding.slEmptyLayout.showContent();
                    }
                    break;
                case TYPE_SEARCH_VIDEO:
                    if (resultList.isEmpty()) {
                        fragmentVideoSearchBinding.slEmptyLayout.showEmpty();
                    } else {
                        fragmentVideoSearchBinding.slEmptyLayout.showContent();
                    }
                    break;
                case TYPE_SEARCH_ARTICLE:
                    if (resultList.isEmpty()) {
                        fragmentArticleSearchBinding.slEmptyLayout.showEmpty();
                    } else {
                        fragmentArticleSearchBinding.slEmptyLayout.showContent();
                    }
                    break;
                case TYPE_SEARCH_ARTIST:
                    if (resultList.isEmpty()) {
                        fragmentArtistSearchBinding.slEmptyLayout.showEmpty();
                    } else {
                        fragmentArtistSearchBinding.slEmptyLayout.showContent();
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
