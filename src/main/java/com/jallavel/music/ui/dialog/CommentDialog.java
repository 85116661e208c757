/*
 * A bottom popup that lists the comments on one piece of content, pages through them with
 * load-more, and lets the user post a comment or reply to one. The list field is kept in step with
 * the adapter: paging fills it from the server, while a post or a reply patches both locally
 * without refetching. current holds the next page to ask for and goes back to 1 when the sort
 * order flips. Typing happens in an InputDialog popup, which is closed when a HideInputDialogEvent
 * arrives over EventBus; the dialog registers in onCreate and unregisters in onDismiss.
 */
package com.jallavel.music.ui.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.comment.CrcCommentListBean;
import com.jallavel.lib_api.model.comment.ReplyBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_network.request.BaseRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.events.HideInputDialogEvent;
import com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter;
import com.jallavel.music.ui.page.adapter.comment.CommentAdapter;
import com.jallavel.music.util.DataUtils;
import com.jallavel.music.util.RxSchedulersUtils;
import com.jallavel.music.util.TimeUtil;
import com.github.lany192.view.StateLayout;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Built from a content id, its type (one of the TYPE_ constants) and a starting sort order, which
 * the user can later toggle.
 */
public class CommentDialog extends BottomPopupView {
    //评论类型
    public static final int TYPE_ARTICLE = 3;
    /**
     * These values are sent as contentType in every request and are also mapped to a separate
     * statistics code when a comment is posted.
     */
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_SONG = 1;

    /**
     * Next page to request, counting from 1; a response advances it only when more pages remain.
     */
    private int current = 1;
    private int size = 20; //每页大小20

    private SmartRefreshLayout refreshLayout;
    private StateLayout slEmptyLayout;
    private RecyclerView rvComment;
    /**
     * Local copy of the loaded comments, in adapter order, so a click position can read the
     * clicked comment from here.
     */
    private List<CrcCommentListBean.CommentListBean> list = new ArrayList<>();
    private CommentAdapter adapter = new CommentAdapter();
    /**
     * Holds the latest InputDialog shown, for a new comment or a reply, so the EventBus handler
     * can close it.
     */
    private InputDialog pushCommentDialog;
    private String contentId;
    private int contentType;
    /**
     * Compared with 1 and 2 by the sort toggle; initData sends it as orderType.
     */
    private int orderType;
    /**
     * Taken from the response for page 1 and raised by one after each successful post.
     */
    private int totalCommentCnt;
    private TextView tvCommentCount;
    private ImageView ivComment;
    private LinearLayout llComment;
    /**
     * Set when a reply is sent and read when its response arrives, so the reply is put on that
     * row.
     */
    private int replyPosition;//回复评论position
    private final BaseRequestWithStatistics statisticsRequest = new BaseRequestWithStatistics();

    public CommentDialog(Context context, String contentId, int contentType, int orderType) {
        super(context);
        this.contentId = contentId;
        this.contentType = contentType;
        this.orderType = orderType;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Pairs with the unregister in onDismiss; without it a HideInputDialogEvent would never
        // close the input popup.
        EventBus.getDefault().register(this);
        tvCommentCount = findViewById(R.id.tv_comment_count);
        ivComment = findViewById(R.id.iv_comment);
        rvComment = findViewById(R.id.rv_comment);
        RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(rvComment, adapter, false);
        slEmptyLayout = findViewById(R.id.sl_empty_layout);
        llComment = findViewById(R.id.ll_comment);
        llComment.setOnClickListener(view -> {
            // A new InputDialog is made for each tap; its callback gets the typed text, posts it
            // and reports a statistics event.
            pushCommentDialog = new InputDialog(getContext(), "发表评论", content -> {
                publishComment(contentId, content);
                //***上报***
                int statisticsType;
                // Maps the content type to its statistics code; any type not listed reports 0.
                switch (contentType) {
                    case CommentDialog.TYPE_SONG:
                        statisticsType = 1;
                        break;
                    case CommentDialog.TYPE_VIDEO:
                        statisticsType = 4;
                        break;
                    case CommentDialog.TYPE_ARTICLE:
                        statisticsType = 6;
                        break;
                    default:
                        statisticsType = 0;
                }
                // Reported as soon as the post request is sent, without waiting for its result.
                statisticsRequest.reportEventComment(contentId, statisticsType);
            });
            new XPopup.Builder(getContext())
                    .asCustom(pushCommentDialog).show();
        });
        refreshLayout = findViewById(R.id.rl_refresh);
        refreshLayout.setEnableRefresh(false);//控制下拉刷新
        refreshLayout.setEnableLoadMore(true);//控制加载更多
        refreshLayout.setEnableScrollContentWhenLoaded(true);//是否在加载更多完成之后滚动内容显示新数据
        // Pull-down refresh is off, so new pages come only through this listener, which asks for
        // page current in the present sort order.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            initData(orderType);
        });
        ivComment.setOnClickListener(view -> {
            // The icon follows the new order: from 1 it switches to 2 and shows the latest icon,
            // from any other value it switches to 1 and shows the hot icon.
            if (orderType == 1) {//热度评论
                orderType = 2;
                ivComment.setImageResource(R.drawable.ic_comment_latest);

            } else {//最新评论
                orderType = 1;
                ivComment.setImageResource(R.drawable.ic_comment_hot);
            }
            // Going back to page 1 makes the next response replace the list, and clearing the
            // no-more-data flag lets load-more work again after the old order reached its last
            // page.
            current = 1;
            refreshLayout.setNoMoreData(false);
            initData(orderType);
        });
        // Loads the first page once the views and listeners are set up.
        initData(orderType);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked comment's user name labels the popup; the position is saved only when
            // the reply is sent.
            pushCommentDialog = new InputDialog(getContext(), "回复 " + list.get(position).getUserName(), content -> {
                replyPosition = position;
                replyComment(list.get(position).getCommentId(), content);
            });
            new XPopup.Builder(getContext())
                    .asCustom(pushCommentDialog).show();
        });
    }

    /**
     * The parameter shadows the field, but each caller passes the field. Page 1 replaces the list
     * and sets the total; later pages append to it.
     */
    private void initData(int orderType) {
        HashMap<String, Object> map = new HashMap<>(5);
        map.put("contentId", contentId);
        map.put("contentType", contentType);
        map.put("orderType", orderType);//1按热度排序,2  按时间排序
        map.put("current", current);
        map.put("size", size);
        AppClient.getRetrofit().create(ApiService.class)
                .getCommentList(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<CrcCommentListBean>>() {
                    @Override
                    public void onNext(BaseResponse<CrcCommentListBean> response) {
                        super.onNext(response);
                        // A code of 0 means success; any other code takes the branch below.
                        if (response.code == 0) {
                            // Only page 1 writes the total into the header and drops old rows, so
                            // the first load or a re-sort starts from an empty list.
                            if (current == 1) {
                                totalCommentCnt = response.data.getTotalCommentCnt();
                                tvCommentCount.setText(totalCommentCnt + "");
                                list.clear();
                            }
                            list.addAll(response.data.getCommentList());
                            // The whole list is handed to the adapter each time, not only the new
                            // page.
                            adapter.setList(list);
                            slEmptyLayout.showContent();
                            // The content view is shown first and swapped for the empty view only
                            // when page 1 is empty; an empty later page leaves the earlier rows
                            // shown.
                            if (response.data.getCommentList().size() == 0 && current == 1) {
                                slEmptyLayout.showEmpty();
                            }
                            // Paging stops once current reaches the page count: with 3 pages,
                            // pages 1 and 2 move current to 2 and 3, and the answer for page 3
                            // ends with no-more-data.
                            if (response.data.getPages() <= current) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                refreshLayout.finishLoadMore();
                                current += 1;
                            }
                        } else {
                            // On a non-zero code the list is left as it is; the empty view is
                            // shown only for page 1.
                            if (current == 1) {
                                slEmptyLayout.showEmpty();
                            }
                            // Finishing with false marks the load as failed; current is not
                            // advanced, so the next load-more asks for the same page again.
                            refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A network or parse error ends the load the same failed way and leaves
                        // current unchanged.
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    //发表评论
    private void publishComment(String contentId, String commentContent) {
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("contentId", contentId);
        map.put("contentType", contentType);
        map.put("commentContent", commentContent);
        AppClient.getRetrofit().create(ApiService.class)
                .submitComment(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<ReplyBean>>() {
                    @Override
                    public void onNext(BaseResponse<ReplyBean> response) {
                        super.onNext(response);
                        if (response.code == 0) {
                            // Needed because a first comment can be posted while the empty view is
                            // up.
                            slEmptyLayout.showContent();
                            //手动添加评论
                            CrcCommentListBean.CommentListBean comment = new CrcCommentListBean.CommentListBean(response.data.getCommentId(),
                                    MMKVUtils.getInstance().decodeString("sp_user_name"),
                                    MMKVUtils.getInstance().decodeString("sp_user_avatar"),
                                    TimeUtil.getCurrentTimeStandard()
                                    , commentContent);
                            // The new comment, built from the stored user name and avatar and the
                            // current time, goes to index 0 of both the list and the adapter so
                            // click positions keep matching.
                            list.add(0, comment);
                            adapter.addData(0, comment);
                            totalCommentCnt = totalCommentCnt + 1;
                            // Here the count goes through DataUtils.getCount, while initData
                            // writes the raw number.
                            tvCommentCount.setText(DataUtils.getCount(totalCommentCnt));
                        } else {
                            // On a non-zero code the server message is shown and nothing local
                            // changes.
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

    //回复评论
    private void replyComment(int commentId, String replyContent) {
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("commentId", commentId);
        map.put("replyContent", replyContent);
        AppClient.getRetrofit().create(ApiService.class)
                .replyComment(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        if (response.code == 0) {
                            // The row at replyPosition gets the reply as user name, a full-width
                            // colon and the text, in its latest-replies list, which is created if
                            // it is null.
                            CrcCommentListBean.CommentListBean comment = list.get(replyPosition);
                            comment.setShowLatest(true);
                            List<String> replyList;
                            if (comment.getReplyContentLatestList() != null) {
                                replyList = comment.getReplyContentLatestList();
                            } else {
                                replyList = new ArrayList<>();
                            }
                            replyList.add(MMKVUtils.getInstance().decodeString("sp_user_name") + "：" + replyContent);
                            comment.setReplyContentLatestList(replyList);
                            // Only this row is redrawn with the updated bean.
                            adapter.setData(replyPosition, comment);
                        } else {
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
     * Delivered on the main thread because dismiss works on views; it closes the latest input
     * popup, if one has been made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideInputDialogEvent(HideInputDialogEvent event) {
        if (pushCommentDialog != null) {
            pushCommentDialog.dismiss();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Pairs with the register in onCreate so a dismissed dialog stops getting
        // HideInputDialogEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must hold every id looked up in onCreate, such as rl_refresh, rv_comment and
        // sl_empty_layout.
        return R.layout.dialog_comment;
    }

}
