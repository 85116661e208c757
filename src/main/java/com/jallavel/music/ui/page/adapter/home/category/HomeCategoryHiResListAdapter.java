/*
 * Renders HiRes sections in a home category list. Each of four section bean classes is mapped to
 * its own item binder, and that binder fills a fixed layout from the section's item list. Section
 * 18 is a banner carousel whose price bar follows the selected page. Section 19 fills up to six
 * fixed slots, section 20 hands its items to a nested horizontal adapter, and section 21 fills up
 * to ten song rows. Taps on an item go to clickItemEvent with the item's index in the section.
 * Taps on a section's rl_all view go to clickAllEvent, and every price is split for display by
 * setPrice.
 */
package com.jallavel.music.ui.page.adapter.home.category;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.architecture.utils.DisplayUtils;
import com.jallavel.lib_api.model.recommend.RecommendListBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter;
import com.jallavel.music.ui.view.MultiPriceTextView;
import com.jallavel.music.ui.view.UzOverlapPageTransformer;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.LogUtils;
import com.jallavel.music.util.ViewPagerUtils;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Multi-type adapter. Each element's class picks the binder that creates and fills its row, so the
 * list passed in may mix the four HiRes section beans registered in the constructor.
 */
public class HomeCategoryHiResListAdapter extends BaseBinderAdapter {

    /**
     * One binder is registered per section bean class. A new section type needs its own bean class
     * and addItemBinder call here before its elements can be displayed.
     */
    public HomeCategoryHiResListAdapter() {
        addItemBinder(RecommendListBean.HiResRecommendListBean18.class, new ItemRecommend18());
        addItemBinder(RecommendListBean.HiResRecommendListBean19.class, new ItemRecommend19());
        addItemBinder(RecommendListBean.HiResRecommendListBean20.class, new ItemHiRes20());
        addItemBinder(RecommendListBean.HiResRecommendListBean21.class, new ItemHiRes21());
    }


    /**
     * Binds section 18: a banner of the section's items plus one price bar for the whole section,
     * which is rewritten whenever the banner selects another page.
     */
    private final static class ItemRecommend18 extends QuickItemBinder<RecommendListBean.HiResRecommendListBean18> {

        @Override
        public void convert(BaseViewHolder holder, RecommendListBean.HiResRecommendListBean18 data) {
            // The price bar is shown only when showPrice is exactly 1. Any other value hides it,
            // but the price text is still written below.
            holder.setVisible(R.id.ll_price, data.getShowPrice() == 1);
            BannerViewPager<RecommendListBean.ItemsBean> viewPager2 = holder.findView(R.id.banner_vp);
            MultiPriceTextView tvPrice = holder.findView(R.id.tv_price);
            TextView tvPriceContent = holder.findView(R.id.tv_price_content);

            // A fresh banner adapter is built on every bind. The page click listener at the end of
            // this method is attached to this new instance, not to one from an earlier bind.
            HiResBannerAdapter bannerAdapter = new HiResBannerAdapter();
            // Scroll animation of 1000 ms, up to 5 pages kept off screen on each side, and no page
            // indicator.
            viewPager2.setAdapter(bannerAdapter)
                    .setScrollDuration(1000)
                    .setOffScreenPageLimit(5)
                    .setIndicatorVisibility(View.GONE);
            viewPager2.setPageTransformer(new UzOverlapPageTransformer());
            // create builds the banner pages from the section's item list, so data.getItems() must
            // not be null here or in the callbacks below.
            viewPager2.create(data.getItems());
            // Posts to the Handler of the calling thread (the UI thread during binding). About 3
            // ms later the banner is built again from the same list. When the list has items, the
            // price bar is filled from item 0, so it matches the first page before any selection
            // event arrives. The isEmpty check keeps get(0) from running on an empty list.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewPager2.create(data.getItems());
                    if (!data.getItems().isEmpty()) {
                        // The first segment of the price view holds the currency sign, and
                        // setPrice fills the other two.
                        tvPrice.setText1("¥");
                        setPrice(tvPrice, data.getItems().get(0).getPrice());
                        // The label after the price is the Chinese word for "buy", the same text
                        // that onPageSelected writes.
                        tvPriceContent.setText("购买");
                    }
                }
            },3);

            // A new callback is registered on each bind. It rewrites the price bar from the item
            // at the selected position. The callback of this view's previous bind is unregistered
            // first, so an older list never answers a page selection.
            if (viewPager2.getTag(R.id.banner_vp) != null) {
                viewPager2.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) viewPager2.getTag(R.id.banner_vp));
            }
            // The callback captures this bind's data, tvPrice and tvPriceContent, so a page
            // selection always reads from the list it was built for.
            ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Scroll progress is not used. Only the final selection changes the price bar.
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                }

                @Override
                public void onPageSelected(int position) {
                    // position is used directly as an index into data.getItems(). With 4 items,
                    // selecting page 2 shows the price of item 2, the third one.
                    super.onPageSelected(position);
                    // Debug log of the selected position and its raw price string.
                    LogUtils.e("---->选中的"+position+"价钱："+data.getItems().get(position).getPrice());
                    tvPrice.setText1("¥");
                    // The same split as above is applied to the selected page's price.
                    setPrice(tvPrice, data.getItems().get(position).getPrice());
                    tvPriceContent.setText("购买");
                }
            };
            // The callback is stored under the key R.id.banner_vp. That key must match the one
            // read before registering, or the next bind of this view would not find the callback
            // to remove.
            viewPager2.setTag(R.id.banner_vp, pageChangeCallback);
            viewPager2.registerOnPageChangeCallback(pageChangeCallback);
            // The inner RecyclerView of the banner is set to show 5 items, the same count as the
            // off-screen limit set above.
            ViewPagerUtils.setRecyclerViewVisibleItemCount(viewPager2, 5);
            // The clicked bean is ignored. The item is looked up again in data by the page index
            // i, which clickItemEvent bounds-checks.
            bannerAdapter.setOnPageClickListener((bean, i) -> clickItemEvent(getContext(), data, i));
        }

        @Override
        public int getLayoutId() {
            // Layout that holds banner_vp, ll_price, tv_price and tv_price_content.
            return R.layout.item_hi_res_18;
        }
    }

    /**
     * Binds section 19: a titled block with six fixed slots, each showing one item's cover, title,
     * optional price and optional tag icon.
     */
    private final static class ItemRecommend19 extends QuickItemBinder<RecommendListBean.HiResRecommendListBean19> {

        @Override
        public void convert(BaseViewHolder holder, RecommendListBean.HiResRecommendListBean19 data) {

            // The title comes from the section's part name. The rl_all tap passes isAll=false, so
            // clickAllEvent opens the single-record screen rather than the record list.
            holder.setText(R.id.tv_title, data.getPartName());
            holder.findView(R.id.rl_all).setOnClickListener(v -> {
                clickAllEvent(getContext(), data, false);
            });

            // The layout has six fixed ranking slots. Slot n is filled only when at least n items
            // exist, and items past the sixth are not shown. Empty slots are hidden.
            holder.setVisible(R.id.rl_rank_1, data.getItems().size() >= 1);
            holder.setVisible(R.id.rl_rank_2, data.getItems().size() >= 2);
            holder.setVisible(R.id.rl_rank_3, data.getItems().size() >= 3);
            holder.setVisible(R.id.rl_rank_4, data.getItems().size() >= 4);
            holder.setVisible(R.id.rl_rank_5, data.getItems().size() >= 5);
            holder.setVisible(R.id.rl_rank_6, data.getItems().size() >= 6);
            // Each slot block below repeats the same steps for item n-1. It loads the cover with a
            // corner value of 5, sets the title, and shows the price only when showPrice is 1. The
            // tag icon is hidden unless showIcon is 1. With 4 items, blocks 1 to 4 run and blocks
            // 5 and 6 are skipped.
            if (data.getItems().size() >= 1) {
                ImageBindingAdapter.displayImageForCorner((ImageView) holder.findView(R.id.iv_rank_1), data.getItems().get(0).getCoverUrl(), 5);
                holder.setText(R.id.tv_rank_1, data.getItems().get(0).getItemTitle());
                MultiPriceTextView tvRank1Price = holder.findView(R.id.tv_rank_1_price);
                // When showPrice is not 1 the price view is set to GONE, so no price segments are
                // written for that slot.
                if (data.getShowPrice() == 1) {
                    tvRank1Price.setVisibility(View.VISIBLE);
                    tvRank1Price.setText1("¥");
                    setPrice(tvRank1Price, data.getItems().get(0).getPrice());
                } else {
                    tvRank1Price.setVisibility(View.GONE);
                }
                // setGone with true hides the view, so the tag icon appears only when showIcon
                // equals 1.
                holder.setGone(R.id.iv_rank_1_tag, data.getShowIcon() != 1);
            }
            if (data.getItems().size() >= 2) {
                ImageBindingAdapter.displayImageForCorner((ImageView) holder.findView(R.id.iv_rank_2), data.getItems().get(1).getCoverUrl(), 5);
                holder.setText(R.id.tv_rank_2, data.getItems().get(1).getItemTitle());
                MultiPriceTextView tvRank2Price = holder.findView(R.id.tv_rank_2_price);
                if (data.getShowPrice() == 1) {
                    tvRank2Price.setVisibility(View.VISIBLE);
                    tvRank2Price.setText1("¥");
                    setPrice(tvRank2Price, data.getItems().get(1).getPrice());
                } else {
                    tvRank2Price.setVisibility(View.GONE);
                }
                holder.setGone(R.id.iv_rank_2_tag, data.getShowIcon() != 1);
            }
            if (data.getItems().size() >= 3) {
                ImageBindingAdapter.displayImageForCorner((ImageView) holder.findView(R.id.iv_rank_3), data.getItems().get(2).getCoverUrl(), 5);
                holder.setText(R.id.tv_rank_3, data.getItems().get(2).getItemTitle());
                MultiPriceTextView tvRank3Price = holder.findView(R.id.tv_rank_3_price);
                if (data.getShowPrice() == 1) {
                    tvRank3Price.setVisibility(View.VISIBLE);
                    tvRank3Price.setText1("¥");
                    setPrice(tvRank3Price, data.getItems().get(2).getPrice());
                } else {
                    tvRank3Price.setVisibility(View.GONE);
                }
                holder.setGone(R.id.iv_rank_3_tag, data.getShowIcon() != 1);
            }
            if (data.getItems().size() >= 4) {
                ImageBindingAdapter.displayImageForCorner((ImageView) holder.findView(R.id.iv_rank_4), data.getItems().get(3).getCoverUrl(), 5);
                holder.setText(R.id.tv_rank_4, data.getItems().get(3).getItemTitle());
                MultiPriceTextView tvRank4Price = holder.findView(R.id.tv_rank_4_price);
                if (data.getShowPrice() == 1) {
                    tvRank4Price.setVisibility(View.VISIBLE);
                    tvRank4Price.setText1("¥");
                    setPrice(tvRank4Price, data.getItems().get(3).getPrice());
                } else {
                    tvRank4Price.setVisibility(View.GONE);
                }
                holder.setGone(R.id.iv_rank_4_tag, data.getShowIcon() != 1);
            }
            if (data.getItems().size() >= 5) {
                ImageBindingAdapter.displayImageForCorner((ImageView) holder.findView(R.id.iv_rank_5), data.getItems().get(4).getCoverUrl(), 5);
                holder.setText(R.id.tv_rank_5, data.getItems().get(4).getItemTitle());
                MultiPriceTextView tvRank5Price = holder.findView(R.id.tv_rank_5_price);
                if (data.getShowPrice() == 1) {
                    tvRank5Price.setVisibility(View.VISIBLE);
                    tvRank5Price.setText1("¥");
                    setPrice(tvRank5Price, data.getItems().get(4).getPrice());
                } else {
                    tvRank5Price.setVisibility(View.GONE);
                }
                holder.setGone(R.id.iv_rank_5_tag, data.getShowIcon() != 1);
            }
            if (data.getItems().size() >= 6) {
                ImageBindingAdapter.displayImageForCorner((ImageView) holder.findView(R.id.iv_rank_6), data.getItems().get(5).getCoverUrl(), 5);
                holder.setText(R.id.tv_rank_6, data.getItems().get(5).getItemTitle());
                MultiPriceTextView tvRank6Price = holder.findView(R.id.tv_rank_6_price);
                if (data.getShowPrice() == 1) {
                    tvRank6Price.setVisibility(View.VISIBLE);
                    tvRank6Price.setText1("¥");
                    setPrice(tvRank6Price, data.getItems().get(5).getPrice());
                } else {
                    tvRank6Price.setVisibility(View.GONE);
                }
                holder.setGone(R.id.iv_rank_6_tag, data.getShowIcon() != 1);
            }
            // Listeners are set on all six slots whatever the list size. Slot n passes index n-1.
            // A hidden slot takes no taps, and clickItemEvent also returns early when the index is
            // past the list end.
            holder.findView(R.id.rl_rank_1).setOnClickListener(v -> {
                clickItemEvent(getContext(), data, 0);
            });
            holder.findView(R.id.rl_rank_2).setOnClickListener(v -> {
                clickItemEvent(getContext(), data, 1);
            });
            holder.findView(R.id.rl_rank_3).setOnClickListener(v -> {
                clickItemEvent(getContext(), data, 2);
            });
            holder.findView(R.id.rl_rank_4).setOnClickListener(v -> {
                clickItemEvent(getContext(), data, 3);
            });
            holder.findView(R.id.rl_rank_5).setOnClickListener(v -> {
                clickItemEvent(getContext(), data, 4);
            });
            holder.findView(R.id.rl_rank_6).setOnClickListener(v -> {
                clickItemEvent(getContext(), data, 5);
            });
        }

        @Override
        public int getLayoutId() {
            // Layout with the six rl_rank_n slots and their cover, title, price and tag views.
            return R.layout.item_hi_res_19;
        }
    }

    /**
     * HiRes专题
     */
    private final static class ItemHiRes20 extends QuickItemBinder<RecommendListBean.HiResRecommendListBean20> {

        /**
         * Binds section 20: a title, an rl_all link and a horizontal RecyclerView whose items are
         * drawn by HiResSpecialAdapter.
         */
        @Override
        public void convert(BaseViewHolder holder, RecommendListBean.HiResRecommendListBean20 data) {

            holder.setText(R.id.tv_title, data.getPartName());
            holder.findView(R.id.rl_all).setOnClickListener(v -> {
                // Same target as section 19's rl_all: isAll=false opens the single-record screen.
                clickAllEvent(getContext(), data, false);
            });

            // The section's showPrice and showIcon flags go to the nested adapter, which decides
            // per item how to use them.
            HiResSpecialAdapter adapter = new HiResSpecialAdapter(data.getShowPrice(), data.getShowIcon());
            // Flags the last item with tagLast only when there are at least two items. With 5
            // items, index 4 is flagged. With 1 item, nothing is flagged. The flag is set on the
            // bean itself, and this code never clears it.
            if (data.getItems() != null && data.getItems().size() > 1) {
                data.getItems().get(data.getItems().size() - 1).setTagLast(true);
            }
            // setList hands the nested adapter the section's own list object, so the tagLast
            // change above is visible to it.
            adapter.setList(data.getItems());
            // Attaches the adapter to rv_special with a horizontal linear layout manager. This
            // runs on every bind of the holder.
            RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutHorizontalManager((RecyclerView) holder.findView(R.id.rv_special), adapter, true);
            // The nested list position is the same index into data.getItems(), so it goes straight
            // to clickItemEvent.
            adapter.setOnItemClickListener((adapter1, view, position) -> clickItemEvent(getContext(), data, position));
        }

        @Override
        public int getLayoutId() {
            // Layout holding tv_title, rl_all and rv_special.
            return R.layout.item_hi_res_20;
        }
    }

    /**
     * HiRes单曲榜
     */
    private final static class ItemHiRes21 extends QuickItemBinder<RecommendListBean.HiResRecommendListBean21> {

        @Override
        public void convert(BaseViewHolder holder, RecommendListBean.HiResRecommendListBean21 data) {
            // Binds section 21: a titled list of ten fixed song rows, each with cover, song name,
            // subtitle, optional price and optional tag icon.
            holder.setText(R.id.tv_title, data.getPartName());

            // The layout has ten fixed rows. Row n is filled only when at least n items exist, and
            // items past the tenth are not shown. Rows beyond the list size are hidden.
            holder.setVisible(R.id.cl_item_01, data.getItems().size() >= 1);
            holder.setVisible(R.id.cl_item_02, data.getItems().size() >= 2);
            holder.setVisible(R.id.cl_item_03, data.getItems().size() >= 3);
            holder.setVisible(R.id.cl_item_04, data.getItems().size() >= 4);
            holder.setVisible(R.id.cl_item_05, data.getItems().size() >= 5);
            holder.setVisible(R.id.cl_item_06, data.getItems().size() >= 6);
            holder.setVisible(R.id.cl_item_07, data.getItems().size() >= 7);
            holder.setVisible(R.id.cl_item_08, data.getItems().size() >= 8);
            holder.setVisible(R.id.cl_item_09, data.getItems().size() >= 9);
            holder.setVisible(R.id.cl_item_10, data.getItems().size() >= 10);
            // Each row block below repeats these steps for item n-1. Besides the steps of section
            // 19, it writes the item's subtitle and moves it vertically. The subtitle's top margin
            // is 2 dp when the price is shown and 7 dp when it is hidden. With 7 items, blocks 1
            // to 7 run and rows 8 to 10 stay hidden.
            if (data.getItems().size() >= 1) {
                ImageBindingAdapter.displayImageForCorner((ImageView) holder.findView(R.id.iv_img1), data.getItems().get(0).getCoverUrl(), 5);
                holder.setText(R.id.tv_song_name_1, data.getItems().get(0).getItemTitle());
                holder.setText(R.id.tv_song_author_1, data.getItems().get(0).getItemSubTitle());
                TextView tvSongAuthor1 = holder.findView(R.id.tv_song_author_1);
                ConstraintLayout.LayoutParams cl_params1 = (ConstraintLayout.LayoutParams) tvSongAuthor1.getLayoutParams();
                MultiPriceTextView tvRank1Price = holder.findView(R.id.tv_rank_1_price);
                if (data.getShowPrice() == 1) {
                    // setMargins also sets the left, right and bottom margins to 0, overriding any
                    // values from the layout XML. dp2px converts the dp count to pixels for the
                    // device density.
                    cl_params1.setMargins(0, DisplayUtils.dp2px(2), 0, 0);
                    tvRank1Price.setVisibility(View.VISIBLE);
                    tvRank1Price.setText1("¥");
                    setPrice(tvRank1Price, data.getItems().get(0).getPrice());
                } else {
                    cl_params1.setMargins(0, DisplayUtils.dp2px(7), 0, 0);
                    tvRank1Price.setVisibility(View.GONE);
                }
                // The changed params are set back on the view. Changing the params object alone
                // does not trigger a new layout pass.
                tvSongAuthor1.setLayoutParams(cl_params1);
                // As in section 19, the tag icon shows only when showIcon equals 1.
                holder.setGone(R.id.iv_rank_1_tag, data.getShowIcon() != 1);
            }
            if (data.getItems().size() >= 2) {
                ImageBindingAdapter.displayImageForCorner((ImageView) holder.findView(R.id.iv_img2), data.getItems().get(1).getCoverUrl(), 5);
                holder.setText(R.id.tv_song_name_2, data.getItems().get(1).getItemTitle());
                holder.setText(R.id.tv_song_author_2, data.getItems().get(1).getItemSubTitle());
                TextView tvSongAuthor2 = holder.findView(R.id.tv_song_author_2);
                ConstraintLayout.LayoutParams cl_params2 = (ConstraintLayout.LayoutParams) tvSongAuthor2.getLayoutParams();
                MultiPriceTextView tvRank2Price = holder.findView(R.id.tv_rank_2_price);
                if (data.getShowPrice() == 1) {
                    cl_params2.setMargins(0, DisplayUtils.dp2px(2), 0, 0);
                    tvRank2Price.setVisibility(View.VISIBLE);
                    tvRank2Price.setText1("¥");
                    setPrice(tvRank2Price, data.getItems().get(1).getPrice());
                } else {
                    cl_params2.setMargins(0, DisplayUtils.dp2px(7), 0, 0);
                    tvRank2Price.setVisibility(View.GONE);
                }
                tvSongAuthor2.setLayoutParams(cl_params2);
                holder.setGone(R.id.iv_rank_2_tag, data.getShowIcon() != 1);
            }
            if (data.getItems().size() >= 3) {
                ImageBindingAdapter.displayImageForCorner((ImageView) holder.findView(R.id.iv_img3), data.getItems().get(2).getCoverUrl(), 5);
                holder.setText(R.id.tv_song_name_3, data.getItems().get(2).getItemTitle());
                holder.setText(R.id.tv_song_author_3, data.getItems().get(2).getItemSubTitle());
                TextView tvSongAuthor3 = holder.findView(R.id.tv_song_author_3);
                ConstraintLayout.LayoutParams cl_params3 = (ConstraintLayout.LayoutParams) tvSongAuthor3.getLayoutParams();
                MultiPriceTextView tvRank3Price = holder.findView(R.id.tv_rank_3_price);
                if (data.getShowPrice() == 1) {
                    cl_params3.setMargins(0, DisplayUtils.dp2px(2), 0, 0);
                    tvRank3Price.setVisibility(View.VISIBLE);
                    tvRank3Price.setText1("¥");
                    setPrice(tvRank3Price, data.getItems().get(2).getPrice());
                } else {
                    cl_params3.setMargins(0, DisplayUtils.dp2px(7), 0, 0);
                    tvRank3Price.setVisibility(View.GONE);
                }
                tvSongAuthor3.setLayoutParams(cl_params3);
                holder.setGone(R.id.iv_rank_3_tag, data.getShowIcon() != 1);
            }
            if (data.getItems().size() >= 4) {
                ImageBindingAdapter.displayImageForCorner((ImageView) holder.findView(R.id.iv_img4), data.getItems().get(3).getCoverUrl(), 5);
                holder.setText(R.id.tv_song_name_4, data.getItems().get(3).getItemTitle());
                holder.setText(R.id.tv_song_author_4, data.getItems().get(3).getItemSubTitle());
                TextView tvSongAuthor4 = holder.findView(R.id.tv_song_author_4);
                ConstraintLayout.LayoutParams cl_params4 = (ConstraintLayout.LayoutParams) tvSongAuthor4.getLayoutParams();
                MultiPriceTextView tvRank4Price = holder.findView(R.id.tv_rank_4_price);
                if (data.getShowPrice() == 1) {
                    cl_params4.setMargins(0, DisplayUtils.dp2px(2), 0, 0);
                    tvRank4Price.setVisibility(View.VISIBLE);
                    tvRank4Price.setText1("¥");
                    setPrice(tvRank4Price, data.getItems().get(3).getPrice());
                } else {
                    cl_params4.setMargins(0, DisplayUtils.dp2px(7), 0, 0);
                    tvRank4Price.setVisibility(View.GONE);
                }
                tvSongAuthor4.setLayoutParams(cl_params4);
                holder.setGone(R.id.iv_rank_4_tag, data.getShowIcon() != 1);
            }
            if (data.getItems().size() >= 5) {
                ImageBindingAdapter.displayImageForCorner((ImageView) holder.findView(R.id.iv_img5), data.getItems().get(4).getCoverUrl(), 5);
                holder.setText(R.id.tv_song_name_5, data.getItems().get(4).getItemTitle());
                holder.setText(R.id.tv_song_author_5, data.getItems().get(4).getItemSubTitle());
                TextView tvSongAuthor5 = holder.findView(R.id.tv_song_author_5);
                ConstraintLayout.LayoutParams cl_params5 = (ConstraintLayout.LayoutParams) tvSongAuthor5.getLayoutParams();
                MultiPriceTextView tvRank5Price = holder.findView(R.id.tv_rank_5_price);
                if (data.getShowPrice() == 1) {
                    cl_params5.setMargins(0, DisplayUtils.dp2px(2), 0, 0);
                    tvRank5Price.setVisibility(View.VISIBLE);
                    tvRank5Price.setText1("¥");
                    setPrice(tvRank5Price, data.getItems().get(4).getPrice());
                } else {
                    cl_params5.setMargins(0, DisplayUtils.dp2px(7), 0, 0);
                    tvRank5Price.setVisibility(View.GONE);
                }
                tvSongAuthor5.setLayoutParams(cl_params5);
                holder.setGone(R.id.iv_rank_5_tag, data.getShowIcon() != 1);
            }
            if (data.getItems().size() >= 6) {
                ImageBindingAdapter.displayImageForCorner((ImageView) holder.findView(R.id.iv_img6), data.getItems().get(5).getCoverUrl(), 5);
                holder.setText(R.id.tv_song_name_6, data.getItems().get(5).getItemTitle());
                holder.setText(R.id.tv_song_author_6, data.getItems().get(5).getItemSubTitle());
                TextView tvSongAuthor6 = holder.findView(R.id.tv_song_author_6);
                ConstraintLayout.LayoutParams cl_params6 = (ConstraintLayout.LayoutParams) tvSongAuthor6.getLayoutParams();
                MultiPriceTextView tvRank6Price = holder.findView(R.id.tv_rank_6_price);
                if (data.getShowPrice() == 1) {
                    cl_params6.setMargins(0, DisplayUtils.dp2px(2), 0, 0);
                    tvRank6Price.setVisibility(View.VISIBLE);
                    tvRank6Price.setText1("¥");
                    setPrice(tvRank6Price, data.getItems().get(5).getPrice());
                } else {
                    cl_params6.setMargins(0, DisplayUtils.dp2px(7), 0, 0);
                    tvRank6Price.setVisibility(View.GONE);
                }
                tvSongAuthor6.setLayoutParams(cl_params6);
                holder.setGone(R.id.iv_rank_6_tag, data.getShowIcon() != 1);
            }
            if (data.getItems().size() >= 7) {
                ImageBindingAdapter.displayImageForCorner((ImageView) holder.findView(R.id.iv_img7), data.getItems().get(6).getCoverUrl(), 5);
                holder.setText(R.id.tv_song_name_7, data.getItems().get(6).getItemTitle());
                holder.setText(R.id.tv_song_author_7, data.getItems().get(6).getItemSubTitle());
                TextView tvSongAuthor7 = holder.findView(R.id.tv_song_author_7);
                ConstraintLayout.LayoutParams cl_params7 = (ConstraintLayout.LayoutParams) tvSongAuthor7.getLayoutParams();
                MultiPriceTextView tvRank7Price = holder.findView(R.id.tv_rank_7_price);
                if (data.getShowPrice() == 1) {
                    cl_params7.setMargins(0, DisplayUtils.dp2px(2), 0, 0);
                    tvRank7Price.setVisibility(View.VISIBLE);
                    tvRank7Price.setText1("¥");
                    setPrice(tvRank7Price, data.getItems().get(6).getPrice());
                } else {
                    cl_params7.setMargins(0, DisplayUtils.dp2px(7), 0, 0);
                    tvRank7Price.setVisibility(View.GONE);
                }
                tvSongAuthor7.setLayoutParams(cl_params7);
                holder.setGone(R.id.iv_rank_7_tag, data.getShowIcon() != 1);
            }
            if (data.getItems().size() >= 8) {
                ImageBindingAdapter.displayImageForCorner((ImageView) holder.findView(R.id.iv_img8), data.getItems().get(7).getCoverUrl(), 5);
                holder.setText(R.id.tv_song_name_8, data.getItems().get(7).getItemTitle());
                holder.setText(R.id.tv_song_author_8, data.getItems().get(7).getItemSubTitle());
                TextView tvSongAuthor8 = holder.findView(R.id.tv_song_author_8);
                ConstraintLayout.LayoutParams cl_params8 = (ConstraintLayout.LayoutParams) tvSongAuthor8.getLayoutParams();
                MultiPriceTextView tvRank8Price = holder.findView(R.id.tv_rank_8_price);
                if (data.getShowPrice() == 1) {
                    cl_params8.setMargins(0, DisplayUtils.dp2px(2), 0, 0);
                    tvRank8Price.setVisibility(View.VISIBLE);
                    tvRank8Price.setText1("¥");
                    setPrice(tvRank8Price, data.getItems().get(7).getPrice());
                } else {
                    cl_params8.setMargins(0, DisplayUtils.dp2px(7), 0, 0);
                    tvRank8Price.setVisibility(View.GONE);
                }
                tvSongAuthor8.setLayoutParams(cl_params8);
                holder.setGone(R.id.iv_rank_8_tag, data.getShowIcon() != 1);
            }
            if (data.getItems().size() >= 9) {
                ImageBindingAdapter.displayImageForCorner((ImageView) holder.findView(R.id.iv_img9), data.getItems().get(8).getCoverUrl(), 5);
                holder.setText(R.id.tv_song_name_9, data.getItems().get(8).getItemTitle());
                holder.setText(R.id.tv_song_author_9, data.getItems().get(8).getItemSubTitle());
                TextView tvSongAuthor9 = holder.findView(R.id.tv_song_author_9);
                ConstraintLayout.LayoutParams cl_params9 = (ConstraintLayout.LayoutParams) tvSongAuthor9.getLayoutParams();
                MultiPriceTextView tvRank9Price = holder.findView(R.id.tv_rank_9_price);
                if (data.getShowPrice() == 1) {
                    cl_params9.setMargins(0, DisplayUtils.dp2px(2), 0, 0);
                    tvRank9Price.setVisibility(View.VISIBLE);
                    tvRank9Price.setText1("¥");
                    setPrice(tvRank9Price, data.getItems().get(8).getPrice());
                } else {
                    cl_params9.setMargins(0, DisplayUtils.dp2px(7), 0, 0);
                    tvRank9Price.setVisibility(View.GONE);
                }
                tvSongAuthor9.setLayoutParams(cl_params9);
                holder.setGone(R.id.iv_rank_9_tag, data.getShowIcon() != 1);
            }
            if (data.getItems().size() >= 10) {
                ImageBindingAdapter.displayImageForCorner((ImageView) holder.findView(R.id.iv_img10), data.getItems().get(9).getCoverUrl(), 5);
                holder.setText(R.id.tv_song_name_10, data.getItems().get(9).getItemTitle());
                holder.setText(R.id.tv_song_author_10, data.getItems().get(9).getItemSubTitle());
                TextView tvSongAuthor10 = holder.findView(R.id.tv_song_author_10);
                ConstraintLayout.LayoutParams cl_params10 = (ConstraintLayout.LayoutParams) tvSongAuthor10.getLayoutParams();
                MultiPriceTextView tvRank10Price = holder.findView(R.id.tv_rank_10_price);
                if (data.getShowPrice() == 1) {
                    cl_params10.setMargins(0, DisplayUtils.dp2px(2), 0, 0);
                    tvRank10Price.setVisibility(View.VISIBLE);
                    tvRank10Price.setText1("¥");
                    setPrice(tvRank10Price, data.getItems().get(9).getPrice());
                } else {
                    cl_params10.setMargins(0, DisplayUtils.dp2px(7), 0, 0);
                    tvRank10Price.setVisibility(View.GONE);
                }
                tvSongAuthor10.setLayoutParams(cl_params10);
                holder.setGone(R.id.iv_rank_10_tag, data.getShowIcon() != 1);
            }

            // Here isAll=true, so clickAllEvent opens the record list screen instead of the
            // single-record screen used by sections 19 and 20.
            holder.findView(R.id.rl_all).setOnClickListener(v -> {
                clickAllEvent(getContext(), data, true);
            });
            // Rows cl_item_01 to cl_item_10 pass indices 0 to 9. A tap on an index past the list
            // end is ignored by clickItemEvent's bounds check.
            holder.findView(R.id.cl_item_01).setOnClickListener(v -> {
                clickItemEvent(getContext(), data, 0);
            });
            holder.findView(R.id.cl_item_02).setOnClickListener(v -> {
                clickItemEvent(getContext(), data, 1);
            });
            holder.findView(R.id.cl_item_03).setOnClickListener(v -> {
                clickItemEvent(getContext(), data, 2);
            });
            holder.findView(R.id.cl_item_04).setOnClickListener(v -> {
                clickItemEvent(getContext(), data, 3);
            });
            holder.findView(R.id.cl_item_05).setOnClickListener(v -> {
                clickItemEvent(getContext(), data, 4);
            });
            holder.findView(R.id.cl_item_06).setOnClickListener(v -> {
                clickItemEvent(getContext(), data, 5);
            });
            holder.findView(R.id.cl_item_07).setOnClickListener(v -> {
                clickItemEvent(getContext(), data, 6);
            });
            holder.findView(R.id.cl_item_08).setOnClickListener(v -> {
                clickItemEvent(getContext(), data, 7);
            });
            holder.findView(R.id.cl_item_09).setOnClickListener(v -> {
                clickItemEvent(getContext(), data, 8);
            });
            holder.findView(R.id.cl_item_10).setOnClickListener(v -> {
                clickItemEvent(getContext(), data, 9);
            });
        }

        @Override
        public int getLayoutId() {
            // Layout with the ten cl_item rows and their numbered image, name, author, price and
            // tag views.
            return R.layout.item_hi_res_21;
        }
    }

    /**
     * Handles a tap on item index of a section. The section's contentType picks the action: 1
     * plays the item as audio, 2 opens the record screen for the item's id, and any other value
     * does nothing. The statistics route is built only when the context is a MainBaseActivity, as
     * its statisticRoute, the part name and the item title joined by "-". Otherwise the route
     * stays empty.
     */
    private static void clickItemEvent(Context context, RecommendListBean data, int index) {
        EventRequestWithStatistics request = new EventRequestWithStatistics();
        String statisticsRoute = "";
        // Bounds check before any item lookup: an index needs at least index+1 items. With 3
        // items, index 3 fails 3 < 4 and returns, while index 2 passes.
        if (data.getItems().size() < index + 1) {
            return;
        }
        switch (data.getContentType()) {
            case 1://音频
                if (context instanceof MainBaseActivity) {
                    statisticsRoute = ((MainBaseActivity) context).statisticRoute + "-" + data.getPartName() + "-" + data.getItems().get(index).getItemTitle();
                }
                // Audio taps send no click report here. The item id, the flag true, an empty
                // string and the route go to AudioUtils.
                AudioUtils.addAudioByUrlFromRemote(data.getItems().get(index).getItemId(), true, "", statisticsRoute);
                break;
            case 2://专辑
                if (context instanceof MainBaseActivity) {
                    statisticsRoute = ((MainBaseActivity) context).statisticRoute + "-" + data.getPartName() + "-" + data.getItems().get(index).getItemTitle();
                    // The click report with code 14 is sent only inside the MainBaseActivity
                    // check. With another context, the record screen still opens, with an empty
                    // route and no report.
                    request.reportClickEvent(data.getItems().get(index).getItemId(), statisticsRoute, 14);
                }
                JumpUtils.startRecordActivity(context, data.getItems().get(index).getItemId(), true, statisticsRoute);
                break;
        }
    }

    /**
     * Handles a tap on a section's rl_all view. With a MainBaseActivity context, the route is its
     * statisticRoute, the part name and the Chinese word for "all", joined by "-". A click report
     * with code 11 is sent for the part id. isAll then picks the target screen: true opens the
     * record list, false opens the single-record screen. Both receive the part id as a string.
     */
    private static void clickAllEvent(Context context, RecommendListBean data, boolean isAll) {
        EventRequestWithStatistics request = new EventRequestWithStatistics();
        String statisticsRoute = "";
        if (context instanceof MainBaseActivity) {
            statisticsRoute = ((MainBaseActivity) context).statisticRoute + "-" + data.getPartName() + "-全部";
            // Concatenating with "" turns the part id into its decimal string form for the report
            // and the screens.
            request.reportClickEvent(data.getPartId() + "", statisticsRoute, 11);
        }
        if (isAll) {
            JumpUtils.startHiResRecordListActivity(context, data.getPartId() + "", statisticsRoute);
        } else {
            JumpUtils.startHiResRecordActivity(context, data.getPartId() + "", statisticsRoute);
        }
    }

    /**
     * Fills the whole and fractional segments of a price view. The price is split at its first "."
     * and the fractional part keeps the dot: "12.50" shows as "12" and ".50". A price without "."
     * (or an empty one) is shown whole, with an empty fractional segment.
     */
    private static void setPrice(MultiPriceTextView priceView, String price) {
        // contains is called on price directly, so price must not be null. With "1.2.3", indexOf
        // finds the first dot and the segments are "1" and ".2.3".
        if (price.contains(".")) {
            priceView.setText2(price.substring(0, price.indexOf(".")));
            priceView.setText3(price.substring(price.indexOf(".")));
        } else {
            priceView.setText2(price);
            // The fractional segment is set to empty on purpose. A recycled price view that showed
            // ".50" before would otherwise keep it next to a new whole price.
            priceView.setText3("");
        }
    }
}
