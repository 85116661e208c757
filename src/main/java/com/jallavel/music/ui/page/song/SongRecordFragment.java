/*
 * Shows a paged list of album records, fetched from one of six sources chosen by the "type"
 * argument: category, recommended albums, recommended records, brand, artist or billboard. When
 * arguments are present, onCreate reads them, sends the first page request on the matching request
 * object of a fragment-scoped SongRecordViewModel, and registers an observer on each source's
 * LiveData. Each observer turns its response into SongRecordBean.AbulmList items and appends them
 * to one shared list. It then submits the list to the adapter and switches the status layout
 * between content, empty and error. The load-more listener set in onStart, and
 * requestDataFromServe, reissue the same request for the shared current page counter, which drives
 * both paging and list clearing.
 */
package com.jallavel.music.ui.page.song;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.brand.BrandDetailBean;
import com.jallavel.lib_api.model.home.category.CategoryArtistAlbumBean;
import com.jallavel.lib_api.model.song.SongRecordBean;
import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentSongRecordBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.song.SongRecordListAdapter;
import com.jallavel.music.ui.page.brand.BrandDetailActivity;
import com.jallavel.music.ui.state.song.SongRecordViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The TYPE_ constants are the accepted values of the "type" argument; any other value sends no
 * request, and load-more then has nothing to call.
 */
public class SongRecordFragment extends MainBaseFragment {

    /**
     * 分类唱片列表页
     */
    public static final String TYPE_CATEGORY = "type_category";
    /**
     * 精彩推荐唱片列表页
     */
    public static final String TYPE_RECOMMEND = "type_recommend";
    /**
     * 精彩推荐-专辑列表页
     */
    public static final String TYPE_RECORD = "type_record";
    /**
     * 品牌唱片列表
     */
    public static final String TYPE_BRAND = "type_brand";
    /**
     * 艺人专辑
     */
    public static final String TYPE_ARTIST = "type_artist";
    /**
     * 推荐 -排行榜
     */
    public static final String TYPE_RECOMMEND_BILLBOARD = "type_recommend_billboard";

    /**
     * Scoped to this fragment in initViewModel; its request objects both send the requests and
     * expose the LiveData that the observers in onCreate listen to.
     */
    private SongRecordViewModel songRecordViewModel;
    /**
     * One-based page to request next. requestDataFromServe resets it to 1, which makes the next
     * response replace the list instead of appending to it.
     */
    private int current = 1;
    /**
     * Page size sent with every request; the billboard observer also uses it to number rows across
     * pages.
     */
    private int size = 20;
    /**
     * Read from the "type" argument, defaulting to TYPE_CATEGORY; stays null when the fragment has
     * no arguments, so no branch below matches.
     */
    private String type;
    /*
     * 分类唱片列表所需数据
     * */
    private String categoryId;
    /**
     * The category request is sent at start only when neither categoryId nor libraryId equals the
     * empty string; a null value passes this check.
     */
    private String libraryId;
    /*
     * 精彩推荐唱片列表所需数据
     * */
    private String keyword;
    /**
     * Read only for TYPE_RECORD and otherwise null; it is passed to the adapter's constructor and
     * stored in every recommended-album item.
     */
    private String contentType;
    /**
     * Shared by the record, recommend and billboard sources, read with a default of 0.
     */
    private int partId;
    /*
     * 品牌唱片列表所需数据
     * */
    private int brandFragmentType = 0;
    /**
     * brandId and brandFragmentType default to 0 when absent; the brand request takes no keyword.
     */
    private int brandId;
    /**
     * Defaults to the empty string when the argument is absent.
     */
    private String artistId;


    /**
     * Built at the end of onCreate with contentType; the observers only reach it when a response
     * arrives.
     */
    private SongRecordListAdapter songRecordListAdapter;
    /**
     * Fetched from the fragment's view in onStart rather than at creation; requestDataFromServe
     * checks it for null because it may run before then.
     */
    private FragmentSongRecordBinding fragmentSongRecordBinding;
    /**
     * The one list every observer appends to, created lazily on the first successful response and
     * cleared whenever a response arrives while current is 1.
     */
    private ArrayList<SongRecordBean.AbulmList> songRecordArrayList;

    @Override
    protected void initViewModel() {
        songRecordViewModel = getFragmentScopeViewModel(SongRecordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the fragment-scoped view model as vm and a ClickProxy as proxy into
        // fragment_song_record.
        return new DataBindingConfig(R.layout.fragment_song_record, BR.vm, songRecordViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            // Arguments without "type" fall back to the category list.
            type = bundle.getString("type", TYPE_CATEGORY);
            if (TYPE_CATEGORY.equals(type)) {
                categoryId = bundle.getString("categoryId");
                libraryId = bundle.getString("libraryId");
                // A missing keyword becomes the empty string in this branch, while the other
                // sources keep null.
                keyword = bundle.getString("keyword");
                if (keyword == null) {
                    keyword = "";
                }
                if (!"".equals(categoryId) && !"".equals(libraryId)) {
                    // Sends page 1, since current starts at 1, with the page size of 20.
                    songRecordViewModel.categoryRequest.getSongRecordList(current, size, categoryId, libraryId, keyword);
                }
            } else if (TYPE_RECORD.equals(type)) {
                /*精彩推荐-专辑列表*/
                partId = bundle.getInt("partId", 0);
                keyword = bundle.getString("keyword");
                contentType = bundle.getString("content_type");
                songRecordViewModel.request.getRecommendMain(partId, current, size, keyword);
            } else if (TYPE_RECOMMEND.equals(type)) {
                /*精彩推荐-唱片列表*/
                partId = bundle.getInt("partId", 0);
                keyword = bundle.getString("keyword");
                songRecordViewModel.request.getSpecialDetails(partId, current, size, keyword);
            } else if (TYPE_BRAND.equals(type)) {
                /*品牌*/
                brandFragmentType = bundle.getInt("brand_fragment_type", 0);
                brandId = bundle.getInt("brandId", 0);
                songRecordViewModel.brandDetailRequest.getBrandDetail(brandFragmentType, brandId, current, size);
            } else if (TYPE_ARTIST.equals(type)) {
                /*艺人专辑列表*/
                artistId = bundle.getString("artistId", "");
                keyword = bundle.getString("keyword");
                songRecordViewModel.artistRequest.getArtiestAlbumDetail(artistId, keyword, current, size);
            } else if (TYPE_RECOMMEND_BILLBOARD.equals(type)) {
                /*推荐-排行榜*/
                partId = bundle.getInt("partId", 0);
                keyword = bundle.getString("keyword");
                songRecordViewModel.recommendRequest.getRecommendBillboardRecord(partId, current, size, keyword);
            }
            /*分类-唱片列表*/
            songRecordViewModel.categoryRequest.getSongRecordListData().observe(this, response -> {
                // Code 0 is treated as success; any other code only switches the status layout to
                // error, and the list keeps the rows it had.
                if (response.code == 0) {
                    if (songRecordArrayList == null) {
                        songRecordArrayList = new ArrayList<>();
                    }
                    // current is 1 either on the very first response or after requestDataFromServe
                    // reset it, so a fresh first page replaces the old rows instead of being
                    // appended.
                    if (current == 1) {
                        songRecordArrayList.clear();
                    }
                    songRecordArrayList.addAll(response.data.getAbulmList());
                    songRecordListAdapter.submitList(songRecordArrayList);
                    // Hands the adapter to the view model, which the layout receives as vm.
                    songRecordViewModel.songRecordAdapter.set(songRecordListAdapter);
                    // Content is shown first and replaced by the empty view only when page 1
                    // brings no items; an empty later page keeps the rows already shown.
                    fragmentSongRecordBinding.slEmptyLayout.showContent();
                    if (response.data.getAbulmList().size() == 0 && current == 1) {
                        fragmentSongRecordBinding.slEmptyLayout.showEmpty();
                    }
                    // When the server's page count is at most this page, load-more is closed.
                    // Otherwise current moves to the next page, and only on success, so a failed
                    // page is asked for again on the next load-more.
                    if (response.data.getPages() <= current) {
                        fragmentSongRecordBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        fragmentSongRecordBinding.refreshLayout.finishLoadMore();
                        current++;
                    }

                } else {
                    fragmentSongRecordBinding.slEmptyLayout.showError();
                }
            });
            /*精彩推荐-专辑列表*/
            songRecordViewModel.request.getRecommendMainData().observe(this, response -> {
                if (response.code == 0) {
                    if (songRecordArrayList == null) {
                        songRecordArrayList = new ArrayList<>();
                    }
                    if (current == 1) {
                        songRecordArrayList.clear();
                    }
                    // Each recommended item is mapped field by field into an AbulmList, because
                    // this response carries SpecialBaseBean items rather than album records.
                    List<SongRecordBean.AbulmList> albulmLists = new ArrayList<>();
                    for (int i = 0; i < response.data.getItems().size(); i++) {
                        SpecialBaseBean.ItemsBean itemsBean = response.data.getItems().get(i);
                        String abulmName = itemsBean.getTitle();
                        String abulmType = String.valueOf(response.data.getItems().get(i).getContentType());
                        String showDate = response.data.getItems().get(i).getShowDate();
                        String showDateType = response.data.getItems().get(i).getShowDateType();
                        // The first three sub-title values fill artist name, song name and press,
                        // in that order; a missing position or a null sub-title list yields the
                        // empty string, so a list with two entries leaves the press empty.
                        String abulmArtistName = null != itemsBean.getSubTitleItem() && itemsBean.getSubTitleItem().size() >= 1 ?
                                itemsBean.getSubTitleItem().get(0).getValue() : "";
                        String abulmSongName = null != itemsBean.getSubTitleItem() && itemsBean.getSubTitleItem().size() >= 2 ?
                                itemsBean.getSubTitleItem().get(1).getValue() : "";
                        String abulmPress = null != itemsBean.getSubTitleItem() && itemsBean.getSubTitleItem().size() >= 3 ?
                                itemsBean.getSubTitleItem().get(2).getValue() : "";
                        itemsBean.setDescText(response.data.getItems().get(i).getDescText());
                        // With content_type "11", the description text replaces the second
                        // sub-title value as the song name.
                        if ("11".equals(contentType)) {
                            abulmSongName = itemsBean.getDescText();
                        }
                        // The second argument is the empty string here; both the content_type
                        // argument and the item's own content type, turned into a string, are
                        // stored.
                        albulmLists.add(new SongRecordBean.AbulmList(abulmName, "", itemsBean.getId(), itemsBean.getCoverUrl(),
                                abulmArtistName, abulmPress, abulmSongName, showDate,
                                showDateType, contentType,
                                abulmType));
                    }
                    songRecordArrayList.addAll(albulmLists);
                    songRecordListAdapter.submitList(songRecordArrayList);
                    songRecordViewModel.songRecordAdapter.set(songRecordListAdapter);
                    fragmentSongRecordBinding.slEmptyLayout.showContent();
                    if (response.data.getItems().size() == 0 && current == 1) {
                        fragmentSongRecordBinding.slEmptyLayout.showEmpty();
                    }
                    // Same paging rule as in the category observer: the last page closes
                    // load-more, otherwise current advances.
                    if (response.data.getPages() <= current) {
                        fragmentSongRecordBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        fragmentSongRecordBinding.refreshLayout.finishLoadMore();
                        current++;
                    }

                } else {
                    fragmentSongRecordBinding.slEmptyLayout.showError();
                }
            });

            /*精彩推荐-唱片列表*/
            songRecordViewModel.request.getDetailsListData().observe(this, response -> {
                if (response.code == 0) {
                    if (songRecordArrayList == null) {
                        songRecordArrayList = new ArrayList<>();
                    }
                    if (current == 1) {
                        songRecordArrayList.clear();
                    }
                    List<SongRecordBean.AbulmList> abulmLists = new ArrayList<>();
                    for (int i = 0; i < response.data.getItems().size(); i++) {
                        SpecialRecommendDetailsBean.ItemsBean itemsBean = response.data.getItems().get(i);
                        String abulmName = itemsBean.getTitle();
                        // Positions 0 to 2 of the sub-title list fill artist, song name and press,
                        // empty when the list is shorter; the item id comes from getItemId.
                        String abulmArtistName = itemsBean.getSubTitleItem().size() >= 1 ?
                                itemsBean.getSubTitleItem().get(0).getValue() : "";
                        String abulmSongName = itemsBean.getSubTitleItem().size() >= 2 ?
                                itemsBean.getSubTitleItem().get(1).getValue() : "";
                        String abulmPress = itemsBean.getSubTitleItem().size() >= 3 ?
                                itemsBean.getSubTitleItem().get(2).getValue() : "";
                        abulmLists.add(new SongRecordBean.AbulmList(abulmName, "", itemsBean.getItemId(), itemsBean.getCoverUrl(), abulmArtistName, abulmPress, abulmSongName));
                    }
                    songRecordArrayList.addAll(abulmLists);
                    songRecordListAdapter.submitList(songRecordArrayList);
                    songRecordViewModel.songRecordAdapter.set(songRecordListAdapter);
                    fragmentSongRecordBinding.slEmptyLayout.showContent();
                    if (response.data.getItems().size() == 0 && current == 1) {
                        fragmentSongRecordBinding.slEmptyLayout.showEmpty();
                    }
                    if (response.data.getPages() <= current) {
                        fragmentSongRecordBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        fragmentSongRecordBinding.refreshLayout.finishLoadMore();
                        current++;
                    }

                } else {
                    fragmentSongRecordBinding.slEmptyLayout.showError();
                }
            });
            /*品牌详情 - 唱片*/
            songRecordViewModel.brandDetailRequest.getBrandDetailData().observe(this, new Observer<BaseResponse<BrandDetailBean>>() {
                @Override
                public void onChanged(BaseResponse<BrandDetailBean> brandDetailBeanBaseResponse) {
                    // Brand responses already carry AbulmList items, so they are appended without
                    // mapping.
                    if (brandDetailBeanBaseResponse.code == 0) {
                        if (songRecordArrayList == null) {
                            songRecordArrayList = new ArrayList<>();
                        }
                        if (current == 1) {
                            songRecordArrayList.clear();
                        }

                        songRecordArrayList.addAll(brandDetailBeanBaseResponse.data.getAbulmList());
                        songRecordListAdapter.submitList(songRecordArrayList);
                        songRecordViewModel.songRecordAdapter.set(songRecordListAdapter);
                        fragmentSongRecordBinding.slEmptyLayout.showContent();
                        if (brandDetailBeanBaseResponse.data.getAbulmList().size() == 0 && current == 1) {
                            fragmentSongRecordBinding.slEmptyLayout.showEmpty();
                        }
                        if (brandDetailBeanBaseResponse.data.getPages() <= current) {
                            fragmentSongRecordBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            fragmentSongRecordBinding.refreshLayout.finishLoadMore();
                            current++;
                        }
                    } else if (brandDetailBeanBaseResponse.code == 404) {
                        ((BrandDetailActivity) getActivity()).showNoNetView();
                    } else {
                        fragmentSongRecordBinding.slEmptyLayout.showError();
                    }
                }
            });

            /*艺人专辑*/
            songRecordViewModel.artistRequest.getArtiestAlbumData().observe(this, new Observer<BaseResponse<CategoryArtistAlbumBean>>() {
                @Override
                public void onChanged(BaseResponse<CategoryArtistAlbumBean> response) {
                    if (response.code == 0) {
                        if (songRecordArrayList == null) {
                            songRecordArrayList = new ArrayList<>();
                        }
                        if (current == 1) {
                            songRecordArrayList.clear();
                        }
                        // This local list shadows the shared field of the same name, so the field
                        // is reached through SongRecordFragment.this below.
                        List<SongRecordBean.AbulmList> songRecordArrayList = new ArrayList<>();
                        for (int i = 0; i < response.data.getAbulmList().size(); i++) {
                            CategoryArtistAlbumBean.AbulmListBean itemsBean = response.data.getAbulmList().get(i);
                            String abulmName = itemsBean.getAbulmName();
                            String abulmTitle = itemsBean.getAbulmTitle();
                            String abulmSongName = itemsBean.getAbulmSongName();
                            String abulmPress = itemsBean.getAbulmPress();
                            String abulmPersonName = itemsBean.getAbulmPersonName();
                            // Artist items pass their own title as the second argument, where the
                            // mapped recommend sources pass the empty string.
                            songRecordArrayList.add(new SongRecordBean.AbulmList(abulmName, abulmTitle, itemsBean.getAbulmId(),
                                    itemsBean.getAlbulmCover(), abulmSongName, abulmPersonName, abulmPress));
                        }

                        // Appends the mapped page to the shared field, not to the local list.
                        SongRecordFragment.this.songRecordArrayList.addAll(songRecordArrayList);
                        songRecordListAdapter.submitList(SongRecordFragment.this.songRecordArrayList);
                        songRecordViewModel.songRecordAdapter.set(songRecordListAdapter);
                        fragmentSongRecordBinding.slEmptyLayout.showContent();
                        if (response.data.getAbulmList().size() == 0 && current == 1) {
                            fragmentSongRecordBinding.slEmptyLayout.showEmpty();
                        }
                        if (response.data.getPages() <= current) {
                            fragmentSongRecordBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            fragmentSongRecordBinding.refreshLayout.finishLoadMore();
                            current++;
                        }
                    } else {
                        fragmentSongRecordBinding.slEmptyLayout.showError();
                    }
                }
            });

            /*推荐-排行榜*/
            songRecordViewModel.recommendRequest.getRecommendBillboardRecord().observe(this, response -> {
                if (response.code == 0) {
                    if (songRecordArrayList == null) {
                        songRecordArrayList = new ArrayList<>();
                    }
                    if (current == 1) {
                        songRecordArrayList.clear();
                    }
                    // Numbers rows across pages as (current - 1) * size + i + 1: with current 2
                    // and size 20, the first row of the page gets "21". The numbers are written
                    // into the response objects before they are appended.
                    for (int i = 0; i < response.data.getAbulmList().size(); i++) {
                        SongRecordBean.AbulmList abulmList = response.data.getAbulmList().get(i);
                        abulmList.setOrderNumber("" + (((current - 1) * size) + (i + 1)));
                    }

                    songRecordArrayList.addAll(response.data.getAbulmList());
                    songRecordListAdapter.submitList(songRecordArrayList);
                    songRecordViewModel.songRecordAdapter.set(songRecordListAdapter);
                    fragmentSongRecordBinding.slEmptyLayout.showContent();
                    if (response.data.getAbulmList().size() == 0 && current == 1) {
                        fragmentSongRecordBinding.slEmptyLayout.showEmpty();
                    }
                    if (response.data.getPages() <= current) {
                        fragmentSongRecordBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        fragmentSongRecordBinding.refreshLayout.finishLoadMore();
                        current++;
                    }

                } else {
                    fragmentSongRecordBinding.slEmptyLayout.showError();
                }
            });
        }
        // Constructed after the observers are registered, and also when there are no arguments.
        songRecordListAdapter = new SongRecordListAdapter(getContext(), contentType);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding comes from the view inflated through getDataBindingConfig.
        fragmentSongRecordBinding = DataBindingUtil.getBinding(getView());
        // Pull-to-refresh is disabled and its listener is empty; only load-more at the bottom
        // fetches further data, and a new keyword comes in through requestDataFromServe.
        fragmentSongRecordBinding.refreshLayout.setEnableRefresh(false);
        fragmentSongRecordBinding.refreshLayout.setEnableLoadMore(true);
        // Lets the list scroll to show the newly loaded rows once load-more finishes.
        fragmentSongRecordBinding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        fragmentSongRecordBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {

        });

        // Each load-more reissues the request for current, which already points at the next page
        // because the last successful response advanced it.
        fragmentSongRecordBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (TYPE_RECORD.equals(type)) {
                songRecordViewModel.request.getRecommendMain(partId, current, size, keyword);
            } else if (TYPE_CATEGORY.equals(type)) {
                songRecordViewModel.categoryRequest.getSongRecordList(current, size, categoryId, libraryId, keyword);
            } else if (TYPE_RECOMMEND.equals(type)) {
                songRecordViewModel.request.getSpecialDetails(partId, current, size, keyword);
            } else if (TYPE_BRAND.equals(type)) {
                songRecordViewModel.brandDetailRequest.getBrandDetail(brandFragmentType, brandId, current, size);
            } else if (TYPE_ARTIST.equals(type)) {
                songRecordViewModel.artistRequest.getArtiestAlbumDetail(artistId, keyword, current, size);
            } else if (TYPE_RECOMMEND_BILLBOARD.equals(type)) {
                songRecordViewModel.recommendRequest.getRecommendBillboardRecord(partId, current, size, keyword);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Restarts the list for a new keyword: current goes back to 1 so the next response clears the
     * list, and the no-more-data flag is lifted so load-more works again after an earlier last
     * page.
     */
    public void requestDataFromServe(String keyword) {
        this.keyword = keyword;
        current = 1;
        // Null until onStart has fetched the binding.
        if (fragmentSongRecordBinding != null) {
            fragmentSongRecordBinding.refreshLayout.setNoMoreData(false);
        }
        if (TYPE_CATEGORY.equals(type)) {
            songRecordViewModel.categoryRequest.getSongRecordList(current, size, categoryId, libraryId, this.keyword);
        } else if (TYPE_RECOMMEND.equals(type)) {
            songRecordViewModel.request.getSpecialDetails(partId, current, size, this.keyword);
        } else if (TYPE_BRAND.equals(type)) {
            // The brand request takes no keyword, so only the reset to page 1 applies to it.
            songRecordViewModel.brandDetailRequest.getBrandDetail(brandFragmentType, brandId, current, size);
        } else if (TYPE_ARTIST.equals(type)) {
            songRecordViewModel.artistRequest.getArtiestAlbumDetail(artistId, this.keyword, current, size);
        } else if (TYPE_RECOMMEND_BILLBOARD.equals(type)) {
            songRecordViewModel.recommendRequest.getRecommendBillboardRecord(partId, current, size, this.keyword);
        } else if (TYPE_RECORD.equals(type)) {
            songRecordViewModel.request.getRecommendMain(partId, current, size, this.keyword);
        }
    }

    /**
     * Bound to the layout as proxy; it declares no members.
     */
    public class ClickProxy {
    }
}
