/*
 * Supplies DiffUtil.ItemCallback objects for the item lists of the UI, through one shared
 * DiffUtils object that callers reach via getInstance. Each getter builds its anonymous callback
 * on the first call, stores it in a private field and returns that same object on every later
 * call. Those cache fields are the only state, and they stay filled for as long as the class is
 * loaded. In every callback, areItemsTheSame defers to the bean's equals. areContentsTheSame,
 * which DiffUtil calls only for pairs already matched, compares an id or title field, or returns
 * false outright.
 */
package com.jallavel.music.ui.page.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.jallavel.lib_api.model.album.AlbumOrSongBean;
import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.lib_api.model.home.category.BoutiqueBean;
import com.jallavel.lib_api.model.home.category.CategoryArtistBean;
import com.jallavel.lib_api.model.me.MeItemBean;
import com.jallavel.lib_api.model.me.like.LikeAlbumBean;
import com.jallavel.lib_api.model.me.like.LikeArticleBean;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.lib_api.model.me.like.LikeSpecialBean;
import com.jallavel.lib_api.model.me.like.LikeVideoBean;
import com.jallavel.lib_api.model.me.song_list.SongListMusicBean;
import com.jallavel.lib_api.model.pay.PayOrderBean;
import com.jallavel.lib_api.model.playlist.MainRecommendPlayListBean;
import com.jallavel.lib_api.model.recommend.radio.RecommendRadioBean;
import com.jallavel.lib_api.model.recommend.theme.RecommendThemeBean;
import com.jallavel.lib_api.model.search.SearchResultBean;
import com.jallavel.lib_api.model.song.SongArtiestBean;
import com.jallavel.lib_api.model.song.SongBean;
import com.jallavel.lib_api.model.song.SongRecordBean;
import com.jallavel.lib_api.model.song.SongSelectAllBean;
import com.jallavel.lib_api.model.song.SongSheetBean;
import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_api.model.user.UserMemberBean;
import com.jallavel.lib_api.model.videos.VideoDetailBean;
import com.jallavel.lib_api.model.videos.VideosListBean;
import com.jallavel.music.data.bean.LibraryInfo;

/**
 * Holds the cache fields and their getters. There is no method that clears a field, so once a
 * callback is built it stays reachable through the static instance.
 */
public class DiffUtils {

    /**
     * Created when the class is initialized, which the JVM does once, so every caller of
     * getInstance gets this same object and getInstance never returns null. With the private
     * constructor below, no second instance can exist, so each cache field exists exactly once.
     */
    private static DiffUtils sDiffUtils = new DiffUtils();
    private DiffUtils(){}

    /**
     * Entry point for all getters. They are instance methods, so callers go through this object,
     * e.g. DiffUtils.getInstance().getSongBeanListItemCallback().
     */
    public static DiffUtils getInstance() {
        return sDiffUtils;
    }

    /**
     * Cache for the recommend playlist callback; it stays null until the getter below first runs.
     */
    private DiffUtil.ItemCallback<MainRecommendPlayListBean.RecommendBean> mRecommendPlaylistItemCallback;
    /**
     * Lazy getter. The first call finds the field null, builds the callback and stores it; later
     * calls skip the block and return the stored object, so two adapters asking for it share one
     * callback. Sharing works because the callback has no fields of its own and reads only the two
     * items DiffUtil passes in. ListAdapter and AsyncListDiffer run these comparisons on a
     * background executor, so the beans are read off the main thread.
     */
    public DiffUtil.ItemCallback<MainRecommendPlayListBean.RecommendBean> getRecommendPlayListItemCallback(){
        if (mRecommendPlaylistItemCallback == null){
            mRecommendPlaylistItemCallback = new DiffUtil.ItemCallback<MainRecommendPlayListBean.RecommendBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull MainRecommendPlayListBean.RecommendBean oldItem, @NonNull MainRecommendPlayListBean.RecommendBean newItem) {
                    // DiffUtil asks this for old/new pairs to work out which rows stayed, moved,
                    // were removed or were inserted. The answer rests entirely on
                    // RecommendBean.equals. If that class does not override equals, only the same
                    // object reference matches, so a freshly parsed list with identical data shows
                    // up as every old row removed and every new row inserted.
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull MainRecommendPlayListBean.RecommendBean oldItem, @NonNull MainRecommendPlayListBean.RecommendBean newItem) {
                    // Reached only for pairs that areItemsTheSame accepted. Returning true tells
                    // DiffUtil the row needs no rebind; returning false makes it dispatch a change
                    // for that position. Example: old id 7 and new id 7 give true, and the
                    // ViewHolder keeps its bound data even if some other field of the bean
                    // differs.
                    return oldItem.getId() == newItem.getId();
                }
            };
        }
        return mRecommendPlaylistItemCallback;
    }

    private DiffUtil.ItemCallback<HomeBean.HomeModuleItemBean> mHomeCategoryListItemCallback;

    /**
     * Same element type and the same equals-then-itemId logic as getHomeBrandListItemCallback, but
     * backed by a separate field, so the two getters return different objects that behave alike.
     */
    public DiffUtil.ItemCallback<HomeBean.HomeModuleItemBean> getHomeCategoryListItemCallback() {
        if (mHomeCategoryListItemCallback == null){
            mHomeCategoryListItemCallback = new DiffUtil.ItemCallback<HomeBean.HomeModuleItemBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull HomeBean.HomeModuleItemBean oldItem, @NonNull HomeBean.HomeModuleItemBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull HomeBean.HomeModuleItemBean oldItem, @NonNull HomeBean.HomeModuleItemBean newItem) {
                    // Compares item ids with equals rather than ==, so two distinct id objects
                    // holding the same value count as the same content. The call is made on
                    // oldItem's id, so a null id there throws NullPointerException while the diff
                    // runs. A null id only on newItem just yields false and a rebind.
                    return oldItem.getItemId().equals(newItem.getItemId());
                }
            };
        }
        return mHomeCategoryListItemCallback;
    }

    private DiffUtil.ItemCallback<UserMemberBean.VipList> mUserMemberListItemCallback;

    /**
     * Callback for UserMemberBean.VipList rows: matching uses equals, and the content check uses
     * getId compared with ==.
     */
    public DiffUtil.ItemCallback<UserMemberBean.VipList> getUserMemberListItemCallback() {
        if (mUserMemberListItemCallback == null){
            mUserMemberListItemCallback = new DiffUtil.ItemCallback<UserMemberBean.VipList>() {
                @Override
                public boolean areItemsTheSame(@NonNull UserMemberBean.VipList oldItem, @NonNull UserMemberBean.VipList newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull UserMemberBean.VipList oldItem, @NonNull UserMemberBean.VipList newItem) {
                    return oldItem.getId() == newItem.getId();
                }
            };
        }
        return mUserMemberListItemCallback;
    }

    private DiffUtil.ItemCallback<PayOrderBean.Order> mPayOrderListItemCallback;

    /**
     * Callback for PayOrderBean.Order. Matching uses equals and content uses getId with ==, so an
     * order whose other fields change but whose id stays the same is not rebound by this callback.
     */
    public DiffUtil.ItemCallback<PayOrderBean.Order> getPayOrderListItemCallback() {
        if (mPayOrderListItemCallback == null){
            mPayOrderListItemCallback = new DiffUtil.ItemCallback<PayOrderBean.Order>() {
                @Override
                public boolean areItemsTheSame(@NonNull PayOrderBean.Order oldItem, @NonNull PayOrderBean.Order newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull PayOrderBean.Order oldItem, @NonNull PayOrderBean.Order newItem) {
                    return oldItem.getId() == newItem.getId();
                }
            };
        }
        return mPayOrderListItemCallback;
    }

    private DiffUtil.ItemCallback<BoutiqueBean.Cate> mBoutiqueBeanListItemCallback;

    /**
     * Callback for BoutiqueBean.Cate items. Content equality rests on getCategoryId alone,
     * compared with ==.
     */
    public DiffUtil.ItemCallback<BoutiqueBean.Cate> getBoutiqueBeanListItemCallback() {
        if (mBoutiqueBeanListItemCallback == null){
            mBoutiqueBeanListItemCallback = new DiffUtil.ItemCallback<BoutiqueBean.Cate>() {
                @Override
                public boolean areItemsTheSame(@NonNull BoutiqueBean.Cate oldItem, @NonNull BoutiqueBean.Cate newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull BoutiqueBean.Cate oldItem, @NonNull BoutiqueBean.Cate newItem) {
                    // Example: category ids 12 and 12 give true and the row keeps its binding; 12
                    // and 15 give false and DiffUtil reports a change at that position.
                    return oldItem.getCategoryId() == newItem.getCategoryId();
                }
            };
        }
        return mBoutiqueBeanListItemCallback;
    }

    private DiffUtil.ItemCallback<RecommendThemeBean.Record> mRecommendThemeListItemCallback;



    /**
     * Callback for RecommendThemeBean.Record, keyed on getTopicId. The topic id is compared with
     * equals, so it must be non-null on the old item or the diff throws NullPointerException.
     */
    public DiffUtil.ItemCallback<RecommendThemeBean.Record> getRecommendThemeListItemCallback() {
        if (mRecommendThemeListItemCallback == null){
            mRecommendThemeListItemCallback = new DiffUtil.ItemCallback<RecommendThemeBean.Record>() {
                @Override
                public boolean areItemsTheSame(@NonNull RecommendThemeBean.Record oldItem, @NonNull RecommendThemeBean.Record newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull RecommendThemeBean.Record oldItem, @NonNull RecommendThemeBean.Record newItem) {
                    return oldItem.getTopicId().equals(newItem.getTopicId());
                }
            };
        }
        return mRecommendThemeListItemCallback;
    }

    private DiffUtil.ItemCallback<LibraryInfo> mLibraryInfoItemCallback;

    /**
     * LibraryInfo comes from this app's own data bean package, not from lib_api. Its callback is
     * the only one here that compares a title instead of an id.
     */
    public DiffUtil.ItemCallback<LibraryInfo> getLibraryInfoItemCallback() {
        if (mLibraryInfoItemCallback == null){
            mLibraryInfoItemCallback = new DiffUtil.ItemCallback<LibraryInfo>() {

                @Override
                public boolean areItemsTheSame(@NonNull LibraryInfo oldItem, @NonNull LibraryInfo newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull LibraryInfo oldItem, @NonNull LibraryInfo newItem) {
                    // Content counts as unchanged when the titles are equal. Example: old title
                    // "Songs" and new title "Songs" give true and no rebind, even if another field
                    // changed; "Songs" against "Albums" gives false and a change at that row. A
                    // null title on the old item throws NullPointerException.
                    return oldItem.getTitle().equals(newItem.getTitle());
                }
            };
        }
        return mLibraryInfoItemCallback;
    }

    private DiffUtil.ItemCallback<RecommendRadioBean> mRecommendRadioListItemCallback;

    /**
     * Callback for RecommendRadioBean, keyed on getRadioId with equals. As with the other
     * equals-based checks, the old item's id must not be null.
     */
    public DiffUtil.ItemCallback<RecommendRadioBean> getRecommendRadioListItemCallback() {
        if (mRecommendRadioListItemCallback == null){
            mRecommendRadioListItemCallback = new DiffUtil.ItemCallback<RecommendRadioBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull RecommendRadioBean oldItem, @NonNull RecommendRadioBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull RecommendRadioBean oldItem, @NonNull RecommendRadioBean newItem) {
                    return oldItem.getRadioId().equals(newItem.getRadioId());
                }
            };
        }
        return mRecommendRadioListItemCallback;
    }


    private DiffUtil.ItemCallback<SongArtiestBean> mSongArtiestBeanListItemCallback;

    /**
     * Callback for SongArtiestBean items; the content check is getId compared with ==.
     */
    public DiffUtil.ItemCallback<SongArtiestBean> getSongArtiestListItemCallback() {
        if (mSongArtiestBeanListItemCallback == null){
            mSongArtiestBeanListItemCallback = new DiffUtil.ItemCallback<SongArtiestBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull SongArtiestBean oldItem, @NonNull SongArtiestBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SongArtiestBean oldItem, @NonNull SongArtiestBean newItem) {
                    return oldItem.getId() == newItem.getId();
                }
            };
        }
        return mSongArtiestBeanListItemCallback;
    }

    private DiffUtil.ItemCallback<CategoryArtistBean.PersonListBean> mCateArtiestBeanListItemCallback;

    /**
     * Callback for CategoryArtistBean.PersonListBean. It shares no state with
     * getSongArtiestListItemCallback, and it keys content on getPersonId compared with equals.
     */
    public DiffUtil.ItemCallback<CategoryArtistBean.PersonListBean> getCateArtiestListItemCallback() {
        if (mCateArtiestBeanListItemCallback == null){
            mCateArtiestBeanListItemCallback = new DiffUtil.ItemCallback<CategoryArtistBean.PersonListBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull CategoryArtistBean.PersonListBean oldItem, @NonNull CategoryArtistBean.PersonListBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull CategoryArtistBean.PersonListBean oldItem, @NonNull CategoryArtistBean.PersonListBean newItem) {
                    return oldItem.getPersonId().equals(newItem.getPersonId());
                }
            };
        }
        return mCateArtiestBeanListItemCallback;
    }
    private DiffUtil.ItemCallback<SongBean> mSongBeanListItemCallback;

    /**
     * Callback for SongBean items. Its content check never reports equality, so every pair that
     * areItemsTheSame matches still gets a change dispatched and its row rebound.
     */
    public DiffUtil.ItemCallback<SongBean> getSongBeanListItemCallback() {
        if (mSongBeanListItemCallback == null){
            mSongBeanListItemCallback = new DiffUtil.ItemCallback<SongBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull SongBean oldItem, @NonNull SongBean newItem) {
                    return oldItem.equals(newItem);
                }
                @Override
                public boolean areContentsTheSame(@NonNull SongBean oldItem, @NonNull SongBean newItem) {
                    // Constant false. If an old list of 3 items is resubmitted unchanged, all 3
                    // match by equals and all 3 are reported as changed, so onBindViewHolder runs
                    // for each. Pairs that equals does not match are still handled as removals and
                    // insertions, not as changes. No bean getter is called here, so null fields
                    // cannot fail at this step.
                    return false;
                }
            };
        }
        return mSongBeanListItemCallback;
    }


    private DiffUtil.ItemCallback<SongBean.SongList> mSongListBeanListItemCallback;
    /**
     * Callback for SongBean.SongList, a nested type distinct from SongBean itself; content is
     * keyed on getSongId with equals.
     */
    public DiffUtil.ItemCallback<SongBean.SongList> getSongListBeanListItemCallback() {
        if (mSongListBeanListItemCallback == null){
            mSongListBeanListItemCallback = new DiffUtil.ItemCallback<SongBean.SongList>() {
                @Override
                public boolean areItemsTheSame(@NonNull SongBean.SongList oldItem, @NonNull SongBean.SongList newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SongBean.SongList oldItem, @NonNull SongBean.SongList newItem) {
                    return oldItem.getSongId().equals(newItem.getSongId());
                }
            };
        }
        return mSongListBeanListItemCallback;
    }

    private DiffUtil.ItemCallback<SongSelectAllBean> mSongSelectAllItemCallback;
    /**
     * Callback for SongSelectAllBean. Content is keyed on getMusicId with equals, the same getter
     * that the like-song, song-list-music and download callbacks use for their own bean types.
     */
    public DiffUtil.ItemCallback<SongSelectAllBean> getSongSelectAllItemCallback() {
        if (mSongSelectAllItemCallback == null){
            mSongSelectAllItemCallback = new DiffUtil.ItemCallback<SongSelectAllBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull SongSelectAllBean oldItem, @NonNull SongSelectAllBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SongSelectAllBean oldItem, @NonNull SongSelectAllBean newItem) {
                    return oldItem.getMusicId().equals(newItem.getMusicId());
                }
            };
        }
        return mSongSelectAllItemCallback;
    }

     private DiffUtil.ItemCallback<SongRecordBean.AbulmList> mSongRecordBeanListItemCallback;

    /**
     * Callback for SongRecordBean.AbulmList; content is keyed on getAbulmId with equals.
     */
    public DiffUtil.ItemCallback<SongRecordBean.AbulmList> getSongRecordBeanListItemCallback() {
        if (mSongRecordBeanListItemCallback == null){
            mSongRecordBeanListItemCallback = new DiffUtil.ItemCallback<SongRecordBean.AbulmList>() {
                @Override
                public boolean areItemsTheSame(@NonNull SongRecordBean.AbulmList oldItem, @NonNull SongRecordBean.AbulmList newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SongRecordBean.AbulmList oldItem, @NonNull SongRecordBean.AbulmList newItem) {
                    return oldItem.getAbulmId().equals(newItem.getAbulmId());
                }
            };
        }
        return mSongRecordBeanListItemCallback;
    }

    private DiffUtil.ItemCallback<SpecialBaseBean.ItemsBean> mSpecialBeanListItemCallback;

    /**
     * Callback for SpecialBaseBean.ItemsBean. Here getId is compared with equals, so unlike the
     * getId checks written with ==, it needs a non-null id on the old item.
     */
    public DiffUtil.ItemCallback<SpecialBaseBean.ItemsBean> getSpecialBeanListItemCallback() {
        if (mSpecialBeanListItemCallback == null){
            mSpecialBeanListItemCallback = new DiffUtil.ItemCallback<SpecialBaseBean.ItemsBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull SpecialBaseBean.ItemsBean oldItem, @NonNull SpecialBaseBean.ItemsBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SpecialBaseBean.ItemsBean oldItem, @NonNull SpecialBaseBean.ItemsBean newItem) {
                    return oldItem.getId().equals(newItem.getId());
                }
            };
        }
        return mSpecialBeanListItemCallback;
    }

    private DiffUtil.ItemCallback<SpecialRecommendDetailsBean.ItemsBean> mSpecialDetailListItemCallback;
    /**
     * Callback for SpecialRecommendDetailsBean.ItemsBean. This is a separate nested type from the
     * SpecialBaseBean one above, even though both are named ItemsBean. Content is keyed on
     * getItemId.
     */
    public DiffUtil.ItemCallback<SpecialRecommendDetailsBean.ItemsBean> getSpecialDetailListItemCallback() {
        if (mSpecialDetailListItemCallback == null){
            mSpecialDetailListItemCallback = new DiffUtil.ItemCallback<SpecialRecommendDetailsBean.ItemsBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull SpecialRecommendDetailsBean.ItemsBean oldItem, @NonNull SpecialRecommendDetailsBean.ItemsBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SpecialRecommendDetailsBean.ItemsBean oldItem, @NonNull SpecialRecommendDetailsBean.ItemsBean newItem) {
                    return  oldItem.getItemId().equals(newItem.getItemId());
                }
            };
        }
        return mSpecialDetailListItemCallback;
    }

    private DiffUtil.ItemCallback<SongSheetBean> mSongSheetBeanListItemCallback;

    /**
     * Callback for SongSheetBean; the content check is getId compared with ==.
     */
    public DiffUtil.ItemCallback<SongSheetBean> getSongSheetBeanListItemCallback() {
        if (mSongSheetBeanListItemCallback == null){
            mSongSheetBeanListItemCallback = new DiffUtil.ItemCallback<SongSheetBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull SongSheetBean oldItem, @NonNull SongSheetBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SongSheetBean oldItem, @NonNull SongSheetBean newItem) {
                    return oldItem.getId() == newItem.getId();
                }
            };
        }
        return mSongSheetBeanListItemCallback;
    }

    private DiffUtil.ItemCallback<HomeBean.HomeModuleItemBean> mHomeBrandListItemCallback;
    /**
     * Same logic as getHomeCategoryListItemCallback, on the same HomeBean.HomeModuleItemBean type.
     * It is kept in its own field, so each getter hands back its own object.
     */
    public DiffUtil.ItemCallback<HomeBean.HomeModuleItemBean> getHomeBrandListItemCallback() {
        if (mHomeBrandListItemCallback == null){
            mHomeBrandListItemCallback = new DiffUtil.ItemCallback<HomeBean.HomeModuleItemBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull HomeBean.HomeModuleItemBean oldItem, @NonNull HomeBean.HomeModuleItemBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull HomeBean.HomeModuleItemBean oldItem, @NonNull HomeBean.HomeModuleItemBean newItem) {
                    return oldItem.getItemId().equals(newItem.getItemId());
                }
            };
        }
        return mHomeBrandListItemCallback;
    }

    private DiffUtil.ItemCallback<SearchResultBean.ItemListBean> mSearchSongItemCallback;
    /**
     * First of the SearchResultBean.ItemListBean callbacks. The song, album, subject, video,
     * litter and artist getters each have their own field and the same logic: equals for matching,
     * and getItemId compared with equals for content. Picking one of these getters changes only
     * which cached object a caller receives, not how rows are compared.
     */
    public DiffUtil.ItemCallback<SearchResultBean.ItemListBean> getSearchSongItemCallback() {
        if (mSearchSongItemCallback == null){
            mSearchSongItemCallback = new DiffUtil.ItemCallback<SearchResultBean.ItemListBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull SearchResultBean.ItemListBean oldItem, @NonNull SearchResultBean.ItemListBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SearchResultBean.ItemListBean oldItem, @NonNull SearchResultBean.ItemListBean newItem) {
                    return oldItem.getItemId().equals(newItem.getItemId());
                }
            };
        }
        return mSearchSongItemCallback;
    }
    private DiffUtil.ItemCallback<SearchResultBean.ItemListBean> mSearchAlbumItemCallback;
    /**
     * Album variant of the search callback: a distinct object from the song one, with the same
     * comparisons.
     */
    public DiffUtil.ItemCallback<SearchResultBean.ItemListBean> getSearchAlbumItemCallback() {
        if (mSearchAlbumItemCallback == null){
            mSearchAlbumItemCallback = new DiffUtil.ItemCallback<SearchResultBean.ItemListBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull SearchResultBean.ItemListBean oldItem, @NonNull SearchResultBean.ItemListBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SearchResultBean.ItemListBean oldItem, @NonNull SearchResultBean.ItemListBean newItem) {
                    return oldItem.getItemId().equals(newItem.getItemId());
                }
            };
        }
        return mSearchAlbumItemCallback;
    }
    private DiffUtil.ItemCallback<SearchResultBean.ItemListBean> mSearchSubjectItemCallback;
    /**
     * Subject variant; same comparisons, separate cache field.
     */
    public DiffUtil.ItemCallback<SearchResultBean.ItemListBean> getSearchSubjectItemCallback() {
        if (mSearchSubjectItemCallback == null){
            mSearchSubjectItemCallback = new DiffUtil.ItemCallback<SearchResultBean.ItemListBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull SearchResultBean.ItemListBean oldItem, @NonNull SearchResultBean.ItemListBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SearchResultBean.ItemListBean oldItem, @NonNull SearchResultBean.ItemListBean newItem) {
                    return oldItem.getItemId().equals(newItem.getItemId());
                }
            };
        }
        return mSearchSubjectItemCallback;
    }

    private DiffUtil.ItemCallback<SearchResultBean.ItemListBean> mSearchVideoItemCallback;
    /**
     * Video variant. For a given pair of lists, the diff result is the same whichever of these
     * search callbacks is used.
     */
    public DiffUtil.ItemCallback<SearchResultBean.ItemListBean> getSearchVideoItemCallback() {
        if (mSearchVideoItemCallback == null){
            mSearchVideoItemCallback = new DiffUtil.ItemCallback<SearchResultBean.ItemListBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull SearchResultBean.ItemListBean oldItem, @NonNull SearchResultBean.ItemListBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SearchResultBean.ItemListBean oldItem, @NonNull SearchResultBean.ItemListBean newItem) {
                    return oldItem.getItemId().equals(newItem.getItemId());
                }
            };
        }
        return mSearchVideoItemCallback;
    }

    private DiffUtil.ItemCallback<SearchResultBean.ItemListBean> mSearchLitterItemCallback;
    /**
     * Litter variant; same comparisons, separate cache field.
     */
    public DiffUtil.ItemCallback<SearchResultBean.ItemListBean> getSearchLitterItemCallback() {
        if (mSearchLitterItemCallback == null){
            mSearchLitterItemCallback = new DiffUtil.ItemCallback<SearchResultBean.ItemListBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull SearchResultBean.ItemListBean oldItem, @NonNull SearchResultBean.ItemListBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SearchResultBean.ItemListBean oldItem, @NonNull SearchResultBean.ItemListBean newItem) {
                    return oldItem.getItemId().equals(newItem.getItemId());
                }
            };
        }
        return mSearchLitterItemCallback;
    }

    private DiffUtil.ItemCallback<SearchResultBean.ItemListBean> mSearchArtistItemCallback;
    /**
     * Artist variant; same equals and getItemId logic as the other search callbacks.
     */
    public DiffUtil.ItemCallback<SearchResultBean.ItemListBean> getSearchArtistItemCallback() {
        if (mSearchArtistItemCallback == null){
            mSearchArtistItemCallback = new DiffUtil.ItemCallback<SearchResultBean.ItemListBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull SearchResultBean.ItemListBean oldItem, @NonNull SearchResultBean.ItemListBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SearchResultBean.ItemListBean oldItem, @NonNull SearchResultBean.ItemListBean newItem) {
                    return oldItem.getItemId().equals(newItem.getItemId());
                }
            };
        }
        return mSearchArtistItemCallback;
    }

    private DiffUtil.ItemCallback<SearchResultBean.ItemListBean> mSearchArticleItemCallback;
    public DiffUtil.ItemCallback<SearchResultBean.ItemListBean> getSearchArticleItemCallback() {
        if (mSearchArtistItemCallback == null){
            mSearchArtistItemCallback = new DiffUtil.ItemCallback<SearchResultBean.ItemListBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull SearchResultBean.ItemListBean oldItem, @NonNull SearchResultBean.ItemListBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SearchResultBean.ItemListBean oldItem, @NonNull SearchResultBean.ItemListBean newItem) {
                    return oldItem.getItemId().equals(newItem.getItemId());
                }
            };
        }
        return mSearchArtistItemCallback;
    }

    private DiffUtil.ItemCallback<VideosListBean.RecordsBean> mVideosDetailsLinearCallback;
    /**
     * Linear variant of the VideosListBean.RecordsBean callback; content is keyed on getVideoId.
     */
    public DiffUtil.ItemCallback<VideosListBean.RecordsBean> getVideosDetailsLinearCallback() {
        if (mVideosDetailsLinearCallback == null){
            mVideosDetailsLinearCallback = new DiffUtil.ItemCallback<VideosListBean.RecordsBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull VideosListBean.RecordsBean oldItem, @NonNull VideosListBean.RecordsBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull VideosListBean.RecordsBean oldItem, @NonNull VideosListBean.RecordsBean newItem) {
                    // Compared with equals, so two video id objects holding the same value match
                    // even when they are different objects.
                    return oldItem.getVideoId().equals(newItem.getVideoId());
                }
            };
        }
        return mVideosDetailsLinearCallback;


    }

    private DiffUtil.ItemCallback<VideosListBean.RecordsBean>  mVideosDetailsFlowCallback;
    /**
     * Flow variant: the same type and comparisons as getVideosDetailsLinearCallback, with its own
     * cached instance.
     */
    public DiffUtil.ItemCallback<VideosListBean.RecordsBean> getVideosDetailsFlowCallback() {
        if (mVideosDetailsFlowCallback == null){
            mVideosDetailsFlowCallback = new DiffUtil.ItemCallback<VideosListBean.RecordsBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull VideosListBean.RecordsBean oldItem, @NonNull VideosListBean.RecordsBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull VideosListBean.RecordsBean oldItem, @NonNull VideosListBean.RecordsBean newItem) {
                    return oldItem.getVideoId().equals(newItem.getVideoId());
                }
            };
        }
        return mVideosDetailsFlowCallback;
    }

    private DiffUtil.ItemCallback<VideoDetailBean.VideoDetailVOListBean> mVideoPlotCallback;

    /**
     * Callback for VideoDetailBean.VideoDetailVOListBean; the content check is getId compared with
     * ==.
     */
    public DiffUtil.ItemCallback<VideoDetailBean.VideoDetailVOListBean> getVideoPlotCallback() {

        if (mVideoPlotCallback  == null){
            mVideoPlotCallback = new DiffUtil.ItemCallback<VideoDetailBean.VideoDetailVOListBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull VideoDetailBean.VideoDetailVOListBean oldItem, @NonNull VideoDetailBean.VideoDetailVOListBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull VideoDetailBean.VideoDetailVOListBean oldItem, @NonNull VideoDetailBean.VideoDetailVOListBean newItem) {
                    // If the ids are primitives, 40 and 40 match and the row keeps its binding,
                    // while 40 and 41 cause a change at that position.
                    return oldItem.getId() == newItem.getId();
                }
            };
        }
        return mVideoPlotCallback;
    }

    private DiffUtil.ItemCallback<VideoDetailBean.VideoDetailVOListBean> mVideoDetailsPlotCallback;
    /**
     * Second callback for the same VideoDetailVOListBean type as getVideoPlotCallback, with
     * identical comparisons and a separate field.
     */
    public DiffUtil.ItemCallback<VideoDetailBean.VideoDetailVOListBean> getVideoDetailsPlotCallback() {
        if (mVideoDetailsPlotCallback == null){
            mVideoDetailsPlotCallback = new DiffUtil.ItemCallback<VideoDetailBean.VideoDetailVOListBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull VideoDetailBean.VideoDetailVOListBean oldItem, @NonNull VideoDetailBean.VideoDetailVOListBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull VideoDetailBean.VideoDetailVOListBean oldItem, @NonNull VideoDetailBean.VideoDetailVOListBean newItem) {
                    return oldItem.getId() == newItem.getId();
                }
            };
        }
        return mVideoDetailsPlotCallback;
    }

    private DiffUtil.ItemCallback<MeItemBean> mMeItemCallback;
    /**
     * Callback for MeItemBean entries; the content check is getId compared with ==.
     */
    public DiffUtil.ItemCallback<MeItemBean> getMeItemCallback() {
        if (mMeItemCallback == null){
            mMeItemCallback = new DiffUtil.ItemCallback<MeItemBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull MeItemBean oldItem, @NonNull MeItemBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull MeItemBean oldItem, @NonNull MeItemBean newItem) {
                    return oldItem.getId() == newItem.getId();
                }
            };
        }
        return mMeItemCallback;
    }

    private DiffUtil.ItemCallback<AlbumOrSongBean> mAlbumOrSongItemCallback;
    /**
     * Callback for AlbumOrSongBean; the content check is getId compared with ==.
     */
    public DiffUtil.ItemCallback<AlbumOrSongBean> getAlbumOrSongItemCallback() {
        if (mAlbumOrSongItemCallback == null){
            mAlbumOrSongItemCallback = new DiffUtil.ItemCallback<AlbumOrSongBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull AlbumOrSongBean oldItem, @NonNull AlbumOrSongBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull AlbumOrSongBean oldItem, @NonNull AlbumOrSongBean newItem) {
                    return oldItem.getId() == newItem.getId();
                }
            };
        }
        return mAlbumOrSongItemCallback;
    }

  private DiffUtil.ItemCallback<LikeSongBean.RecordsBean> mLikeSongBeanListItemCallback;
    /**
     * Callback for LikeSongBean.RecordsBean. getReplyListItemCallback works on the same record
     * type but never reports equal contents, while this one skips the rebind when getMusicId
     * matches.
     */
    public DiffUtil.ItemCallback<LikeSongBean.RecordsBean> getLikeSongBeanListItemCallback() {
        if (mLikeSongBeanListItemCallback == null){
            mLikeSongBeanListItemCallback = new DiffUtil.ItemCallback<LikeSongBean.RecordsBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull LikeSongBean.RecordsBean oldItem, @NonNull LikeSongBean.RecordsBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull LikeSongBean.RecordsBean oldItem, @NonNull LikeSongBean.RecordsBean newItem) {
                    // A row whose music id stays the same keeps its binding; a record that equals
                    // matches but that carries a new music id is rebound.
                    return oldItem.getMusicId().equals(newItem.getMusicId());
                }
            };
        }
        return mLikeSongBeanListItemCallback;
    }

    private DiffUtil.ItemCallback<LikeAlbumBean.RecordsBean> mLikeAlbumBeanListItemCallback;
    /**
     * Callback for LikeAlbumBean.RecordsBean; content is keyed on getRecordId with equals.
     */
    public DiffUtil.ItemCallback<LikeAlbumBean.RecordsBean>  getLikeAlbumBeanListItemCallback() {
        if (mLikeAlbumBeanListItemCallback == null){
            mLikeAlbumBeanListItemCallback = new DiffUtil.ItemCallback<LikeAlbumBean.RecordsBean>() {

                @Override
                public boolean areItemsTheSame(@NonNull LikeAlbumBean.RecordsBean oldItem, @NonNull LikeAlbumBean.RecordsBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull LikeAlbumBean.RecordsBean oldItem, @NonNull LikeAlbumBean.RecordsBean newItem) {
                    return oldItem.getRecordId().equals(newItem.getRecordId());
                }
            };
        }
        return mLikeAlbumBeanListItemCallback;
    }

    private DiffUtil.ItemCallback<LikeSpecialBean.ItemsBean> mLikeSpecialBeanListItemCallback;
    /**
     * Callback for LikeSpecialBean.ItemsBean; content is keyed on getItemId with equals.
     */
    public DiffUtil.ItemCallback<LikeSpecialBean.ItemsBean> getLikeSpecialBeanListItemCallback() {
        if (mLikeSpecialBeanListItemCallback == null){
            mLikeSpecialBeanListItemCallback = new DiffUtil.ItemCallback<LikeSpecialBean.ItemsBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull LikeSpecialBean.ItemsBean oldItem, @NonNull LikeSpecialBean.ItemsBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull LikeSpecialBean.ItemsBean oldItem, @NonNull LikeSpecialBean.ItemsBean newItem) {
                    return oldItem.getItemId().equals(newItem.getItemId());
                }
            };
        }
        return mLikeSpecialBeanListItemCallback;
    }

    private DiffUtil.ItemCallback<LikeVideoBean.ItemsBean> mLikeVideoBeanListItemCallback;
    /**
     * Callback for LikeVideoBean.ItemsBean; content is keyed on getVideoId with equals.
     */
    public DiffUtil.ItemCallback<LikeVideoBean.ItemsBean> getLikeVideoBeanListItemCallback() {
        if (mLikeVideoBeanListItemCallback == null){
            mLikeVideoBeanListItemCallback = new DiffUtil.ItemCallback<LikeVideoBean.ItemsBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull LikeVideoBean.ItemsBean oldItem, @NonNull LikeVideoBean.ItemsBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull LikeVideoBean.ItemsBean oldItem, @NonNull LikeVideoBean.ItemsBean newItem) {
                    return oldItem.getVideoId().equals(newItem.getVideoId());
                }
            };
        }
        return mLikeVideoBeanListItemCallback;
    }

    private DiffUtil.ItemCallback<LikeVideoBean.ItemsBean> mLikeLittleBeanListItemCallback;
    /**
     * Same LikeVideoBean.ItemsBean type and comparisons as getLikeVideoBeanListItemCallback,
     * cached in its own field, so the two getters never return the same callback object.
     */
    public DiffUtil.ItemCallback<LikeVideoBean.ItemsBean> getLikeLittleBeanListItemCallback() {
        if (mLikeLittleBeanListItemCallback == null){
            mLikeLittleBeanListItemCallback = new DiffUtil.ItemCallback<LikeVideoBean.ItemsBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull LikeVideoBean.ItemsBean oldItem, @NonNull LikeVideoBean.ItemsBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull LikeVideoBean.ItemsBean oldItem, @NonNull LikeVideoBean.ItemsBean newItem) {
                    return oldItem.getVideoId().equals(newItem.getVideoId());
                }
            };
        }
        return mLikeLittleBeanListItemCallback;
    }

    private DiffUtil.ItemCallback<LikeArticleBean.RecordsBean> mLikeArticleBeanListItemCallback;
    /**
     * Callback for LikeArticleBean.RecordsBean; content is keyed on getArticleId with equals.
     */
    public DiffUtil.ItemCallback<LikeArticleBean.RecordsBean> getLikeArticleBeanListItemCallback() {
        if (mLikeArticleBeanListItemCallback == null){
            mLikeArticleBeanListItemCallback = new DiffUtil.ItemCallback<LikeArticleBean.RecordsBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull LikeArticleBean.RecordsBean oldItem, @NonNull LikeArticleBean.RecordsBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull LikeArticleBean.RecordsBean oldItem, @NonNull LikeArticleBean.RecordsBean newItem) {
                    return oldItem.getArticleId().equals(newItem.getArticleId());
                }
            };
        }
        return mLikeArticleBeanListItemCallback;
    }

    private DiffUtil.ItemCallback<LikeSongBean.RecordsBean> mReplyListItemCallback;
    /**
     * Reply list callback over LikeSongBean.RecordsBean. Its content check is constant false, so
     * every matched record is rebound whenever a new list is diffed; e.g. a resubmitted list of 10
     * records yields 10 change notifications.
     */
    public DiffUtil.ItemCallback<LikeSongBean.RecordsBean> getReplyListItemCallback() {
        if (mReplyListItemCallback == null){
            mReplyListItemCallback = new DiffUtil.ItemCallback<LikeSongBean.RecordsBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull LikeSongBean.RecordsBean oldItem, @NonNull LikeSongBean.RecordsBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull LikeSongBean.RecordsBean oldItem, @NonNull LikeSongBean.RecordsBean newItem) {
                    // No field is read here, so records with null ids cannot fail at this step;
                    // only equals in areItemsTheSame touches the items.
                    return false;
                }
            };
        }
        return mReplyListItemCallback;
    }

    private DiffUtil.ItemCallback<LikeSongBean.RecordsBean> mPraiseListItemCallback;
    public DiffUtil.ItemCallback<LikeSongBean.RecordsBean> getPraiseListItemCallback() {
        if (mReplyListItemCallback == null){
            mReplyListItemCallback = new DiffUtil.ItemCallback<LikeSongBean.RecordsBean>() {
                @Override
                public boolean areItemsTheSame(@NonNull LikeSongBean.RecordsBean oldItem, @NonNull LikeSongBean.RecordsBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull LikeSongBean.RecordsBean oldItem, @NonNull LikeSongBean.RecordsBean newItem) {
                    return false;
                }
            };
        }
        return mReplyListItemCallback;
    }

    private DiffUtil.ItemCallback<SongListMusicBean.RecordsBean> mSongListMusicBeanListItemCallback;
    /**
     * Callback for SongListMusicBean.RecordsBean; content is keyed on getMusicId with equals.
     */
    public DiffUtil.ItemCallback<SongListMusicBean.RecordsBean> getSongListMusicBeanListItemCallback() {
        if (mSongListMusicBeanListItemCallback == null){
            mSongListMusicBeanListItemCallback = new DiffUtil.ItemCallback<SongListMusicBean.RecordsBean>() {

                @Override
                public boolean areItemsTheSame(@NonNull SongListMusicBean.RecordsBean oldItem, @NonNull SongListMusicBean.RecordsBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull SongListMusicBean.RecordsBean oldItem, @NonNull SongListMusicBean.RecordsBean newItem) {
                    return oldItem.getMusicId().equals(newItem.getMusicId());
                }
            };
        }
        return mSongListMusicBeanListItemCallback;
    }

    private DiffUtil.ItemCallback<DownloadAudioBean> mDownloadAudioListItemCallback;
    /**
     * Callback for DownloadAudioBean. Content is keyed on getMusicId with equals, so an entry
     * whose other fields change keeps its binding as long as the music id stays the same.
     */
    public DiffUtil.ItemCallback<DownloadAudioBean> getDownloadAudioListItemCallback() {
        if (mDownloadAudioListItemCallback == null){
            mDownloadAudioListItemCallback = new DiffUtil.ItemCallback<DownloadAudioBean>() {

                @Override
                public boolean areItemsTheSame(@NonNull DownloadAudioBean oldItem, @NonNull DownloadAudioBean newItem) {
                    return oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(@NonNull DownloadAudioBean oldItem, @NonNull DownloadAudioBean newItem) {
                    return oldItem.getMusicId().equals(newItem.getMusicId());
                }
            };
        }
        return mDownloadAudioListItemCallback;
    }



}
