/*
 * The home screen shows a banner carousel, a category row, a brand row and a list of mixed
 * recommendation sections, all fed by the view model's homeRequest. onCreate asks for cached home
 * data, issues the network requests and registers two observers: one for banner data and one for
 * home sections. Those observers use refreshLayout and homeBanner, which onStart takes from the
 * binding. Observers owned by this fragment receive values only once it is started, and the
 * framework marks the fragment started only after onStart returns. Banner clicks use the stored
 * banner bean to report a click event and open a screen chosen by content type.
 */
package com.jallavel.music.ui.page.home;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jallavel.lib_api.model.banner.CrcBannerBean;
import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentHomeBinding;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;
import com.jallavel.music.ui.page.adapter.home.HomeBannerAdapter;
import com.jallavel.music.ui.page.adapter.home.HomeBrandListAdapter;
import com.jallavel.music.ui.page.adapter.home.HomeCategoryListAdapter;
import com.jallavel.music.ui.page.adapter.home.HomeMultipleRecommendListAdapter;
import com.jallavel.music.ui.state.home.HomeViewModel;
import com.jallavel.music.util.JumpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/***************************************************************************
 * 类名 com.jallavel.music.ui.page.home.HomeFragment
 * 功能：首页
 ***************************************************************************/
public class HomeFragment extends MainBaseFragment {
    /**
     * Fragment-scoped view model that owns homeRequest and the observable fields the layout binds
     * to: banners, the three adapters and showBrand.
     */
    private HomeViewModel homeViewModel;
    /**
     * Reports click events, from banner taps and the search button, before navigation starts.
     */
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();
    /**
     * Assigned from the binding in onStart and null before then; the home observer calls
     * finishRefresh on it.
     */
    private SmartRefreshLayout refreshLayout;
    private Banner homeBanner;
    /**
     * Replaced with a new instance on every successful banner response.
     */
    private HomeBannerAdapter homeBannerAdapter;

    /**
     * homeViewModel must be set before getDataBindingConfig runs, because that method passes it as
     * the layout's vm variable.
     */
    @Override
    protected void initViewModel() {
        homeViewModel = getFragmentScopeViewModel(HomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // bannerListener and refreshListener are field initializers, so they are already assigned
        // when this builds the binding params.
        return new DataBindingConfig(R.layout.fragment_home, BR.vm, homeViewModel)
                .addBindingParam(BR.proxy, new ClickProxy())
                .addBindingParam(BR.bannerListener, bannerListener)
                .addBindingParam(BR.refreshListener, refreshListener);
    }

    /**
     * position indexes bannerVos directly; this works because the banner observer builds the image
     * list in the same order. Each tap reports click type 10, then branches on contentType.
     * Example: contentType 3, topicType 2, topicStyle 0 opens the single record topic page, and
     * any other topicStyle opens the list variant.
     */
    private OnBannerListener bannerListener = (data, position) -> {
        // If no banner bean has been stored yet, the tap is ignored. getBannerVos() is not checked
        // for null here.
        if (homeViewModel.banners.get() != null) {
            List<CrcBannerBean.BannerVosBean> bannerVos = homeViewModel.banners.get().getBannerVos();
            // Every destination below receives this title: the fixed prefix followed by the
            // banner's describe text.
            String title = "首页-轮播图-" + bannerVos.get(position).getDescribe();
            statisticsRequestV2.reportClickEvent(bannerVos.get(position).getId(), title, 10);
            switch (bannerVos.get(position).getContentType()) {
                case 0:
                    // The VIP flag passed on is true only when vipType equals 2.
                    JumpUtils.startRecordActivity(getContext(), bannerVos.get(position).getContentId(), bannerVos.get(position).getVipType() == 2, title);
                    break;
                case 4://文章
                    // articleType 0 opens the article detail page and 1 opens h5Link in a web
                    // page; any other value opens nothing.
                    if (bannerVos.get(position).getArticleType() == 0) {
                        //图文
                        JumpUtils.startArticleDetailActivity(getContext(), bannerVos.get(position).getContentId(), title);
                    } else if (1 == bannerVos.get(position).getArticleType()) {
                        JumpUtils.startH5Activity(getContext(), bannerVos.get(position).getH5Link(), title);
                    }
                    break;
                case 6:
                    JumpUtils.startVideoDetailsActivity(getContext(), bannerVos.get(position).getContentId(), title);
                    break;
                case 7:
                    JumpUtils.startLittleVideoDetailsActivity(getContext(), bannerVos.get(position).getContentId(), title);
                    break;
                case 3:
                    //专题
                    switch (bannerVos.get(position).getTopicType()) {
                        case 4://文章
                            if (bannerVos.get(position).getTopicStyle() == 0) {
                                JumpUtils.startSpecialArticleRecommendActivity(getContext(), bannerVos.get(position).getContentId(), title);
                            } else {
                                JumpUtils.startSpecialArticleRecommendListActivity(getContext(), bannerVos.get(position).getContentId(), title);
                            }
                            break;
                        case 2://唱片
                            if (bannerVos.get(position).getTopicStyle() == 0) {
                                JumpUtils.startSpecialRecordRecommendActivity(getContext(), bannerVos.get(position).getContentId(), title);
                            } else {
                                JumpUtils.startSpecialRecordRecommendListActivity(getContext(), bannerVos.get(position).getContentId(), title);
                            }
                            break;
                        case 1://歌曲
                            if (bannerVos.get(position).getTopicStyle() == 0) {
                                // Song topics are the only ones that also pass topicId.
                                JumpUtils.startSpecialSongRecommendActivity(getContext(), bannerVos.get(position).getContentId(), bannerVos.get(position).getTopicId(), title);
                            } else {
                                JumpUtils.startSpecialSongRecommendListActivity(getContext(), bannerVos.get(position).getContentId(), bannerVos.get(position).getTopicId(), title);
                            }
                            break;
                        case 3:
                            if (bannerVos.get(position).getTopicStyle() == 0) {
                                JumpUtils.startSpecialSpecialRecommendActivity(getContext(), bannerVos.get(position).getContentId(), title);
                            } else {
                                JumpUtils.startSpecialSpecialRecommendListActivity(getContext(), bannerVos.get(position).getContentId(), title);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                // contentType 2 and 8 both open link. Type 8 uses a different web activity, which
                // also receives describe.
                case 2: {
                    String url = bannerVos.get(position).getLink();
                    JumpUtils.startH5Activity(getContext(), url, title);
                    break;
                }
                case 8: {
                    String url1 = bannerVos.get(position).getLink();
                    JumpUtils.startH5yybActivity(getContext(), url1, bannerVos.get(position).getDescribe(), title);
                    break;
                }
                // For unknown content types the click is still reported, but no screen opens.
                default:
                    break;
            }
        }

    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before the observers are registered. A LiveData still delivers its latest
        // value to an observer added later, once the fragment is started.
        homeViewModel.homeRequest.getHomeDataFromCache();
        // Starts the network requests for banners and home sections; the results arrive through
        // the two observers below.
        initData();
        homeViewModel.homeRequest.getBannerLiveData().observe(this, response -> {
            if (response.code == 0) {
                ArrayList<String> images = new ArrayList<>();
                // The response code is checked a second time here; this branch also requires
                // non-null data.
                if (response.code == 0 && response.data != null) {
                    // Stores the bean so bannerListener can map a tapped position back to its
                    // entry.
                    homeViewModel.banners.set(response.data);
                    if (response.data.getBannerVos() != null) {
                        // Image URLs are added in bannerVos order, so banner page i matches
                        // bannerVos index i. If the list is null, the adapter gets an empty image
                        // list.
                        for (int i = 0; i < response.data.getBannerVos().size(); i++) {
                            images.add(response.data.getBannerVos().get(i).getImageUrl());
                        }
                    }
                    homeBannerAdapter = new HomeBannerAdapter(images);
                    homeBanner.setAdapter(homeBannerAdapter)
                            .addBannerLifecycleObserver(this);
                    // Passes the server-supplied interval duration together with the shared click
                    // listener.
                    CommonBindingAdapter.setBannerDefault(homeBanner, bannerListener, null, response.data.getIntervalDuration(), 0);
                    // Exactly one image turns off auto-loop and swiping. Zero images, or two and
                    // more, take the else branch with both turned on.
                    if (images.size() == 1) {
                        homeBanner.isAutoLoop(false);
                        homeBanner.setUserInputEnabled(false);
                    } else {
                        homeBanner.isAutoLoop(true);
                        homeBanner.setUserInputEnabled(true);
                    }
                }
            }

        });
        // Each HomeBean is one section. contentType 0 fills the category adapter and 9999 fills
        // the brand adapter. Every other section is turned into a recommendation bean chosen by
        // partStyle.
        homeViewModel.homeRequest.getHomeData().observe(this, response -> {
            if (response.code == 0 && response.data != null) {
                HomeMultipleRecommendListAdapter homeMultipleRecommendListAdapter = new HomeMultipleRecommendListAdapter();
                List recommendBeanList = new ArrayList<>();
                for (int i = 0; i < response.data.size(); i++) {
                    HomeBean recommendBean = response.data.get(i);
                    if (recommendBean != null) {
                        if (recommendBean.getContentType() == 0) {
                            // The last item is tagged only when there are at least two items; a
                            // single item stays untagged.
                            if (recommendBean.getItems() != null && recommendBean.getItems().size() > 1) {
                                recommendBean.getItems().get(recommendBean.getItems().size() - 1).setTagLast(true);
                            }
                            HomeCategoryListAdapter homeCategoryListAdapter = new HomeCategoryListAdapter(getContext());
                            homeCategoryListAdapter.submitList(recommendBean.getItems());
                            homeViewModel.homeCategoryAdapter.set(homeCategoryListAdapter);

                        } else if (9999 == recommendBean.getContentType()) {
                            if (recommendBean.getItems() != null && recommendBean.getItems().size() > 1) {
                                recommendBean.getItems().get(recommendBean.getItems().size() - 1).setTagLast(true);
                            }
                            HomeBrandListAdapter homeBrandListAdapter = new HomeBrandListAdapter(getContext());
                            homeBrandListAdapter.submitList(recommendBean.getItems());
                            homeViewModel.homeBrandAdapter.set(homeBrandListAdapter);
                            // The brand row is shown only when its item list is non-null and
                            // non-empty.
                            homeViewModel.showBrand.set(recommendBean.getItems() != null && !recommendBean.getItems().isEmpty());
                        } else {
                            // Sections with null or empty items are skipped. partStyle maps as
                            // follows: 1 to RecommendBean03, which also carries bgImgUrl; 2 to 04;
                            // 3 to 01; 4 to 02; 5 to 05; 40 to 06; 50 to 07. Any other style is
                            // dropped.
                            if (recommendBean.getItems() != null && !recommendBean.getItems().isEmpty()) {
                                if (1 == recommendBean.getPartStyle()) {
                                    recommendBeanList.add(
                                            new HomeBean.RecommendBean03(
                                                    recommendBean.getPartName(),
                                                    recommendBean.getPartId(),
                                                    recommendBean.getContentType(),
                                                    recommendBean.getItems(),
                                                    recommendBean.getBgImgUrl()
                                            )
                                    );
                                } else if (2 == recommendBean.getPartStyle()) {
                                    recommendBeanList.add(new HomeBean.RecommendBean04(
                                            recommendBean.getPartName(),
                                            recommendBean.getPartId(),
                                            recommendBean.getContentType(),
                                            recommendBean.getItems()));
                                } else if (3 == recommendBean.getPartStyle()) {
                                    recommendBeanList.add(new HomeBean.RecommendBean01(
                                            recommendBean.getPartName(),
                                            recommendBean.getPartId(),
                                            recommendBean.getContentType(),
                                            recommendBean.getItems()));
                                } else if (4 == recommendBean.getPartStyle()) {
                                    recommendBeanList.add(new HomeBean.RecommendBean02(
                                            recommendBean.getPartName(),
                                            recommendBean.getPartId(),
                                            recommendBean.getContentType(),
                                            recommendBean.getItems()));
                                } else if (5 == recommendBean.getPartStyle()) {
                                    recommendBeanList.add(new HomeBean.RecommendBean05(
                                            recommendBean.getPartName(),
                                            recommendBean.getPartId(),
                                            recommendBean.getContentType(),
                                            recommendBean.getItems()));
                                } else if (40 == recommendBean.getPartStyle()) {
                                    recommendBeanList.add(new HomeBean.RecommendBean06(
                                            recommendBean.getPartName(),
                                            recommendBean.getPartId(),
                                            recommendBean.getContentType(),
                                            recommendBean.getItems()));
                                } else if (50 == recommendBean.getPartStyle()) {
                                    recommendBeanList.add(new HomeBean.RecommendBean07(
                                            recommendBean.getPartName(),
                                            recommendBean.getPartId(),
                                            recommendBean.getContentType(),
                                            recommendBean.getItems()));
                                }
                            }
                        }
                    }
                }
                // The raw List holds the different recommendation bean types together, and the
                // adapter is replaced on each successful response.
                homeMultipleRecommendListAdapter.setList(recommendBeanList);
                homeViewModel.homeRecommendAdapter.set(homeMultipleRecommendListAdapter);
            }
            // Runs for every home response, including failures, so the pull-to-refresh indicator
            // always stops. The banner response does not call it.
            refreshLayout.finishRefresh();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The views are read here because the view hierarchy exists by now. getBinding returns the
        // binding already attached to the root view.
        FragmentHomeBinding binding = DataBindingUtil.getBinding(getView());
        refreshLayout = binding.refreshLayout;
        homeBanner = binding.homeBanner;
        FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The top margin equals the status bar height, so content in flImmersionBar starts below
        // the status bar.
        linearParams.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        binding.flImmersionBar.setLayoutParams(linearParams);
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shared by onCreate and pull-to-refresh. Each call issues both requests again, and their
     * results replace the adapters through the observers.
     */
    private void initData() {
        homeViewModel.homeRequest.requestBannerData();
        homeViewModel.homeRequest.requestHomeData();
    }

    /**
     * The parameter shadows the refreshLayout field; finishing the refresh is left to the home
     * data observer.
     */
    private OnRefreshListener refreshListener = refreshLayout -> initData();

    /**
     * Bound to the layout as proxy. It is an inner class so its handlers can reach
     * statisticsRequestV2 and getContext().
     */
    public class ClickProxy {

        public void toSearch() {
            String title = "首页-搜索";
            // Reports click type 24, using the title as both the id and the name, before opening
            // search.
            statisticsRequestV2.reportClickEvent(title, title, 24);
            JumpUtils.startSearchActivity(getContext(), title);
        }
    }

}
