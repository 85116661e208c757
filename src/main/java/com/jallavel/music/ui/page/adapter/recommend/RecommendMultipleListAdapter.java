/*
 * Renders a recommendation feed made of different module types in one RecyclerView and routes taps
 * inside those modules to playback, detail screens or full-list screens. The constructor registers
 * one QuickItemBinder per module bean class, so the BaseBinderAdapter picks a binder and its
 * layout from the runtime class of each list entry. Each binder fills fixed view slots from the
 * module's item list and wires click listeners that call the shared static helper clickItemEvent
 * and, in most modules, clickAllEvent; taps in type 3 modules go on to clickSpecialItemEvent. The
 * helpers build a statistics route string from the hosting activity, report the click and pick a
 * target screen by content type.
 */
package com.jallavel.music.ui.page.adapter.recommend;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.recommend.RecommendListBean;
import com.jallavel.lib_api.utils.TimeUtil;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter;
import com.jallavel.music.ui.view.SlideBanner;
import com.jallavel.music.ui.view.UzOverlapPageTransformer;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.ViewPagerUtils;
import com.youth.banner.listener.OnBannerListener;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * 推荐多个模块列表
 */
public class RecommendMultipleListAdapter extends BaseBinderAdapter {
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    /**
     * Binders are keyed by exact bean class, so an entry of a class not listed here has no binder
     * registered in this adapter. A new module type needs both a bean class and an addItemBinder
     * line. The binders are static nested classes, so they reach the adapter's context only
     * through their own getContext().
     */
    public RecommendMultipleListAdapter() {
        addItemBinder(RecommendListBean.RecommendListBean15.class, new ItemRecommend15());
        addItemBinder(RecommendListBean.RecommendListBean16.class, new ItemRecommend16());
        addItemBinder(RecommendListBean.RecommendListBean17.class, new ItemRecommend17());
        addItemBinder(RecommendListBean.RecommendListBean31.class, new ItemRecommend31());
        addItemBinder(RecommendListBean.RecommendListBean32.class, new ItemRecommend32());
        addItemBinder(RecommendListBean.RecommendListBean33.class, new ItemRecommend33());
        addItemBinder(RecommendListBean.RecommendListBean34.class, new ItemRecommend34());
        addItemBinder(RecommendListBean.RecommendListBean35.class, new ItemRecommend35());
        addItemBinder(RecommendListBean.RecommendListBean36.class, new ItemRecommend36());
        addItemBinder(RecommendListBean.RecommendListBean101.class, new ItemRecommend101());
    }


    /**
     * Binds a ten-slot module into item_recommend01: slot n (1 to 10) shows item n-1 with cover,
     * title and subtitle. The more link uses the sub-list route because it passes isListRouter
     * true.
     */
    private static final class ItemRecommend15 extends QuickItemBinder<RecommendListBean.RecommendListBean15> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, RecommendListBean.RecommendListBean15 data) {
            baseViewHolder.setText(R.id.tv_title, data.getPartName());
            // The guards test size >= n rather than an exact count, so the blocks run
            // cumulatively; with 4 items the first four blocks run and slots 5 to 10 are not
            // written.
            if (data.getItems().size() >= 1) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_img1), data.getItems().get(0).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_song_name_1, data.getItems().get(0).getItemTitle());
                baseViewHolder.setText(R.id.tv_song_author_1, data.getItems().get(0).getItemSubTitle());
            }
            if (data.getItems().size() >= 2) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_img2), data.getItems().get(1).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_song_name_2, data.getItems().get(1).getItemTitle());
                baseViewHolder.setText(R.id.tv_song_author_2, data.getItems().get(1).getItemSubTitle());
            }
            if (data.getItems().size() >= 3) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_img3), data.getItems().get(2).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_song_name_3, data.getItems().get(2).getItemTitle());
                baseViewHolder.setText(R.id.tv_song_author_3, data.getItems().get(2).getItemSubTitle());
            }
            if (data.getItems().size() >= 4) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_img4), data.getItems().get(3).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_song_name_4, data.getItems().get(3).getItemTitle());
                baseViewHolder.setText(R.id.tv_song_author_4, data.getItems().get(3).getItemSubTitle());
            }
            if (data.getItems().size() >= 5) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_img5), data.getItems().get(4).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_song_name_5, data.getItems().get(4).getItemTitle());
                baseViewHolder.setText(R.id.tv_song_author_5, data.getItems().get(4).getItemSubTitle());
            }
            if (data.getItems().size() >= 6) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_img6), data.getItems().get(5).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_song_name_6, data.getItems().get(5).getItemTitle());
                baseViewHolder.setText(R.id.tv_song_author_6, data.getItems().get(5).getItemSubTitle());
            }
            if (data.getItems().size() >= 7) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_img7), data.getItems().get(6).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_song_name_7, data.getItems().get(6).getItemTitle());
                baseViewHolder.setText(R.id.tv_song_author_7, data.getItems().get(6).getItemSubTitle());
            }
            if (data.getItems().size() >= 8) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_img8), data.getItems().get(7).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_song_name_8, data.getItems().get(7).getItemTitle());
                baseViewHolder.setText(R.id.tv_song_author_8, data.getItems().get(7).getItemSubTitle());
            }
            if (data.getItems().size() >= 9) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_img9), data.getItems().get(8).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_song_name_9, data.getItems().get(8).getItemTitle());
                baseViewHolder.setText(R.id.tv_song_author_9, data.getItems().get(8).getItemSubTitle());
            }
            if (data.getItems().size() >= 10) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_img10), data.getItems().get(9).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_song_name_10, data.getItems().get(9).getItemTitle());
                baseViewHolder.setText(R.id.tv_song_author_10, data.getItems().get(9).getItemSubTitle());
            }

            //查看全部
            baseViewHolder.findView(R.id.tv_more).setOnClickListener(v -> clickAllEvent(getContext(), data, true));

            //点击模块item
            baseViewHolder.findView(R.id.cl_item_01).setOnClickListener(v -> clickItemEvent(getContext(), data, 0));
            // All ten containers get listeners whatever the item count; a tap on a slot past the
            // end, say index 7 with 5 items, is dropped by the range guard at the top of
            // clickItemEvent.
            baseViewHolder.findView(R.id.cl_item_02).setOnClickListener(v -> clickItemEvent(getContext(), data, 1));
            baseViewHolder.findView(R.id.cl_item_03).setOnClickListener(v -> clickItemEvent(getContext(), data, 2));
            baseViewHolder.findView(R.id.cl_item_04).setOnClickListener(v -> clickItemEvent(getContext(), data, 3));
            baseViewHolder.findView(R.id.cl_item_05).setOnClickListener(v -> clickItemEvent(getContext(), data, 4));
            baseViewHolder.findView(R.id.cl_item_06).setOnClickListener(v -> clickItemEvent(getContext(), data, 5));
            baseViewHolder.findView(R.id.cl_item_07).setOnClickListener(v -> clickItemEvent(getContext(), data, 6));
            baseViewHolder.findView(R.id.cl_item_08).setOnClickListener(v -> clickItemEvent(getContext(), data, 7));
            baseViewHolder.findView(R.id.cl_item_09).setOnClickListener(v -> clickItemEvent(getContext(), data, 8));
            baseViewHolder.findView(R.id.cl_item_10).setOnClickListener(v -> clickItemEvent(getContext(), data, 9));
        }

        /**
         * The layout must contain every view id used in convert above, because each slot's views
         * are looked up unconditionally for the click listeners.
         */
        @Override
        public int getLayoutId() {
            return R.layout.item_recommend01;
        }

    }

    /**
     * Binds a three-entry ranking module into item_recommend02; only the first entry gets a cover
     * image, the second and third are text only. Its more link passes isListRouter true.
     */
    private static final class ItemRecommend16 extends QuickItemBinder<RecommendListBean.RecommendListBean16> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, RecommendListBean.RecommendListBean16 data) {
            baseViewHolder.setText(R.id.tv_title, data.getPartName());
            if (data.getItems().size() >= 1) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_rank_1), data.getItems().get(0).getCoverUrl(), 5);
                // Titles are prefixed with their rank and subtitles with a dash, so a first item
                // titled Song A with subtitle Singer B shows 1.Song A and -Singer B.
                baseViewHolder.setText(R.id.tv_rank_1, "1." + data.getItems().get(0).getItemTitle());
                baseViewHolder.setText(R.id.tv_rank_content, "-" + data.getItems().get(0).getItemSubTitle());
            }
            if (data.getItems().size() >= 2) {
                baseViewHolder.setText(R.id.tv_rank_2, "2." + data.getItems().get(1).getItemTitle());
                baseViewHolder.setText(R.id.tv_rank_content_2, "-" + data.getItems().get(1).getItemSubTitle());
            }
            if (data.getItems().size() >= 3) {
                baseViewHolder.setText(R.id.tv_rank_3, "3." + data.getItems().get(2).getItemTitle());
                baseViewHolder.setText(R.id.tv_rank_content_3, "-" + data.getItems().get(2).getItemSubTitle());
            }
            //查看全部
            baseViewHolder.findView(R.id.tv_more).setOnClickListener(v -> clickAllEvent(getContext(), data, true));

            //点击模块item
            baseViewHolder.findView(R.id.tv_rank_1).setOnClickListener(v -> clickItemEvent(getContext(), data, 0));
            // Both the title and the subtitle view of a rank map to the same item index, so either
            // one opens the same entry.
            baseViewHolder.findView(R.id.tv_rank_content).setOnClickListener(v -> clickItemEvent(getContext(), data, 0));
            baseViewHolder.findView(R.id.tv_rank_2).setOnClickListener(v -> clickItemEvent(getContext(), data, 1));
            baseViewHolder.findView(R.id.tv_rank_content_2).setOnClickListener(v -> clickItemEvent(getContext(), data, 1));
            baseViewHolder.findView(R.id.tv_rank_3).setOnClickListener(v -> clickItemEvent(getContext(), data, 2));
            baseViewHolder.findView(R.id.tv_rank_content_3).setOnClickListener(v -> clickItemEvent(getContext(), data, 2));
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recommend02;
        }
    }

    /**
     * Binds a three-entry module into item_recommend04 where every entry has its own cover and
     * title. Taps are taken on the rl_rank containers rather than on the text, and the more link
     * passes isListRouter true.
     */
    private static final class ItemRecommend17 extends QuickItemBinder<RecommendListBean.RecommendListBean17> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, RecommendListBean.RecommendListBean17 data) {
            baseViewHolder.setText(R.id.tv_title, data.getPartName());
            if (data.getItems().size() >= 1) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_rank_1), data.getItems().get(0).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_rank_1, data.getItems().get(0).getItemTitle());
            }
            if (data.getItems().size() >= 2) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_rank_2), data.getItems().get(1).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_rank_2, data.getItems().get(1).getItemTitle());
            }
            if (data.getItems().size() >= 3) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_rank_3), data.getItems().get(2).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_rank_3, data.getItems().get(2).getItemTitle());
            }
            //查看全部
            baseViewHolder.findView(R.id.tv_more).setOnClickListener(v -> clickAllEvent(getContext(), data, true));

            //点击模块item
            baseViewHolder.findView(R.id.rl_rank_1).setOnClickListener(v -> clickItemEvent(getContext(), data, 0));
            baseViewHolder.findView(R.id.rl_rank_2).setOnClickListener(v -> clickItemEvent(getContext(), data, 1));
            baseViewHolder.findView(R.id.rl_rank_3).setOnClickListener(v -> clickItemEvent(getContext(), data, 2));
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recommend04;
        }
    }

    /**
     * Binds a carousel module into item_recommend05 with a BannerViewPager. It shows no title and
     * has no more link, only page taps.
     */
    private static final class ItemRecommend31 extends QuickItemBinder<RecommendListBean.RecommendListBean31> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, RecommendListBean.RecommendListBean31 data) {
            BannerViewPager bannerViewPager = (BannerViewPager) baseViewHolder.findView(R.id.banner_vp);
            // A fresh BannerAdapter is created on every bind, so the click listener set below
            // always belongs to the adapter now attached to this pager.
            BannerAdapter bannerAdapter = new BannerAdapter();
            // The adapter and paging options are set before create(), the call that hands the item
            // list to the pager.
            bannerViewPager.setAdapter(bannerAdapter)
                    .setScrollDuration(1000)
                    .setOffScreenPageLimit(5)
                    .setIndicatorVisibility(View.GONE);
            bannerViewPager.setPageTransformer(new UzOverlapPageTransformer());
            // create() receives the full item list, unlike the slide banner module further down,
            // which caps its list at ten.
            bannerViewPager.create(data.getItems());
            // Runs after create(), and is passed 5, the same number used as the off-screen page
            // limit above.
            ViewPagerUtils.setRecyclerViewVisibleItemCount(bannerViewPager, 5);
            // The page position from the banner goes straight to clickItemEvent as an index into
            // data.getItems(). That works because create() above was given that same list in the
            // same order.
            bannerAdapter.setOnPageClickListener((data1, position) ->
                    clickItemEvent(getContext(), data, position));

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recommend05;
        }
    }

    /**
     * Binds a horizontally scrolling module into item_recommend06, where the items are shown by a
     * nested RecommendSpecialAdapter.
     */
    private static final class ItemRecommend32 extends QuickItemBinder<RecommendListBean.RecommendListBean32> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, RecommendListBean.RecommendListBean32 data) {
            baseViewHolder.setText(R.id.tv_title, data.getPartName());
            // The whole-module link sits on rl_all and passes isListRouter false, so song and
            // album modules open the plain recommend screen rather than the list-style one.
            baseViewHolder.findView(R.id.rl_all).setOnClickListener(v -> clickAllEvent(getContext(), data, false));

            RecommendSpecialAdapter adapter = new RecommendSpecialAdapter();
            RecyclerView rv_special = baseViewHolder.findView(R.id.rv_special);
            // The last item is flagged before setList, so the flag is already on the bean when the
            // nested adapter binds. Only lists with two or more items get it, so a single item is
            // never flagged. The flag is written on the bean itself and stays set on later binds.
            if (data.getItems() != null && data.getItems().size() > 1)
                data.getItems().get(data.getItems().size() - 1).setTagLast(true);
            // Nested positions follow the order of data.getItems(), which lets the click listener
            // below pass its position straight to clickItemEvent.
            adapter.setList(data.getItems());

            RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutHorizontalManager(rv_special, adapter, true);
            adapter.setOnItemClickListener((adapter1, view, position) -> clickItemEvent(getContext(), data, position));
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recommend06;
        }
    }

    /**
     * Binds a three-entry topic module into item_recommend07. Besides cover, title and subtitle,
     * each entry shows a count line that getSpecialCountText builds from the entry's own content
     * type.
     */
    private static final class ItemRecommend33 extends QuickItemBinder<RecommendListBean.RecommendListBean33> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, RecommendListBean.RecommendListBean33 data) {
            baseViewHolder.setText(R.id.tv_title, data.getPartName());
            baseViewHolder.findView(R.id.rl_all).setOnClickListener(v -> clickAllEvent(getContext(), data, false));

            if (data.getItems().size() >= 1) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_special_1), data.getItems().get(0).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_special_title_1, data.getItems().get(0).getItemTitle());
                baseViewHolder.setText(R.id.tv_special_chapter_1, data.getItems().get(0).getItemSubTitle());
                // For an entry with item content type 1 and count 12 this shows 共12首歌曲; an unknown
                // type gives an empty line.
                baseViewHolder.setText(R.id.tv_special_count_1, getSpecialCountText(data.getItems().get(0)));
            }
            if (data.getItems().size() >= 2) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_special_2), data.getItems().get(1).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_special_title_2, data.getItems().get(1).getItemTitle());
                baseViewHolder.setText(R.id.tv_special_chapter_2, data.getItems().get(1).getItemSubTitle());
                baseViewHolder.setText(R.id.tv_special_count_2, getSpecialCountText(data.getItems().get(1)));
            }
            if (data.getItems().size() >= 3) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_special_3), data.getItems().get(2).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_special_title_3, data.getItems().get(2).getItemTitle());
                baseViewHolder.setText(R.id.tv_special_chapter_3, data.getItems().get(2).getItemSubTitle());
                baseViewHolder.setText(R.id.tv_special_count_3, getSpecialCountText(data.getItems().get(2)));
            }
            //点击模块item
            baseViewHolder.findView(R.id.cl_special_1).setOnClickListener(v -> clickItemEvent(getContext(), data, 0));
            baseViewHolder.findView(R.id.cl_special_2).setOnClickListener(v -> clickItemEvent(getContext(), data, 1));
            baseViewHolder.findView(R.id.cl_special_3).setOnClickListener(v -> clickItemEvent(getContext(), data, 2));
        }


        @Override
        public int getLayoutId() {
            return R.layout.item_recommend07;
        }
    }

    /**
     * Binds a six-entry module into item_recommend10 with a cover and a title per entry. The image
     * and the title of each entry are both clickable and map to the same index, as the listeners
     * below show.
     */
    private static final class ItemRecommend34 extends QuickItemBinder<RecommendListBean.RecommendListBean34> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, RecommendListBean.RecommendListBean34 data) {
            baseViewHolder.setText(R.id.tv_title, data.getPartName());
            baseViewHolder.findView(R.id.rl_all).setOnClickListener(v -> clickAllEvent(getContext(), data, false));

            // Covers go into iv_special_n views and titles into tv_article_title_n views, so a
            // layout change must keep both id sets.
            if (data.getItems().size() >= 1) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_special_1), data.getItems().get(0).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_article_title_1, data.getItems().get(0).getItemTitle());
            }
            if (data.getItems().size() >= 2) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_special_2), data.getItems().get(1).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_article_title_2, data.getItems().get(1).getItemTitle());
            }
            if (data.getItems().size() >= 3) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_special_3), data.getItems().get(2).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_article_title_3, data.getItems().get(2).getItemTitle());
            }
            if (data.getItems().size() >= 4) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_special_4), data.getItems().get(3).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_article_title_4, data.getItems().get(3).getItemTitle());
            }
            if (data.getItems().size() >= 5) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_special_5), data.getItems().get(4).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_article_title_5, data.getItems().get(4).getItemTitle());
            }
            if (data.getItems().size() >= 6) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_special_6), data.getItems().get(5).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_article_title_6, data.getItems().get(5).getItemTitle());
            }
            //点击模块item
            baseViewHolder.findView(R.id.iv_special_1).setOnClickListener(v -> clickItemEvent(getContext(), data, 0));
            baseViewHolder.findView(R.id.tv_article_title_1).setOnClickListener(v -> clickItemEvent(getContext(), data, 0));
            baseViewHolder.findView(R.id.iv_special_2).setOnClickListener(v -> clickItemEvent(getContext(), data, 1));
            baseViewHolder.findView(R.id.tv_article_title_2).setOnClickListener(v -> clickItemEvent(getContext(), data, 1));
            baseViewHolder.findView(R.id.iv_special_3).setOnClickListener(v -> clickItemEvent(getContext(), data, 2));
            baseViewHolder.findView(R.id.tv_article_title_3).setOnClickListener(v -> clickItemEvent(getContext(), data, 2));
            baseViewHolder.findView(R.id.iv_special_4).setOnClickListener(v -> clickItemEvent(getContext(), data, 3));
            baseViewHolder.findView(R.id.tv_article_title_4).setOnClickListener(v -> clickItemEvent(getContext(), data, 3));
            baseViewHolder.findView(R.id.iv_special_5).setOnClickListener(v -> clickItemEvent(getContext(), data, 4));
            baseViewHolder.findView(R.id.tv_article_title_5).setOnClickListener(v -> clickItemEvent(getContext(), data, 4));
            baseViewHolder.findView(R.id.iv_special_6).setOnClickListener(v -> clickItemEvent(getContext(), data, 5));
            baseViewHolder.findView(R.id.tv_article_title_6).setOnClickListener(v -> clickItemEvent(getContext(), data, 5));
        }


        @Override
        public int getLayoutId() {
            return R.layout.item_recommend10;
        }
    }

    /**
     * Binds a slide banner module into item_recommend09 with no title and no more link. A banner
     * tap reaches clickItemEvent through the listener given to
     * CommonBindingAdapter.setBannerDefault.
     */
    private static final class ItemRecommend35 extends QuickItemBinder<RecommendListBean.RecommendListBean35> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, RecommendListBean.RecommendListBean35 data) {
            // The banner adapter is built from the full item list; setDatas below limits what is
            // shown.
            RecommendBannerStyleAdapter adapter = new RecommendBannerStyleAdapter(data.getItems());
            SlideBanner banner = baseViewHolder.findView(R.id.special_banner);
            banner.setAdapter(adapter);
            // The reported position indexes data.getItems(). The shown items are a prefix of that
            // list starting at index 0, so positions 0 to 9 point at the same items in both.
            CommonBindingAdapter.setBannerDefault(banner, new OnBannerListener() {
                @Override
                public void OnBannerClick(Object o, int position) {
                    clickItemEvent(getContext(), data, position);
                }
            }, null, 3, 10);
            // 最多展示前10条
            List<RecommendListBean.ItemsBean> items = data.getItems();
            // Caps the banner at ten entries. With 14 items, subList(0, 10) passes items 0 to 9.
            // With 7 items the whole list is passed. Exactly 10 items takes the subList branch but
            // gives the same ten.
            banner.setDatas(items.size() >= 10 ? items.subList(0, 10) : items);
        }


        @Override
        public int getLayoutId() {
            return R.layout.item_recommend09;
        }
    }

    /**
     * Binds a six-entry ranking grid into item_recommend03 with a cover and a title per entry. It
     * has no more link, only per-entry taps on the rl_rank containers.
     */
    private static final class ItemRecommend36 extends QuickItemBinder<RecommendListBean.RecommendListBean36> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, RecommendListBean.RecommendListBean36 data) {
            baseViewHolder.setText(R.id.tv_title, data.getPartName());
            if (data.getItems().size() >= 1) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_rank_1), data.getItems().get(0).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_rank_1, data.getItems().get(0).getItemTitle());
            }
            if (data.getItems().size() >= 2) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_rank_2), data.getItems().get(1).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_rank_2, data.getItems().get(1).getItemTitle());
            }
            if (data.getItems().size() >= 3) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_rank_3), data.getItems().get(2).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_rank_3, data.getItems().get(2).getItemTitle());
            }
            if (data.getItems().size() >= 4) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_rank_4), data.getItems().get(3).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_rank_4, data.getItems().get(3).getItemTitle());
            }
            if (data.getItems().size() >= 5) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_rank_5), data.getItems().get(4).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_rank_5, data.getItems().get(4).getItemTitle());
            }
            if (data.getItems().size() >= 6) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_rank_6), data.getItems().get(5).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_rank_6, data.getItems().get(5).getItemTitle());
            }
            //点击模块item
            baseViewHolder.findView(R.id.rl_rank_1).setOnClickListener(v -> clickItemEvent(getContext(), data, 0));
            // As in the ten-slot module, every container gets a listener even when fewer items
            // exist, and clickItemEvent drops indexes past the end.
            baseViewHolder.findView(R.id.rl_rank_2).setOnClickListener(v -> clickItemEvent(getContext(), data, 1));
            baseViewHolder.findView(R.id.rl_rank_3).setOnClickListener(v -> clickItemEvent(getContext(), data, 2));
            baseViewHolder.findView(R.id.rl_rank_4).setOnClickListener(v -> clickItemEvent(getContext(), data, 3));
            baseViewHolder.findView(R.id.rl_rank_5).setOnClickListener(v -> clickItemEvent(getContext(), data, 4));
            baseViewHolder.findView(R.id.rl_rank_6).setOnClickListener(v -> clickItemEvent(getContext(), data, 5));
        }


        @Override
        public int getLayoutId() {
            return R.layout.item_recommend03;
        }
    }

    /**
     * Binds a three-entry module into item_recommend08 whose subtitle line joins the item subtitle
     * with a formatted item time. The whole-module link passes isListRouter false.
     */
    private static final class ItemRecommend101 extends QuickItemBinder<RecommendListBean.RecommendListBean101> {

        @Override
        public void convert(BaseViewHolder baseViewHolder, RecommendListBean.RecommendListBean101 data) {
            baseViewHolder.setText(R.id.tv_title, data.getPartName());
            baseViewHolder.findView(R.id.rl_all).setOnClickListener(v -> clickAllEvent(getContext(), data, false));

            if (data.getItems().size() >= 1) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_article_1), data.getItems().get(0).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_article_title_1, data.getItems().get(0).getItemTitle());
                // Subtitle and time are joined by two spaces. When getItemTime() is null or empty,
                // getArticleTime returns an empty string and the subtitle is followed only by
                // those two spaces.
                baseViewHolder.setText(R.id.tv_article_subtitle_1, data.getItems().get(0).getItemSubTitle() + "  " + getArticleTime(data.getItems().get(0).getItemTime()));
            }
            if (data.getItems().size() >= 2) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_article_2), data.getItems().get(1).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_article_title_2, data.getItems().get(1).getItemTitle());
                baseViewHolder.setText(R.id.tv_article_subtitle_2, data.getItems().get(1).getItemSubTitle() + "  " + getArticleTime(data.getItems().get(1).getItemTime()));
            }
            if (data.getItems().size() >= 3) {
                ImageBindingAdapter.displayImageForCorner((ImageView) baseViewHolder.findView(R.id.iv_article_3), data.getItems().get(2).getCoverUrl(), 5);
                baseViewHolder.setText(R.id.tv_article_title_3, data.getItems().get(2).getItemTitle());
                baseViewHolder.setText(R.id.tv_article_subtitle_3, data.getItems().get(2).getItemSubTitle() + "  " + getArticleTime(data.getItems().get(2).getItemTime()));
            }
            //点击模块item
            baseViewHolder.findView(R.id.cl_article_1).setOnClickListener(v -> clickItemEvent(getContext(), data, 0));
            baseViewHolder.findView(R.id.cl_article_2).setOnClickListener(v -> clickItemEvent(getContext(), data, 1));
            baseViewHolder.findView(R.id.cl_article_3).setOnClickListener(v -> clickItemEvent(getContext(), data, 2));
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_recommend08;
        }
    }

    /**
     * 查看全部
     *
     * @param context      上下文
     * @param recommend    列表实体
     * @param isListRouter true-为子列表路由，false-为全部路由
     */
    private static void clickAllEvent(Context context, RecommendListBean recommend, boolean isListRouter) {
        EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();
        // The route stays an empty string when the context is not a MainBaseActivity, so both the
        // report and the started screen then get an empty route rather than null.
        String statistcs = "";
        if (context instanceof MainBaseActivity) {
            // With a route of home and a module named Hot, the string becomes home-Hot-全部.
            statistcs = ((MainBaseActivity) context).statisticRoute + "-" + recommend.getPartName() + "-全部";
        }
        // The report is sent before the content-type switch, so it goes out even for types that
        // open no screen. Concatenating with an empty string turns the part id into the String the
        // reporter and the jump helpers take.
        statisticsRequestV2.reportClickEvent("" + recommend.getPartId(), statistcs, 215);
        //1-歌曲列表 2-专辑列表 3-专题列表 10-文章列表
        switch (recommend.getContentType()) {
            // Song modules use isListRouter to choose between the list-style screen (true, passed
            // by ItemRecommend15, 16 and 17) and the plain recommend screen (false, passed by 32,
            // 33, 34 and 101).
            case 1:
                //查看全部
                if (isListRouter)
                    JumpUtils.startSongRecommendListActivity(context, "" + recommend.getPartId(), statistcs);
                else
                    JumpUtils.startSongRecommendActivity(context, "" + recommend.getPartId(), statistcs);
                break;
            // Album modules follow the same isListRouter split as songs.
            case 2:
                //查看全部
                if (isListRouter)
                    JumpUtils.startRecordRecommendListActivity(context, "" + recommend.getPartId(), statistcs);
                else
                    JumpUtils.startRecordRecommendActivity(context, "" + recommend.getPartId(), statistcs);
                break;
            // Type 3 ignores isListRouter and always opens the topic recommend screen; type 10
            // below also ignores it.
            case 3:
                //跳转专题模块
                JumpUtils.startSpecialRecommendActivity(context, "" + recommend.getPartId(), statistcs);
                break;
            case 10:
                //查看全部
                JumpUtils.startArticleRecommendActivity(context, "" + recommend.getPartId(), statistcs);
                break;
            // Any other content type gets only the click report above and opens nothing.
            default:
        }
    }

    /**
     * item点击事件
     *
     * @param context   上下文
     * @param recommend 列表实体
     * @param position  点击的位置
     */
    private static void clickItemEvent(Context context, RecommendListBean recommend, int position) {
        // size < position + 1 is the same as position >= size. With 2 items, a tap at index 2
        // returns before any report is sent, and an empty list rejects index 0.
        if (recommend.getItems().size() < position + 1)//防止获取第一个数据时，position传0，但数据为空
            return;

        EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();
        String statistics = "";
        if (context instanceof MainBaseActivity) {
            // The route ends with the tapped item's title instead of 全部, which is why the index
            // has to be checked before this line runs.
            statistics = ((MainBaseActivity) context).statisticRoute + "-" + recommend.getPartName() + "-" + recommend.getItems().get(position).getItemTitle();
        }

        if (recommend.getItems().size() < position + 1)
            return;
        //1-歌曲列表 2-专辑列表 3-专题列表 10-文章列表
        switch (recommend.getContentType()) {
            // The switch uses the module's content type, so every item in a module is handled the
            // same way. Type 3 is the one branch that goes on to read each item's own type.
            case 1:
                //播放歌曲
                statisticsRequestV2.reportClickEvent(recommend.getItems().get(position).getItemId(), statistics, 15);
                // A song tap reports the item id, then hands that id to
                // AudioUtils.addAudioByUrlFromRemote with true as the second argument; no screen
                // is started here.
                AudioUtils.addAudioByUrlFromRemote(recommend.getItems().get(position).getItemId(), true, "", statistics);
                break;
            case 2:
                //跳转专辑模块
                statisticsRequestV2.reportClickEvent(recommend.getItems().get(position).getItemId(), statistics, 14);
                // The flag passed to the record screen is true only when the item's vip type
                // equals 2.
                JumpUtils.startRecordActivity(context, recommend.getItems().get(position).getItemId(),
                        recommend.getItems().get(position).getVipType() == 2, statistics);
                break;
            case 3:
                // Nothing is reported in this branch. clickSpecialItemEvent builds the route
                // again, reports and navigates by each item's own type.
                clickSpecialItemEvent(context, recommend, position);
                break;
            case 10:
                statisticsRequestV2.reportClickEvent(recommend.getItems().get(position).getItemId(), statistics, 17);
                // A null or empty item link opens the native detail screen by item id. Any
                // non-empty link is opened in the H5 screen instead.
                if (TextUtils.isEmpty(recommend.getItems().get(position).getItemLink()))
                    JumpUtils.startArticleDetailActivity(context, recommend.getItems().get(position).getItemId(), statistics);
                else
                    JumpUtils.startH5Activity(context, recommend.getItems().get(position).getItemLink(), statistics);
                break;
            default:
        }
    }

    /**
     * 专题类型模块item点击事件
     */
    private static void clickSpecialItemEvent(Context context, RecommendListBean recommend, int position) {
        // The range guard is repeated, so an out-of-range index returns here before the route
        // string reads the item.
        if (recommend.getItems().size() < position + 1)//防止获取第一个数据时，position传0，但数据为空
            return;
        EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();
        String statistics = "";
        if (context instanceof MainBaseActivity) {
            statistics = ((MainBaseActivity) context).statisticRoute + "-" + recommend.getPartName() + "-" + recommend.getItems().get(position).getItemTitle();
        }
        //1-歌曲 2-专辑 3-专题 4-文章
        switch (recommend.getItems().get(position).getItemContentType()) {
            // Switches on the item's own content type, numbered 1 to 4 here instead of the module
            // codes 1, 2, 3 and 10 used above. Every case reports with the item id but navigates
            // with the item's topic id.
            case 1:
                //跳转专题歌曲列表
                statisticsRequestV2.reportClickEvent(recommend.getItems().get(position).getItemId(), statistics, 15);
                // Topic type 0 opens the plain recommend screen and any other value opens the
                // list-style screen. Cases 2, 3 and 4 repeat the same split.
                if (recommend.getItems().get(position).getItemTopicType() == 0)
                    JumpUtils.startSpecialSongRecommendActivity(context, "" + recommend.getItems().get(position).getTopicId(), statistics);
                else
                    JumpUtils.startSpecialSongRecommendListActivity(context, "" + recommend.getItems().get(position).getTopicId(), statistics);
                break;
            case 2:
                //跳转专题专辑列表
                statisticsRequestV2.reportClickEvent(recommend.getItems().get(position).getItemId(), statistics, 14);
                if (recommend.getItems().get(position).getItemTopicType() == 0)
                    JumpUtils.startSpecialRecordRecommendActivity(context, "" + recommend.getItems().get(position).getTopicId(), statistics);
                else
                    JumpUtils.startSpecialRecordRecommendListActivity(context, "" + recommend.getItems().get(position).getTopicId(), statistics);
                break;
            case 3:
                statisticsRequestV2.reportClickEvent(recommend.getItems().get(position).getItemId(), statistics, 13);
                if (recommend.getItems().get(position).getItemTopicType() == 0)
                    JumpUtils.startSpecialSpecialRecommendActivity(context, "" + recommend.getItems().get(position).getTopicId(), statistics);
                else
                    JumpUtils.startSpecialSpecialRecommendListActivity(context, "" + recommend.getItems().get(position).getTopicId(), statistics);
                break;
            case 4:
                statisticsRequestV2.reportClickEvent(recommend.getItems().get(position).getItemId(), statistics, 17);
                if (recommend.getItems().get(position).getItemTopicType() == 0)
                    JumpUtils.startSpecialArticleRecommendActivity(context, "" + recommend.getItems().get(position).getTopicId(), statistics);
                else
                    JumpUtils.startSpecialArticleRecommendListActivity(context, "" + recommend.getItems().get(position).getTopicId(), statistics);
                break;
            // An unknown item type starts nothing and sends no report, because each report call
            // sits inside its case.
            default:
        }
    }

    /**
     * Builds the count line under each topic entry from the item's content type and count. For
     * example, type 3 with count 5 gives 共5个专题. Types outside 1 to 4 give an empty string, so the
     * text view is cleared.
     */
    private static String getSpecialCountText(RecommendListBean.ItemsBean data) {
        switch (data.getItemContentType()) {
            case 1:
                return "共" + data.getItemCount() + "首歌曲";
            case 2:
                return "共" + data.getItemCount() + "张专辑";
            case 3:
                return "共" + data.getItemCount() + "个专题";
            case 4:
                return "共" + data.getItemCount() + "篇文章";
            default:
                return "";
        }
    }

    /**
     * Public and static, so callers outside this adapter can use it too. Null or empty input
     * returns an empty string.
     */
    public static String getArticleTime(String time) {
        if (TextUtils.isEmpty(time))
            return "";
        // The time text is parsed into a Date with the pattern yyyy-MM-dd HH:mm:ss before TimeUtil
        // formats it for list display, so the text must follow that pattern.
        return TimeUtil.formatListTimeRule(TimeUtil.getString2Date(time, "yyyy-MM-dd HH:mm:ss"));
    }
}
