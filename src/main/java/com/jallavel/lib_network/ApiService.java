/*
 * Declares the app's HTTP endpoints as a Retrofit interface, plus the fixed base and H5 page
 * addresses used with them. Retrofit builds an implementation from the interface (see
 * AppClient.getRetrofit). Each relative path in @GET or @POST resolves against the base URL of the
 * Retrofit instance that created the service, so the same method can reach different hosts. Most
 * methods send a prebuilt JSON RequestBody from AppClient.createRequestBody. A few send form
 * fields, and the avatar upload sends multipart parts from AppClient.createFileRequestBody. Gson
 * parses each reply into the declared type, delivered through an RxJava 2 Observable that issues
 * the call when subscribed.
 */
package com.jallavel.lib_network;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.article.ArticleBean;
import com.jallavel.lib_api.model.audio.MusicBean;
import com.jallavel.lib_api.model.banner.CrcBannerBean;
import com.jallavel.lib_api.model.brand.BrandDetailBean;
import com.jallavel.lib_api.model.comment.CommentReplyListBean;
import com.jallavel.lib_api.model.comment.CrcCommentListBean;
import com.jallavel.lib_api.model.comment.ReplyBean;
import com.jallavel.lib_api.model.gary.GrayBean;
import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.lib_api.model.home.category.BoutiqueBean;
import com.jallavel.lib_api.model.home.category.CategoryArtistAlbumBean;
import com.jallavel.lib_api.model.home.category.CategoryArtistBean;
import com.jallavel.lib_api.model.home.category.CategoryArtistSongBean;
import com.jallavel.lib_api.model.home.category.CategoryArtistSummaryBean;
import com.jallavel.lib_api.model.home.category.CategoryListBean;
import com.jallavel.lib_api.model.home.search.SearchHotBean;
import com.jallavel.lib_api.model.me.like.LikeAlbumBean;
import com.jallavel.lib_api.model.me.like.LikeArticleBean;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.lib_api.model.me.like.LikeSpecialBean;
import com.jallavel.lib_api.model.me.like.LikeVideoBean;
import com.jallavel.lib_api.model.me.song_list.SongListDetailsBean;
import com.jallavel.lib_api.model.me.song_list.SongListMusicBean;
import com.jallavel.lib_api.model.pay.PayBean;
import com.jallavel.lib_api.model.pay.PayOrderBean;
import com.jallavel.lib_api.model.recommend.RecommendBean;
import com.jallavel.lib_api.model.recommend.RecommendListBean;
import com.jallavel.lib_api.model.recommend.billboard.RecommendBillBoardBean;
import com.jallavel.lib_api.model.recommend.radio.RecommendRadioBean;
import com.jallavel.lib_api.model.recommend.theme.RecommendThemeBean;
import com.jallavel.lib_api.model.record.AlbumDetailBean;
import com.jallavel.lib_api.model.record.RecordSongBean;
import com.jallavel.lib_api.model.search.SearchResultBean;
import com.jallavel.lib_api.model.setting.UserBindInfoBean;
import com.jallavel.lib_api.model.share.ShareAppBean;
import com.jallavel.lib_api.model.song.SongBean;
import com.jallavel.lib_api.model.song.SongRecordBean;
import com.jallavel.lib_api.model.song.SongSelectAllBean;
import com.jallavel.lib_api.model.special.SpecialBaseBean;
import com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean;
import com.jallavel.lib_api.model.splash.StartPageBean;
import com.jallavel.lib_api.model.update.UpdateBean;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_api.model.user.LoginBean;
import com.jallavel.lib_api.model.user.UserInfoBean;
import com.jallavel.lib_api.model.user.UserMemberBean;
import com.jallavel.lib_api.model.videos.VideoDetailBean;
import com.jallavel.lib_api.model.videos.VideoPlotSummaryBean;
import com.jallavel.lib_api.model.videos.VideosListBean;
import com.jallavel.lib_api.model.videos.VideosMenuBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * retrofit网络请求接口
 */
public interface ApiService {
    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so every base constant here
     * keeps the trailing '/'. A base like this one takes effect only when handed to a builder such
     * as AppClient.createCustom.
     */
    String BASE_MOCK_URL = "https://mockapi.eolink.com/YOUR_MOCK_PROJECT_ID/";
    /**
     * Default host: AppClient.getRetrofit, getRetrofitStatistics and getRetrofitStatisticsV2 all
     * use it as base. The relative paths below resolve here unless the jallavel.backend system
     * property redirects them.
     */
    String BASE_CRC_URL = "https://www.streamapp.example/";
    /**
     * Base for AppClient.getSTARTPAGE, whose client attaches the statistics header set (os,
     * userId, appId) instead of the token header.
     */
    String BASE_STARTPAGE = "http://192.168.1.214:8181/";//启动页
    //h5整合
    String BASE_CRC_H5_URL = "https://h5.streamapp.example/";//crc h5
    /**
     * H5 page addresses are built by concatenating onto BASE_CRC_H5_URL. Both parts are
     * compile-time constants, so the result is a constant too. The base's trailing slash is why
     * the suffixes start without one, and changing the base moves every derived page at once.
     */
    String BASE_CRC_SERVICE_TERM = BASE_CRC_H5_URL + "UserAgreement";//服务条款协议
    String BASE_CRC_PRIVACY_POLICY = BASE_CRC_H5_URL + "privacyAgreement";//隐私政策协议
    String BASE_CRC_INTELLECTUAL_PROPERTY= BASE_CRC_H5_URL + "knowledgeRights";//知识产权
    String BASE_CRC_AUTO_PAY= BASE_CRC_H5_URL + "automaticRenewal";//自动续费协议
    String BASE_CRC_MEMBER_SERVICE= BASE_CRC_H5_URL + "serviceAgreement";//会员服务协议

    /**
     * Built from the H5 base the same way, but under the page/ prefix rather than app/.
     */
    String DOWNLOAD_HELP =BASE_CRC_H5_URL+"page/androidDownloadCfg";
    String MY_INFO_URL = BASE_CRC_H5_URL + "app/my";//我的
    /**
     * Names ending in _PATH hold only a path with no scheme or host, unlike the _URL constants, so
     * a caller has to join them to a base itself.
     */
    String MY_INFO_PUSH_PATH = "app/my/push";//我的动态
    String MY_INFO_REPLY_PATH = "app/my/reply";//我的回复
    String MY_INFO_INFORMS_PATH = "app/my/informs";//我的举报
    String MY_ORDER_URL = BASE_CRC_H5_URL + "app/order";//我的订单
    /**
     * Same text as the suffix of MY_ORDER_URL, so BASE_CRC_H5_URL + MY_ORDER_DETAIL_PATH equals
     * MY_ORDER_URL.
     */
    String MY_ORDER_DETAIL_PATH = "app/order";
    String MY_COMMENT_URL = BASE_CRC_H5_URL + "app/comment";//我的评论
    String FEEDBACK_URL = BASE_CRC_H5_URL + "app/feedback";//意见反馈
    String SONG_REPORT_URL = BASE_CRC_H5_URL + "app/report";//歌曲反馈
    String SONG_LIST_URL = BASE_CRC_H5_URL + "app/songList";//歌单
    /**
     * Matches the suffix of SONG_LIST_URL, so BASE_CRC_H5_URL + SONG_LIST_MANAGE_PATH equals
     * SONG_LIST_URL.
     */
    String SONG_LIST_MANAGE_PATH = "app/songList";//歌单管理
    /**
     * The edit page nests under the song list path, and the two _PATH constants after it extend
     * this same prefix one level deeper.
     */
    String SONG_LIST_EDIT_URL = BASE_CRC_H5_URL + "app/songList/edit";//歌单编辑
    /**
     * Joined to the H5 base, this gives SONG_LIST_EDIT_URL followed by /name.
     */
    String SONG_LIST_EDIT_NAME_PATH = "app/songList/edit/name";//歌单名称编辑
    String SONG_LIST_EDIT_DESCRIBE_PATH =  "app/songList/edit/describe";//歌单描述编辑


    /**
     * Another host base with the trailing slash Retrofit requires, suitable for
     * AppClient.createCustom.
     */
    String BASE_STATISTICSV2 = "https://pre-v2.streamapp.example/";

    /**
     * Unlike the other methods, the reply is not wrapped in BaseResponse: Gson maps the whole JSON
     * body straight onto HomeBean. As a GET with no parameters, it sends nothing beyond the
     * headers the client's interceptor adds. With RxJava2CallAdapterFactory.create() the call runs
     * synchronously on the subscribing thread, so callers pick the thread with subscribeOn. A
     * non-2xx status reaches onError as an HttpException.
     */
    @GET("api/getHome")
    Observable<HomeBean> getHomeDate();

    /**
     * 启动页接口
     *
     * @param height 屏幕的高
     * @param width  屏幕的宽
     */
    @FormUrlEncoded
    @POST("app/startpage")
    Observable<BaseResponse<List<StartPageBean>>> startPage(@Field("height") int height, @Field("width") int width);

    @POST("app/login")
    Observable<BaseResponse<LoginBean>> login(@Body RequestBody info);

    /**
     * 灰色模式接口
     *
     * @param info
     * @return
     */
    @POST("app/skin/warMode")
    Observable<BaseResponse<GrayBean>> getGrayModel(@Body RequestBody info);

    /**
     * 获取手机验证码
     *
     * @param body
     * @return
     */
    @POST("app/mobile/getMobileCode")
    Observable<BaseResponse> getMobileCode(@Body RequestBody body);

    /**
     * 退出登录
     *
     * @param body
     * @return
     */
    @POST("app/logout")
    Observable<BaseResponse> logout(@Body RequestBody body);

    /**
     * 检查更新
     *
     * @param info
     * @return
     */
    @POST("app/update")
    Observable<BaseResponse<UpdateBean>> getUpdate(@Body RequestBody info);

    /**
     * banner 接口
     *
     * @return
     */
    @POST("app/banner/list")
    Observable<BaseResponse<CrcBannerBean>> getBannerList(@Body RequestBody info);

    /**
     * 获取分类歌手
     *
     * @param info
     * @return
     */
    @POST("app/music/library/sub/person/detail")
    Observable<BaseResponse<CategoryArtistBean>> getArtiestDetail(@Body RequestBody info);

    /**
     * 获取歌手详情
     *
     * @param info
     * @return
     */
    @POST("app/person/detail")
    Observable<BaseResponse<CategoryArtistSummaryBean>> getArtiestSummaryDetail(@Body RequestBody info);

    /**
     * 获取歌手的歌曲
     *
     * @param info
     * @return
     */
    @POST("app/person/song/list")
    Observable<BaseResponse<CategoryArtistSongBean>> getArtiestSongDetail(@Body RequestBody info);

    /**
     * 获取歌手详情-》专辑
     *
     * @param info
     * @return
     */
    @POST("app/person/album/list")
    Observable<BaseResponse<CategoryArtistAlbumBean>> getArtiestAlbumDetail(@Body RequestBody info);

    /**
     * 分类精品专辑
     *
     * @return
     */
    @POST("app/music/library/sub/query")
    Observable<BaseResponse<BoutiqueBean>> getCategoryBoutique(@Body RequestBody info);


    /**
     * 获取分类常规歌手/词曲作者/唱片公司
     *
     * @param info
     * @return
     */
    @POST("app/music/library/sub/query")
    Observable<BaseResponse<CategoryListBean>> getCategoryNormal(@Body RequestBody info);


    /**
     * 获取专辑详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("app/album/detail")
    Observable<BaseResponse<AlbumDetailBean>> getAlbumDetail(@Field("albumId") String id);

    /**
     * 获取专辑歌曲
     *
     * @param info
     * @return
     */
    @POST("app/album/songlist")
    Observable<BaseResponse<RecordSongBean>> getRecordSongDetail(@Body RequestBody info);

    /**
     * 专辑播放
     *
     * @param info
     * @return
     */
    @POST("app/music/encplayurl")
    Observable<BaseResponse<String>> getMusicEncPlayUrl(@Body RequestBody info);

    /**
     * 获取播放地址
     *
     * @param info
     * @return
     */
    @POST("app/music/playurl/120")
    Observable<BaseResponse<String>> getMusicPlayUrl(@Body RequestBody info);

    /*
     *专辑收藏
     * @param info
     * @return
     */
    @POST("app/collection/add")
    Observable<BaseResponse> addCollection(@Body RequestBody info);

    /**
     * 取消收藏
     *
     * @param info
     * @return
     */
    @POST("app/collection/cancel")
    Observable<BaseResponse> cancelCollection(@Body RequestBody info);

    /**
     * 获取歌曲详情
     *
     * @param info
     * @return
     */
    @POST("app/music/library/sub/song/detail")
    Observable<BaseResponse<SongBean>> getSongInfo(@Body RequestBody info);

    /**
     * 获取歌词
     *
     * @param info
     * @return
     */
    @POST("app/music/detail")
    Observable<BaseResponse<MusicBean>> getMusicDetail(@Body RequestBody info);

    /**
     * 获取曲库专辑详情
     *
     * @param info
     * @return
     */
    @POST("app/music/library/sub/album/detail")
    Observable<BaseResponse<SongRecordBean>> getSongRecordListInfo(@Body RequestBody info);

    /**
     * 获取播放页歌曲信息
     *
     * @param info
     * @return
     */
    @POST("app/music/library/sub/song/detail")
    Observable<BaseResponse<SongBean>> getSongListInfo(@Body RequestBody info);

    /**
     * 曲库批量选择所有
     *
     * @param contentId album和topic的id（除了播放全部外）
     * @param type      0播放全部，1热门，2专辑，3推荐，4全部
     * @param keyword   type为4时，该参数有效，传专辑名称
     * @return
     */
    @FormUrlEncoded
    @POST("app/music/selectall")
    Observable<BaseResponse<List<SongSelectAllBean>>> getSongAll(@Field("contentId") String contentId,
                                                                 @Field("type") int type, @Field("keyword") String keyword);

    /**
     * 推荐信息接口
     *
     * @param info
     * @return
     */
    @POST("app/recommend/main")
    Observable<BaseResponse<SpecialBaseBean>> getRecommendMain(@Body RequestBody info);

    /**
     * Sends the JSON body to the user radioStation endpoint and reads the reply as a single
     * RecommendRadioBean, not a list.
     */
    @POST("app/recommend/user/radioStation")
    Observable<BaseResponse<RecommendRadioBean>> setRecommendSelectRadio(@Body RequestBody info);

    /**
     * Sibling of the previous path, but its payload is read as one MusicBean per call rather than
     * a list.
     */
    @POST("app/recommend/user/radioStationMusic")
    Observable<BaseResponse<MusicBean>> getRecommendRadioOne(@Body RequestBody info);

    /**
     * 获取推荐首页首页接口
     *
     * @return
     */
    @POST("app/recommend/index")
    Observable<BaseResponse<List<RecommendBillBoardBean>>> getRecommendBillBoard(@Body RequestBody info);

    /**
     * 获取推荐首页首页接口/、下载列表
     *
     * @return
     */
    @POST("app/recommend/index")
    Observable<BaseResponse<RecommendThemeBean>> getRecommendTheme(@Body RequestBody info);

    /**
     * app/recommend/index is declared three times: by getRecommendBillBoard, getRecommendTheme and
     * this method, each with its own result type. Retrofit allows repeated paths, and only the
     * declared type tells Gson how to read the reply. A caller must therefore pick the method
     * whose type fits what the server returns for the body it sends. A list-versus-object mismatch
     * makes parsing fail, and unmatched fields stay at defaults. The same pattern holds for
     * app/music/library/sub/query and app/music/library/sub/song/detail.
     */
    @POST("app/recommend/index")
    Observable<BaseResponse<List<RecommendRadioBean>>> getRecommendRadio(@Body RequestBody info);

    /**
     * 获取推荐-排行榜详情 感性-女声
     *
     * @param info
     * @return
     */
    @POST("app/recommend/song/detail")
    Observable<BaseResponse<SongBean>> getRecommendBillboardSong(@Body RequestBody info);

    /**
     * 获取推荐-排行榜详情 无损/Hi-Res专区
     *
     * @param info
     * @return
     */
    @POST("app/recommend/album/detail")
    Observable<BaseResponse<SongRecordBean>> getRecommendBillboardRecord(@Body RequestBody info);

    /**
     * 获取推荐菜单
     *
     * @param info
     * @return
     */
    @POST("app/recommend/menus")
    Observable<BaseResponse<List<RecommendBean>>> getRecommendMenu(@Body RequestBody info);

    /**
     * 获取推荐专区-推荐无损
     *
     * @param info
     * @return
     */
    @POST("app/recommend/hires/list")
    Observable<BaseResponse<List<RecommendListBean>>> getRecommendHiResList(@Body RequestBody info);

    /**
     * Returns the same List<RecommendListBean> shape as getRecommendHiResList, but from
     * app/recommend/list.
     */
    @POST("app/recommend/list")
    Observable<BaseResponse<List<RecommendListBean>>> getRecommendList(@Body RequestBody info);

    /**
     * 获取下载地址
     *
     * @param info
     * @return
     */
    @POST("app/music/download/120")
    Observable<BaseResponse<List<DownloadAudioBean>>> getDownloadMusic(@Body RequestBody info);

    /**
     * 获取首页
     *
     * @param info
     * @return
     */
    @POST("app/home/130")
    Observable<BaseResponse<List<HomeBean>>> getHomeWithOutBanner(@Body RequestBody info);

    /**
     * 热门搜索
     *
     * @param info
     * @return
     */
    @POST("app/search/hot/list")
    Observable<BaseResponse<List<SearchHotBean>>> getSearchHotList(@Body RequestBody info);

    /**
     * 检索列表
     *
     * @param info
     * @return
     */
    @POST("app/search/list")
    Observable<BaseResponse<List<SearchResultBean>>> getSearchList(@Body RequestBody info);

    /**
     * 获取歌单列表
     *
     * @param info UserLong uid  Long 和 UserBean 的 OpenId 必选其一
     * @return
     */
    @POST("app/songsheet/detail")
    Observable<BaseResponse<SongListDetailsBean>> getSongListDetails(@Body RequestBody info);

    /**
     * 获取歌单歌曲列表
     *
     * @param info
     * @return
     */
    @POST("app/songsheet/music/list")
    Observable<BaseResponse<SongListMusicBean>> getSongListMusic(@Body RequestBody info);

    /**
     * 删除歌单歌曲列表
     *
     * @param info
     * @return
     */
    @POST("app/songsheet/music/delete")
    Observable<BaseResponse> deleteSongListMusic(@Body RequestBody info);

    /**
     * 获取分享信息
     *
     * @param info
     * @return
     */
    @POST("app/share/app")
    Observable<BaseResponse<ShareAppBean>> getShareAppInfo(@Body RequestBody info);

    /**
     * 文章
     *
     * @param info
     * @return
     */
    @POST("app/article/detail")
    Observable<BaseResponse<ArticleBean>> getArticleDetail(@Body RequestBody info);

    /**
     * 品牌
     *
     * @param info
     * @return
     */
    @POST("app/brand/main")
    Observable<BaseResponse<BrandDetailBean>> getBrandDetail(@Body RequestBody info);

    /**
     * 视频
     *
     * @param info
     * @return
     */
    @POST("app/video/detail")
    Observable<BaseResponse<VideoDetailBean>> getVideoDetail(@Body RequestBody info);

    /**
     * 专题
     *
     * @param info
     * @return
     */
    @POST("app/topic/detail")
    Observable<BaseResponse<SpecialRecommendDetailsBean>> getSpecialDetail(@Body RequestBody info);

    /**
     * 获取微信登录用户信息
     *
     * @param info
     * @return
     */
    @POST("app/user/register/third")
    Observable<BaseResponse<LoginBean>> getUserLoginThird(@Body RequestBody info);

    /**
     * android微信登录->绑定手机号
     *
     * @param info
     * @return
     */
    @POST("app/mobile/bind")
    Observable<BaseResponse> bindPhone(@Body RequestBody info);

    /**
     * 用户注销账号
     *
     * @param info
     * @return
     */
    @POST("app/closeaccout")
    Observable<BaseResponse> getLogOff(@Body RequestBody info);

    /**
     * 获取用户信息
     *
     * @param info
     * @return
     */
    @POST("app/user/my/info")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Body RequestBody info);

    /**
     * 用户第三方信息
     *
     * @param info
     * @return
     */
    @POST("app/user/bind/info")
    Observable<BaseResponse<UserBindInfoBean>> getUserBindInfo(@Body RequestBody info);

    /**
     * 第三方解除绑定
     *
     * @param info
     * @return
     */
    @POST("app/user/unbind/third")
    Observable<BaseResponse> getUserUnbindThird(@Body RequestBody info);

    /**
     * 更改用户信息
     *
     * @param info
     * @return
     */
    @POST("app/user/update")
    Observable<BaseResponse> updateUserInfo(@Body RequestBody info);

    /**
     * Reads member data as a UserMemberBean. Like the other body-taking calls, it can be sent with
     * AppClient.createRequestBody() when no fields are needed, which posts the JSON text {}.
     */
    @POST("app/member/index")
    Observable<BaseResponse<UserMemberBean>> getUserMemberInfo(@Body RequestBody info);

    /**
     * 上传头像
     *
     * @param partList
     * @return
     */
    @Multipart
    @POST("app/user/avatar/upload")
    Observable<BaseResponse> updateUserAvatar(@Part List<MultipartBody.Part> partList);

    /**
     * 微信第三方绑定
     *
     * @param info
     * @return
     */
    @POST("app/user/bind/third")
    Observable<BaseResponse> getUserBindThird(@Body RequestBody info);

    /**
     * 购买前检查结算操作
     *
     * @param info
     * @return
     */
    @POST("app/order/create")
    Observable<BaseResponse<PayBean>> getPayInfo(@Body RequestBody info);

    /**
     * 检查是否购买，购买后的功能操作
     *
     * @param info
     * @return
     */
    @POST("app/order/checkifbuy")
    Observable<BaseResponse<Boolean>> checkIfBuy(@Body RequestBody info);

    /**
     * 获取支付渠道
     *
     * @param info
     * @return
     */
    @POST("app/order/pay")
    Observable<BaseResponse<PayBean>> getPay(@Body RequestBody info);

    /**
     * 获取订单列表
     *
     * @param info
     * @return
     */
    @POST("app/order/list")
    Observable<BaseResponse<PayOrderBean>> getPayOrderListInfo(@Body RequestBody info);

    /**
     * 获取最近播放音乐
     *
     * @param info
     * @return
     */
    @POST("app/recent/music/list")
    Observable<BaseResponse<LikeSongBean>> getRecentMusic(@Body RequestBody info);

    /**
     * 获取最近播放视频
     *
     * @param info
     * @return
     */
    @POST("app/recent/video/list")
    Observable<BaseResponse<LikeVideoBean>> getRecentVideo(@Body RequestBody info);

    /**
     * 获取我的购买音乐
     *
     * @param info
     * @return
     */
    @POST("app/purchase/music/list")
    Observable<BaseResponse<LikeSongBean>> getPurchaseSong(@Body RequestBody info);

    /**
     * 获取我的购买视频
     *
     * @param info
     * @return
     */
    @POST("app/purchase/video/list")
    Observable<BaseResponse<LikeVideoBean>> getPurchaseVideo(@Body RequestBody info);

    /**
     * 获取我的购买专辑
     *
     * @param info
     * @return
     */
    @POST("app/purchase/record/list")
    Observable<BaseResponse<LikeAlbumBean>> getPurchaseRecord(@Body RequestBody info);

    /**
     * 获取我的喜欢专辑
     *
     * @param info
     * @return
     */
    @POST("app/collection/record/list")
    Observable<BaseResponse<LikeAlbumBean>> getCollectionAlbum(@Body RequestBody info);

    /**
     * 获取最近播放专辑列表
     *
     * @param info
     * @return
     */
    @POST("app/recent/record/list")
    Observable<BaseResponse<LikeAlbumBean>> getRecentAlbum(@Body RequestBody info);


    /**
     * 获取最收藏的音乐
     *
     * @param info
     * @return
     */
    @POST("app/collection/music/list")
    Observable<BaseResponse<LikeSongBean>> getCollectionSong(@Body RequestBody info);

    /*
     * 获取收藏的视频
     * @param info
     * @return
     */
    @POST("app/collection/video/list")
    Observable<BaseResponse<LikeVideoBean>> getCollectionVideo(@Body RequestBody info);


    /**
     * 获取收藏的专题
     *
     * @param info
     * @return
     */
    @POST("app/collection/topic/list")
    Observable<BaseResponse<LikeSpecialBean>> getCollectionSpecial(@Body RequestBody info);

    /**
     * 获取收藏的文章
     *
     * @param info
     * @return
     */
    @POST("app/collection/article/list")
    Observable<BaseResponse<LikeArticleBean>> getCollectionArticle(@Body RequestBody info);

    /**
     * 获取评论
     *
     * @param info
     * @return
     */
    @POST("app/comment/list")
    Observable<BaseResponse<CrcCommentListBean>> getCommentList(@Body RequestBody info);

    /**
     * 获取评论回复列表
     *
     * @param info 跟评论的 commentId 查询
     * @return
     */
    @POST("app/comment/reply/list")
    Observable<BaseResponse<CommentReplyListBean>> getCommentReplyList(@Body RequestBody info);

    /**
     * 评论点赞
     *
     * @param info
     * @return
     */
    @POST("app/comment/apprise")
    Observable<BaseResponse> commentPraise(@Body RequestBody info);

    /**
     * 取消评论点赞
     *
     * @param info
     * @return
     */
    @POST("app/comment/apprise/cancel")
    Observable<BaseResponse> commentPraiseCancel(@Body RequestBody info);

    /**
     * 快速回复评论
     *
     * @param info
     * @return
     */
    @POST("app/comment/reply")
    Observable<BaseResponse<ReplyBean>> replyComment(@Body RequestBody info);

    /**
     * 提交评论
     *
     * @param info
     * @return
     */
    @POST("app/comment/add")
    Observable<BaseResponse<ReplyBean>> submitComment(@Body RequestBody info);

    /**
     * 获取菜单栏
     *
     * @param info
     * @return
     */
    @POST("app/menu/list")
    Observable<BaseResponse<List<VideosMenuBean>>> getVideosMenuList(@Body RequestBody info);

    /**
     * 获取视频列表
     *
     * @param info
     * @return
     */
    @POST("app/video/list")
    Observable<BaseResponse<VideosListBean>> getVideosList(@Body RequestBody info);

    /**
     * 统计事件上报
     *
     * @param info
     * @return
     */
    @POST("event/api/v1/report")
    Observable<BaseResponse> statisticsEvent(@Body RequestBody info);

    /**
     * 统计事件上报
     *
     * @param info
     * @return
     */
    @POST("event/api/v2/report")
    Observable<BaseResponse> statisticsEventReport(@Body RequestBody info);

    /**
     * 统计事件上报
     *
     * @param info
     * @return
     */
    @POST("event/eventMsg")
    Observable<BaseResponse> statisticsRequestV2(@Body RequestBody info);

    /**
     * 获取视频专辑简介
     *
     * @param info
     * @return
     */
    @POST("app/video/detail/desc")
    Observable<BaseResponse<VideoPlotSummaryBean>> getVideosSummaryDetail(@Body RequestBody info);


}
