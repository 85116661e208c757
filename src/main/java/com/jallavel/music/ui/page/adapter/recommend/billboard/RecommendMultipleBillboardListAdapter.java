/*
 * Shows a list of recommendation sections, each drawn by one of eight binders, and turns taps
 * inside those sections into audio playback or page navigation. The constructor maps each bean
 * class to one binder, so the class of each list item picks the layout that is inflated and the
 * convert that fills it. Each convert copies the section's entries into fixed slots (three, or six
 * in ItemHomeRecommend04) and then sets click listeners on the view-all header and on each slot.
 * Those listeners call the static helpers at the end of the class. The helpers check the slot
 * index against the entry list and switch on a content type to decide whether to queue audio, open
 * a record page, open a billboard list or open a special page.
 */
package com.jallavel.music.ui.page.adapter.recommend.billboard;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.lib_api.model.recommend.billboard.RecommendBillBoardBean;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.util.AudioUtils;
import com.jallavel.music.util.JumpUtils;

/**
 * 榜单列表适配器
 */
public class RecommendMultipleBillboardListAdapter extends BaseBinderAdapter {

    /**
     * Each bean class is mapped to exactly one binder: the four RecommendBillBoardBean classes go
     * to binders 05 to 08 and the four HomeBean classes go to binders 01 to 04. An item whose
     * class is not registered here has no binder in this adapter, so a new section type needs its
     * own addItemBinder call.
     */
    public RecommendMultipleBillboardListAdapter() {
        // The billboard classes must be assignable to RecommendBillBoardBean.RecommendBean,
        // because their binders pass them to the billboard overloads of clickAllEvent and
        // clickChoiceItemEvent.
        addItemBinder(RecommendBillBoardBean.RecommendBean01.class, new ItemHomeRecommend05());
        addItemBinder(RecommendBillBoardBean.RecommendBean02.class, new ItemHomeRecommend06());
        addItemBinder(RecommendBillBoardBean.RecommendBean03.class, new ItemHomeRecommend07());
        addItemBinder(RecommendBillBoardBean.RecommendBean04.class, new ItemHomeRecommend08());
        // The home section classes are shown in this list with the home layouts. Their taps go
        // through the HomeBean overloads at the end of the class, which support one more content
        // type than the billboard ones.
        addItemBinder(HomeBean.RecommendBean01.class, new ItemHomeRecommend01());
        addItemBinder(HomeBean.RecommendBean02.class, new ItemHomeRecommend02());
        addItemBinder(HomeBean.RecommendBean03.class, new ItemHomeRecommend03());
        addItemBinder(HomeBean.RecommendBean04.class, new ItemHomeRecommend04());

    }

    /**
     * Draws a billboard section of record entries. Each of its three slots shows a cover, a title,
     * a track line, a publisher line and an artist line, and the section has a view-all header.
     * Apart from its layout and bean class, its convert body is the same as the one in
     * ItemHomeRecommend06.
     */
    private final static class ItemHomeRecommend08 extends QuickItemBinder<RecommendBillBoardBean.RecommendBean04> {
        @Override
        public int getLayoutId() {
            // Every view id that convert looks up must exist in this layout, because convert casts
            // and writes to each one without a check.
            return R.layout.item_recommend_billboard04;
        }

        /**
         * Only the first three entries of the item list are used; any further entries are ignored.
         * A slot is filled only when the list is long enough. With two entries, slots 01 and 02
         * are written and slot 03 is not.
         */
        @Override
        public void convert(BaseViewHolder holder, RecommendBillBoardBean.RecommendBean04 data) {
            // The section title is always written from getPartName, whether or not the section has
            // any entries.
            TextView title = holder.findView(R.id.tv_item_recommend_title);
            title.setText(data.getPartName());
            // Only a completely empty list hides the three rows. INVISIBLE keeps their space, so
            // the section height does not change. A non-empty list makes the rows visible again.
            if (data.getItemBeanList().size() == 0) {
                holder.findView(R.id.rl_item_01).setVisibility(View.INVISIBLE);
                holder.findView(R.id.rl_item_02).setVisibility(View.INVISIBLE);
                holder.findView(R.id.rl_item_03).setVisibility(View.INVISIBLE);
            } else {
                holder.findView(R.id.rl_item_01).setVisibility(View.VISIBLE);
                holder.findView(R.id.rl_item_02).setVisibility(View.VISIBLE);
                holder.findView(R.id.rl_item_03).setVisibility(View.VISIBLE);
            }
            // Each block checks the list size first, so get(i) never goes past the end of the
            // list. With one entry only this block runs. The artist line gets its 艺术家： prefix only
            // when the name is not empty: an empty name gives empty text, and a name N gives
            // 艺术家：N. The track and publisher lines always get their prefixes, so an empty track
            // name still shows 曲目：.
            if (data.getItemBeanList().size() >= 1) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_01), data.getItemBeanList().get(0).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_record_name01)).setText(data.getItemBeanList().get(0).getItemTitle());
                ((TextView) holder.findView(R.id.tv_record_song01)).setText("曲目：" + data.getItemBeanList().get(0).getAbulmSongName());
                ((TextView) holder.findView(R.id.tv_record_press01)).setText("出版：" + data.getItemBeanList().get(0).getAbulmPress());
                ((TextView) holder.findView(R.id.tv_record_person01)).setText(data.getItemBeanList().get(0).getAbulmPersonName().equals("") ? "" : "艺术家：" + data.getItemBeanList().get(0).getAbulmPersonName());
            }
            // This block needs at least two entries and reads index 1. Slot 02 therefore always
            // shows the second entry of the list, never a later one.
            if (data.getItemBeanList().size() >= 2) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_02), data.getItemBeanList().get(1).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_record_name02)).setText(data.getItemBeanList().get(1).getItemTitle());
                ((TextView) holder.findView(R.id.tv_record_song02)).setText("曲目：" + data.getItemBeanList().get(1).getAbulmSongName());
                ((TextView) holder.findView(R.id.tv_record_press02)).setText("出版：" + data.getItemBeanList().get(1).getAbulmPress());
                ((TextView) holder.findView(R.id.tv_record_person02)).setText(data.getItemBeanList().get(1).getAbulmPersonName().equals("") ? "" : "艺术家：" + data.getItemBeanList().get(1).getAbulmPersonName());
            }
            if (data.getItemBeanList().size() >= 3) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_03), data.getItemBeanList().get(2).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_record_name03)).setText(data.getItemBeanList().get(2).getItemTitle());
                ((TextView) holder.findView(R.id.tv_record_song03)).setText("曲目：" + data.getItemBeanList().get(2).getAbulmSongName());
                ((TextView) holder.findView(R.id.tv_record_press03)).setText("出版：" + data.getItemBeanList().get(2).getAbulmPress());
                ((TextView) holder.findView(R.id.tv_record_person03)).setText(data.getItemBeanList().get(2).getAbulmPersonName().equals("") ? "" : "艺术家：" + data.getItemBeanList().get(2).getAbulmPersonName());
            }

            // The listeners are set again on every bind, not once, because each lambda captures
            // the data passed to this call. When a view is reused, its old listeners are replaced,
            // so a tap acts on the item that is shown now. The view-all tap passes the whole bean
            // to the billboard overload of clickAllEvent.
            holder.findView(R.id.rl_all).setOnClickListener(view -> clickAllEvent(getContext(), data));//查看全部点击
            // The slot taps pass indices 0 to 2, matching slots 01 to 03. clickChoiceItemEvent
            // ignores an index that the list does not reach, so a tap on slot 03 of a section with
            // two entries does nothing, even though the row is visible.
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
    }

    /**
     * Draws a billboard section of song-style entries: each slot shows a cover, a title and a
     * subtitle, and the section has a view-all header. Apart from its layout and bean class, its
     * convert is the same as the one in ItemHomeRecommend05.
     */
    private final static class ItemHomeRecommend07 extends QuickItemBinder<RecommendBillBoardBean.RecommendBean03> {
        @Override
        public int getLayoutId() {
            return R.layout.item_recommend_billboard03;
        }

        /**
         * Like the record binder, this uses at most three entries, and a missing entry leaves its
         * slot's content as it was.
         */
        @Override
        public void convert(BaseViewHolder holder, RecommendBillBoardBean.RecommendBean03 data) {
            // Unlike the home binders, the billboard binders each reuse this title view id and the
            // view-all id rl_all, so all four layouts must define them.
            TextView title = holder.findView(R.id.tv_item_recommend_title);
            title.setText(data.getPartName());
            if (data.getItemBeanList().size() == 0) {
                holder.findView(R.id.rl_item_01).setVisibility(View.INVISIBLE);
                holder.findView(R.id.rl_item_02).setVisibility(View.INVISIBLE);
                holder.findView(R.id.rl_item_03).setVisibility(View.INVISIBLE);
            } else {
                holder.findView(R.id.rl_item_01).setVisibility(View.VISIBLE);
                holder.findView(R.id.rl_item_02).setVisibility(View.VISIBLE);
                holder.findView(R.id.rl_item_03).setVisibility(View.VISIBLE);
            }
            // The subtitle is written from getItemSubTitle as it is, with no prefix, unlike the
            // record binders, which add labels to their lines.
            if (data.getItemBeanList().size() >= 1) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_img01), data.getItemBeanList().get(0).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_song_name_01)).setText(data.getItemBeanList().get(0).getItemTitle());
                ((TextView) holder.findView(R.id.tv_song_detail_01)).setText(data.getItemBeanList().get(0).getItemSubTitle());
            }
            if (data.getItemBeanList().size() >= 2) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_img02), data.getItemBeanList().get(1).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_song_name_02)).setText(data.getItemBeanList().get(1).getItemTitle());
                ((TextView) holder.findView(R.id.tv_song_detail_02)).setText(data.getItemBeanList().get(1).getItemSubTitle());
            }
            if (data.getItemBeanList().size() >= 3) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_img03), data.getItemBeanList().get(2).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_song_name_03)).setText(data.getItemBeanList().get(2).getItemTitle());
                ((TextView) holder.findView(R.id.tv_song_detail_03)).setText(data.getItemBeanList().get(2).getItemSubTitle());
            }

            // Because the static type of data is a RecommendBillBoardBean class, these calls use
            // the billboard overloads of clickAllEvent and clickChoiceItemEvent. The same lines in
            // the home binders use the HomeBean overloads.
            holder.findView(R.id.rl_all).setOnClickListener(view -> clickAllEvent(getContext(), data));//查看全部点击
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
         * This override is empty, so the binder itself does nothing on a tap on the item. Taps
         * take effect only through the listeners set on rl_all and on the slot rows in convert.
         */
        @Override
        public void onClick(BaseViewHolder holder, View view, RecommendBillBoardBean.RecommendBean03 data, int position) {
        }
    }

    /**
     * Draws a billboard section of record entries in the item_recommend_billboard02 layout. Apart
     * from its layout and bean class, its convert is the same as ItemHomeRecommend08's, with the
     * same prefixed track, publisher and artist lines.
     */
    private final static class ItemHomeRecommend06 extends QuickItemBinder<RecommendBillBoardBean.RecommendBean02> {
        @Override
        public int getLayoutId() {
            return R.layout.item_recommend_billboard02;
        }

        @Override
        public void convert(BaseViewHolder holder, RecommendBillBoardBean.RecommendBean02 data) {
            TextView title = holder.findView(R.id.tv_item_recommend_title);
            title.setText(data.getPartName());
            // Visibility depends only on whether the list is empty. A list with one entry makes
            // all three rows visible, but the blocks below write only slot 01, so rows 02 and 03
            // are visible without being filled in this call.
            if (data.getItemBeanList().size() == 0) {
                holder.findView(R.id.rl_item_01).setVisibility(View.INVISIBLE);
                holder.findView(R.id.rl_item_02).setVisibility(View.INVISIBLE);
                holder.findView(R.id.rl_item_03).setVisibility(View.INVISIBLE);
            } else {
                holder.findView(R.id.rl_item_01).setVisibility(View.VISIBLE);
                holder.findView(R.id.rl_item_02).setVisibility(View.VISIBLE);
                holder.findView(R.id.rl_item_03).setVisibility(View.VISIBLE);
            }
            // As in the other record binders, each slot reads five fields from the same entry. The
            // artist check calls equals on getAbulmPersonName, so an empty name and a missing
            // prefix go together.
            if (data.getItemBeanList().size() >= 1) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_01), data.getItemBeanList().get(0).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_record_name01)).setText(data.getItemBeanList().get(0).getItemTitle());
                ((TextView) holder.findView(R.id.tv_record_song01)).setText("曲目：" + data.getItemBeanList().get(0).getAbulmSongName());
                ((TextView) holder.findView(R.id.tv_record_press01)).setText("出版：" + data.getItemBeanList().get(0).getAbulmPress());
                ((TextView) holder.findView(R.id.tv_record_person01)).setText(data.getItemBeanList().get(0).getAbulmPersonName().equals("") ? "" : "艺术家：" + data.getItemBeanList().get(0).getAbulmPersonName());
            }
            if (data.getItemBeanList().size() >= 2) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_02), data.getItemBeanList().get(1).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_record_name02)).setText(data.getItemBeanList().get(1).getItemTitle());
                ((TextView) holder.findView(R.id.tv_record_song02)).setText("曲目：" + data.getItemBeanList().get(1).getAbulmSongName());
                ((TextView) holder.findView(R.id.tv_record_press02)).setText("出版：" + data.getItemBeanList().get(1).getAbulmPress());
                ((TextView) holder.findView(R.id.tv_record_person02)).setText(data.getItemBeanList().get(1).getAbulmPersonName().equals("") ? "" : "艺术家：" + data.getItemBeanList().get(1).getAbulmPersonName());
            }
            if (data.getItemBeanList().size() >= 3) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_03), data.getItemBeanList().get(2).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_record_name03)).setText(data.getItemBeanList().get(2).getItemTitle());
                ((TextView) holder.findView(R.id.tv_record_song03)).setText("曲目：" + data.getItemBeanList().get(2).getAbulmSongName());
                ((TextView) holder.findView(R.id.tv_record_press03)).setText("出版：" + data.getItemBeanList().get(2).getAbulmPress());
                ((TextView) holder.findView(R.id.tv_record_person03)).setText(data.getItemBeanList().get(2).getAbulmPersonName().equals("") ? "" : "艺术家：" + data.getItemBeanList().get(2).getAbulmPersonName());
            }

            // The view-all and slot listeners use the billboard overloads. clickAllEvent then
            // opens a page only when the section's content type is 1 or 2.
            holder.findView(R.id.rl_all).setOnClickListener(view -> clickAllEvent(getContext(), data));//查看全部点击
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
         * This override is empty, as in the other binders. Taps take effect only through the
         * listeners set in convert.
         */
        @Override
        public void onClick(BaseViewHolder holder, View view, RecommendBillBoardBean.RecommendBean02 data, int position) {
        }


    }

    /**
     * Draws a billboard section of song-style entries in the item_recommend_billboard01 layout. It
     * uses the same slot views and the same flow as ItemHomeRecommend07.
     */
    private final static class ItemHomeRecommend05 extends QuickItemBinder<RecommendBillBoardBean.RecommendBean01> {
        @Override
        public int getLayoutId() {
            return R.layout.item_recommend_billboard01;
        }

        @Override
        public void convert(BaseViewHolder holder, RecommendBillBoardBean.RecommendBean01 data) {
            TextView title = holder.findView(R.id.tv_item_recommend_title);
            title.setText(data.getPartName());
            // An empty list hides the rows but still sets the title and the listeners below, so a
            // tap on view-all still works for an empty section.
            if (data.getItemBeanList().size() == 0) {
                holder.findView(R.id.rl_item_01).setVisibility(View.INVISIBLE);
                holder.findView(R.id.rl_item_02).setVisibility(View.INVISIBLE);
                holder.findView(R.id.rl_item_03).setVisibility(View.INVISIBLE);
            } else {
                holder.findView(R.id.rl_item_01).setVisibility(View.VISIBLE);
                holder.findView(R.id.rl_item_02).setVisibility(View.VISIBLE);
                holder.findView(R.id.rl_item_03).setVisibility(View.VISIBLE);
            }
            // Slot 01 is filled only when the list has at least one entry. For an empty list none
            // of these blocks runs, and the hidden rows keep whatever text they last had.
            if (data.getItemBeanList().size() >= 1) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_img01), data.getItemBeanList().get(0).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_song_name_01)).setText(data.getItemBeanList().get(0).getItemTitle());
                ((TextView) holder.findView(R.id.tv_song_detail_01)).setText(data.getItemBeanList().get(0).getItemSubTitle());
            }
            if (data.getItemBeanList().size() >= 2) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_img02), data.getItemBeanList().get(1).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_song_name_02)).setText(data.getItemBeanList().get(1).getItemTitle());
                ((TextView) holder.findView(R.id.tv_song_detail_02)).setText(data.getItemBeanList().get(1).getItemSubTitle());
            }
            if (data.getItemBeanList().size() >= 3) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_img03), data.getItemBeanList().get(2).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_song_name_03)).setText(data.getItemBeanList().get(2).getItemTitle());
                ((TextView) holder.findView(R.id.tv_song_detail_03)).setText(data.getItemBeanList().get(2).getItemSubTitle());
            }

            // The view-all click uses the bean's own content type. With content type 1 it opens
            // the song billboard, and with 2 it opens the record billboard.
            holder.findView(R.id.rl_all).setOnClickListener(view -> clickAllEvent(getContext(), data));//查看全部点击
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
         * This override is empty, so the only tap actions come from the listeners set on the slots
         * and on the header.
         */
        @Override
        public void onClick(BaseViewHolder holder, View view, RecommendBillBoardBean.RecommendBean01 data, int position) {
        }
    }

    /**
     * Draws a home section with a title and up to three slots, each showing a cover and a title.
     * Unlike the billboard binders, it never changes row visibility, so the three rows stay
     * visible even when the list is empty, and slots past the end of the list are not written.
     */
    private final static class ItemHomeRecommend01 extends QuickItemBinder<HomeBean.RecommendBean01> {
        @Override
        public int getLayoutId() {
            return R.layout.item_home_recommend01;
        }

        @Override
        public void convert(BaseViewHolder holder, HomeBean.RecommendBean01 data) {
            TextView title = holder.findView(R.id.tv_item_recommend_title);
            title.setText(data.getPartName());

            // Each slot gets only a cover and a title; this binder sets no subtitle. A list with
            // five entries fills slots 01 to 03, and the fourth and fifth entries are not shown.
            if (data.getItemBeanList().size() >= 1) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_01), data.getItemBeanList().get(0).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_01)).setText(data.getItemBeanList().get(0).getItemTitle());
            }
            if (data.getItemBeanList().size() >= 2) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_02), data.getItemBeanList().get(1).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_02)).setText(data.getItemBeanList().get(1).getItemTitle());
            }
            if (data.getItemBeanList().size() >= 3) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_03), data.getItemBeanList().get(2).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_03)).setText(data.getItemBeanList().get(2).getItemTitle());
            }

            // The home overload of clickAllEvent takes the content type, the id and the name as
            // separate arguments. The id is turned into a string, so partId 12 reaches JumpUtils
            // as "12".
            holder.findView(R.id.rl_all).setOnClickListener(view -> clickAllEvent(getContext(), data.getContentType(), data.getPartId(), data.getPartName()));//查看全部点击
            // The slot taps use the HomeBean overload of clickChoiceItemEvent. There, content type
            // 3 hands over to clickItemEvent, which picks a special page from the type of each
            // entry.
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
         * This override is empty, so tapping the item outside the slot rows and the header does
         * nothing in this binder.
         */
        @Override
        public void onClick(BaseViewHolder holder, View view, HomeBean.RecommendBean01 data, int position) {

        }
    }

    /**
     * Draws a home section like ItemHomeRecommend01, but each of the three slots also shows the
     * entry's subtitle next to its title.
     */
    private final static class ItemHomeRecommend02 extends QuickItemBinder<HomeBean.RecommendBean02> {
        @Override
        public int getLayoutId() {
            return R.layout.item_home_recommend02;
        }

        @Override
        public void convert(BaseViewHolder holder, HomeBean.RecommendBean02 data) {
            TextView title = holder.findView(R.id.tv_item_recommend_title);
            title.setText(data.getPartName());

            // The title and the subtitle both come from the same entry at index 0. Slot 02 uses
            // index 1 and slot 03 uses index 2.
            if (data.getItemBeanList().size() >= 1) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_01), data.getItemBeanList().get(0).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_01)).setText(data.getItemBeanList().get(0).getItemTitle());
                ((TextView) holder.findView(R.id.tv_item_recommend_subtitle_01)).setText(data.getItemBeanList().get(0).getItemSubTitle());
            }
            if (data.getItemBeanList().size() >= 2) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_02), data.getItemBeanList().get(1).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_02)).setText(data.getItemBeanList().get(1).getItemTitle());
                ((TextView) holder.findView(R.id.tv_item_recommend_subtitle_02)).setText(data.getItemBeanList().get(1).getItemSubTitle());
            }
            if (data.getItemBeanList().size() >= 3) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_03), data.getItemBeanList().get(2).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_03)).setText(data.getItemBeanList().get(2).getItemTitle());
                ((TextView) holder.findView(R.id.tv_item_recommend_subtitle_03)).setText(data.getItemBeanList().get(2).getItemSubTitle());
            }

            // The view-all tap does the same as in the other home binders: content type 1 opens
            // the song billboard, 2 opens the record billboard, and any other type does nothing.
            holder.findView(R.id.rl_all).setOnClickListener(view -> clickAllEvent(getContext(), data.getContentType(), data.getPartId(), data.getPartName()));//查看全部点击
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
         * This override is empty, so taps are handled only by the listeners set in convert.
         */
        @Override
        public void onClick(BaseViewHolder holder, View view, HomeBean.RecommendBean02 data, int position) {

        }
    }

    /**
     * Draws a home section over a background image loaded from getBgImgUrl. It sets no section
     * title, and it passes 35 instead of 5 as the last argument to displayImageForCorner for its
     * three slot covers.
     */
    private final static class ItemHomeRecommend03 extends QuickItemBinder<HomeBean.RecommendBean03> {
        @Override
        public int getLayoutId() {
            return R.layout.item_home_recommend03;
        }

        @Override
        public void convert(BaseViewHolder holder, HomeBean.RecommendBean03 data) {
            //设置背景
            ImageBindingAdapter.displayImageForView(holder.findView(R.id.iv_item_recommend_img_bg), data.getBgImgUrl(), null);

            // The background is loaded before the slots, with null as the third argument to
            // displayImageForView. The slots then follow the usual size checks for up to three
            // entries.
            if (data.getItemBeanList().size() >= 1) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_01), data.getItemBeanList().get(0).getCoverUrl(), 35);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_01)).setText(data.getItemBeanList().get(0).getItemTitle());
            }
            if (data.getItemBeanList().size() >= 2) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_02), data.getItemBeanList().get(1).getCoverUrl(), 35);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_02)).setText(data.getItemBeanList().get(1).getItemTitle());
            }
            if (data.getItemBeanList().size() >= 3) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_03), data.getItemBeanList().get(2).getCoverUrl(), 35);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_03)).setText(data.getItemBeanList().get(2).getItemTitle());
            }

            // No title is shown in this section, but the view-all tap still passes getPartName to
            // clickAllEvent, together with the content type and the id.
            holder.findView(R.id.rl_all).setOnClickListener(view -> clickAllEvent(getContext(), data.getContentType(), data.getPartId(), data.getPartName()));//查看全部点击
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
         * This override is empty, so this binder takes no action on a tap on the item itself.
         */
        @Override
        public void onClick(BaseViewHolder holder, View view, HomeBean.RecommendBean03 data, int position) {

        }
    }

    /**
     * Draws a home section with a title and up to six slots, each showing a cover and a title,
     * with a listener for each slot. It has no onClick override, unlike binders 01 to 03.
     */
    private final static class ItemHomeRecommend04 extends QuickItemBinder<HomeBean.RecommendBean04> {
        @Override
        public int getLayoutId() {
            return R.layout.item_home_recommend04;
        }

        @Override
        public void convert(BaseViewHolder holder, HomeBean.RecommendBean04 data) {
            TextView title = holder.findView(R.id.tv_item_recommend_title);
            title.setText(data.getPartName());

            if (data.getItemBeanList().size() >= 1) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_01), data.getItemBeanList().get(0).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_01)).setText(data.getItemBeanList().get(0).getItemTitle());
            }
            if (data.getItemBeanList().size() >= 2) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_02), data.getItemBeanList().get(1).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_02)).setText(data.getItemBeanList().get(1).getItemTitle());
            }
            if (data.getItemBeanList().size() >= 3) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_03), data.getItemBeanList().get(2).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_03)).setText(data.getItemBeanList().get(2).getItemTitle());
            }
            // Slots 04 to 06 use the same size check. A list with four entries fills slots 01 to
            // 04 and does not write 05 or 06, and entries after the sixth are not shown.
            if (data.getItemBeanList().size() >= 4) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_04), data.getItemBeanList().get(3).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_04)).setText(data.getItemBeanList().get(3).getItemTitle());
            }
            if (data.getItemBeanList().size() >= 5) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_05), data.getItemBeanList().get(4).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_05)).setText(data.getItemBeanList().get(4).getItemTitle());
            }
            if (data.getItemBeanList().size() >= 6) {
                ImageBindingAdapter.displayImageForCorner(holder.findView(R.id.iv_item_recommend_img_06), data.getItemBeanList().get(5).getCoverUrl(), 5);
                ((TextView) holder.findView(R.id.tv_item_recommend_title_06)).setText(data.getItemBeanList().get(5).getItemTitle());
            }

            // The view-all tap uses the home overload, so only content types 1 and 2 open a
            // billboard page from this section.
            holder.findView(R.id.rl_all).setOnClickListener(view -> clickAllEvent(getContext(), data.getContentType(), data.getPartId(), data.getPartName()));//查看全部点击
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
            // Slots 04 to 06 pass indices 3 to 5. The size check in clickChoiceItemEvent ignores
            // taps on slots that the list does not reach, so slot 06 of a list with five entries
            // does nothing.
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
    }

    /**
     * 点击查看全部事件
     *
     * @param context     上下文
     * @param contentType 内容类型
     * @param partId      分类id
     * @param partName    分类名称
     */
    private static void clickAllEvent(Context context, int contentType, int partId, String partName) {
        // Only types 1 and 2 open a page; any other value leaves the switch with no action. Type 1
        // opens the song billboard and type 2 the record billboard. Each is given the id as a
        // string, so partId 7 becomes "7", and the name is passed on unchanged.
        switch (contentType) {
            case 1:
                JumpUtils.startRecommendBillboardSongActivity(context, "" + partId, partName);
                break;
            case 2:
                JumpUtils.startRecommendBillboardRecordActivity(context, "" + partId, partName);
                break;
        }
    }

    /**
     * 点击查看全部事件(榜单页面)
     *
     * @param context 上下文
     * @param data    实体数据
     */
    private static void clickAllEvent(Context context, RecommendBillBoardBean.RecommendBean data) {
        // This uses the same mapping as the four-argument overload, but reads the type, the id and
        // the name from the billboard bean itself, because the billboard binders pass the whole
        // bean.
        switch (data.getContentType()) {
            case 1:
                JumpUtils.startRecommendBillboardSongActivity(context, "" + data.getPartId(), data.getPartName());
                break;
            case 2:
                JumpUtils.startRecommendBillboardRecordActivity(context, "" + data.getPartId(), data.getPartName());
                break;
        }
    }

    /**
     * 点击精选的事件
     *
     * @param context 上下文
     * @param data    实体数据
     * @param index   数据下标
     */
    private static void clickChoiceItemEvent(Context context, HomeBean.RecommendBean data, int index) {
        // This check returns before any get(index) call. With three entries, index 2 passes
        // because 3 is not less than 3, while index 3 returns because 3 is less than 4. An empty
        // list returns for every index.
        if (data.getItemBeanList().size() < index + 1)
            return;
        // The switch uses the section's content type. Type 1 queues the entry's id through
        // AudioUtils.addAudioByUrlFromRemote with true as the second argument. Type 2 opens the
        // record page, where the boolean is true only when getVipType() returns 2, so vipType 1
        // gives false. Type 3 hands over to clickItemEvent, and any other type does nothing.
        switch (data.getContentType()) {
            case 1:
                AudioUtils.addAudioByUrlFromRemote(data.getItemBeanList().get(index).getItemId(), true);
                break;
            case 2:
                JumpUtils.startRecordActivity(context, data.getItemBeanList().get(index).getItemId(), data.getItemBeanList().get(index).getVipType() == 2, "");
                break;
            case 3:
                // Type 3 switches on the content type of the tapped entry rather than of the
                // section, so one section can lead to different kinds of special page.
                clickItemEvent(context, data, index);
                break;
        }
    }

    /**
     * 点击精选的事件(榜单页面)
     *
     * @param context 上下文
     * @param data    实体数据
     * @param index   数据下标
     */
    private static void clickChoiceItemEvent(Context context, RecommendBillBoardBean.RecommendBean data, int index) {
        // This applies the same bounds rule as the HomeBean overload: index 1 on a list with one
        // entry returns, because 1 is less than 2.
        if (data.getItemBeanList().size() < index + 1)
            return;
        // The billboard overload handles only types 1 and 2; it has no case 3. Both cases call
        // get(index), which the size check above keeps in range.
        switch (data.getContentType()) {
            case 1:
                AudioUtils.addAudioByUrlFromRemote(data.getItemBeanList().get(index).getItemId(), true);
                break;
            case 2:
                JumpUtils.startRecordActivity(context, data.getItemBeanList().get(index).getItemId(), data.getItemBeanList().get(index).getVipType() == 2, "");
                break;
        }
    }

    /**
     * 普通点击事件
     *
     * @param context 上下文
     * @param data    实体数据
     * @param index   数据下标
     */
    private static void clickItemEvent(Context context, HomeBean.RecommendBean data, int index) {
        // This returns at once when the index is past the end of the list: index 4 on a list with
        // four entries returns, because 4 is less than 5.
        if (data.getItemBeanList().size() < index + 1)
            return;
        // The switch reads the content type of the tapped entry. Type 1 opens the song special
        // page, 2 the record special page, 3 the special page and 4 the article page. Each is
        // given the entry id and an empty string, and any other value does nothing.
        switch (data.getItemBeanList().get(index).getContentType()) {
            case 1:
                JumpUtils.startSpecialSongRecommendActivity(context, data.getItemBeanList().get(index).getItemId(), "");
                break;
            case 2:
                JumpUtils.startSpecialRecordRecommendActivity(context, data.getItemBeanList().get(index).getItemId(), "");
                break;
            case 3:
                JumpUtils.startSpecialSpecialRecommendActivity(context, data.getItemBeanList().get(index).getItemId(), "");
                break;
            case 4:
                JumpUtils.startSpecialArticleRecommendActivity(context, data.getItemBeanList().get(index).getItemId(), "");
                break;
        }
    }

}
