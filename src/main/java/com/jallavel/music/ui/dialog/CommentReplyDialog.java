/*
 * Shows one top-level comment with a paged list of its replies in a bottom popup, and lets the
 * user like or unlike that comment and post replies. onCreate finds the views, wires the listeners
 * and calls initData for page 1; each load-more calls initData again for the next page. A reply
 * goes from an InputDialog callback into replyComment, which on success inserts a locally built
 * row and bumps the reply count instead of reloading. The popup registers with EventBus in
 * onCreate and unregisters in onDismiss; while registered, a HideInputDialogEvent closes the
 * current input popup.
 */
package com.jallavel.music.ui.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.comment.CommentReplyListBean;
import com.jallavel.lib_api.model.comment.ReplyBean;
import com.jallavel.lib_image_loader.app.ImageLoaderManager;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.music.R;
import com.jallavel.music.events.HideInputDialogEvent;
import com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter;
import com.jallavel.music.ui.page.adapter.comment.CommentReplyAdapter;
import com.jallavel.music.util.DataUtils;
import com.jallavel.music.util.RxSchedulersUtils;
import com.jallavel.music.util.TimeUtil;
import com.github.lany192.view.StateLayout;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 显示评论详情 回复评论列表
public class CommentReplyDialog extends BottomPopupView {

    /**
     * Header text "回复(n)", set from the server total on page 1 and rewritten after each successful
     * reply.
     */
    private TextView tvReply;
    private RecyclerView rvComment;
    private ImageView ivClose;

    // 下面的控件来自头布局
    private ImageView ivAvatar;
    private TextView tvReplyName, tvReplyTime, tvReplyContent;
    TextView tvPraiseCount;
    ImageView ivPraise;
    private LinearLayout llComment, llPraise;
    private StateLayout slEmptyLayout;      // 空状态布局控件
    private SmartRefreshLayout refreshLayout;

    /**
     * Id of the top-level comment whose replies are listed, sent with every page request;
     * replyComment's parameter of the same name shadows it there.
     */
    private int commentId;
    /**
     * 1-based page number for the next request; a value of 1 makes the response reset the header
     * and the list. It advances only after a successful page that is not the last.
     */
    private int current = 1;
    private int size = 20;

    public static final String TYPE_COMMENT = "type_comment";   // 回复精评论 一级
    public static final String TYPE_REPLY = "type_reply";       // 回复回复评论的评论 二级
    /**
     * Null until the first page arrives, so the reply and like click handlers do nothing before
     * then; the like handlers update its count and flag in place.
     */
    CommentReplyListBean.CurrentCommentBean currentCommentBean; // 精评论
    /**
     * Holds the input popup created by the latest click, replacing any earlier one;
     * onHideInputDialogEvent dismisses whichever one it holds.
     */
    private InputDialog inputDialog;
    /**
     * Written in the publish callback just before replyComment, and read in its success handler to
     * find the replied row and insert below it.
     */
    private int replyPosition;      // 被回复评论的位置
    /**
     * Local copy of the shown rows; pages are appended and replies are inserted at the same
     * indexes as in the adapter, so list.get(position) matches the clicked row.
     */
    private List<CommentReplyListBean.ReplyListBean> list = new ArrayList<>();
    private CommentReplyAdapter adapter = new CommentReplyAdapter();
    /**
     * Taken from the server total on page 1 and incremented once per successful reply, giving the
     * count shown in tvReply.
     */
    private int totalCommentCnt;

    /**
     * Only stores the id; views, listeners and the first request wait for onCreate.
     */
    public CommentReplyDialog(Context context, int commentId) {
        super(context);
        this.commentId = commentId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // 在onCreate中绑定
        EventBus.getDefault().register(this);

        tvReply = findViewById(R.id.tv_reply);      // 回复数量
        ivClose = findViewById(R.id.iv_close);      // 关闭按钮

        // 头布局
        ivAvatar = findViewById(R.id.iv_avatar);    // 头像
        tvReplyName = findViewById(R.id.tv_reply_name);     // 回复的用户
        tvReplyTime = findViewById(R.id.tv_reply_time);     // 评论时间
        tvReplyContent = findViewById(R.id.tv_reply_content);   // 评论的内容
        tvPraiseCount = findViewById(R.id.tv_praise_count);     // 点赞数量
        ivPraise = findViewById(R.id.iv_praise);                // 点赞图标
        llPraise = findViewById(R.id.ll_praise);                // 点赞图标和数量的容器

        // 关闭 popup
        ivClose.setOnClickListener(v -> dismiss());
        clickEvent();   // 点赞

        // 回复精评论
        llComment = findViewById(R.id.ll_comment);
        // Replying to the top-level comment uses its user name in the hint and sends TYPE_COMMENT
        // with its id.
        llComment.setOnClickListener(v -> {
            if (currentCommentBean == null) {
                return;
            }
            inputDialog = new InputDialog(getContext(), "回复 " + currentCommentBean.getUserName(), content -> {
                // 回复精评论
                replyComment(TYPE_COMMENT, currentCommentBean.getCommentId(), content);
            });
            new XPopup.Builder(getContext()).asCustom(inputDialog).show();
        });

        // 评论列表
        rvComment = findViewById(R.id.rv_comment);
        RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(rvComment, adapter, false);

        // 空状态布局
        slEmptyLayout = findViewById(R.id.sl_empty_layout);

        // 刷新和加载
        refreshLayout = findViewById(R.id.rl_refresh);
        // Pull-to-refresh is off and only load-more drives paging, so once the popup is open the
        // list is never reloaded from page 1.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableScrollContentWhenLoaded(true);
        // Each load-more requests whatever page current holds, which the previous successful
        // response already advanced.
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            initData();
        });

        // 获取评论内容
        initData();

        // 点击每个评论之后 赋值 被回复评论的位置
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked position picks the name for the hint; replyPosition is assigned only
            // when text is published, so cancelling the input leaves the earlier value.
            inputDialog = new InputDialog(getContext(), "回复 " + list.get(position).getUserName(), content -> {
                // Set before the request so the success handler in replyComment knows which row
                // the new reply answers.
                replyPosition = position;
                // 回复评论的回复
                replyComment(TYPE_REPLY, list.get(position).getCommentId(), content);
            });
            new XPopup.Builder(getContext()).asCustom(inputDialog).show();
        });
    }

    // 给精评论点赞 或者 取消点赞
    private void clickEvent() {
        // A single listener toggles on isApprise: 0 calls commentPraise, and any other value calls
        // commentPraiseCancel; both send only commentId. Example: 5 likes and not liked, then a
        // success sets the liked icon, count 6 and flag 1.
        llPraise.setOnClickListener(v -> {
            // 点精评论时
            if (currentCommentBean != null) {
                // HashMap 用来装数据
                HashMap<String, Object> map = new HashMap<>(1);
                map.put("commentId", currentCommentBean.getCommentId());
                // 未点赞时 给精评论点赞
                if (currentCommentBean.getIsApprise() == 0) {
                    // 点赞
                    AppClient.getRetrofit().create(ApiService.class)
                            // 给精评论点赞
                            .commentPraise(AppClient.createRequestBody(map))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CrcObserver<BaseResponse>() {
                                @Override
                                public void onNext(BaseResponse baseResponse) {
                                    super.onNext(baseResponse);
                                    // Icon, count and flag change only after the server returns
                                    // code 0, so a failed request leaves the header as it was;
                                    // other codes show the server message.
                                    if (baseResponse.code == 0) {
                                        // 点赞图标
                                        ivPraise.setImageResource(R.drawable.ic_give_up_select);
                                        // 数量增加
                                        currentCommentBean.setAppriseCnt(currentCommentBean.getAppriseCnt() + 1);
                                        currentCommentBean.setIsApprise(1);
                                        // 新的数量
                                        tvPraiseCount.setText(currentCommentBean.getAppriseCnt() + "");
                                    } else {
                                        ToastUtils.show(baseResponse.msg);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                } else {
                    // 已点赞时
                    // 取消点赞
                    AppClient.getRetrofit().create(ApiService.class)
                            .commentPraiseCancel(AppClient.createRequestBody(map))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CrcObserver<BaseResponse>() {
                                @Override
                                public void onNext(BaseResponse baseResponse) {
                                    super.onNext(baseResponse);
                                    if (baseResponse.code == 0) {
                                        // 未点赞图标
                                        ivPraise.setImageResource(R.drawable.ic_give_up);
                                        // 数量减少
                                        currentCommentBean.setAppriseCnt(currentCommentBean.getAppriseCnt() - 1);
                                        currentCommentBean.setIsApprise(0);
                                        tvPraiseCount.setText(currentCommentBean.getAppriseCnt() + "");
                                    } else {
                                        ToastUtils.show(baseResponse.msg);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                }
            }
        });
    }

    /**
     * Posts commentId, current and size. On code 0, page 1 fills the header and clears the list,
     * then each page appends its replies, passes the list to the adapter and closes or finishes
     * load-more. A non-zero code shows the empty state and fails load-more, and current stays
     * unchanged.
     */
    private void initData() {
        HashMap<String, Object> map = new HashMap<>(3);

        map.put("commentId", commentId);
        map.put("current", current);    // 页码
        map.put("size", size);      // 条数

        // 评论详情
        AppClient.getRetrofit()
                .create(ApiService.class)
                .getCommentReplyList(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<CommentReplyListBean>>() {
                    @Override
                    public void onNext(BaseResponse<CommentReplyListBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 0) {
                            // 重置数据源
                            if (current == 1) {
                                currentCommentBean = response.getData().getCurrentComment();
                                // 该精评论下面的 回复评论的评论 数量
                                totalCommentCnt = response.getData().getTotal();
                                // 更新评论数量
                                tvReply.setText("回复(" + DataUtils.getCount(totalCommentCnt) + ")");

                                ImageLoaderManager.getInstance().displayImageForCircle(ivAvatar,
                                        response.getData().getCurrentComment().getUserAvatar());    // 加载头像
                                tvReplyName.setText(response.getData().getCurrentComment().getUserName());
                                // 将字符串时间转为毫秒值
                                long longTimeByString = TimeUtil.getString2Date(response.getData().getCurrentComment().getCommentTime(), "yyyy-MM-dd HH:mm:ss");
                                // 评论时间
                                tvReplyTime.setText(TimeUtil.formatListTimeRule(longTimeByString));
                                // 评论内容
                                tvReplyContent.setText(response.getData().getCurrentComment().getCommentContent());
                                // 点赞数
                                tvPraiseCount.setText(DataUtils.getCount(response.getData().getCurrentComment().getAppriseCnt()));
                                // 点赞图标
                                if (1 == response.getData().getCurrentComment().getIsApprise()) {
                                    ivPraise.setImageResource(R.drawable.ic_give_up_select);
                                } else {
                                    ivPraise.setImageResource(R.drawable.ic_give_up);
                                }
                                list.clear();
                            }

                            // 追加本页的数据
                            list.addAll(response.data.getReplyList());
                            // 给评论列表 list 装入数据
                            adapter.setList(list);

                            // Content is shown first and replaced by the empty view only when page
                            // 1 has no replies, so a later empty page keeps the rows already
                            // loaded.
                            slEmptyLayout.showContent();

                            if (response.data.getReplyList().size() == 0 && current == 1) {
                                slEmptyLayout.showEmpty();
                            }
                            // When current reaches the page count, this is the last page and
                            // load-more is closed. Otherwise current advances. Example: with 3
                            // pages, the loads request 1, 2, 3 and current stays 3.
                            if (response.data.getPages() <= current) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                refreshLayout.finishLoadMore();
                                current++;
                            }
                        } else {
                            // Shows the empty view even if earlier pages are loaded; current is
                            // not advanced, so the next load-more asks for the same page.
                            slEmptyLayout.showEmpty();
                            refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On a request error only load-more is marked failed; current is
                        // unchanged, so the next pull retries the same page.
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });


    }

    // 回复评论内的评论
    // type 评论或者回复 commentId 被回复评论的id replyContent 回复内容
    private void replyComment(String type, int commentId, String replyContent) {
        HashMap<String, Object> map = new HashMap<>(2);
        // 被回复评论的 id
        map.put("commentId", commentId);
        // 回复的内容
        map.put("replyContent", replyContent);

        AppClient.getRetrofit().create(ApiService.class)
                .replyComment(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<ReplyBean>>() {
                    @Override
                    public void onNext(BaseResponse<ReplyBean> response) {
                        super.onNext(response);
                        if (response.code == 0) {
                            // The type is matched against the two constants; any other string adds
                            // no row and leaves the count unchanged.
                            if (TYPE_COMMENT.equals(type)) {
                                // 添加数据
                                // 给 CommentReplyListBean 中的实体 ReplyListBean 装入数据
                                CommentReplyListBean.ReplyListBean replyListBean =
                                        new CommentReplyListBean.ReplyListBean(response.data.getCommentId(),
                                                MMKVUtils.getInstance().decodeString("sp_user_name"),
                                                MMKVUtils.getInstance().decodeString("sp_user_avatar"),
                                                TimeUtil.getCurrentTimeStandard(), replyContent);
                                // 给 RecyclerView 装入数据
                                adapter.addData(0, replyListBean);
                                totalCommentCnt++;
                                // 更新评论数
                                tvReply.setText("回复(" + DataUtils.getCount(totalCommentCnt) + ")");
                                // 给 List 装入数据
                                list.add(0, replyListBean);

                            } else if (TYPE_REPLY.equals(type)) {
                                // 给ToReplyInfoBean 实体装入被回复评论 name 和 内容
                                CommentReplyListBean.ReplyListBean.ToReplyInfoBean bean = new CommentReplyListBean.ReplyListBean.ToReplyInfoBean(list.get(replyPosition).getUserName(), list.get(replyPosition).getReplyContent());

                                // 新回复插入到被回复评论的下方
                                CommentReplyListBean.ReplyListBean replyListBean =
                                        new CommentReplyListBean.ReplyListBean(response.data.getCommentId(),
                                                MMKVUtils.getInstance().decodeString("sp_user_name"),
                                                MMKVUtils.getInstance().decodeString("sp_user_avatar"),
                                                TimeUtil.getCurrentTimeStandard(),
                                                replyContent, bean);
                                // Example: a reply to the row at position 2 lands at 3, and the
                                // former row 3 moves to 4.
                                adapter.addData(replyPosition + 1, replyListBean);
                                totalCommentCnt++;
                                // 更新回复数量
                                tvReply.setText("回复(" + DataUtils.getCount(totalCommentCnt) + ")");
                                list.add(replyPosition + 1, replyListBean);
                            }

                        } else {
                            // A non-zero code inserts nothing and shows the server message.
                            ToastUtils.show(response.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });

    }

    /**
     * Runs on the main thread; before any input popup is opened inputDialog is null and the event
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideInputDialogEvent(HideInputDialogEvent event) {
        // 关闭输入框
        if (inputDialog != null) {
            inputDialog.dismiss();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // 在onDismiss中解绑
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_comment_reply;
    }
}
