/*
 * Turns layout resource ids and layout tags into binding objects for 198 layouts, and turns small
 * integer ids into names. At class load, a static SparseIntArray maps each R.layout id to an
 * internal id from 1 to 198. getDataBinder reads the root view's tag and picks one of four switch
 * methods by (id - 1) / 50. That method checks the tag against "layout/<name>_0" and only then
 * builds the matching binding class. getLayoutId maps a tag string back to the R.layout id through
 * the HashMap in InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup.
 * collectDependencies returns six further mapper objects from other packages.
 */
package com.jallavel.music;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.databinding.ActivityAboutBindingImpl;
import com.jallavel.music.databinding.ActivityAccountAndSafeBindingImpl;
import com.jallavel.music.databinding.ActivityArticleRecommendBindingImpl;
import com.jallavel.music.databinding.ActivityArtiestDetailBindingImpl;
import com.jallavel.music.databinding.ActivityBaseMainBindingImpl;
import com.jallavel.music.databinding.ActivityBigImageBindingImpl;
import com.jallavel.music.databinding.ActivityBindPhoneBindingImpl;
import com.jallavel.music.databinding.ActivityBrandDetailBindingImpl;
import com.jallavel.music.databinding.ActivityChangeNameBindingImpl;
import com.jallavel.music.databinding.ActivityDownloadBindingImpl;
import com.jallavel.music.databinding.ActivityDownloadRecordBindingImpl;
import com.jallavel.music.databinding.ActivityDownloadRecordDetailBindingImpl;
import com.jallavel.music.databinding.ActivityDownloadSelectBindingImpl;
import com.jallavel.music.databinding.ActivityFlashBindingImpl;
import com.jallavel.music.databinding.ActivityFontSizeBindingImpl;
import com.jallavel.music.databinding.ActivityGuideBindingImpl;
import com.jallavel.music.databinding.ActivityHiResRecordBindingImpl;
import com.jallavel.music.databinding.ActivityHistoryPushBindingImpl;
import com.jallavel.music.databinding.ActivityHomeCategoryBindingImpl;
import com.jallavel.music.databinding.ActivityHomeCategoryDetailBindingImpl;
import com.jallavel.music.databinding.ActivityHomeCategoryDetailContentBindingImpl;
import com.jallavel.music.databinding.ActivityHomeCategoryHiResBindingImpl;
import com.jallavel.music.databinding.ActivityLikeSelectBindingImpl;
import com.jallavel.music.databinding.ActivityLittleVideoDetailsBindingImpl;
import com.jallavel.music.databinding.ActivityMusicQualityBindingImpl;
import com.jallavel.music.databinding.ActivityMyInfoBindingImpl;
import com.jallavel.music.databinding.ActivityMyLikeBindingImpl;
import com.jallavel.music.databinding.ActivityPraiseBindingImpl;
import com.jallavel.music.databinding.ActivityPurchasedBindingImpl;
import com.jallavel.music.databinding.ActivityPurchasedSelectBindingImpl;
import com.jallavel.music.databinding.ActivityRankListBindingImpl;
import com.jallavel.music.databinding.ActivityRecentPlayBindingImpl;
import com.jallavel.music.databinding.ActivityRecentPlaySelectBindingImpl;
import com.jallavel.music.databinding.ActivityRecommendBillboardRecordBindingImpl;
import com.jallavel.music.databinding.ActivityRecommendBillboardSongBindingImpl;
import com.jallavel.music.databinding.ActivityRecordBindingImpl;
import com.jallavel.music.databinding.ActivityRecordHiResListBindingImpl;
import com.jallavel.music.databinding.ActivityRecordRecommendBindingImpl;
import com.jallavel.music.databinding.ActivityRecordRecommendListBindingImpl;
import com.jallavel.music.databinding.ActivityRecordSummaryBindingImpl;
import com.jallavel.music.databinding.ActivityReplyBindingImpl;
import com.jallavel.music.databinding.ActivitySearchBindingImpl;
import com.jallavel.music.databinding.ActivitySettingBindingImpl;
import com.jallavel.music.databinding.ActivitySongListDetailsBindingImpl;
import com.jallavel.music.databinding.ActivitySongListSelectBindingImpl;
import com.jallavel.music.databinding.ActivitySongRecommendBindingImpl;
import com.jallavel.music.databinding.ActivitySongRecommendListBindingImpl;
import com.jallavel.music.databinding.ActivitySongSelectBindingImpl;
import com.jallavel.music.databinding.ActivitySongSheetDetailBindingImpl;
import com.jallavel.music.databinding.ActivitySongSheetRecommendBindingImpl;
import com.jallavel.music.databinding.ActivitySpecialArticleRecommendBindingImpl;
import com.jallavel.music.databinding.ActivitySpecialArticleRecommendListBindingImpl;
import com.jallavel.music.databinding.ActivitySpecialRecommendBindingImpl;
import com.jallavel.music.databinding.ActivitySpecialRecommendListBindingImpl;
import com.jallavel.music.databinding.ActivitySpecialRecordRecommendBindingImpl;
import com.jallavel.music.databinding.ActivitySpecialRecordRecommendListBindingImpl;
import com.jallavel.music.databinding.ActivitySpecialSongRecommendBindingImpl;
import com.jallavel.music.databinding.ActivitySpecialSongRecommendListBindingImpl;
import com.jallavel.music.databinding.ActivitySpecialSpecialRecommendBindingImpl;
import com.jallavel.music.databinding.ActivitySpecialSpecialRecommendListBindingImpl;
import com.jallavel.music.databinding.ActivityUserCenterBindingImpl;
import com.jallavel.music.databinding.ActivityUserInfoBindingImpl;
import com.jallavel.music.databinding.ActivityUserOrderBindingImpl;
import com.jallavel.music.databinding.ActivityVerifyPhoneBindingImpl;
import com.jallavel.music.databinding.ActivityVideoDetailsBindingImpl;
import com.jallavel.music.databinding.ActivityVideoPlotBindingImpl;
import com.jallavel.music.databinding.ActivityVideoPlotSummaryBindingImpl;
import com.jallavel.music.databinding.AdapterLibraryBindingImpl;
import com.jallavel.music.databinding.FragmentAlbumLikeBindingImpl;
import com.jallavel.music.databinding.FragmentAlbumPurchasedBindingImpl;
import com.jallavel.music.databinding.FragmentAlbumRecentBindingImpl;
import com.jallavel.music.databinding.FragmentAlbumSearchBindingImpl;
import com.jallavel.music.databinding.FragmentArticleBindingImpl;
import com.jallavel.music.databinding.FragmentArticleLikeBindingImpl;
import com.jallavel.music.databinding.FragmentArticleRecommendBindingImpl;
import com.jallavel.music.databinding.FragmentArticleSearchBindingImpl;
import com.jallavel.music.databinding.FragmentArtiestDetailAudioBindingImpl;
import com.jallavel.music.databinding.FragmentArtistSearchBindingImpl;
import com.jallavel.music.databinding.FragmentBaseMainBindingImpl;
import com.jallavel.music.databinding.FragmentBoutiqueBindingImpl;
import com.jallavel.music.databinding.FragmentCategoryListBindingImpl;
import com.jallavel.music.databinding.FragmentCompositeBindingImpl;
import com.jallavel.music.databinding.FragmentDownloadHiResBindingImpl;
import com.jallavel.music.databinding.FragmentDownloadHiResRecordBindingImpl;
import com.jallavel.music.databinding.FragmentDownloadLocalBindingImpl;
import com.jallavel.music.databinding.FragmentH5BindingImpl;
import com.jallavel.music.databinding.FragmentHiResRecordBindingImpl;
import com.jallavel.music.databinding.FragmentHiResRecordSongBindingImpl;
import com.jallavel.music.databinding.FragmentHomeBindingImpl;
import com.jallavel.music.databinding.FragmentLinkListBindingImpl;
import com.jallavel.music.databinding.FragmentLitterSearchBindingImpl;
import com.jallavel.music.databinding.FragmentLittleVideoLikeBindingImpl;
import com.jallavel.music.databinding.FragmentLittleVideoPurchasedBindingImpl;
import com.jallavel.music.databinding.FragmentLittleVideoRecentBindingImpl;
import com.jallavel.music.databinding.FragmentLittleVideoSearchBindingImpl;
import com.jallavel.music.databinding.FragmentMeBindingImpl;
import com.jallavel.music.databinding.FragmentMusicBindingImpl;
import com.jallavel.music.databinding.FragmentMusicDetailBindingImpl;
import com.jallavel.music.databinding.FragmentRecommendBindingImpl;
import com.jallavel.music.databinding.FragmentRecommendListBindingImpl;
import com.jallavel.music.databinding.FragmentRecommendMusicBillboardBindingImpl;
import com.jallavel.music.databinding.FragmentRecommendRadioBindingImpl;
import com.jallavel.music.databinding.FragmentRecommendThemeBindingImpl;
import com.jallavel.music.databinding.FragmentRecordDetailBindingImpl;
import com.jallavel.music.databinding.FragmentRecordSongBindingImpl;
import com.jallavel.music.databinding.FragmentSongArtiestBindingImpl;
import com.jallavel.music.databinding.FragmentSongBindingImpl;
import com.jallavel.music.databinding.FragmentSongLikeBindingImpl;
import com.jallavel.music.databinding.FragmentSongListDetailsBindingImpl;
import com.jallavel.music.databinding.FragmentSongPurchasedBindingImpl;
import com.jallavel.music.databinding.FragmentSongRecentBindingImpl;
import com.jallavel.music.databinding.FragmentSongRecordBindingImpl;
import com.jallavel.music.databinding.FragmentSongSearchBindingImpl;
import com.jallavel.music.databinding.FragmentSongSheetBindingImpl;
import com.jallavel.music.databinding.FragmentSongSheetDetailBindingImpl;
import com.jallavel.music.databinding.FragmentSpecialBindingImpl;
import com.jallavel.music.databinding.FragmentSpecialDetailBindingImpl;
import com.jallavel.music.databinding.FragmentSpeicalLikeBindingImpl;
import com.jallavel.music.databinding.FragmentSubjectSearchBindingImpl;
import com.jallavel.music.databinding.FragmentUserOrderBindingImpl;
import com.jallavel.music.databinding.FragmentVideoLikeBindingImpl;
import com.jallavel.music.databinding.FragmentVideoPurchasedBindingImpl;
import com.jallavel.music.databinding.FragmentVideoRecentBindingImpl;
import com.jallavel.music.databinding.FragmentVideoSearchBindingImpl;
import com.jallavel.music.databinding.FragmentVideosBindingImpl;
import com.jallavel.music.databinding.FragmentVideosDetailsBindingImpl;
import com.jallavel.music.databinding.ItemAlbumCompositeBindingImpl;
import com.jallavel.music.databinding.ItemAlbumLikeBindingImpl;
import com.jallavel.music.databinding.ItemArticleBindingImpl;
import com.jallavel.music.databinding.ItemArticleCompositeBindingImpl;
import com.jallavel.music.databinding.ItemArticleLikeBindingImpl;
import com.jallavel.music.databinding.ItemArticleRecommendBindingImpl;
import com.jallavel.music.databinding.ItemArtistCompositeBindingImpl;
import com.jallavel.music.databinding.ItemCategoryBoutiqueBindingImpl;
import com.jallavel.music.databinding.ItemDiscoverAlbumSongBindingImpl;
import com.jallavel.music.databinding.ItemDiscoverGedanBindingImpl;
import com.jallavel.music.databinding.ItemDownloadBindingImpl;
import com.jallavel.music.databinding.ItemDownloadHiResRecordBindingImpl;
import com.jallavel.music.databinding.ItemDownloadRecordBindingImpl;
import com.jallavel.music.databinding.ItemHiResRecordBindingImpl;
import com.jallavel.music.databinding.ItemHomeBrandBindingImpl;
import com.jallavel.music.databinding.ItemHomeCategoryBindingImpl;
import com.jallavel.music.databinding.ItemHomeRecommend01BindingImpl;
import com.jallavel.music.databinding.ItemHomeRecommend02BindingImpl;
import com.jallavel.music.databinding.ItemHomeRecommend03BindingImpl;
import com.jallavel.music.databinding.ItemHomeRecommend04BindingImpl;
import com.jallavel.music.databinding.ItemHomeRecommend05BindingImpl;
import com.jallavel.music.databinding.ItemHomeRecommend06BindingImpl;
import com.jallavel.music.databinding.ItemInfoPraiseBindingImpl;
import com.jallavel.music.databinding.ItemInfoReplyBindingImpl;
import com.jallavel.music.databinding.ItemLitterCompositeBindingImpl;
import com.jallavel.music.databinding.ItemLittleVideoSearchBindingImpl;
import com.jallavel.music.databinding.ItemMeBindingImpl;
import com.jallavel.music.databinding.ItemPushAlbumBindingImpl;
import com.jallavel.music.databinding.ItemPushArticleBindingImpl;
import com.jallavel.music.databinding.ItemPushSongBindingImpl;
import com.jallavel.music.databinding.ItemPushSpecialBindingImpl;
import com.jallavel.music.databinding.ItemPushVideoBindingImpl;
import com.jallavel.music.databinding.ItemRecommendBillboard01BindingImpl;
import com.jallavel.music.databinding.ItemRecommendBillboard02BindingImpl;
import com.jallavel.music.databinding.ItemRecommendBillboard03BindingImpl;
import com.jallavel.music.databinding.ItemRecommendBillboard04BindingImpl;
import com.jallavel.music.databinding.ItemRecommendListLinearBindingImpl;
import com.jallavel.music.databinding.ItemRecommendRadioBindingImpl;
import com.jallavel.music.databinding.ItemRecommendThemeBindingImpl;
import com.jallavel.music.databinding.ItemSearchSuggestBindingImpl;
import com.jallavel.music.databinding.ItemSideRecordFragmentBindingImpl;
import com.jallavel.music.databinding.ItemSongArtiestBindingImpl;
import com.jallavel.music.databinding.ItemSongBindingImpl;
import com.jallavel.music.databinding.ItemSongCompositeBindingImpl;
import com.jallavel.music.databinding.ItemSongHiResRecordFragmentBindingImpl;
import com.jallavel.music.databinding.ItemSongLikeBindingImpl;
import com.jallavel.music.databinding.ItemSongListMusicBindingImpl;
import com.jallavel.music.databinding.ItemSongRecordBindingImpl;
import com.jallavel.music.databinding.ItemSongRecordFragmentBindingImpl;
import com.jallavel.music.databinding.ItemSongSelectBindingImpl;
import com.jallavel.music.databinding.ItemSongSheetBindingImpl;
import com.jallavel.music.databinding.ItemSpecialBindingImpl;
import com.jallavel.music.databinding.ItemSpecialDetailBindingImpl;
import com.jallavel.music.databinding.ItemSubjectCompositeBindingImpl;
import com.jallavel.music.databinding.ItemSubjectLikeBindingImpl;
import com.jallavel.music.databinding.ItemUserMemberCategoryBindingImpl;
import com.jallavel.music.databinding.ItemUserOrderListBindingImpl;
import com.jallavel.music.databinding.ItemUserOrderListItem01BindingImpl;
import com.jallavel.music.databinding.ItemUserOrderListItem02BindingImpl;
import com.jallavel.music.databinding.ItemUserOrderListItem03BindingImpl;
import com.jallavel.music.databinding.ItemVideoCompositeBindingImpl;
import com.jallavel.music.databinding.ItemVideoDetailsPlotBindingImpl;
import com.jallavel.music.databinding.ItemVideoLikeBindingImpl;
import com.jallavel.music.databinding.ItemVideoPlotBindingImpl;
import com.jallavel.music.databinding.ItemVideoRecentPlayBindingImpl;
import com.jallavel.music.databinding.ItemVideosListFlowBindingImpl;
import com.jallavel.music.databinding.ItemVideosListLinearBindingImpl;
import com.jallavel.music.databinding.LoginActivityBindingImpl;
import com.jallavel.music.databinding.TitleBarBindingImpl;
import com.jallavel.music.databinding.ViewAudioPlayBindingImpl;
import com.jallavel.music.databinding.ViewBottomEmptyBindingImpl;
import com.jallavel.music.databinding.ViewTopSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 198 without gaps. Each id's block is (id - 1) / 50, so
   * LAYOUT_ACTIVITYABOUT = 1 gives 0 / 50 = 0 and is served by internalGetViewDataBinding0. If a
   * constant is renumbered into another block, getDataBinder calls a different block method.
   * Unless the case moves with it, that method has no matching case and returns null, and the old
   * case is never reached.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Id 2. The numbers are used in only two ways: as values in INTERNAL_LAYOUT_ID_LOOKUP and as
   * case labels. From each number, getDataBinder derives only its block, (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTANDSAFE = 2;

  private static final int LAYOUT_ACTIVITYARTICLERECOMMEND = 3;

  private static final int LAYOUT_ACTIVITYARTIESTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBASEMAIN = 5;

  private static final int LAYOUT_ACTIVITYBIGIMAGE = 6;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 7;

  private static final int LAYOUT_ACTIVITYBRANDDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 9;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 10;

  private static final int LAYOUT_ACTIVITYDOWNLOADRECORD = 11;

  private static final int LAYOUT_ACTIVITYDOWNLOADRECORDDETAIL = 12;

  private static final int LAYOUT_ACTIVITYDOWNLOADSELECT = 13;

  private static final int LAYOUT_ACTIVITYFLASH = 14;

  private static final int LAYOUT_ACTIVITYFONTSIZE = 15;

  private static final int LAYOUT_ACTIVITYGUIDE = 16;

  private static final int LAYOUT_ACTIVITYHIRESRECORD = 17;

  private static final int LAYOUT_ACTIVITYHISTORYPUSH = 18;

  private static final int LAYOUT_ACTIVITYHOMECATEGORY = 19;

  private static final int LAYOUT_ACTIVITYHOMECATEGORYDETAIL = 20;

  private static final int LAYOUT_ACTIVITYHOMECATEGORYDETAILCONTENT = 21;

  private static final int LAYOUT_ACTIVITYHOMECATEGORYHIRES = 22;

  private static final int LAYOUT_ACTIVITYLIKESELECT = 23;

  private static final int LAYOUT_ACTIVITYLITTLEVIDEODETAILS = 24;

  private static final int LAYOUT_ACTIVITYMUSICQUALITY = 25;

  private static final int LAYOUT_ACTIVITYMYINFO = 26;

  private static final int LAYOUT_ACTIVITYMYLIKE = 27;

  private static final int LAYOUT_ACTIVITYPRAISE = 28;

  private static final int LAYOUT_ACTIVITYPURCHASED = 29;

  private static final int LAYOUT_ACTIVITYPURCHASEDSELECT = 30;

  private static final int LAYOUT_ACTIVITYRANKLIST = 31;

  /**
   * Id 32. The layout activity_recent_play_select has id 198, not 33, so it is served by
   * internalGetViewDataBinding3 while this layout is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYRECENTPLAY = 32;

  private static final int LAYOUT_ACTIVITYRECOMMENDBILLBOARDRECORD = 33;

  private static final int LAYOUT_ACTIVITYRECOMMENDBILLBOARDSONG = 34;

  private static final int LAYOUT_ACTIVITYRECORD = 35;

  private static final int LAYOUT_ACTIVITYRECORDHIRESLIST = 36;

  private static final int LAYOUT_ACTIVITYRECORDRECOMMEND = 37;

  private static final int LAYOUT_ACTIVITYRECORDRECOMMENDLIST = 38;

  private static final int LAYOUT_ACTIVITYRECORDSUMMARY = 39;

  private static final int LAYOUT_ACTIVITYREPLY = 40;

  private static final int LAYOUT_ACTIVITYSEARCH = 41;

  private static final int LAYOUT_ACTIVITYSETTING = 42;

  private static final int LAYOUT_ACTIVITYSONGLISTDETAILS = 43;

  private static final int LAYOUT_ACTIVITYSONGLISTSELECT = 44;

  private static final int LAYOUT_ACTIVITYSONGRECOMMEND = 45;

  private static final int LAYOUT_ACTIVITYSONGRECOMMENDLIST = 46;

  private static final int LAYOUT_ACTIVITYSONGSELECT = 47;

  private static final int LAYOUT_ACTIVITYSONGSHEETDETAIL = 48;

  private static final int LAYOUT_ACTIVITYSONGSHEETRECOMMEND = 49;

  /**
   * (50 - 1) / 50 = 0, so 50 is the last id that internalGetViewDataBinding0 serves.
   */
  private static final int LAYOUT_ACTIVITYSPECIALARTICLERECOMMEND = 50;

  /**
   * (51 - 1) / 50 = 1, so this is the first id routed to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPECIALARTICLERECOMMENDLIST = 51;

  private static final int LAYOUT_ACTIVITYSPECIALRECOMMEND = 52;

  private static final int LAYOUT_ACTIVITYSPECIALRECOMMENDLIST = 53;

  private static final int LAYOUT_ACTIVITYSPECIALRECORDRECOMMEND = 54;

  private static final int LAYOUT_ACTIVITYSPECIALRECORDRECOMMENDLIST = 55;

  private static final int LAYOUT_ACTIVITYSPECIALSONGRECOMMEND = 56;

  private static final int LAYOUT_ACTIVITYSPECIALSONGRECOMMENDLIST = 57;

  private static final int LAYOUT_ACTIVITYSPECIALSPECIALRECOMMEND = 58;

  private static final int LAYOUT_ACTIVITYSPECIALSPECIALRECOMMENDLIST = 59;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 60;

  private static final int LAYOUT_ACTIVITYUSERINFO = 61;

  private static final int LAYOUT_ACTIVITYUSERORDER = 62;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 63;

  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 64;

  private static final int LAYOUT_ACTIVITYVIDEOPLOT = 65;

  private static final int LAYOUT_ACTIVITYVIDEOPLOTSUMMARY = 66;

  /**
   * Id 67, in block 1. adapter_library sits between the activity_ layouts (1..66, apart from 198)
   * and the fragment_ layouts, and it follows the same tag rule as every other layout.
   */
  private static final int LAYOUT_ADAPTERLIBRARY = 67;

  /**
   * The fragment_ layouts take ids 68..125. They span two blocks: 68..100 go to
   * internalGetViewDataBinding1 and 101..125 go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTALBUMLIKE = 68;

  private static final int LAYOUT_FRAGMENTALBUMPURCHASED = 69;

  private static final int LAYOUT_FRAGMENTALBUMRECENT = 70;

  private static final int LAYOUT_FRAGMENTALBUMSEARCH = 71;

  private static final int LAYOUT_FRAGMENTARTICLE = 72;

  private static final int LAYOUT_FRAGMENTARTICLELIKE = 73;

  private static final int LAYOUT_FRAGMENTARTICLERECOMMEND = 74;

  private static final int LAYOUT_FRAGMENTARTICLESEARCH = 75;

  private static final int LAYOUT_FRAGMENTARTIESTDETAILAUDIO = 76;

  private static final int LAYOUT_FRAGMENTARTISTSEARCH = 77;

  private static final int LAYOUT_FRAGMENTBASEMAIN = 78;

  private static final int LAYOUT_FRAGMENTBOUTIQUE = 79;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 80;

  private static final int LAYOUT_FRAGMENTCOMPOSITE = 81;

  private static final int LAYOUT_FRAGMENTDOWNLOADHIRES = 82;

  private static final int LAYOUT_FRAGMENTDOWNLOADHIRESRECORD = 83;

  private static final int LAYOUT_FRAGMENTDOWNLOADLOCAL = 84;

  private static final int LAYOUT_FRAGMENTH5 = 85;

  private static final int LAYOUT_FRAGMENTHIRESRECORD = 86;

  private static final int LAYOUT_FRAGMENTHIRESRECORDSONG = 87;

  private static final int LAYOUT_FRAGMENTHOME = 88;

  private static final int LAYOUT_FRAGMENTLINKLIST = 89;

  private static final int LAYOUT_FRAGMENTLITTERSEARCH = 90;

  private static final int LAYOUT_FRAGMENTLITTLEVIDEOLIKE = 91;

  private static final int LAYOUT_FRAGMENTLITTLEVIDEOPURCHASED = 92;

  private static final int LAYOUT_FRAGMENTLITTLEVIDEORECENT = 93;

  private static final int LAYOUT_FRAGMENTLITTLEVIDEOSEARCH = 94;

  private static final int LAYOUT_FRAGMENTME = 95;

  private static final int LAYOUT_FRAGMENTMUSIC = 96;

  private static final int LAYOUT_FRAGMENTMUSICDETAIL = 97;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 98;

  private static final int LAYOUT_FRAGMENTRECOMMENDLIST = 99;

  /**
   * (100 - 1) / 50 = 1, so id 100 is the last one internalGetViewDataBinding1 serves.
   */
  private static final int LAYOUT_FRAGMENTRECOMMENDMUSICBILLBOARD = 100;

  /**
   * (101 - 1) / 50 = 2, so id 101 opens internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTRECOMMENDRADIO = 101;

  private static final int LAYOUT_FRAGMENTRECOMMENDTHEME = 102;

  private static final int LAYOUT_FRAGMENTRECORDDETAIL = 103;

  private static final int LAYOUT_FRAGMENTRECORDSONG = 104;

  private static final int LAYOUT_FRAGMENTSONG = 105;

  private static final int LAYOUT_FRAGMENTSONGARTIEST = 106;

  private static final int LAYOUT_FRAGMENTSONGLIKE = 107;

  private static final int LAYOUT_FRAGMENTSONGLISTDETAILS = 108;

  private static final int LAYOUT_FRAGMENTSONGPURCHASED = 109;

  private static final int LAYOUT_FRAGMENTSONGRECENT = 110;

  private static final int LAYOUT_FRAGMENTSONGRECORD = 111;

  private static final int LAYOUT_FRAGMENTSONGSEARCH = 112;

  private static final int LAYOUT_FRAGMENTSONGSHEET = 113;

  private static final int LAYOUT_FRAGMENTSONGSHEETDETAIL = 114;

  private static final int LAYOUT_FRAGMENTSPECIAL = 115;

  private static final int LAYOUT_FRAGMENTSPECIALDETAIL = 116;

  private static final int LAYOUT_FRAGMENTSPEICALLIKE = 117;

  private static final int LAYOUT_FRAGMENTSUBJECTSEARCH = 118;

  private static final int LAYOUT_FRAGMENTUSERORDER = 119;

  private static final int LAYOUT_FRAGMENTVIDEOLIKE = 120;

  private static final int LAYOUT_FRAGMENTVIDEOPURCHASED = 121;

  private static final int LAYOUT_FRAGMENTVIDEORECENT = 122;

  private static final int LAYOUT_FRAGMENTVIDEOSEARCH = 123;

  private static final int LAYOUT_FRAGMENTVIDEOS = 124;

  private static final int LAYOUT_FRAGMENTVIDEOSDETAILS = 125;

  /**
   * The item_ layouts take ids 126..192. Ids 126..150 are handled in block 2 and ids 151..192 in
   * block 3.
   */
  private static final int LAYOUT_ITEMALBUMCOMPOSITE = 126;

  private static final int LAYOUT_ITEMALBUMLIKE = 127;

  private static final int LAYOUT_ITEMARTICLE = 128;

  private static final int LAYOUT_ITEMARTICLECOMPOSITE = 129;

  private static final int LAYOUT_ITEMARTICLELIKE = 130;

  private static final int LAYOUT_ITEMARTICLERECOMMEND = 131;

  private static final int LAYOUT_ITEMARTISTCOMPOSITE = 132;

  private static final int LAYOUT_ITEMCATEGORYBOUTIQUE = 133;

  private static final int LAYOUT_ITEMDISCOVERALBUMSONG = 134;

  private static final int LAYOUT_ITEMDISCOVERGEDAN = 135;

  private static final int LAYOUT_ITEMDOWNLOAD = 136;

  private static final int LAYOUT_ITEMDOWNLOADHIRESRECORD = 137;

  private static final int LAYOUT_ITEMDOWNLOADRECORD = 138;

  private static final int LAYOUT_ITEMHIRESRECORD = 139;

  private static final int LAYOUT_ITEMHOMEBRAND = 140;

  private static final int LAYOUT_ITEMHOMECATEGORY = 141;

  /**
   * The numbered variants item_home_recommend01 to item_home_recommend06 take ids 142..147. Each
   * has its own tag, case and binding class, so a view tagged for 01 is rejected when passed with
   * the layout id of 02.
   */
  private static final int LAYOUT_ITEMHOMERECOMMEND01 = 142;

  private static final int LAYOUT_ITEMHOMERECOMMEND02 = 143;

  private static final int LAYOUT_ITEMHOMERECOMMEND03 = 144;

  private static final int LAYOUT_ITEMHOMERECOMMEND04 = 145;

  private static final int LAYOUT_ITEMHOMERECOMMEND05 = 146;

  private static final int LAYOUT_ITEMHOMERECOMMEND06 = 147;

  private static final int LAYOUT_ITEMINFOPRAISE = 148;

  private static final int LAYOUT_ITEMINFOREPLY = 149;

  /**
   * (150 - 1) / 50 = 2, so id 150 is the last id of block 2.
   */
  private static final int LAYOUT_ITEMLITTERCOMPOSITE = 150;

  /**
   * (151 - 1) / 50 = 3, so id 151 is the first one internalGetViewDataBinding3 handles.
   */
  private static final int LAYOUT_ITEMLITTLEVIDEOSEARCH = 151;

  private static final int LAYOUT_ITEMME = 152;

  private static final int LAYOUT_ITEMPUSHALBUM = 153;

  private static final int LAYOUT_ITEMPUSHARTICLE = 154;

  private static final int LAYOUT_ITEMPUSHSONG = 155;

  private static final int LAYOUT_ITEMPUSHSPECIAL = 156;

  private static final int LAYOUT_ITEMPUSHVIDEO = 157;

  private static final int LAYOUT_ITEMRECOMMENDBILLBOARD01 = 158;

  private static final int LAYOUT_ITEMRECOMMENDBILLBOARD02 = 159;

  private static final int LAYOUT_ITEMRECOMMENDBILLBOARD03 = 160;

  private static final int LAYOUT_ITEMRECOMMENDBILLBOARD04 = 161;

  private static final int LAYOUT_ITEMRECOMMENDLISTLINEAR = 162;

  private static final int LAYOUT_ITEMRECOMMENDRADIO = 163;

  private static final int LAYOUT_ITEMRECOMMENDTHEME = 164;

  private static final int LAYOUT_ITEMSEARCHSUGGEST = 165;

  private static final int LAYOUT_ITEMSIDERECORDFRAGMENT = 166;

  private static final int LAYOUT_ITEMSONG = 167;

  private static final int LAYOUT_ITEMSONGARTIEST = 168;

  private static final int LAYOUT_ITEMSONGCOMPOSITE = 169;

  private static final int LAYOUT_ITEMSONGHIRESRECORDFRAGMENT = 170;

  private static final int LAYOUT_ITEMSONGLIKE = 171;

  private static final int LAYOUT_ITEMSONGLISTMUSIC = 172;

  private static final int LAYOUT_ITEMSONGRECORD = 173;

  private static final int LAYOUT_ITEMSONGRECORDFRAGMENT = 174;

  private static final int LAYOUT_ITEMSONGSELECT = 175;

  private static final int LAYOUT_ITEMSONGSHEET = 176;

  private static final int LAYOUT_ITEMSPECIAL = 177;

  private static final int LAYOUT_ITEMSPECIALDETAIL = 178;

  private static final int LAYOUT_ITEMSUBJECTCOMPOSITE = 179;

  private static final int LAYOUT_ITEMSUBJECTLIKE = 180;

  private static final int LAYOUT_ITEMUSERMEMBERCATEGORY = 181;

  private static final int LAYOUT_ITEMUSERORDERLIST = 182;

  private static final int LAYOUT_ITEMUSERORDERLISTITEM01 = 183;

  private static final int LAYOUT_ITEMUSERORDERLISTITEM02 = 184;

  private static final int LAYOUT_ITEMUSERORDERLISTITEM03 = 185;

  private static final int LAYOUT_ITEMVIDEOCOMPOSITE = 186;

  private static final int LAYOUT_ITEMVIDEODETAILSPLOT = 187;

  private static final int LAYOUT_ITEMVIDEOLIKE = 188;

  private static final int LAYOUT_ITEMVIDEOPLOT = 189;

  private static final int LAYOUT_ITEMVIDEORECENTPLAY = 190;

  private static final int LAYOUT_ITEMVIDEOSLISTFLOW = 191;

  /**
   * Id 192 is the last item_ layout. The ids after it belong to login_activity, title_bar, the
   * three view_ layouts and activity_recent_play_select.
   */
  private static final int LAYOUT_ITEMVIDEOSLISTLINEAR = 192;

  /**
   * Ids 193..198 cover the remaining layouts, all handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LOGINACTIVITY = 193;

  /**
   * Id 194. (194 - 1) / 50 = 3 with integer division, so it is handled in block 3 with the other
   * ids from 151 on.
   */
  private static final int LAYOUT_TITLEBAR = 194;

  private static final int LAYOUT_VIEWAUDIOPLAY = 195;

  private static final int LAYOUT_VIEWBOTTOMEMPTY = 196;

  /**
   * Id 197, the last of the view_ layouts. Only 198 follows it.
   */
  private static final int LAYOUT_VIEWTOPSEARCH = 197;

  /**
   * Id 198 is the highest constant. It equals the 198 puts into INTERNAL_LAYOUT_ID_LOOKUP and the
   * 198 puts into InnerLayoutIdLookup. Ids up to 200 would still fall in block 3. From 201 on, (id
   * - 1) / 50 reaches 4, which getDataBinder does not dispatch.
   */
  private static final int LAYOUT_ACTIVITYRECENTPLAYSELECT = 198;

  /**
   * Keyed by R.layout resource id, with the internal id 1..198 as the value. Capacity 198 equals
   * the number of put calls in the static block. The table is written only in that block and
   * afterwards only read by the two getDataBinder overloads. Class initialisation runs the block
   * once, before any of those reads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(198);

  static {
    // The put calls list the layouts in id order, 1 first and 198 last. SparseIntArray keeps its
    // keys sorted and searches them by binary search, so the order of the puts does not affect any
    // lookup. If a layout's put is removed, get returns 0 for it and getDataBinder returns null
    // without reading the view's tag, even though that layout's case still exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_and_safe, LAYOUT_ACTIVITYACCOUNTANDSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_recommend, LAYOUT_ACTIVITYARTICLERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artiest_detail, LAYOUT_ACTIVITYARTIESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_main, LAYOUT_ACTIVITYBASEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image, LAYOUT_ACTIVITYBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_detail, LAYOUT_ACTIVITYBRANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_record, LAYOUT_ACTIVITYDOWNLOADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_record_detail, LAYOUT_ACTIVITYDOWNLOADRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_select, LAYOUT_ACTIVITYDOWNLOADSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash, LAYOUT_ACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_font_size, LAYOUT_ACTIVITYFONTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hi_res_record, LAYOUT_ACTIVITYHIRESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_push, LAYOUT_ACTIVITYHISTORYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_category, LAYOUT_ACTIVITYHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_category_detail, LAYOUT_ACTIVITYHOMECATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_category_detail_content, LAYOUT_ACTIVITYHOMECATEGORYDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_category_hi_res, LAYOUT_ACTIVITYHOMECATEGORYHIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like_select, LAYOUT_ACTIVITYLIKESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_little_video_details, LAYOUT_ACTIVITYLITTLEVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_quality, LAYOUT_ACTIVITYMUSICQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_like, LAYOUT_ACTIVITYMYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_praise, LAYOUT_ACTIVITYPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchased, LAYOUT_ACTIVITYPURCHASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchased_select, LAYOUT_ACTIVITYPURCHASEDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_list, LAYOUT_ACTIVITYRANKLIST);
    // activity_recent_play maps to 32 here. Its near namesake activity_recent_play_select is put
    // last, with 198, and is found by the same binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_play, LAYOUT_ACTIVITYRECENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_billboard_record, LAYOUT_ACTIVITYRECOMMENDBILLBOARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_billboard_song, LAYOUT_ACTIVITYRECOMMENDBILLBOARDSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_hi_res_list, LAYOUT_ACTIVITYRECORDHIRESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_recommend, LAYOUT_ACTIVITYRECORDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_recommend_list, LAYOUT_ACTIVITYRECORDRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_summary, LAYOUT_ACTIVITYRECORDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply, LAYOUT_ACTIVITYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_song_list_details, LAYOUT_ACTIVITYSONGLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_song_list_select, LAYOUT_ACTIVITYSONGLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_song_recommend, LAYOUT_ACTIVITYSONGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_song_recommend_list, LAYOUT_ACTIVITYSONGRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_song_select, LAYOUT_ACTIVITYSONGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_song_sheet_detail, LAYOUT_ACTIVITYSONGSHEETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_song_sheet_recommend, LAYOUT_ACTIVITYSONGSHEETRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_article_recommend, LAYOUT_ACTIVITYSPECIALARTICLERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_article_recommend_list, LAYOUT_ACTIVITYSPECIALARTICLERECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_recommend, LAYOUT_ACTIVITYSPECIALRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_recommend_list, LAYOUT_ACTIVITYSPECIALRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_record_recommend, LAYOUT_ACTIVITYSPECIALRECORDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_record_recommend_list, LAYOUT_ACTIVITYSPECIALRECORDRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_song_recommend, LAYOUT_ACTIVITYSPECIALSONGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_song_recommend_list, LAYOUT_ACTIVITYSPECIALSONGRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_special_recommend, LAYOUT_ACTIVITYSPECIALSPECIALRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_special_recommend_list, LAYOUT_ACTIVITYSPECIALSPECIALRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_order, LAYOUT_ACTIVITYUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_plot, LAYOUT_ACTIVITYVIDEOPLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_plot_summary, LAYOUT_ACTIVITYVIDEOPLOTSUMMARY);
    // adapter_library maps to 67. getDataBinder computes (67 - 1) / 50 = 1 and calls
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_library, LAYOUT_ADAPTERLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_like, LAYOUT_FRAGMENTALBUMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_purchased, LAYOUT_FRAGMENTALBUMPURCHASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_recent, LAYOUT_FRAGMENTALBUMRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_search, LAYOUT_FRAGMENTALBUMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_like, LAYOUT_FRAGMENTARTICLELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_recommend, LAYOUT_FRAGMENTARTICLERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_search, LAYOUT_FRAGMENTARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artiest_detail_audio, LAYOUT_FRAGMENTARTIESTDETAILAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_search, LAYOUT_FRAGMENTARTISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_main, LAYOUT_FRAGMENTBASEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boutique, LAYOUT_FRAGMENTBOUTIQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_composite, LAYOUT_FRAGMENTCOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_hi_res, LAYOUT_FRAGMENTDOWNLOADHIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_hi_res_record, LAYOUT_FRAGMENTDOWNLOADHIRESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_local, LAYOUT_FRAGMENTDOWNLOADLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_h5, LAYOUT_FRAGMENTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hi_res_record, LAYOUT_FRAGMENTHIRESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hi_res_record_song, LAYOUT_FRAGMENTHIRESRECORDSONG);
    // fragment_home maps to 88. (88 - 1) / 50 = 1, so the block 1 method checks
    // "layout/fragment_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_list, LAYOUT_FRAGMENTLINKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_litter_search, LAYOUT_FRAGMENTLITTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_little_video_like, LAYOUT_FRAGMENTLITTLEVIDEOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_little_video_purchased, LAYOUT_FRAGMENTLITTLEVIDEOPURCHASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_little_video_recent, LAYOUT_FRAGMENTLITTLEVIDEORECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_little_video_search, LAYOUT_FRAGMENTLITTLEVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_detail, LAYOUT_FRAGMENTMUSICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_list, LAYOUT_FRAGMENTRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_music_billboard, LAYOUT_FRAGMENTRECOMMENDMUSICBILLBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_radio, LAYOUT_FRAGMENTRECOMMENDRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_theme, LAYOUT_FRAGMENTRECOMMENDTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_detail, LAYOUT_FRAGMENTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_song, LAYOUT_FRAGMENTRECORDSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song, LAYOUT_FRAGMENTSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song_artiest, LAYOUT_FRAGMENTSONGARTIEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song_like, LAYOUT_FRAGMENTSONGLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song_list_details, LAYOUT_FRAGMENTSONGLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song_purchased, LAYOUT_FRAGMENTSONGPURCHASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song_recent, LAYOUT_FRAGMENTSONGRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song_record, LAYOUT_FRAGMENTSONGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song_search, LAYOUT_FRAGMENTSONGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song_sheet, LAYOUT_FRAGMENTSONGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song_sheet_detail, LAYOUT_FRAGMENTSONGSHEETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_detail, LAYOUT_FRAGMENTSPECIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speical_like, LAYOUT_FRAGMENTSPEICALLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject_search, LAYOUT_FRAGMENTSUBJECTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_order, LAYOUT_FRAGMENTUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_like, LAYOUT_FRAGMENTVIDEOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_purchased, LAYOUT_FRAGMENTVIDEOPURCHASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_recent, LAYOUT_FRAGMENTVIDEORECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_search, LAYOUT_FRAGMENTVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos_details, LAYOUT_FRAGMENTVIDEOSDETAILS);
    // item_album_composite maps to 126, the first item_ id, and is served in block 2 because (126
    // - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_composite, LAYOUT_ITEMALBUMCOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_like, LAYOUT_ITEMALBUMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_composite, LAYOUT_ITEMARTICLECOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_like, LAYOUT_ITEMARTICLELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_recommend, LAYOUT_ITEMARTICLERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_composite, LAYOUT_ITEMARTISTCOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_boutique, LAYOUT_ITEMCATEGORYBOUTIQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_album_song, LAYOUT_ITEMDISCOVERALBUMSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_gedan, LAYOUT_ITEMDISCOVERGEDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_hi_res_record, LAYOUT_ITEMDOWNLOADHIRESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_record, LAYOUT_ITEMDOWNLOADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hi_res_record, LAYOUT_ITEMHIRESRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_brand, LAYOUT_ITEMHOMEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend01, LAYOUT_ITEMHOMERECOMMEND01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend02, LAYOUT_ITEMHOMERECOMMEND02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend03, LAYOUT_ITEMHOMERECOMMEND03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend04, LAYOUT_ITEMHOMERECOMMEND04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend05, LAYOUT_ITEMHOMERECOMMEND05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend06, LAYOUT_ITEMHOMERECOMMEND06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_praise, LAYOUT_ITEMINFOPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_reply, LAYOUT_ITEMINFOREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_litter_composite, LAYOUT_ITEMLITTERCOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_little_video_search, LAYOUT_ITEMLITTLEVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me, LAYOUT_ITEMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_album, LAYOUT_ITEMPUSHALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_article, LAYOUT_ITEMPUSHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_song, LAYOUT_ITEMPUSHSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_special, LAYOUT_ITEMPUSHSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_video, LAYOUT_ITEMPUSHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_billboard01, LAYOUT_ITEMRECOMMENDBILLBOARD01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_billboard02, LAYOUT_ITEMRECOMMENDBILLBOARD02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_billboard03, LAYOUT_ITEMRECOMMENDBILLBOARD03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_billboard04, LAYOUT_ITEMRECOMMENDBILLBOARD04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_list_linear, LAYOUT_ITEMRECOMMENDLISTLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_radio, LAYOUT_ITEMRECOMMENDRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_theme, LAYOUT_ITEMRECOMMENDTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggest, LAYOUT_ITEMSEARCHSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_side_record_fragment, LAYOUT_ITEMSIDERECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song, LAYOUT_ITEMSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_artiest, LAYOUT_ITEMSONGARTIEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_composite, LAYOUT_ITEMSONGCOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_hi_res_record_fragment, LAYOUT_ITEMSONGHIRESRECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_like, LAYOUT_ITEMSONGLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_list_music, LAYOUT_ITEMSONGLISTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_record, LAYOUT_ITEMSONGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_record_fragment, LAYOUT_ITEMSONGRECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_select, LAYOUT_ITEMSONGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_sheet, LAYOUT_ITEMSONGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special, LAYOUT_ITEMSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_detail, LAYOUT_ITEMSPECIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_composite, LAYOUT_ITEMSUBJECTCOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_like, LAYOUT_ITEMSUBJECTLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_member_category, LAYOUT_ITEMUSERMEMBERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_order_list, LAYOUT_ITEMUSERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_order_list_item01, LAYOUT_ITEMUSERORDERLISTITEM01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_order_list_item02, LAYOUT_ITEMUSERORDERLISTITEM02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_order_list_item03, LAYOUT_ITEMUSERORDERLISTITEM03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_composite, LAYOUT_ITEMVIDEOCOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_details_plot, LAYOUT_ITEMVIDEODETAILSPLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_like, LAYOUT_ITEMVIDEOLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_plot, LAYOUT_ITEMVIDEOPLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_recent_play, LAYOUT_ITEMVIDEORECENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_videos_list_flow, LAYOUT_ITEMVIDEOSLISTFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_videos_list_linear, LAYOUT_ITEMVIDEOSLISTLINEAR);
    // login_activity maps to 193. The ids from here to the end all fall in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_audio_play, LAYOUT_VIEWAUDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_empty, LAYOUT_VIEWBOTTOMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_top_search, LAYOUT_VIEWTOPSEARCH);
    // The only put out of name order. The value 198 is the highest internal id, and it routes to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_play_select, LAYOUT_ACTIVITYRECENTPLAYSELECT);
  }

  /**
   * Serves ids 1..50. Every case has the same shape. If the tag equals the layout's
   * "layout/<name>_0" literal, the method builds the binding from the caller's component and view.
   * Any other tag throws IllegalArgumentException naming the layout and the tag received. An id
   * outside 1..50 matches no case and reaches the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels are compile-time constants. Java rejects duplicate case labels in one switch, so
    // if two layouts in a block were given the same id, this method would not compile.
    switch(internalId) {
      // Id 1; (1 - 1) / 50 = 0 is why getDataBinder routes it here. The tag literal is the key
      // that InnerLayoutIdLookup maps to R.layout.activity_about.
      // getLayoutId("layout/activity_about_0") therefore returns the layout id that leads back to
      // this case.
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is on the left, so the comparison runs String.equals. A tag of another type,
        // such as an Integer, compares false and falls to the throw; no cast is attempted.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding receives the view whose tag was just checked, together with the component
          // that getDataBinder received.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Example: a view tagged "layout/activity_about_1" reaches this throw, and the message
        // ends with that tag. The suffix must be exactly _0.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Id 2. The layout id chooses the case and the tag only confirms it. So a view tagged
      // "layout/activity_about_0" that is passed with R.layout.activity_account_and_safe ends at
      // the throw below.
      case  LAYOUT_ACTIVITYACCOUNTANDSAFE: {
        if ("layout/activity_account_and_safe_0".equals(tag)) {
          return new ActivityAccountAndSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_and_safe is invalid. Received: " + tag);
      }
      // Id 3, in block 0. The tag test is exact, with no trimming or case folding, so
      // "Layout/activity_article_recommend_0" with a capital L is rejected.
      case  LAYOUT_ACTIVITYARTICLERECOMMEND: {
        if ("layout/activity_article_recommend_0".equals(tag)) {
          return new ActivityArticleRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_recommend is invalid. Received: " + tag);
      }
      // Id 4. The tag must spell activity_artiest_detail exactly as this literal and the matching
      // InnerLayoutIdLookup key do.
      case  LAYOUT_ACTIVITYARTIESTDETAIL: {
        if ("layout/activity_artiest_detail_0".equals(tag)) {
          return new ActivityArtiestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_artiest_detail is invalid. Received: " + tag);
      }
      // Id 5; (5 - 1) / 50 = 0. A match returns at once. Cases never run into one another, because
      // each one ends in a return or a throw.
      case  LAYOUT_ACTIVITYBASEMAIN: {
        if ("layout/activity_base_main_0".equals(tag)) {
          return new ActivityBaseMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_main is invalid. Received: " + tag);
      }
      // Id 6. Nothing in this class catches the IllegalArgumentException, so it reaches whoever
      // called getDataBinder.
      case  LAYOUT_ACTIVITYBIGIMAGE: {
        if ("layout/activity_big_image_0".equals(tag)) {
          return new ActivityBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_image is invalid. Received: " + tag);
      }
      // Id 7. This case holds its own copy of the layout name. A rename has to change this
      // literal, the throw message and the InnerLayoutIdLookup key together, or the tag and the
      // literal stop matching.
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      // Id 8, block 0. This case is reached only when layoutId equals
      // R.layout.activity_brand_detail, because that is the only key whose value is 8.
      case  LAYOUT_ACTIVITYBRANDDETAIL: {
        if ("layout/activity_brand_detail_0".equals(tag)) {
          return new ActivityBrandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENAME: {
        if ("layout/activity_change_name_0".equals(tag)) {
          return new ActivityChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
      }
      // Id 10. Exact equality keeps the download layouts apart.
      // "layout/activity_download_record_0" does not satisfy this case, even though both strings
      // begin with "layout/activity_download".
      case  LAYOUT_ACTIVITYDOWNLOAD: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      // Id 11, between activity_download (10) and activity_download_record_detail (12). Each of
      // the three compares against its own full tag, so a tag for either of the others throws
      // here.
      case  LAYOUT_ACTIVITYDOWNLOADRECORD: {
        if ("layout/activity_download_record_0".equals(tag)) {
          return new ActivityDownloadRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_record is invalid. Received: " + tag);
      }
      // Id 12. Its literal is the longest of the three download-record tags, and the shorter tags
      // fail its comparison because String.equals also compares lengths.
      case  LAYOUT_ACTIVITYDOWNLOADRECORDDETAIL: {
        if ("layout/activity_download_record_detail_0".equals(tag)) {
          return new ActivityDownloadRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_record_detail is invalid. Received: " + tag);
      }
      // Id 13, still in block 0: 12 / 50 = 0.
      case  LAYOUT_ACTIVITYDOWNLOADSELECT: {
        if ("layout/activity_download_select_0".equals(tag)) {
          return new ActivityDownloadSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_select is invalid. Received: " + tag);
      }
      // Id 14. Trace: getDataBinder with R.layout.activity_flash reads internal id 14 and computes
      // 13 / 50 = 0, then calls this method. A view tagged "layout/activity_flash_0" then yields
      // an ActivityFlashBindingImpl.
      case  LAYOUT_ACTIVITYFLASH: {
        if ("layout/activity_flash_0".equals(tag)) {
          return new ActivityFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFONTSIZE: {
        if ("layout/activity_font_size_0".equals(tag)) {
          return new ActivityFontSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_font_size is invalid. Received: " + tag);
      }
      // Id 16. A blank string tag is not null, so it passes getDataBinder's null check and is
      // rejected here by the IllegalArgumentException instead.
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // Id 17, followed by activity_history_push at 18. The two tags differ after
      // "layout/activity_hi", so neither can satisfy the other's case.
      case  LAYOUT_ACTIVITYHIRESRECORD: {
        if ("layout/activity_hi_res_record_0".equals(tag)) {
          return new ActivityHiResRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hi_res_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYPUSH: {
        if ("layout/activity_history_push_0".equals(tag)) {
          return new ActivityHistoryPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_push is invalid. Received: " + tag);
      }
      // Ids 19..22 belong to the four activity_home_category layouts. Each one names its full
      // variant in its literal.
      case  LAYOUT_ACTIVITYHOMECATEGORY: {
        if ("layout/activity_home_category_0".equals(tag)) {
          return new ActivityHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECATEGORYDETAIL: {
        if ("layout/activity_home_category_detail_0".equals(tag)) {
          return new ActivityHomeCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_category_detail is invalid. Received: " + tag);
      }
      // Id 21, the longest of the home-category tags. The literal must include every segment, so
      // "layout/activity_home_category_detail_0" belongs to id 20 and throws here.
      case  LAYOUT_ACTIVITYHOMECATEGORYDETAILCONTENT: {
        if ("layout/activity_home_category_detail_content_0".equals(tag)) {
          return new ActivityHomeCategoryDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_category_detail_content is invalid. Received: " + tag);
      }
      // Id 22. The tag "layout/activity_home_category_hi_res_0" matches only here, not in the case
      // for id 19, which expects the tag without "_hi_res".
      case  LAYOUT_ACTIVITYHOMECATEGORYHIRES: {
        if ("layout/activity_home_category_hi_res_0".equals(tag)) {
          return new ActivityHomeCategoryHiResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_category_hi_res is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKESELECT: {
        if ("layout/activity_like_select_0".equals(tag)) {
          return new ActivityLikeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_select is invalid. Received: " + tag);
      }
      // Id 24. This is the only case that builds an ActivityLittleVideoDetailsBindingImpl, and it
      // does so only for the tag "layout/activity_little_video_details_0".
      case  LAYOUT_ACTIVITYLITTLEVIDEODETAILS: {
        if ("layout/activity_little_video_details_0".equals(tag)) {
          return new ActivityLittleVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_little_video_details is invalid. Received: " + tag);
      }
      // Id 25, halfway through block 0: (25 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMUSICQUALITY: {
        if ("layout/activity_music_quality_0".equals(tag)) {
          return new ActivityMusicQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLIKE: {
        if ("layout/activity_my_like_0".equals(tag)) {
          return new ActivityMyLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRAISE: {
        if ("layout/activity_praise_0".equals(tag)) {
          return new ActivityPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_praise is invalid. Received: " + tag);
      }
      // Id 29. Its neighbour activity_purchased_select has id 30, and the extra "_select" in the
      // tag decides which of the two cases can accept a view.
      case  LAYOUT_ACTIVITYPURCHASED: {
        if ("layout/activity_purchased_0".equals(tag)) {
          return new ActivityPurchasedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchased is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEDSELECT: {
        if ("layout/activity_purchased_select_0".equals(tag)) {
          return new ActivityPurchasedSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchased_select is invalid. Received: " + tag);
      }
      // Id 31. The tag check is case-sensitive, so "layout/Activity_rank_list_0" is rejected.
      case  LAYOUT_ACTIVITYRANKLIST: {
        if ("layout/activity_rank_list_0".equals(tag)) {
          return new ActivityRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_list is invalid. Received: " + tag);
      }
      // Id 32. A view tagged "layout/activity_recent_play_select_0" is rejected here. That
      // layout's own case is in internalGetViewDataBinding3, under id 198.
      case  LAYOUT_ACTIVITYRECENTPLAY: {
        if ("layout/activity_recent_play_0".equals(tag)) {
          return new ActivityRecentPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDBILLBOARDRECORD: {
        if ("layout/activity_recommend_billboard_record_0".equals(tag)) {
          return new ActivityRecommendBillboardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_billboard_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDBILLBOARDSONG: {
        if ("layout/activity_recommend_billboard_song_0".equals(tag)) {
          return new ActivityRecommendBillboardSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_billboard_song is invalid. Received: " + tag);
      }
      // Id 35 opens the activity_record group, ids 35..39. Every group member's tag begins with
      // "layout/activity_record", and only the full string decides.
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDHIRESLIST: {
        if ("layout/activity_record_hi_res_list_0".equals(tag)) {
          return new ActivityRecordHiResListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_hi_res_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDRECOMMEND: {
        if ("layout/activity_record_recommend_0".equals(tag)) {
          return new ActivityRecordRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDRECOMMENDLIST: {
        if ("layout/activity_record_recommend_list_0".equals(tag)) {
          return new ActivityRecordRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDSUMMARY: {
        if ("layout/activity_record_summary_0".equals(tag)) {
          return new ActivityRecordSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_summary is invalid. Received: " + tag);
      }
      // Id 40. This case builds ActivityReplyBindingImpl. item_info_reply, id 149, builds a
      // different class in block 2.
      case  LAYOUT_ACTIVITYREPLY: {
        if ("layout/activity_reply_0".equals(tag)) {
          return new ActivityReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
      }
      // Id 41. Several fragment layouts also end in _search, but their tags start with
      // "layout/fragment_", so none of them matches here.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Id 43. fragment_song_list_details has id 108 and is checked in block 2 against its own
      // tag. The activity and fragment forms cannot stand in for each other.
      case  LAYOUT_ACTIVITYSONGLISTDETAILS: {
        if ("layout/activity_song_list_details_0".equals(tag)) {
          return new ActivitySongListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_song_list_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSONGLISTSELECT: {
        if ("layout/activity_song_list_select_0".equals(tag)) {
          return new ActivitySongListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_song_list_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSONGRECOMMEND: {
        if ("layout/activity_song_recommend_0".equals(tag)) {
          return new ActivitySongRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_song_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSONGRECOMMENDLIST: {
        if ("layout/activity_song_recommend_list_0".equals(tag)) {
          return new ActivitySongRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_song_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSONGSELECT: {
        if ("layout/activity_song_select_0".equals(tag)) {
          return new ActivitySongSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_song_select is invalid. Received: " + tag);
      }
      // Id 48. Its fragment counterpart, fragment_song_sheet_detail, is id 114 in block 2.
      case  LAYOUT_ACTIVITYSONGSHEETDETAIL: {
        if ("layout/activity_song_sheet_detail_0".equals(tag)) {
          return new ActivitySongSheetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_song_sheet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSONGSHEETRECOMMEND: {
        if ("layout/activity_song_sheet_recommend_0".equals(tag)) {
          return new ActivitySongSheetRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_song_sheet_recommend is invalid. Received: " + tag);
      }
      // Id 50, the last case of block 0: 49 / 50 = 0. Id 51, whose tag only adds "_list", is in
      // the next method.
      case  LAYOUT_ACTIVITYSPECIALARTICLERECOMMEND: {
        if ("layout/activity_special_article_recommend_0".equals(tag)) {
          return new ActivitySpecialArticleRecommendBindingImpl(component, view);
        }
        // Example: a view tagged "layout/activity_special_article_recommend_list_0" and passed
        // with this layout's id throws here. The message names activity_special_article_recommend
        // and shows the received tag.
        throw new IllegalArgumentException("The tag for activity_special_article_recommend is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 1..50. getDataBinder calls this method only for block
    // 0, so it never passes such an id.
    return null;
  }

  /**
   * Serves ids 51..100 and checks tags exactly as internalGetViewDataBinding0 does. getDataBinder
   * calls it only when (internalId - 1) / 50 is 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds 50 cases, one for each id from 51 to 100, so every id this method is handed has a
    // case.
    switch(internalId) {
      // Id 51, the first of block 1: (51 - 1) / 50 = 1. Its tag differs from id 50's only by
      // "_list", and exact equality keeps the two apart.
      case  LAYOUT_ACTIVITYSPECIALARTICLERECOMMENDLIST: {
        if ("layout/activity_special_article_recommend_list_0".equals(tag)) {
          return new ActivitySpecialArticleRecommendListBindingImpl(component, view);
        }
        // A failure here leaves nothing behind, because no binding has been built before the
        // throw.
        throw new IllegalArgumentException("The tag for activity_special_article_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALRECOMMEND: {
        if ("layout/activity_special_recommend_0".equals(tag)) {
          return new ActivitySpecialRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_recommend is invalid. Received: " + tag);
      }
      // Id 53. The list and non-list special_recommend layouts (52 and 53) are both in this
      // method, so the two cases sit side by side.
      case  LAYOUT_ACTIVITYSPECIALRECOMMENDLIST: {
        if ("layout/activity_special_recommend_list_0".equals(tag)) {
          return new ActivitySpecialRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_recommend_list is invalid. Received: " + tag);
      }
      // Id 54. Its literal includes "record", so a tag for activity_special_recommend, id 52, is
      // rejected here.
      case  LAYOUT_ACTIVITYSPECIALRECORDRECOMMEND: {
        if ("layout/activity_special_record_recommend_0".equals(tag)) {
          return new ActivitySpecialRecordRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_record_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALRECORDRECOMMENDLIST: {
        if ("layout/activity_special_record_recommend_list_0".equals(tag)) {
          return new ActivitySpecialRecordRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_record_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALSONGRECOMMEND: {
        if ("layout/activity_special_song_recommend_0".equals(tag)) {
          return new ActivitySpecialSongRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_song_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALSONGRECOMMENDLIST: {
        if ("layout/activity_special_song_recommend_list_0".equals(tag)) {
          return new ActivitySpecialSongRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_song_recommend_list is invalid. Received: " + tag);
      }
      // Id 58. The literal repeats "special" twice, as the layout name does, and the tag has to
      // match it exactly.
      case  LAYOUT_ACTIVITYSPECIALSPECIALRECOMMEND: {
        if ("layout/activity_special_special_recommend_0".equals(tag)) {
          return new ActivitySpecialSpecialRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_special_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALSPECIALRECOMMENDLIST: {
        if ("layout/activity_special_special_recommend_list_0".equals(tag)) {
          return new ActivitySpecialSpecialRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_special_recommend_list is invalid. Received: " + tag);
      }
      // Id 60, block 1: 59 / 50 = 1.
      case  LAYOUT_ACTIVITYUSERCENTER: {
        if ("layout/activity_user_center_0".equals(tag)) {
          return new ActivityUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Id 62. fragment_user_order (119) and item_user_order_list (182) have their own cases in
      // blocks 2 and 3, each with its own tag.
      case  LAYOUT_ACTIVITYUSERORDER: {
        if ("layout/activity_user_order_0".equals(tag)) {
          return new ActivityUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYPHONE: {
        if ("layout/activity_verify_phone_0".equals(tag)) {
          return new ActivityVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
      }
      // Id 64. activity_little_video_details (24) and fragment_videos_details (125) are separate
      // layouts with separate tags and separate binding classes.
      case  LAYOUT_ACTIVITYVIDEODETAILS: {
        if ("layout/activity_video_details_0".equals(tag)) {
          return new ActivityVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLOT: {
        if ("layout/activity_video_plot_0".equals(tag)) {
          return new ActivityVideoPlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_plot is invalid. Received: " + tag);
      }
      // Id 66, the last activity_ layout in id order before 198.
      case  LAYOUT_ACTIVITYVIDEOPLOTSUMMARY: {
        if ("layout/activity_video_plot_summary_0".equals(tag)) {
          return new ActivityVideoPlotSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_plot_summary is invalid. Received: " + tag);
      }
      // Id 67. The tag starts with "layout/adapter_" and is the only one in this class with that
      // prefix.
      case  LAYOUT_ADAPTERLIBRARY: {
        if ("layout/adapter_library_0".equals(tag)) {
          return new AdapterLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_library is invalid. Received: " + tag);
      }
      // Id 68 is the first fragment_ layout. From here to id 100, fragment cases fill the rest of
      // block 1.
      case  LAYOUT_FRAGMENTALBUMLIKE: {
        if ("layout/fragment_album_like_0".equals(tag)) {
          return new FragmentAlbumLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMPURCHASED: {
        if ("layout/fragment_album_purchased_0".equals(tag)) {
          return new FragmentAlbumPurchasedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_purchased is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMRECENT: {
        if ("layout/fragment_album_recent_0".equals(tag)) {
          return new FragmentAlbumRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMSEARCH: {
        if ("layout/fragment_album_search_0".equals(tag)) {
          return new FragmentAlbumSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_search is invalid. Received: " + tag);
      }
      // Id 72. item_article, id 128, is checked in block 2 against "layout/item_article_0", so a
      // fragment tag cannot build an item binding.
      case  LAYOUT_FRAGMENTARTICLE: {
        if ("layout/fragment_article_0".equals(tag)) {
          return new FragmentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLELIKE: {
        if ("layout/fragment_article_like_0".equals(tag)) {
          return new FragmentArticleLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLERECOMMEND: {
        if ("layout/fragment_article_recommend_0".equals(tag)) {
          return new FragmentArticleRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLESEARCH: {
        if ("layout/fragment_article_search_0".equals(tag)) {
          return new FragmentArticleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTIESTDETAILAUDIO: {
        if ("layout/fragment_artiest_detail_audio_0".equals(tag)) {
          return new FragmentArtiestDetailAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artiest_detail_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTISTSEARCH: {
        if ("layout/fragment_artist_search_0".equals(tag)) {
          return new FragmentArtistSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_artist_search is invalid. Received: " + tag);
      }
      // Id 78. activity_base_main, id 5, has the same name after its prefix, but
      // "layout/fragment_" versus "layout/activity_" keeps them apart.
      case  LAYOUT_FRAGMENTBASEMAIN: {
        if ("layout/fragment_base_main_0".equals(tag)) {
          return new FragmentBaseMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOUTIQUE: {
        if ("layout/fragment_boutique_0".equals(tag)) {
          return new FragmentBoutiqueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boutique is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYLIST: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new FragmentCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPOSITE: {
        if ("layout/fragment_composite_0".equals(tag)) {
          return new FragmentCompositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_composite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADHIRES: {
        if ("layout/fragment_download_hi_res_0".equals(tag)) {
          return new FragmentDownloadHiResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_hi_res is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADHIRESRECORD: {
        if ("layout/fragment_download_hi_res_record_0".equals(tag)) {
          return new FragmentDownloadHiResRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_hi_res_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADLOCAL: {
        if ("layout/fragment_download_local_0".equals(tag)) {
          return new FragmentDownloadLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_local is invalid. Received: " + tag);
      }
      // Id 85. The name is compared exactly as written, including its digit.
      case  LAYOUT_FRAGMENTH5: {
        if ("layout/fragment_h5_0".equals(tag)) {
          return new FragmentH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIRESRECORD: {
        if ("layout/fragment_hi_res_record_0".equals(tag)) {
          return new FragmentHiResRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hi_res_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIRESRECORDSONG: {
        if ("layout/fragment_hi_res_record_song_0".equals(tag)) {
          return new FragmentHiResRecordSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hi_res_record_song is invalid. Received: " + tag);
      }
      // Id 88. Trace: R.layout.fragment_home maps to 88, and 87 / 50 = 1 routes it here. The tag
      // "layout/fragment_home_0" then yields a FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKLIST: {
        if ("layout/fragment_link_list_0".equals(tag)) {
          return new FragmentLinkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLITTERSEARCH: {
        if ("layout/fragment_litter_search_0".equals(tag)) {
          return new FragmentLitterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_litter_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLITTLEVIDEOLIKE: {
        if ("layout/fragment_little_video_like_0".equals(tag)) {
          return new FragmentLittleVideoLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_little_video_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLITTLEVIDEOPURCHASED: {
        if ("layout/fragment_little_video_purchased_0".equals(tag)) {
          return new FragmentLittleVideoPurchasedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_little_video_purchased is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLITTLEVIDEORECENT: {
        if ("layout/fragment_little_video_recent_0".equals(tag)) {
          return new FragmentLittleVideoRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_little_video_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLITTLEVIDEOSEARCH: {
        if ("layout/fragment_little_video_search_0".equals(tag)) {
          return new FragmentLittleVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_little_video_search is invalid. Received: " + tag);
      }
      // Id 95. item_me, id 152, shares the "me" part of the name but is in block 3 with tag
      // "layout/item_me_0".
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSIC: {
        if ("layout/fragment_music_0".equals(tag)) {
          return new FragmentMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSICDETAIL: {
        if ("layout/fragment_music_detail_0".equals(tag)) {
          return new FragmentMusicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_detail is invalid. Received: " + tag);
      }
      // Id 98. Several other fragment layouts extend this name, such as fragment_recommend_list at
      // 99, and exact equality means none of their tags passes here.
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDLIST: {
        if ("layout/fragment_recommend_list_0".equals(tag)) {
          return new FragmentRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_list is invalid. Received: " + tag);
      }
      // Id 100, the last case of block 1: 99 / 50 = 1. Id 101 goes to internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTRECOMMENDMUSICBILLBOARD: {
        if ("layout/fragment_recommend_music_billboard_0".equals(tag)) {
          return new FragmentRecommendMusicBillboardBindingImpl(component, view);
        }
        // A view tagged for fragment_recommend_radio, id 101, but passed with this layout's id,
        // fails here. The mismatch is caught before a binding of the wrong class is built.
        throw new IllegalArgumentException("The tag for fragment_recommend_music_billboard is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51..100, which getDataBinder does not send to this method.
    return null;
  }

  /**
   * Serves ids 101..150: the fragment_ layouts from 101 to 125 and the item_ layouts from 126 to
   * 150. getDataBinder calls it when (internalId - 1) / 50 is 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Has 50 cases, ids 101 to 150 with none missing, so every id of block 2 has a case.
    switch(internalId) {
      // Id 101, the first of block 2: 100 / 50 = 2.
      case  LAYOUT_FRAGMENTRECOMMENDRADIO: {
        if ("layout/fragment_recommend_radio_0".equals(tag)) {
          return new FragmentRecommendRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDTHEME: {
        if ("layout/fragment_recommend_theme_0".equals(tag)) {
          return new FragmentRecommendThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_theme is invalid. Received: " + tag);
      }
      // Id 103. The name is compared in full: "layout/fragment_record_song_0" belongs to id 104
      // and is rejected here.
      case  LAYOUT_FRAGMENTRECORDDETAIL: {
        if ("layout/fragment_record_detail_0".equals(tag)) {
          return new FragmentRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDSONG: {
        if ("layout/fragment_record_song_0".equals(tag)) {
          return new FragmentRecordSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_song is invalid. Received: " + tag);
      }
      // Id 105. Other layouts extend this name, such as fragment_song_artiest (106) and
      // fragment_song_like (107), and item_song is id 167. Each has its own exact tag, so only
      // "layout/fragment_song_0" passes.
      case  LAYOUT_FRAGMENTSONG: {
        if ("layout/fragment_song_0".equals(tag)) {
          return new FragmentSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSONGARTIEST: {
        if ("layout/fragment_song_artiest_0".equals(tag)) {
          return new FragmentSongArtiestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_artiest is invalid. Received: " + tag);
      }
      // Id 107. Other fragment layouts end in _like too, such as fragment_album_like at 68, and
      // their tags differ before that ending.
      case  LAYOUT_FRAGMENTSONGLIKE: {
        if ("layout/fragment_song_like_0".equals(tag)) {
          return new FragmentSongLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSONGLISTDETAILS: {
        if ("layout/fragment_song_list_details_0".equals(tag)) {
          return new FragmentSongListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_list_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSONGPURCHASED: {
        if ("layout/fragment_song_purchased_0".equals(tag)) {
          return new FragmentSongPurchasedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_purchased is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSONGRECENT: {
        if ("layout/fragment_song_recent_0".equals(tag)) {
          return new FragmentSongRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSONGRECORD: {
        if ("layout/fragment_song_record_0".equals(tag)) {
          return new FragmentSongRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_record is invalid. Received: " + tag);
      }
      // Id 112, one of several search fragments. Each one's tag names its own content, so one
      // search binding cannot be built from another's view.
      case  LAYOUT_FRAGMENTSONGSEARCH: {
        if ("layout/fragment_song_search_0".equals(tag)) {
          return new FragmentSongSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSONGSHEET: {
        if ("layout/fragment_song_sheet_0".equals(tag)) {
          return new FragmentSongSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSONGSHEETDETAIL: {
        if ("layout/fragment_song_sheet_detail_0".equals(tag)) {
          return new FragmentSongSheetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_song_sheet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIAL: {
        if ("layout/fragment_special_0".equals(tag)) {
          return new FragmentSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALDETAIL: {
        if ("layout/fragment_special_detail_0".equals(tag)) {
          return new FragmentSpecialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_detail is invalid. Received: " + tag);
      }
      // Id 117. The literal spells the name as the layout does, and only that spelling passes.
      case  LAYOUT_FRAGMENTSPEICALLIKE: {
        if ("layout/fragment_speical_like_0".equals(tag)) {
          return new FragmentSpeicalLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speical_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBJECTSEARCH: {
        if ("layout/fragment_subject_search_0".equals(tag)) {
          return new FragmentSubjectSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_search is invalid. Received: " + tag);
      }
      // Id 119. activity_user_order (62) is handled in block 1 under its own tag.
      case  LAYOUT_FRAGMENTUSERORDER: {
        if ("layout/fragment_user_order_0".equals(tag)) {
          return new FragmentUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOLIKE: {
        if ("layout/fragment_video_like_0".equals(tag)) {
          return new FragmentVideoLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_like is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPURCHASED: {
        if ("layout/fragment_video_purchased_0".equals(tag)) {
          return new FragmentVideoPurchasedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_purchased is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEORECENT: {
        if ("layout/fragment_video_recent_0".equals(tag)) {
          return new FragmentVideoRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOSEARCH: {
        if ("layout/fragment_video_search_0".equals(tag)) {
          return new FragmentVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_search is invalid. Received: " + tag);
      }
      // Id 124. A tag ending "videos_details_0" belongs to id 125, the next case, and fails here.
      case  LAYOUT_FRAGMENTVIDEOS: {
        if ("layout/fragment_videos_0".equals(tag)) {
          return new FragmentVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
      }
      // Id 125, the last fragment_ layout: 124 / 50 = 2.
      case  LAYOUT_FRAGMENTVIDEOSDETAILS: {
        if ("layout/fragment_videos_details_0".equals(tag)) {
          return new FragmentVideosDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videos_details is invalid. Received: " + tag);
      }
      // Id 126, the first item_ layout. Item bindings run from here through id 192 in the next
      // block.
      case  LAYOUT_ITEMALBUMCOMPOSITE: {
        if ("layout/item_album_composite_0".equals(tag)) {
          return new ItemAlbumCompositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_composite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMLIKE: {
        if ("layout/item_album_like_0".equals(tag)) {
          return new ItemAlbumLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_like is invalid. Received: " + tag);
      }
      // Id 128. The four item_article variants (128 to 131) each have their own exact tag, so
      // "layout/item_article_like_0" does not pass this case.
      case  LAYOUT_ITEMARTICLE: {
        if ("layout/item_article_0".equals(tag)) {
          return new ItemArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLECOMPOSITE: {
        if ("layout/item_article_composite_0".equals(tag)) {
          return new ItemArticleCompositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_composite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLELIKE: {
        if ("layout/item_article_like_0".equals(tag)) {
          return new ItemArticleLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLERECOMMEND: {
        if ("layout/item_article_recommend_0".equals(tag)) {
          return new ItemArticleRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTISTCOMPOSITE: {
        if ("layout/item_artist_composite_0".equals(tag)) {
          return new ItemArtistCompositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_artist_composite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYBOUTIQUE: {
        if ("layout/item_category_boutique_0".equals(tag)) {
          return new ItemCategoryBoutiqueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_boutique is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERALBUMSONG: {
        if ("layout/item_discover_album_song_0".equals(tag)) {
          return new ItemDiscoverAlbumSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_album_song is invalid. Received: " + tag);
      }
      // Id 135. The name is matched exactly as written.
      case  LAYOUT_ITEMDISCOVERGEDAN: {
        if ("layout/item_discover_gedan_0".equals(tag)) {
          return new ItemDiscoverGedanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_gedan is invalid. Received: " + tag);
      }
      // Id 136. activity_download is id 10 in block 0, and the two tags differ in their prefix.
      case  LAYOUT_ITEMDOWNLOAD: {
        if ("layout/item_download_0".equals(tag)) {
          return new ItemDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADHIRESRECORD: {
        if ("layout/item_download_hi_res_record_0".equals(tag)) {
          return new ItemDownloadHiResRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_hi_res_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADRECORD: {
        if ("layout/item_download_record_0".equals(tag)) {
          return new ItemDownloadRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIRESRECORD: {
        if ("layout/item_hi_res_record_0".equals(tag)) {
          return new ItemHiResRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hi_res_record is invalid. Received: " + tag);
      }
      // Id 140, block 2: 139 / 50 = 2.
      case  LAYOUT_ITEMHOMEBRAND: {
        if ("layout/item_home_brand_0".equals(tag)) {
          return new ItemHomeBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORY: {
        if ("layout/item_home_category_0".equals(tag)) {
          return new ItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
      }
      // Id 142, the first of the six numbered home-recommend items. The digits are part of the
      // tag, so "layout/item_home_recommend1_0" without the leading zero is rejected.
      case  LAYOUT_ITEMHOMERECOMMEND01: {
        if ("layout/item_home_recommend01_0".equals(tag)) {
          return new ItemHomeRecommend01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend01 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMEND02: {
        if ("layout/item_home_recommend02_0".equals(tag)) {
          return new ItemHomeRecommend02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMEND03: {
        if ("layout/item_home_recommend03_0".equals(tag)) {
          return new ItemHomeRecommend03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend03 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMEND04: {
        if ("layout/item_home_recommend04_0".equals(tag)) {
          return new ItemHomeRecommend04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend04 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMEND05: {
        if ("layout/item_home_recommend05_0".equals(tag)) {
          return new ItemHomeRecommend05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend05 is invalid. Received: " + tag);
      }
      // Id 147, the last numbered home-recommend item.
      case  LAYOUT_ITEMHOMERECOMMEND06: {
        if ("layout/item_home_recommend06_0".equals(tag)) {
          return new ItemHomeRecommend06BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend06 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOPRAISE: {
        if ("layout/item_info_praise_0".equals(tag)) {
          return new ItemInfoPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_praise is invalid. Received: " + tag);
      }
      // Id 149. activity_reply, id 40, builds a different class in block 0.
      case  LAYOUT_ITEMINFOREPLY: {
        if ("layout/item_info_reply_0".equals(tag)) {
          return new ItemInfoReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_reply is invalid. Received: " + tag);
      }
      // Id 150, the last case of block 2: 149 / 50 = 2. The next item, id 151, is in
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMLITTERCOMPOSITE: {
        if ("layout/item_litter_composite_0".equals(tag)) {
          return new ItemLitterCompositeBindingImpl(component, view);
        }
        // Like every throw in the four block methods, this puts the received tag in the message,
        // using the tag object's toString.
        throw new IllegalArgumentException("The tag for item_litter_composite is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101..150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles internal ids 151..198, with the same tag contract as the other block methods. Ids
   * 199..200 would also be routed here. With no case for them, they would return null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds 48 cases, for ids 151 to 198.
    switch(internalId) {
      // Id 151, the first of block 3: 150 / 50 = 3.
      case  LAYOUT_ITEMLITTLEVIDEOSEARCH: {
        if ("layout/item_little_video_search_0".equals(tag)) {
          return new ItemLittleVideoSearchBindingImpl(component, view);
        }
        // Raised only once a registered layout and a non-null tag have been confirmed. Any other
        // input is settled earlier in getDataBinder.
        throw new IllegalArgumentException("The tag for item_little_video_search is invalid. Received: " + tag);
      }
      // Id 152. Trace: R.layout.item_me maps to 152 and 151 / 50 = 3 routes it here. The tag
      // "layout/item_me_0" yields an ItemMeBindingImpl.
      case  LAYOUT_ITEMME: {
        if ("layout/item_me_0".equals(tag)) {
          return new ItemMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHALBUM: {
        if ("layout/item_push_album_0".equals(tag)) {
          return new ItemPushAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHARTICLE: {
        if ("layout/item_push_article_0".equals(tag)) {
          return new ItemPushArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_article is invalid. Received: " + tag);
      }
      // Id 155, one of five item_push layouts (153 to 157). Each names its content in its tag, and
      // only the exact string passes.
      case  LAYOUT_ITEMPUSHSONG: {
        if ("layout/item_push_song_0".equals(tag)) {
          return new ItemPushSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHSPECIAL: {
        if ("layout/item_push_special_0".equals(tag)) {
          return new ItemPushSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHVIDEO: {
        if ("layout/item_push_video_0".equals(tag)) {
          return new ItemPushVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_video is invalid. Received: " + tag);
      }
      // Id 158, the first of the four numbered billboard items (158 to 161). As with the
      // home-recommend items, the two digits are part of the tag.
      case  LAYOUT_ITEMRECOMMENDBILLBOARD01: {
        if ("layout/item_recommend_billboard01_0".equals(tag)) {
          return new ItemRecommendBillboard01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_billboard01 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDBILLBOARD02: {
        if ("layout/item_recommend_billboard02_0".equals(tag)) {
          return new ItemRecommendBillboard02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_billboard02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDBILLBOARD03: {
        if ("layout/item_recommend_billboard03_0".equals(tag)) {
          return new ItemRecommendBillboard03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_billboard03 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDBILLBOARD04: {
        if ("layout/item_recommend_billboard04_0".equals(tag)) {
          return new ItemRecommendBillboard04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_billboard04 is invalid. Received: " + tag);
      }
      // Id 162. item_videos_list_linear, id 192, also ends in "list_linear", but its tag differs
      // earlier in the string.
      case  LAYOUT_ITEMRECOMMENDLISTLINEAR: {
        if ("layout/item_recommend_list_linear_0".equals(tag)) {
          return new ItemRecommendListLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_list_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDRADIO: {
        if ("layout/item_recommend_radio_0".equals(tag)) {
          return new ItemRecommendRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTHEME: {
        if ("layout/item_recommend_theme_0".equals(tag)) {
          return new ItemRecommendThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSUGGEST: {
        if ("layout/item_search_suggest_0".equals(tag)) {
          return new ItemSearchSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIDERECORDFRAGMENT: {
        if ("layout/item_side_record_fragment_0".equals(tag)) {
          return new ItemSideRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_side_record_fragment is invalid. Received: " + tag);
      }
      // Id 167. Many item_song layouts follow it, from 168 to 176, and each has a longer tag that
      // does not equal this literal.
      case  LAYOUT_ITEMSONG: {
        if ("layout/item_song_0".equals(tag)) {
          return new ItemSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGARTIEST: {
        if ("layout/item_song_artiest_0".equals(tag)) {
          return new ItemSongArtiestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_artiest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGCOMPOSITE: {
        if ("layout/item_song_composite_0".equals(tag)) {
          return new ItemSongCompositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_composite is invalid. Received: " + tag);
      }
      // Id 170. The whole tag has to match, so the tag for item_song_record_fragment, id 174, is
      // rejected here.
      case  LAYOUT_ITEMSONGHIRESRECORDFRAGMENT: {
        if ("layout/item_song_hi_res_record_fragment_0".equals(tag)) {
          return new ItemSongHiResRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_hi_res_record_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGLIKE: {
        if ("layout/item_song_like_0".equals(tag)) {
          return new ItemSongLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGLISTMUSIC: {
        if ("layout/item_song_list_music_0".equals(tag)) {
          return new ItemSongListMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_list_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGRECORD: {
        if ("layout/item_song_record_0".equals(tag)) {
          return new ItemSongRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_record is invalid. Received: " + tag);
      }
      // Id 174. "layout/item_song_record_0", the tag for id 173, is rejected here because it lacks
      // "_fragment".
      case  LAYOUT_ITEMSONGRECORDFRAGMENT: {
        if ("layout/item_song_record_fragment_0".equals(tag)) {
          return new ItemSongRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_record_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGSELECT: {
        if ("layout/item_song_select_0".equals(tag)) {
          return new ItemSongSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSONGSHEET: {
        if ("layout/item_song_sheet_0".equals(tag)) {
          return new ItemSongSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIAL: {
        if ("layout/item_special_0".equals(tag)) {
          return new ItemSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALDETAIL: {
        if ("layout/item_special_detail_0".equals(tag)) {
          return new ItemSpecialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTCOMPOSITE: {
        if ("layout/item_subject_composite_0".equals(tag)) {
          return new ItemSubjectCompositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_composite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTLIKE: {
        if ("layout/item_subject_like_0".equals(tag)) {
          return new ItemSubjectLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_like is invalid. Received: " + tag);
      }
      // Id 181, block 3: 180 / 50 = 3.
      case  LAYOUT_ITEMUSERMEMBERCATEGORY: {
        if ("layout/item_user_member_category_0".equals(tag)) {
          return new ItemUserMemberCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_member_category is invalid. Received: " + tag);
      }
      // Id 182. The numbered items 183 to 185 extend this name with "_item01" to "_item03". Their
      // tags are longer, so none of them passes this case.
      case  LAYOUT_ITEMUSERORDERLIST: {
        if ("layout/item_user_order_list_0".equals(tag)) {
          return new ItemUserOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERORDERLISTITEM01: {
        if ("layout/item_user_order_list_item01_0".equals(tag)) {
          return new ItemUserOrderListItem01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_order_list_item01 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERORDERLISTITEM02: {
        if ("layout/item_user_order_list_item02_0".equals(tag)) {
          return new ItemUserOrderListItem02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_order_list_item02 is invalid. Received: " + tag);
      }
      // Id 185, the last numbered order-list item.
      case  LAYOUT_ITEMUSERORDERLISTITEM03: {
        if ("layout/item_user_order_list_item03_0".equals(tag)) {
          return new ItemUserOrderListItem03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_order_list_item03 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCOMPOSITE: {
        if ("layout/item_video_composite_0".equals(tag)) {
          return new ItemVideoCompositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_composite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEODETAILSPLOT: {
        if ("layout/item_video_details_plot_0".equals(tag)) {
          return new ItemVideoDetailsPlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_details_plot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIKE: {
        if ("layout/item_video_like_0".equals(tag)) {
          return new ItemVideoLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOPLOT: {
        if ("layout/item_video_plot_0".equals(tag)) {
          return new ItemVideoPlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_plot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEORECENTPLAY: {
        if ("layout/item_video_recent_play_0".equals(tag)) {
          return new ItemVideoRecentPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_recent_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSLISTFLOW: {
        if ("layout/item_videos_list_flow_0".equals(tag)) {
          return new ItemVideosListFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videos_list_flow is invalid. Received: " + tag);
      }
      // Id 192, the last item_ layout.
      case  LAYOUT_ITEMVIDEOSLISTLINEAR: {
        if ("layout/item_videos_list_linear_0".equals(tag)) {
          return new ItemVideosListLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videos_list_linear is invalid. Received: " + tag);
      }
      // Id 193. The name ends in _activity rather than starting with "activity_", and the tag is
      // compared exactly as written: "layout/login_activity_0".
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      // Id 194. (194 - 1) / 50 = 3, so this layout is served here, not in a fifth method.
      case  LAYOUT_TITLEBAR: {
        if ("layout/title_bar_0".equals(tag)) {
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
      }
      // Id 195, the first of the three view_ layouts (195 to 197).
      case  LAYOUT_VIEWAUDIOPLAY: {
        if ("layout/view_audio_play_0".equals(tag)) {
          return new ViewAudioPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_audio_play is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMEMPTY: {
        if ("layout/view_bottom_empty_0".equals(tag)) {
          return new ViewBottomEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_empty is invalid. Received: " + tag);
      }
      // Id 197. The case after it, 198, is the last registered id.
      case  LAYOUT_VIEWTOPSEARCH: {
        if ("layout/view_top_search_0".equals(tag)) {
          return new ViewTopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_top_search is invalid. Received: " + tag);
      }
      // Id 198. It is handled in block 3 because of its number, although its name would sort next
      // to activity_recent_play, id 32, in block 0.
      case  LAYOUT_ACTIVITYRECENTPLAYSELECT: {
        if ("layout/activity_recent_play_select_0".equals(tag)) {
          return new ActivityRecentPlaySelectBindingImpl(component, view);
        }
        // Id 198, the highest registered id: (198 - 1) / 50 = 3.
        throw new IllegalArgumentException("The tag for activity_recent_play_select is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 151..198.
    return null;
  }

  /**
   * Entry point for a single root view. An unregistered layoutId returns null without touching the
   * view. A registered layout whose root has no tag throws RuntimeException. Otherwise the result
   * comes from a block method: a new binding, or an IllegalArgumentException for a mismatched tag.
   * Example: R.layout.view_bottom_empty gives id 196, and (196 - 1) / 50 = 3. With the tag
   * "layout/view_bottom_empty_0" the call returns a ViewBottomEmptyBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the R.layout resource id into the internal id 1..198. SparseIntArray.get returns 0 for
    // a key it does not hold, so no internal id may be 0. Zero is the only signal that the layout
    // is not one of the 198 registered in the static block.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 198, so a positive result means a registered layout.
    if(internalId > 0) {
      // The tag is read once and passed down, so the block method compares the same object this
      // check saw. If the view is null, this call throws NullPointerException. An unregistered
      // layoutId never gets this far, so it returns null even for a null view.
      Object tag = view.getTag();
      // Checked before choosing a block, so no block method receives a null tag from this caller.
      // This RuntimeException carries no layout name, unlike the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the internal ids into blocks of 50, so each block's switch lives in its own method.
      // The division uses internalId - 1 because ids start at 1. Worked values: id 1 gives 0 / 50
      // = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 100 gives 1, id 101 gives 2, id
      // 150 gives 2, id 151 gives 3 and id 198 gives 197 / 50 = 3. An id of 201 or more would give
      // block 4. That block has no case here, so such an id reaches the null return at the end of
      // the method.
      switch((internalId - 1) / 50) {
        // Ids 1..50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51..100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101..150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Ids 151..200, of which 151..198 are registered.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unregistered layoutId, where the lookup gives 0, and for an id whose block
    // has no case. No id from 1 to 198 takes the second path, because blocks 0 to 3 cover them
    // all.
    return null;
  }

  /**
   * Overload taking an array of views. It reads only the first view's tag, and its block switch
   * has no case labels. So it either returns null or throws, and never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup. This also keeps views[0] from
    // being read on an empty array, where it would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload; an unknown layoutId gives 0 and skips the tag
    // read.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view is consulted. Tags on views[1] and beyond are never read.
      Object tag = views[0].getTag();
      // The same null-tag rule as the single-view overload, applied to views[0]. It can throw for
      // a registered layout even though no binding would be returned.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The block number is computed, but the switch has no cases, so every value (0 to 3 for
      // registered ids) falls through to the null return.
      switch((internalId - 1) / 50) {
      }
    }
    // Returned for every input that does not throw.
    return null;
  }

  /**
   * The inverse of the tag check in the block methods. Given "layout/fragment_home_0" it returns
   * R.layout.fragment_home, which INTERNAL_LAYOUT_ID_LOOKUP maps to 88. The lookup is exact string
   * equality, so "layout/fragment_home_1" or "fragment_home" return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null also avoids the first read of InnerLayoutIdLookup.sKeys. A call with
    // a null tag therefore does not build the 198-entry map.
    if (tag == null) {
      // The same 0 that an unknown non-null tag gets below, so callers see one not-found value.
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so all its
    // entries are in place before get runs. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test. Unboxing the null returned for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up localId in InnerBrLookup. Ids 0 to 9 have names: 3 gives "item" and 9 gives "vm". Any
   * other id, such as 10 or -1, gives null, because SparseArray.get returns null for a missing
   * key. Unlike getLayoutId, this method does not turn a miss into a sentinel value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static block. Later calls only read the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding a new instance of each of six other DataBinderMapperImpl
   * classes, in the order added. Changing the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of add calls below, so the backing array is never reallocated.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Fully qualified names are needed because all six classes have the same simple name as this
    // class, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jallavel.architecture.DataBinderMapperImpl());
    result.add(new com.jallavel.lib_audio.DataBinderMapperImpl());
    result.add(new com.jallavel.lib_audio_base.DataBinderMapperImpl());
    // The last of the six. Each added mapper needs its own add call, and the capacity above has to
    // grow with it to stay exact.
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString. Because it is a separate nested
   * class, its static block runs on first use of sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 equals the ten puts below, which use the keys 0 to 9 with none missing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "bannerListener");
      sKeys.put(2, "info");
      sKeys.put(3, "item");
      sKeys.put(4, "listener");
      sKeys.put(5, "proxy");
      sKeys.put(6, "refreshListener");
      sKeys.put(7, "textWatcher");
      sKeys.put(8, "title");
      // The highest id, 9. convertBrIdToString(10) finds no key and returns null.
      sKeys.put(9, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId. Like InnerBrLookup, its static
   * block runs on first access to sKeys. Loading DataBinderMapperImpl or calling getDataBinder
   * does not build the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per registered layout: the same 198 layouts that INTERNAL_LAYOUT_ID_LOOKUP
     * maps.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(198);

    static {
      // Each key is "layout/" plus the layout name plus "_0". The value is the resource id, not
      // the internal 1..198 id. For example, "layout/activity_about_0" maps to
      // R.layout.activity_about, whose internal id is 1. A key put twice would keep only its last
      // value.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      // Each key is the exact literal that the matching case compares the tag with; here it is the
      // literal checked for id 2 in block 0. If the two copies diverge, getLayoutId and
      // getDataBinder disagree about that layout.
      sKeys.put("layout/activity_account_and_safe_0", R.layout.activity_account_and_safe);
      sKeys.put("layout/activity_article_recommend_0", R.layout.activity_article_recommend);
      sKeys.put("layout/activity_artiest_detail_0", R.layout.activity_artiest_detail);
      sKeys.put("layout/activity_base_main_0", R.layout.activity_base_main);
      sKeys.put("layout/activity_big_image_0", R.layout.activity_big_image);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_brand_detail_0", R.layout.activity_brand_detail);
      sKeys.put("layout/activity_change_name_0", R.layout.activity_change_name);
      sKeys.put("layout/activity_download_0", R.layout.activity_download);
      sKeys.put("layout/activity_download_record_0", R.layout.activity_download_record);
      sKeys.put("layout/activity_download_record_detail_0", R.layout.activity_download_record_detail);
      sKeys.put("layout/activity_download_select_0", R.layout.activity_download_select);
      sKeys.put("layout/activity_flash_0", R.layout.activity_flash);
      // activity_font_size maps back to its resource id. INTERNAL_LAYOUT_ID_LOOKUP turns that id
      // into 15, which is checked in block 0.
      sKeys.put("layout/activity_font_size_0", R.layout.activity_font_size);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_hi_res_record_0", R.layout.activity_hi_res_record);
      sKeys.put("layout/activity_history_push_0", R.layout.activity_history_push);
      sKeys.put("layout/activity_home_category_0", R.layout.activity_home_category);
      sKeys.put("layout/activity_home_category_detail_0", R.layout.activity_home_category_detail);
      sKeys.put("layout/activity_home_category_detail_content_0", R.layout.activity_home_category_detail_content);
      sKeys.put("layout/activity_home_category_hi_res_0", R.layout.activity_home_category_hi_res);
      sKeys.put("layout/activity_like_select_0", R.layout.activity_like_select);
      sKeys.put("layout/activity_little_video_details_0", R.layout.activity_little_video_details);
      sKeys.put("layout/activity_music_quality_0", R.layout.activity_music_quality);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_my_like_0", R.layout.activity_my_like);
      sKeys.put("layout/activity_praise_0", R.layout.activity_praise);
      sKeys.put("layout/activity_purchased_0", R.layout.activity_purchased);
      sKeys.put("layout/activity_purchased_select_0", R.layout.activity_purchased_select);
      sKeys.put("layout/activity_rank_list_0", R.layout.activity_rank_list);
      sKeys.put("layout/activity_recent_play_0", R.layout.activity_recent_play);
      sKeys.put("layout/activity_recommend_billboard_record_0", R.layout.activity_recommend_billboard_record);
      sKeys.put("layout/activity_recommend_billboard_song_0", R.layout.activity_recommend_billboard_song);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_record_hi_res_list_0", R.layout.activity_record_hi_res_list);
      sKeys.put("layout/activity_record_recommend_0", R.layout.activity_record_recommend);
      sKeys.put("layout/activity_record_recommend_list_0", R.layout.activity_record_recommend_list);
      sKeys.put("layout/activity_record_summary_0", R.layout.activity_record_summary);
      sKeys.put("layout/activity_reply_0", R.layout.activity_reply);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_song_list_details_0", R.layout.activity_song_list_details);
      sKeys.put("layout/activity_song_list_select_0", R.layout.activity_song_list_select);
      sKeys.put("layout/activity_song_recommend_0", R.layout.activity_song_recommend);
      sKeys.put("layout/activity_song_recommend_list_0", R.layout.activity_song_recommend_list);
      sKeys.put("layout/activity_song_select_0", R.layout.activity_song_select);
      sKeys.put("layout/activity_song_sheet_detail_0", R.layout.activity_song_sheet_detail);
      sKeys.put("layout/activity_song_sheet_recommend_0", R.layout.activity_song_sheet_recommend);
      sKeys.put("layout/activity_special_article_recommend_0", R.layout.activity_special_article_recommend);
      // The first key whose layout is served in block 1. Its resource id maps to internal id 51,
      // and 50 / 50 = 1.
      sKeys.put("layout/activity_special_article_recommend_list_0", R.layout.activity_special_article_recommend_list);
      sKeys.put("layout/activity_special_recommend_0", R.layout.activity_special_recommend);
      sKeys.put("layout/activity_special_recommend_list_0", R.layout.activity_special_recommend_list);
      sKeys.put("layout/activity_special_record_recommend_0", R.layout.activity_special_record_recommend);
      sKeys.put("layout/activity_special_record_recommend_list_0", R.layout.activity_special_record_recommend_list);
      sKeys.put("layout/activity_special_song_recommend_0", R.layout.activity_special_song_recommend);
      sKeys.put("layout/activity_special_song_recommend_list_0", R.layout.activity_special_song_recommend_list);
      sKeys.put("layout/activity_special_special_recommend_0", R.layout.activity_special_special_recommend);
      sKeys.put("layout/activity_special_special_recommend_list_0", R.layout.activity_special_special_recommend_list);
      sKeys.put("layout/activity_user_center_0", R.layout.activity_user_center);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_order_0", R.layout.activity_user_order);
      sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
      sKeys.put("layout/activity_video_details_0", R.layout.activity_video_details);
      sKeys.put("layout/activity_video_plot_0", R.layout.activity_video_plot);
      sKeys.put("layout/activity_video_plot_summary_0", R.layout.activity_video_plot_summary);
      // The only key with the "layout/adapter_" prefix. getLayoutId returns
      // R.layout.adapter_library for it, and that leads to id 67.
      sKeys.put("layout/adapter_library_0", R.layout.adapter_library);
      sKeys.put("layout/fragment_album_like_0", R.layout.fragment_album_like);
      sKeys.put("layout/fragment_album_purchased_0", R.layout.fragment_album_purchased);
      sKeys.put("layout/fragment_album_recent_0", R.layout.fragment_album_recent);
      sKeys.put("layout/fragment_album_search_0", R.layout.fragment_album_search);
      sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
      sKeys.put("layout/fragment_article_like_0", R.layout.fragment_article_like);
      sKeys.put("layout/fragment_article_recommend_0", R.layout.fragment_article_recommend);
      sKeys.put("layout/fragment_article_search_0", R.layout.fragment_article_search);
      sKeys.put("layout/fragment_artiest_detail_audio_0", R.layout.fragment_artiest_detail_audio);
      sKeys.put("layout/fragment_artist_search_0", R.layout.fragment_artist_search);
      sKeys.put("layout/fragment_base_main_0", R.layout.fragment_base_main);
      sKeys.put("layout/fragment_boutique_0", R.layout.fragment_boutique);
      sKeys.put("layout/fragment_category_list_0", R.layout.fragment_category_list);
      sKeys.put("layout/fragment_composite_0", R.layout.fragment_composite);
      sKeys.put("layout/fragment_download_hi_res_0", R.layout.fragment_download_hi_res);
      sKeys.put("layout/fragment_download_hi_res_record_0", R.layout.fragment_download_hi_res_record);
      sKeys.put("layout/fragment_download_local_0", R.layout.fragment_download_local);
      sKeys.put("layout/fragment_h5_0", R.layout.fragment_h5);
      sKeys.put("layout/fragment_hi_res_record_0", R.layout.fragment_hi_res_record);
      sKeys.put("layout/fragment_hi_res_record_song_0", R.layout.fragment_hi_res_record_song);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_link_list_0", R.layout.fragment_link_list);
      sKeys.put("layout/fragment_litter_search_0", R.layout.fragment_litter_search);
      sKeys.put("layout/fragment_little_video_like_0", R.layout.fragment_little_video_like);
      sKeys.put("layout/fragment_little_video_purchased_0", R.layout.fragment_little_video_purchased);
      sKeys.put("layout/fragment_little_video_recent_0", R.layout.fragment_little_video_recent);
      sKeys.put("layout/fragment_little_video_search_0", R.layout.fragment_little_video_search);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
      sKeys.put("layout/fragment_music_detail_0", R.layout.fragment_music_detail);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_recommend_list_0", R.layout.fragment_recommend_list);
      sKeys.put("layout/fragment_recommend_music_billboard_0", R.layout.fragment_recommend_music_billboard);
      // The first key whose layout is served in block 2. The resource id maps to 101, and 100 / 50
      // = 2.
      sKeys.put("layout/fragment_recommend_radio_0", R.layout.fragment_recommend_radio);
      sKeys.put("layout/fragment_recommend_theme_0", R.layout.fragment_recommend_theme);
      sKeys.put("layout/fragment_record_detail_0", R.layout.fragment_record_detail);
      sKeys.put("layout/fragment_record_song_0", R.layout.fragment_record_song);
      sKeys.put("layout/fragment_song_0", R.layout.fragment_song);
      sKeys.put("layout/fragment_song_artiest_0", R.layout.fragment_song_artiest);
      sKeys.put("layout/fragment_song_like_0", R.layout.fragment_song_like);
      sKeys.put("layout/fragment_song_list_details_0", R.layout.fragment_song_list_details);
      sKeys.put("layout/fragment_song_purchased_0", R.layout.fragment_song_purchased);
      sKeys.put("layout/fragment_song_recent_0", R.layout.fragment_song_recent);
      sKeys.put("layout/fragment_song_record_0", R.layout.fragment_song_record);
      sKeys.put("layout/fragment_song_search_0", R.layout.fragment_song_search);
      sKeys.put("layout/fragment_song_sheet_0", R.layout.fragment_song_sheet);
      sKeys.put("layout/fragment_song_sheet_detail_0", R.layout.fragment_song_sheet_detail);
      sKeys.put("layout/fragment_special_0", R.layout.fragment_special);
      sKeys.put("layout/fragment_special_detail_0", R.layout.fragment_special_detail);
      // The key spells the layout name as the R.layout field does, so a tag spelled any other way
      // returns 0.
      sKeys.put("layout/fragment_speical_like_0", R.layout.fragment_speical_like);
      sKeys.put("layout/fragment_subject_search_0", R.layout.fragment_subject_search);
      sKeys.put("layout/fragment_user_order_0", R.layout.fragment_user_order);
      sKeys.put("layout/fragment_video_like_0", R.layout.fragment_video_like);
      sKeys.put("layout/fragment_video_purchased_0", R.layout.fragment_video_purchased);
      sKeys.put("layout/fragment_video_recent_0", R.layout.fragment_video_recent);
      sKeys.put("layout/fragment_video_search_0", R.layout.fragment_video_search);
      sKeys.put("layout/fragment_videos_0", R.layout.fragment_videos);
      sKeys.put("layout/fragment_videos_details_0", R.layout.fragment_videos_details);
      sKeys.put("layout/item_album_composite_0", R.layout.item_album_composite);
      sKeys.put("layout/item_album_like_0", R.layout.item_album_like);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/item_article_composite_0", R.layout.item_article_composite);
      sKeys.put("layout/item_article_like_0", R.layout.item_article_like);
      sKeys.put("layout/item_article_recommend_0", R.layout.item_article_recommend);
      sKeys.put("layout/item_artist_composite_0", R.layout.item_artist_composite);
      sKeys.put("layout/item_category_boutique_0", R.layout.item_category_boutique);
      sKeys.put("layout/item_discover_album_song_0", R.layout.item_discover_album_song);
      sKeys.put("layout/item_discover_gedan_0", R.layout.item_discover_gedan);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_download_hi_res_record_0", R.layout.item_download_hi_res_record);
      sKeys.put("layout/item_download_record_0", R.layout.item_download_record);
      sKeys.put("layout/item_hi_res_record_0", R.layout.item_hi_res_record);
      sKeys.put("layout/item_home_brand_0", R.layout.item_home_brand);
      sKeys.put("layout/item_home_category_0", R.layout.item_home_category);
      sKeys.put("layout/item_home_recommend01_0", R.layout.item_home_recommend01);
      sKeys.put("layout/item_home_recommend02_0", R.layout.item_home_recommend02);
      sKeys.put("layout/item_home_recommend03_0", R.layout.item_home_recommend03);
      sKeys.put("layout/item_home_recommend04_0", R.layout.item_home_recommend04);
      sKeys.put("layout/item_home_recommend05_0", R.layout.item_home_recommend05);
      sKeys.put("layout/item_home_recommend06_0", R.layout.item_home_recommend06);
      sKeys.put("layout/item_info_praise_0", R.layout.item_info_praise);
      sKeys.put("layout/item_info_reply_0", R.layout.item_info_reply);
      sKeys.put("layout/item_litter_composite_0", R.layout.item_litter_composite);
      // The first key whose layout is served in block 3. The resource id maps to 151, and 150 / 50
      // = 3.
      sKeys.put("layout/item_little_video_search_0", R.layout.item_little_video_search);
      sKeys.put("layout/item_me_0", R.layout.item_me);
      sKeys.put("layout/item_push_album_0", R.layout.item_push_album);
      sKeys.put("layout/item_push_article_0", R.layout.item_push_article);
      sKeys.put("layout/item_push_song_0", R.layout.item_push_song);
      sKeys.put("layout/item_push_special_0", R.layout.item_push_special);
      sKeys.put("layout/item_push_video_0", R.layout.item_push_video);
      sKeys.put("layout/item_recommend_billboard01_0", R.layout.item_recommend_billboard01);
      sKeys.put("layout/item_recommend_billboard02_0", R.layout.item_recommend_billboard02);
      sKeys.put("layout/item_recommend_billboard03_0", R.layout.item_recommend_billboard03);
      sKeys.put("layout/item_recommend_billboard04_0", R.layout.item_recommend_billboard04);
      sKeys.put("layout/item_recommend_list_linear_0", R.layout.item_recommend_list_linear);
      sKeys.put("layout/item_recommend_radio_0", R.layout.item_recommend_radio);
      sKeys.put("layout/item_recommend_theme_0", R.layout.item_recommend_theme);
      sKeys.put("layout/item_search_suggest_0", R.layout.item_search_suggest);
      sKeys.put("layout/item_side_record_fragment_0", R.layout.item_side_record_fragment);
      sKeys.put("layout/item_song_0", R.layout.item_song);
      sKeys.put("layout/item_song_artiest_0", R.layout.item_song_artiest);
      sKeys.put("layout/item_song_composite_0", R.layout.item_song_composite);
      sKeys.put("layout/item_song_hi_res_record_fragment_0", R.layout.item_song_hi_res_record_fragment);
      sKeys.put("layout/item_song_like_0", R.layout.item_song_like);
      sKeys.put("layout/item_song_list_music_0", R.layout.item_song_list_music);
      sKeys.put("layout/item_song_record_0", R.layout.item_song_record);
      sKeys.put("layout/item_song_record_fragment_0", R.layout.item_song_record_fragment);
      sKeys.put("layout/item_song_select_0", R.layout.item_song_select);
      sKeys.put("layout/item_song_sheet_0", R.layout.item_song_sheet);
      sKeys.put("layout/item_special_0", R.layout.item_special);
      sKeys.put("layout/item_special_detail_0", R.layout.item_special_detail);
      sKeys.put("layout/item_subject_composite_0", R.layout.item_subject_composite);
      sKeys.put("layout/item_subject_like_0", R.layout.item_subject_like);
      sKeys.put("layout/item_user_member_category_0", R.layout.item_user_member_category);
      sKeys.put("layout/item_user_order_list_0", R.layout.item_user_order_list);
      // The numbered order-list items get separate keys, and each maps to its own resource id, for
      // internal ids 183 to 185.
      sKeys.put("layout/item_user_order_list_item01_0", R.layout.item_user_order_list_item01);
      sKeys.put("layout/item_user_order_list_item02_0", R.layout.item_user_order_list_item02);
      sKeys.put("layout/item_user_order_list_item03_0", R.layout.item_user_order_list_item03);
      sKeys.put("layout/item_video_composite_0", R.layout.item_video_composite);
      sKeys.put("layout/item_video_details_plot_0", R.layout.item_video_details_plot);
      sKeys.put("layout/item_video_like_0", R.layout.item_video_like);
      sKeys.put("layout/item_video_plot_0", R.layout.item_video_plot);
      sKeys.put("layout/item_video_recent_play_0", R.layout.item_video_recent_play);
      sKeys.put("layout/item_videos_list_flow_0", R.layout.item_videos_list_flow);
      sKeys.put("layout/item_videos_list_linear_0", R.layout.item_videos_list_linear);
      // login_activity's key. Its resource id maps to 193, so getDataBinder handles it in block 3.
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/title_bar_0", R.layout.title_bar);
      sKeys.put("layout/view_audio_play_0", R.layout.view_audio_play);
      sKeys.put("layout/view_bottom_empty_0", R.layout.view_bottom_empty);
      sKeys.put("layout/view_top_search_0", R.layout.view_top_search);
      // The last put, mirroring the last put in INTERNAL_LAYOUT_ID_LOOKUP. The resource id maps to
      // internal id 198. HashMap ignores insertion order, so its position here does not affect
      // lookups.
      sKeys.put("layout/activity_recent_play_select_0", R.layout.activity_recent_play_select);
    }
  }
}
