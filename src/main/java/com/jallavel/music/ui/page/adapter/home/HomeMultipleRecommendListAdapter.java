/*
 * Binds the home page's recommendation sections into one RecyclerView list. Each section bean
 * class is registered with its own QuickItemBinder, and BaseBinderAdapter chooses the binder by
 * the runtime class of each list item. The binders fill a fixed or computed number of slots from
 * the section's item list and attach click listeners. Taps go to the shared static helpers:
 * clickAllEvent for a section's "all" area, and clickChoiceItemEvent for one slot, which calls
 * clickItemEvent for topic items. Those helpers report a click statistic through
 * EventRequestWithStatistics, then start playback through AudioUtils or open a screen through
 * JumpUtils, chosen by the section's and the item's content types.
 */
package com.jallavel.music.ui.page.adapter.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.data.config.Constant;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;

import java.util.List;

/**
 * The seven binders below declare no fields, so all they show comes from the bean passed to each
 * convert call. Adding a section kind means adding a bean class and registering its binder in the
 * constructor.
 */
public class HomeMultipleRecommendListAdapter extends BaseBinderAdapter {

    /**
     * String tags for section kinds. The adapter does not read them when it picks a binder;
     * binders are matched by bean class only.
     */
    public static final String TYPE_RECOMMEND = "type_recommend";
    public static final String TYPE_CATEGORY = "type_category";
    public static final String TYPE_ARTIST = "type_artist";
    public static final String TYPE_SONG_RECOMMEND = "type_song_recommend";
    public static final String TYPE_RECOMMEND_BILLBOARD = "type_recommend_billboard";

    public HomeMultipleRecommendListAdapter() {
        // Each bean class maps to exactly one binder, so every RecommendBeanNN subclass placed in
        // the data list is drawn with the layout its binder returns from getLayoutId.
        addItemBinder(HomeBean.RecommendBean01.class, new ItemHomeRecommend01());
        addItemBinder(HomeBean.RecommendBean02.class, new ItemHomeRecommend02());
        addItemBinder(HomeBean.RecommendBean03.class, new ItemHomeRecommend03());
        addItemBinder(HomeBean.RecommendBean04.class, new ItemHomeRecommend04());
        addItemBinder(HomeBean.RecommendBean05.class, new ItemHomeRecommend05());
        addItemBinder(HomeBean.RecommendBean06.class, new ItemHomeRecommend06());
        addItemBinder(HomeBean.RecommendBean07.class, new ItemHomeRecommend07());
    }

    /**
     * Handles a tap on a section's "all" area. It reports the click first and then opens the full
     * list screen that matches the section's content type, so the statistic is sent even when no
     * screen opens.
     */
    private static void clickAllEvent(Context context, HomeBean.RecommendBean bean) {
        EventRequestWithStatistics eventRequestWithStatistics = new EventRequestWithStatistics();
        // The title takes the form "首页-<partName>-全部". The same string is both the statistic label
        // and the title passed to the opened screen.
        String title = "首页-" + bean.getPartName() + "-全部";//统计
        // The part id is turned into a string by concatenation, and the fixed third argument 215
        // marks this report. A null part name still yields a title, with "null" in the middle.
        eventRequestWithStatistics.reportClickEvent(bean.getPartId() + "", title, 215);
        // Content types 1, 2, 3 and 11 each open a screen. Any other value falls through the
        // switch, so the click is reported but nothing opens.
        switch (bean.getContentType()) {
            case 1:
                JumpUtils.startSongRecommendActivity(context, bean.getPartId() + "", title);
                break;
            case 2:
                JumpUtils.startRecordRecommendActivity(context, bean.getPartId() + "", title);
                break;
            case 3:
                JumpUtils.startSpecialRecommendActivity(context, bean.getPartId() + "", title);
                break;
            case 11:
                // Type 11 reuses the record recommend screen but passes the content type in place
                // of the title, choosing a different JumpUtils overload than case 2.
                JumpUtils.startRecordRecommendActivity(context, bean.getPartId() + "", bean.getContentType());
                break;
        }
    }

    /**
     * Handles a tap on one slot of a section. position is the zero-based index into the section's
     * item list, and the action depends first on the section's content type and, for type 11, on
     * the item's own content type.
     */
    private static void clickChoiceItemEvent(Context context, HomeBean.RecommendBean bean, int position) {
        // Binders always attach listeners to their full set of slots, even when fewer items exist.
        // With two items, a tap on the third slot gives position 2, and because 2 < 3 the method
        // returns before doing anything.
        if (bean.getItemBeanList().size() < position + 1) {
            return;
        }
        EventRequestWithStatistics eventRequestWithStatistics = new EventRequestWithStatistics();
        // The title is "首页-<partName>-<itemTitle>". It is built before the switch so every branch
        // shares the same label.
        String title = "首页-" + bean.getPartName() + "-" + bean.getItemBeanList().get(position).getItemTitle();//统计
        switch (bean.getContentType()) {
            case 1:
                // Songs start playing at once through AudioUtils. No click report is sent in this
                // branch; the title is handed to the playback call instead.
                AudioUtils.addAudioByUrlFromRemote(bean.getItemBeanList().get(position).getItemId(), true, "", title);
                break;
            case 2:
                // The fixed third argument 14 is used for record items, and 13 for topic items
                // further down.
                eventRequestWithStatistics.reportClickEvent(bean.getItemBeanList().get(position).getItemId(), title, 14);
                // The boolean argument is true only when the item's vipType equals 2.
                JumpUtils.startRecordActivity(context, bean.getItemBeanList().get(position).getItemId(), bean.getItemBeanList().get(position).getVipType() == 2, title);
                break;
            case 3:
                eventRequestWithStatistics.reportClickEvent(bean.getItemBeanList().get(position).getItemId(), title, 13);
                // Topic items are reported here, and clickItemEvent then picks the screen from the
                // item's content type and topic type.
                clickItemEvent(context, bean, position, title);
                break;
            case 11:
                // In mixed sections the item's own content type chooses the action: 1 opens a song
                // recommend list, 2 a record recommend list and 3 the topic path. Any other item
                // type does nothing and sends no report.
                if (bean.getItemBeanList().get(position).getContentType() == 1) {
                    JumpUtils.startSongRecommendActivity(context, bean.getItemBeanList().get(position).getItemId() + "", title);
                } else if (bean.getItemBeanList().get(position).getContentType() == 2) {
                    JumpUtils.startRecordRecommendActivity(context, bean.getItemBeanList().get(position).getItemId() + "", title);
                } else if (bean.getItemBeanList().get(position).getContentType() == 3) {
                    eventRequestWithStatistics.reportClickEvent(bean.getItemBeanList().get(position).getItemId(), title, 13);
                    clickItemEvent(context, bean, position, title);
                }
                break;
        }
    }

    /**
     * Opens a topic screen for one item. The screen is chosen by the item's content type, matched
     * against the Constant.HOME_TYPE_RECOMMEND_* values, and by its topic type. It repeats the
     * same bounds check, so a position past the end of the list returns quietly.
     */
    private static void clickItemEvent(Context context, HomeBean.RecommendBean bean, int position,String title) {
        if (bean.getItemBeanList().size() < position + 1) {
            return;
        }
        // An item whose content type matches none of the four constants falls through, and no
        // screen is opened.
        switch (bean.getItemBeanList().get(position).getContentType()) {
            case Constant.HOME_TYPE_RECOMMEND_SONG:
                // Song topics treat 0 as a single topic, which also passes the content id, and 1
                // as a topic list. Any other topic type opens nothing.
                if (bean.getItemBeanList().get(position).getItemTopicType() == 0) {
                    JumpUtils.startSpecialSongRecommendActivity(context, bean.getItemBeanList().get(position).getItemId(), bean.getItemBeanList().get(position).getContentId(),title);
                } else if (1 == bean.getItemBeanList().get(position).getItemTopicType()) {
                    JumpUtils.startSpecialSongRecommendListActivity(context, bean.getItemBeanList().get(position).getItemId(),title);
                }
                break;
            case Constant.HOME_TYPE_RECOMMEND_RECORD:
                // Unlike the song case, the record, recommend and article cases send every
                // non-zero topic type to the list screen.
                if (bean.getItemBeanList().get(position).getItemTopicType() == 0) {
                    JumpUtils.startSpecialRecordRecommendActivity(context, bean.getItemBeanList().get(position).getItemId(),title);
                } else {
                    JumpUtils.startSpecialRecordRecommendListActivity(context, bean.getItemBeanList().get(position).getItemId(),title);
                }
                break;
            case Constant.HOME_TYPE_RECOMMEND_RECOMMEND:
                if (bean.getItemBeanList().get(position).getItemTopicType() == 0) {
                    JumpUtils.startSpecialSpecialRecommendActivity(context, bean.getItemBeanList().get(position).getItemId(),title);
                } else {
                    JumpUtils.startSpecialSpecialRecommendListActivity(context, bean.getItemBeanList().get(position).getItemId(),title);
                }
                break;
            case Constant.HOME_TYPE_RECOMMEND_ARTICLE:
                if (bean.getItemBeanList().get(position).getItemTopicType() == 0) {
                    JumpUtils.startSpecialArticleRecommendActivity(context, bean.getItemBeanList().get(position).getItemId(),title);
                } else {
                    JumpUtils.startSpecialArticleRecommendListActivity(context, bean.getItemBeanList().get(position).getItemId(),title);
                }
                break;
        }
    }

    /**
     * Three-slot section: a header title plus up to three covers, each with a caption.
     */
    private static final class ItemHomeRecommend01 extends QuickItemBinder<HomeBean.RecommendBean01> {

        @Override
        public void convert(final BaseViewHolder holder, final HomeBean.RecommendBean01 data) {
            TextView textView = (TextView) holder.findView(R.id.tv_item_recommend_title);
            textView.setText(data.getPartName());
            // Each slot is filled only when the list reaches that size. With two items, the third
            // slot's views are left untouched in this pass.
            if (data.getItemBeanList().size() >= 1) {
                ImageView imageView01 = (ImageView) holder.findView(R.id.iv_item_recommend_img_01);
                // Covers are drawn with a corner value of 5 through the shared image helper.
                ImageBindingAdapter.displayImageForCorner(imageView01, data.getItemBeanList().get(0).getCoverUrl(), 5);
                TextView textView01 = (TextView) holder.findView(R.id.tv_item_recommend_title_01);
                textView01.setText(data.getItemBeanList().get(0).getItemTitle());
            }

            if (data.getItemBeanList().size() >= 2) {
                ImageView imageView02 = (ImageView) holder.findView(R.id.iv_item_recommend_img_02);
                ImageBindingAdapter.displayImageForCorner(imageView02, data.getItemBeanList().get(1).getCoverUrl(), 5);
                TextView textView02 = (TextView) holder.findView(R.id.tv_item_recommend_title_02);
                textView02.setText(data.getItemBeanList().get(1).getItemTitle());
            }

            if (data.getItemBeanList().size() >= 3) {
                ImageView imageView03 = (ImageView) holder.findView(R.id.iv_item_recommend_img_03);
                ImageBindingAdapter.displayImageForCorner(imageView03, data.getItemBeanList().get(2).getCoverUrl(), 5);
                TextView textView03 = (TextView) holder.findView(R.id.tv_item_recommend_title_03);
                textView03.setText(data.getItemBeanList().get(2).getItemTitle());
            }

            // Listeners are set again on every bind. Each new lambda captures the current bean,
            // replacing the listener left over from a previous bind of this recycled holder.
            holder.findView(R.id.rl_all).setOnClickListener(v -> clickAllEvent(getContext(), data));

            // Slot indexes 0, 1 and 2 match the order of the list. clickChoiceItemEvent ignores
            // indexes beyond the list's end.
            holder.findView(R.id.rl_item_01).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickChoiceItemEvent(getContext(), data, 0);
                }
            });
            holder.findView(R.id.rl_item_02).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickChoiceItemEvent(getContext(), data, 1);
                }
            });
            holder.findView(R.id.rl_item_03).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickChoiceItemEvent(getContext(), data, 2);
                }
            });
        }

        /**
         * The binder-level click callback is left empty, because every clickable area gets its own
         * listener in convert.
         */
        @Override
        public void onClick(BaseViewHolder baseViewHolder, View view, HomeBean.RecommendBean01 recommendBean01, int i) {

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_recommend01;
        }
    }

    /**
     * Three-slot section like the first one, but each slot also has a subtitle.
     */
    private static final class ItemHomeRecommend02 extends QuickItemBinder<HomeBean.RecommendBean02> {

        @Override
        public void convert(BaseViewHolder holder, HomeBean.RecommendBean02 data) {
            TextView textView = (TextView) holder.findView(R.id.tv_item_recommend_title);
            textView.setText(data.getPartName());
            if (data.getItemBeanList().size() >= 1) {
                ImageView imageView01 = (ImageView) holder.findView(R.id.iv_item_recommend_img_01);
                ImageBindingAdapter.displayImageForCorner(imageView01, data.getItemBeanList().get(0).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_01)).setText(data.getItemBeanList().get(0).getItemTitle());
                ((TextView) holder.findView(R.id.tv_item_recommend_subtitle_01)).setText(data.getItemBeanList().get(0).getItemSubTitle());
                // The title and subtitle views are hidden when their text is null or empty, so a
                // slot without a subtitle collapses that line instead of leaving a blank gap.
                holder.setGone(R.id.tv_item_recommend_title_01, TextUtils.isEmpty(data.getItemBeanList().get(0).getItemTitle()));
                holder.setGone(R.id.tv_item_recommend_subtitle_01, TextUtils.isEmpty(data.getItemBeanList().get(0).getItemSubTitle()));

            }

            if (data.getItemBeanList().size() >= 2) {
                ImageView imageView02 = (ImageView) holder.findView(R.id.iv_item_recommend_img_02);
                ImageBindingAdapter.displayImageForCorner(imageView02, data.getItemBeanList().get(1).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_02)).setText(data.getItemBeanList().get(1).getItemTitle());
                ((TextView) holder.findView(R.id.tv_item_recommend_subtitle_02)).setText(data.getItemBeanList().get(1).getItemSubTitle());
                holder.setGone(R.id.tv_item_recommend_title_02, TextUtils.isEmpty(data.getItemBeanList().get(1).getItemTitle()));
                holder.setGone(R.id.tv_item_recommend_subtitle_02, TextUtils.isEmpty(data.getItemBeanList().get(1).getItemSubTitle()));
            }

            if (data.getItemBeanList().size() >= 3) {
                ImageView imageView03 = (ImageView) holder.findView(R.id.iv_item_recommend_img_03);
                ImageBindingAdapter.displayImageForCorner(imageView03, data.getItemBeanList().get(2).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_03)).setText(data.getItemBeanList().get(2).getItemTitle());
                ((TextView) holder.findView(R.id.tv_item_recommend_subtitle_03)).setText(data.getItemBeanList().get(2).getItemSubTitle());
                holder.setGone(R.id.tv_item_recommend_title_03, TextUtils.isEmpty(data.getItemBeanList().get(2).getItemTitle()));
                holder.setGone(R.id.tv_item_recommend_subtitle_03, TextUtils.isEmpty(data.getItemBeanList().get(2).getItemSubTitle()));
            }

            holder.findView(R.id.rl_all).setOnClickListener(v -> clickAllEvent(getContext(), data));

            holder.findView(R.id.rl_item_01).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickChoiceItemEvent(getContext(), data, 0);
                }
            });
            holder.findView(R.id.rl_item_02).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickChoiceItemEvent(getContext(), data, 1);
                }
            });
            holder.findView(R.id.rl_item_03).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickChoiceItemEvent(getContext(), data, 2);
                }
            });
        }

        @Override
        public void onClick(BaseViewHolder baseViewHolder, View view, HomeBean.RecommendBean02 recommendBean02, int i) {

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_recommend02;
        }
    }

    /**
     * Three-slot section drawn over a background image. It has no header title text.
     */
    private static final class ItemHomeRecommend03 extends QuickItemBinder<HomeBean.RecommendBean03> {
        @Override
        public void convert(BaseViewHolder holder, HomeBean.RecommendBean03 data) {

            // The background goes through the helper that also accepts animated GIFs. The third
            // argument is null.
            ImageBindingAdapter.displayImageAndGifForView((ImageView) holder.findView(R.id.iv_item_recommend_img_bg), data.getBgImgUrl(), null);

            if (data.getItemBeanList().size() >= 1) {
                ImageView imageView01 = (ImageView) holder.findView(R.id.iv_item_recommend_img_01);
                // These covers use a corner value of 35, against 5 in the other sections.
                ImageBindingAdapter.displayImageForCorner(imageView01, data.getItemBeanList().get(0).getCoverUrl(), 35);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_01)).setText(data.getItemBeanList().get(0).getItemTitle());
            }

            if (data.getItemBeanList().size() >= 2) {
                ImageView imageView02 = (ImageView) holder.findView(R.id.iv_item_recommend_img_02);
                ImageBindingAdapter.displayImageForCorner(imageView02, data.getItemBeanList().get(1).getCoverUrl(), 35);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_02)).setText(data.getItemBeanList().get(1).getItemTitle());
            }

            if (data.getItemBeanList().size() >= 3) {
                ImageView imageView03 = (ImageView) holder.findView(R.id.iv_item_recommend_img_03);
                ImageBindingAdapter.displayImageForCorner(imageView03, data.getItemBeanList().get(2).getCoverUrl(), 35);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_03)).setText(data.getItemBeanList().get(2).getItemTitle());
            }

            holder.findView(R.id.rl_all).setOnClickListener(v -> clickAllEvent(getContext(), data));

            holder.findView(R.id.rl_item_01).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickChoiceItemEvent(getContext(), data, 0);
                }
            });
            holder.findView(R.id.rl_item_02).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickChoiceItemEvent(getContext(), data, 1);
                }
            });
            holder.findView(R.id.rl_item_03).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickChoiceItemEvent(getContext(), data, 2);
                }
            });
        }

        @Override
        public void onClick(BaseViewHolder baseViewHolder, View view, HomeBean.RecommendBean03 recommendBean03, int i) {

        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_recommend03;
        }
    }

    /**
     * Six-slot section. Slots are filled in list order, each guarded by the list size, and all six
     * slots get tap listeners whatever the list size is.
     */
    private static final class ItemHomeRecommend04 extends QuickItemBinder<HomeBean.RecommendBean04> {
        @Override
        public void convert(BaseViewHolder holder, HomeBean.RecommendBean04 data) {
            ((TextView) holder.findView(R.id.tv_item_recommend_title)).setText(data.getPartName());

            if (data.getItemBeanList().size() >= 1) {
                ImageView imageView01 = (ImageView) holder.findView(R.id.iv_item_recommend_img_01);
                ImageBindingAdapter.displayImageForCorner(imageView01, data.getItemBeanList().get(0).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_01)).setText(data.getItemBeanList().get(0).getItemTitle());
            }

            if (data.getItemBeanList().size() >= 2) {
                ImageView imageView02 = (ImageView) holder.findView(R.id.iv_item_recommend_img_02);
                ImageBindingAdapter.displayImageForCorner(imageView02, data.getItemBeanList().get(1).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_02)).setText(data.getItemBeanList().get(1).getItemTitle());
            }

            if (data.getItemBeanList().size() >= 3) {
                ImageView imageView03 = (ImageView) holder.findView(R.id.iv_item_recommend_img_03);
                ImageBindingAdapter.displayImageForCorner(imageView03, data.getItemBeanList().get(2).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_03)).setText(data.getItemBeanList().get(2).getItemTitle());
            }

            if (data.getItemBeanList().size() >= 4) {
                ImageView imageView04 = (ImageView) holder.findView(R.id.iv_item_recommend_img_04);
                ImageBindingAdapter.displayImageForCorner(imageView04, data.getItemBeanList().get(3).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_04)).setText(data.getItemBeanList().get(3).getItemTitle());
            }

            if (data.getItemBeanList().size() >= 5) {
                ImageView imageView05 = (ImageView) holder.findView(R.id.iv_item_recommend_img_05);
                ImageBindingAdapter.displayImageForCorner(imageView05, data.getItemBeanList().get(4).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_05)).setText(data.getItemBeanList().get(4).getItemTitle());
            }

            if (data.getItemBeanList().size() >= 6) {
                ImageView imageView06 = (ImageView) holder.findView(R.id.iv_item_recommend_img_06);
                ImageBindingAdapter.displayImageForCorner(imageView06, data.getItemBeanList().get(5).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_06)).setText(data.getItemBeanList().get(5).getItemTitle());
            }

            // The "all" area and every slot listener route through the same shared helpers as the
            // three-slot sections.
            holder.findView(R.id.rl_all).setOnClickListener(v -> clickAllEvent(getContext(), data));

            holder.findView(R.id.rl_item_01).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickChoiceItemEvent(getContext(), data, 0);
                }
            });
            holder.findView(R.id.rl_item_02).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickChoiceItemEvent(getContext(), data, 1);
                }
            });
            holder.findView(R.id.rl_item_03).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickChoiceItemEvent(getContext(), data, 2);
                }
            });
            holder.findView(R.id.rl_item_04).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickChoiceItemEvent(getContext(), data, 3);
                }
            });
            holder.findView(R.id.rl_item_05).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickChoiceItemEvent(getContext(), data, 4);
                }
            });
            holder.findView(R.id.rl_item_06).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickChoiceItemEvent(getContext(), data, 5);
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_recommend04;
        }
    }

    /**
     * Three-slot section whose slots carry an optional date badge. Only the cover images react to
     * taps, and they go through JumpStart rather than clickChoiceItemEvent.
     */
    private static final class ItemHomeRecommend05 extends QuickItemBinder<HomeBean.RecommendBean05> {
        @Override
        public void convert(BaseViewHolder holder, HomeBean.RecommendBean05 data) {
            // getView is used here instead of findView. Both fetch views from the holder.
            TextView textTitle = (TextView) holder.getView(R.id.tv_item_recommend_title);
            TextView tvDay = (TextView) holder.getView(R.id.tv_day);
            TextView tvYear = (TextView) holder.getView(R.id.tv_year);
            TextView tvDay1 = (TextView) holder.getView(R.id.tv_day1);
            TextView tvYear1 = (TextView) holder.getView(R.id.tv_year1);
            TextView tvDay2 = (TextView) holder.getView(R.id.tv_day2);
            TextView tvYear2 = (TextView) holder.getView(R.id.tv_year2);
            LinearLayout layoutLine = (LinearLayout) holder.getView(R.id.ll_line);
            LinearLayout layoutLine1 = (LinearLayout) holder.getView(R.id.ll_line1);
            LinearLayout layoutLine2 = (LinearLayout) holder.getView(R.id.ll_line2);
            // The display font is loaded from the app's assets on every bind and applied to the
            // day and year texts of each dated slot.
            Typeface canadaTypeFace = Typeface.createFromAsset(getContext().getAssets(), "font/BebasNeue.otf");
            textTitle.setText(data.getPartName());
            if (data.getItemBeanList().size() >= 1) {
                // The date row of a slot is shown only when showDate has text. Otherwise the whole
                // row is hidden.
                if (!TextUtils.isEmpty(data.getItemBeanList().get(0).getShowDate())) {
                    String dateStr = data.getItemBeanList().get(0).getShowDate();
                    // The date is split on "-": the third part becomes the day text, and the first
                    // two parts joined with "/" become the year text. For example, "A-B-C" shows
                    // "C" as the day and "A/B" as the year.
                    String[] dateArr = dateStr.split("-");
                    tvDay.setText(dateArr[2]);
                    tvDay.setTypeface(canadaTypeFace);
                    tvYear.setTypeface(canadaTypeFace);
                    tvYear.setText(dateArr[0] + "/" + dateArr[1]);
                    layoutLine.setVisibility(View.VISIBLE);
                } else {
                    layoutLine.setVisibility(View.GONE);
                }
                ImageView imageView01 = (ImageView) holder.findView(R.id.iv_item_recommend_img_01);
                ImageBindingAdapter.displayImageForCorner(imageView01, data.getItemBeanList().get(0).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_01)).setText(data.getItemBeanList().get(0).getItemTitle());
                // Tapping the first cover passes item 0 and the section's content type to
                // JumpStart.
                holder.findView(R.id.iv_item_recommend_img_01).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        JumpStart(data.getItemBeanList().get(0), data.getContentType());
                    }
                });
            }

            if (data.getItemBeanList().size() >= 2) {
                if (!TextUtils.isEmpty(data.getItemBeanList().get(1).getShowDate())) {
                    String dateStr = data.getItemBeanList().get(1).getShowDate();
                    String[] dateArr = dateStr.split("-");
                    tvDay1.setText(dateArr[2]);
                    tvYear1.setText(dateArr[0] + "/" + dateArr[1]);
                    tvDay1.setTypeface(canadaTypeFace);
                    tvYear1.setTypeface(canadaTypeFace);
                    layoutLine1.setVisibility(View.VISIBLE);
                } else {
                    layoutLine1.setVisibility(View.GONE);
                }
                ImageView imageView02 = (ImageView) holder.findView(R.id.iv_item_recommend_img_02);
                ImageBindingAdapter.displayImageForCorner(imageView02, data.getItemBeanList().get(1).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_02)).setText(data.getItemBeanList().get(1).getItemTitle());
                holder.findView(R.id.iv_item_recommend_img_02).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        JumpStart(data.getItemBeanList().get(1), data.getContentType());
                    }
                });
            }

            if (data.getItemBeanList().size() >= 3) {
                if (!TextUtils.isEmpty(data.getItemBeanList().get(2).getShowDate())) {
                    String dateStr = data.getItemBeanList().get(2).getShowDate();
                    String[] dateArr = dateStr.split("-");
                    tvDay2.setText(dateArr[2]);
                    tvYear2.setText(dateArr[0] + "/" + dateArr[1]);
                    tvDay2.setTypeface(canadaTypeFace);
                    tvYear2.setTypeface(canadaTypeFace);
                    layoutLine2.setVisibility(View.VISIBLE);
                } else {
                    layoutLine2.setVisibility(View.GONE);
                }
                ImageView imageView03 = (ImageView) holder.findView(R.id.iv_item_recommend_img_03);
                ImageBindingAdapter.displayImageForCorner(imageView03, data.getItemBeanList().get(2).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_03)).setText(data.getItemBeanList().get(2).getItemTitle());
                holder.findView(R.id.iv_item_recommend_img_03).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        JumpStart(data.getItemBeanList().get(2), data.getContentType());
                    }
                });
            }

            // The "all" area uses the same shared handler as the other sections.
            holder.findView(R.id.rl_all).setOnClickListener(v -> clickAllEvent(getContext(), data));
        }

        /**
         * Reports the tap with the fixed third argument 14, then opens a screen. In a type 11
         * section the item's content type picks a record list (2) or a song list (1). Any other
         * section type opens the record screen directly.
         */
        private void JumpStart(HomeBean.HomeModuleItemBean itemBean, int contentType) {
            EventRequestWithStatistics eventRequestWithStatistics = new EventRequestWithStatistics();
            // Unlike the shared helpers, this title has no page or part prefix: it is "-" followed
            // by the item title.
            String title = "-" + itemBean.getItemTitle();//统计
            eventRequestWithStatistics.reportClickEvent(itemBean.getItemId(), title, 14);
            if (11 == contentType) {
                // Comparing String.valueOf of the int with "2" gives the same result as comparing
                // the int with 2. Item types other than 1 and 2 open nothing, but the report above
                // has already been sent.
                if ("2".equals(String.valueOf(itemBean.getContentType()))) {
                    JumpUtils.startRecordRecommendActivity(getContext(), itemBean.getItemId(), title);
                } else if ("1".equals(String.valueOf(itemBean.getContentType()))) {
                    // The song list call gets the section content type (11) instead of the title.
                    JumpUtils.startSongRecommendActivity(getContext(), itemBean.getItemId(), contentType);
                }
            } else {
                // The boolean is true only for vipType 2, as in clickChoiceItemEvent.
                JumpUtils.startRecordActivity(getContext(), itemBean.getItemId(), itemBean.getVipType() == 2, title);
            }
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_recommend05;
        }
    }

    /**
     * Ranking section: one child card per list entry. Each card holds the first five inner items
     * in a nested list and a play button for the whole ranking.
     */
    private static final class ItemHomeRecommend06 extends QuickItemBinder<HomeBean.RecommendBean06> {
        @Override
        public void convert(BaseViewHolder holder, HomeBean.RecommendBean06 data) {
            // The four parallel arrays give the style set for card slots 0 to 3: background, play
            // icon, date background and title colour. A given index selects one matching set
            // across all four.
            int[] imgBgArr = {R.drawable.bg_hot_song_rank, R.drawable.bg_opera_song_rank, R.drawable.bg_zg_opera_rank, R.drawable.bg_other_song_rank};
            int[] imgPlayArr = {R.drawable.icon_rank_play_1, R.drawable.icon_rank_play_2, R.drawable.icon_rank_play_3, R.drawable.icon_rank_play_4};
            int[] imgDateArr = {R.drawable.bg_rank_date_1, R.drawable.bg_rank_date_2, R.drawable.bg_rank_date_3, R.drawable.bg_rank_date_4};
            String[] textColorArr = {"#885212", "#D94343", "#9343D9", "#13A4FF"};
            TextView textTitle = (TextView) holder.getView(R.id.tv_item_recommend_title);
            RelativeLayout rlAll = (RelativeLayout) holder.getView(R.id.rl_all);
            LinearLayout loContent = (LinearLayout) holder.getView(R.id.ll_content);
            // The holder is recycled, so cards inflated by an earlier bind must be removed first.
            // Without this, each rebind would append another full set of cards.
            loContent.removeAllViews();
            for (int i = 0; i < data.getItemBeanList().size(); i++) {
                // A final copy of the loop index is needed so the play button listener can refer
                // to it after the loop moves on.
                final int currentI = i;
                View item_child = LayoutInflater.from(getContext()).inflate(R.layout.item_recommend_rank_list, null);
                TextView tvTitle = (TextView) item_child.findViewById(R.id.tv_title);
                ImageView ivPlay = (ImageView) item_child.findViewById(R.id.iv_play);
                TextView tvDate = (TextView) item_child.findViewById(R.id.tv_date);
                ImageView ivBg = (ImageView) item_child.findViewById(R.id.iv_bg_pic);
                // Styles repeat every four cards. The fifth card (i = 4) uses set 4 % 4 = 0 and
                // the sixth uses set 1. For i below 4, i % 4 equals i, so both branches choose the
                // same set.
                if (i < 4) {
                    ivBg.setImageResource(imgBgArr[i]);
                    ivPlay.setImageResource(imgPlayArr[i]);
                    tvDate.setBackgroundResource(imgDateArr[i]);
                    tvTitle.setTextColor(Color.parseColor(textColorArr[i]));
                } else {
                    ivBg.setImageResource(imgBgArr[i % 4]);
                    ivPlay.setImageResource(imgPlayArr[i % 4]);
                    tvDate.setBackgroundResource(imgDateArr[i % 4]);
                    tvTitle.setTextColor(Color.parseColor(textColorArr[i % 4]));
                }
                tvTitle.setText(data.getItemBeanList().get(i).getItemTitle());
                textTitle.setText(data.getPartName());

                // The date label is hidden when showDate is null or empty, and shown with the raw
                // string otherwise.
                if (TextUtils.isEmpty(data.getItemBeanList().get(i).getShowDate())) {
                    tvDate.setVisibility(View.GONE);
                } else {
                    tvDate.setVisibility(View.VISIBLE);
                    tvDate.setText(data.getItemBeanList().get(i).getShowDate());
                }

                RecyclerView recyclerChildView = (RecyclerView) item_child.findViewById(R.id.rv_rank_list);
                recyclerChildView.setLayoutManager(new LinearLayoutManager(getContext()));
                // Only the first five inner items are shown. With eight items the list is cut to
                // indexes 0 to 4, and with three items all three stay. subList returns a view over
                // the original list, not a copy.
                List<HomeBean.HomeModuleItemBean> listData = data.getItemBeanList().get(i).getItems().subList(0, Math.min(5, data.getItemBeanList().get(i).getItems().size()));
                HomeRankAdapter childAdapter = new HomeRankAdapter(R.layout.item_recommend_rank_child_list, listData);
                recyclerChildView.setAdapter(childAdapter);

                // Inner rows play a song for content type 1 or open a record for type 2, both
                // without a click report. Other types do nothing.
                childAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        HomeBean.HomeModuleItemBean itemBean = (HomeBean.HomeModuleItemBean) adapter.getItem(position);
                        if (itemBean.getContentType() == 1) {
                            // This playback call uses the two-argument form, without the statistic
                            // title that the shared helper passes.
                            AudioUtils.addAudioByUrlFromRemote(itemBean.getItemId(), true);
                        } else if (itemBean.getContentType() == 2) {
                            JumpUtils.startRecordActivity(getContext(), itemBean.getItemId(), itemBean.getVipType() == 2, "");
                        }
                    }
                });

                // The play button passes the ranking entry's id, the value 11 and two empty
                // strings to the list playback call, so the whole ranking is queued rather than a
                // single song.
                ivPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AudioUtils.addAudioByListFromLocal(data.getItemBeanList().get(currentI).getItemId(), 11, "", true, "");
                    }
                });
                loContent.addView(item_child);
            }
            // The section's "all" area opens the ranking list screen directly with the part id and
            // name, without the click report that clickAllEvent sends.
            rlAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    JumpUtils.startRankListActivity(getContext(), data.getPartId(), data.getPartName());
                }
            });
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_recommend06;
        }
    }

    /**
     * Image strip section: it shows one wide banner or a horizontal row of smaller banners, laid
     * out by the nested ImageAdapter.
     */
    private static final class ItemHomeRecommend07 extends QuickItemBinder<HomeBean.RecommendBean07> {

        @Override
        public void convert(final BaseViewHolder holder, final HomeBean.RecommendBean07 bean) {
            List<HomeBean.HomeModuleItemBean> itemBeanList = bean.getItemBeanList();
            // A section with a null or empty list hides its whole row and skips all setup. The
            // else branch makes it visible again, because the holder may be reused after being
            // hidden.
            if (itemBeanList == null || itemBeanList.isEmpty()) {
                holder.itemView.setVisibility(View.GONE);
                return;
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
            }
            RecyclerView recyclerView = holder.getView(R.id.rv_images);
            // Two or more images scroll horizontally. A single image uses a vertical manager,
            // since nothing needs to scroll sideways.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), itemBeanList.size() >= 2 ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            // Nested scrolling is turned off so the inner strip does not take part in the outer
            // list's nested scrolling.
            recyclerView.setNestedScrollingEnabled(false);

            ImageAdapter adapter = new ImageAdapter(getContext(), bean.getItemBeanList());
            recyclerView.setAdapter(adapter);
            // Row taps pass the adapter position to the shared slot handler, so index 0 in the
            // strip is item 0 of the section.
            adapter.setOnItemClickListener((viewAdapter, view, position) -> clickChoiceItemEvent(getContext(), bean, position));
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_recommend07;
        }

        @Override
        public void onClick(BaseViewHolder holder, View view, HomeBean.RecommendBean07 data, int position) {
            return;
        }

        /**
         * Sizes each banner from the screen width and the number of banners, then loads it with
         * rounded corners. All sizes are computed in pixels from the display density.
         */
        private class ImageAdapter extends BaseQuickAdapter<HomeBean.HomeModuleItemBean, BaseViewHolder> {
            private Context mContext;
            private int itemCount;
            private DisplayMetrics dm;
            private int screenWidth;
            private int recyclerViewMargin;
            private int fixedHeight;
            private int itemPadding;

            public ImageAdapter(Context context, List<HomeBean.HomeModuleItemBean> list) {
                super(R.layout.item_home_recommend07_multiple, list);
                this.mContext = context;
                // The item count is fixed when the adapter is built. convert uses it to choose the
                // sizes and to find the last item, so it must match the list handed to super.
                itemCount = list != null ? list.size() : 0;

                // 根据屏幕尺寸设置固定大小
                dm = context.getResources().getDisplayMetrics();
                screenWidth = dm.widthPixels;
                // Outer margin of 30dp in total. At density 3 this gives 90 pixels.
                recyclerViewMargin = (int) (30 * dm.density);        // 最外层间距，左右各15
                // Gap between banners. At density 3, 16dp gives 48 pixels.
                itemPadding = (int) (16 * dm.density);        // 图片间距
            }

            @Override
            protected void convert(BaseViewHolder helper, HomeBean.HomeModuleItemBean item) {
                ImageView ivImg = helper.getView(R.id.iv_image);
                String imageUrl = item.getCoverUrl();
                int imgWidth;

                // 根据 item 数量判断图片的宽和高
                switch (itemCount) {
                    // 1 个 ： 全屏宽 * 130
                    case 1:
                        // A single banner fills the width minus the outer margin. At 1080 pixels
                        // wide and density 3, that is 1080 - 90 = 990 pixels by 130dp = 390
                        // pixels.
                        imgWidth = screenWidth - recyclerViewMargin;
                        fixedHeight = (int) (130 * dm.density);
                        break;
                    default:
                        // Every other count fits two banners per screen width. At 1080 pixels and
                        // density 3, that is (1080 - 90 - 48) / 2 = 471 pixels wide by 90dp = 270
                        // pixels high, and any further banners scroll into view.
                        imgWidth = (screenWidth - recyclerViewMargin - itemPadding) / 2;
                        fixedHeight = (int) (90 * dm.density);
                        break;
                }

                // 动态设置布局尺寸和间距
                ViewGroup.LayoutParams params = ivImg.getLayoutParams();
                // fixedHeight is a field written just above on each bind, so it always holds the
                // height for the current item count when it is read here and by Glide below.
                params.width = imgWidth;
                params.height = fixedHeight;
                ivImg.setLayoutParams(params);

                LinearLayout loRoot = helper.getView(R.id.ll_root);
                ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) loRoot.getLayoutParams();

                // Every banner except the last gets a right margin equal to the gap. With three
                // banners, positions 0 and 1 get the gap and position 2 gets 0.
                if (helper.getAdapterPosition() != itemCount - 1) {
                    // 设置 item 间距
                    margin.rightMargin = itemPadding;
                } else {
                    // 最后一个item无右边距
                    margin.rightMargin = 0;
                }
                loRoot.setLayoutParams(margin);

                // 设置圆角并加载图片
                int cornerRadius = (int) (5 * mContext.getResources().getDisplayMetrics().density); // 转换dp为px
                // Glide decodes the image at the computed size and rounds the corners by 5dp (15
                // pixels at density 3). Animation is turned off.
                Glide.with(mContext)
                        .load(imageUrl)
                        .override(imgWidth, fixedHeight)
                        .transform(new RoundedCorners(cornerRadius))
                        .dontAnimate()
                        .into(ivImg);

                // 设置点击事件
                helper.findView(R.id.iv_image).setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tap on the image is taken by the image's own listener and
                                // opens an H5 article page by content id, while taps elsewhere in
                                // the row go through the row listener set by the binder.
                                JumpUtils.startArticleDetailActivityH5(ImageAdapter.this.getContext(), item.getContentId() ,"首页-胶囊区");
                            }
                        }
                );
            }
        }
    }
}
