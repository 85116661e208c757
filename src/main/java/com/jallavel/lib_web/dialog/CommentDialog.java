/*
 * Shows the comments for one content item in a bottom popup, loading them page by page from the
 * comment-list endpoint, with controls to post a comment, reply to one and switch between two sort
 * orders. onCreate registers with EventBus, binds views, wires the listeners and loads the first
 * page; onDismiss unregisters. The field current is the next page to request and is shared by
 * initData, the load-more listener and the sort toggle. list mirrors the adapter's rows and is
 * what item clicks and replies index into. Successful posts and replies update list and adapter
 * locally instead of reloading.
 */
package com.jallavel.lib_web.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.comment.CrcCommentListBean;
import com.jallavel.lib_api.model.comment.ReplyBean;
import com.jallavel.lib_api.utils.DataUtils;
import com.jallavel.lib_api.utils.TimeUtil;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_network.request.BaseRequestWithStatistics;
import com.jallavel.lib_network.utils.RxSchedulersUtils;
import com.jallavel.lib_web.R;
import com.jallavel.lib_web.adapter.RecyclerViewBindingAdapter;
import com.jallavel.lib_web.adapter.comment.CommentAdapter;
import com.jallavel.lib_web.event.HideInputDialogEvent;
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

public class CommentDialog extends BottomPopupView {
    private RecyclerView rvComment;
    private LinearLayout llComment;
    private TextView tvCommentCount;
    private ImageView ivComment;
    private StateLayout slEmptyLayout;
    private SmartRefreshLayout refreshLayout;
    private int contentType; //内容类型：1-音乐、2-视频、3-文章
    private String contentId;
    /**
     * 1-based page to request next; initData advances it only when the server reports more pages,
     * and the sort toggle resets it to 1.
     */
    private int current = 1;
    private int size = 20;
    /**
     * Sort code, 1 or 2; the toggle maps 1 to 2 and any other value to 1.
     */
    private int orderType;
    private List<CrcCommentListBean.CommentListBean> list = new ArrayList<>();
    private CommentAdapter adapter = new CommentAdapter();
    /**
     * Cached from the first page so that a local post can bump the shown count without a reload.
     */
    private int totalCommentCnt;
    private final BaseRequestWithStatistics statisticsRequest = new BaseRequestWithStatistics();
    /**
     * Only the most recently opened InputDialog; each click replaces it, and it is what the hide
     * event dismisses.
     */
    private InputDialog pushCommentDialog;
    /**
     * Written when the reply text is submitted and read again only when the reply response
     * arrives.
     */
    private int replyPosition;

    /**
     * These match the contentType codes passed to the constructor and sent to the server.
     */
    public static final int TYPE_SONG = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_ARTICLE = 3;

    /**
     * hotOrLatest becomes the initial orderType used by the first load and by the toggle.
     */
    public CommentDialog(@NonNull Context context, String contentId, int contentType, int hotOrLatest) {
        super(context);
        this.contentId = contentId;
        this.contentType = contentType;
        this.orderType = hotOrLatest;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_comment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must stay paired with the unregister in onDismiss.
        EventBus.getDefault().register(this);
        tvCommentCount = findViewById(R.id.tv_comment_count);
        ivComment = findViewById(R.id.iv_comment);
        rvComment = findViewById(R.id.rv_comment);
        RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(rvComment, adapter, false);
        slEmptyLayout = findViewById(R.id.sl_empty_layout);
        llComment = findViewById(R.id.ll_comment);
        llComment.setOnClickListener(view -> {
            // The submitted text is sent by publishComment, then a statistics event is reported at
            // once, without waiting for the server's answer.
            pushCommentDialog = new InputDialog(getContext(), "发表评论", content -> {
                publishComment(contentId, content);

                // Maps content type to the statistics code: song 1, video 4, article 6; any other
                // contentType reports 0. For example, contentType 2 reports 4.
                int type = 0;
                switch (contentType) {
                    case TYPE_SONG:
                        type = 1;
                        break;
                    case TYPE_VIDEO:
                        type = 4;
                        break;
                    case TYPE_ARTICLE:
                        type = 6;
                        break;
                }
                statisticsRequest.reportEventComment(contentId, type);
            });
            new XPopup.Builder(getContext()).asCustom(pushCommentDialog).show();
        });
        refreshLayout = findViewById(R.id.rl_refresh);
        // Pull-to-refresh is off; paging only goes forward through load-more.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableScrollContentWhenLoaded(true);
        // No page is passed here, because current already holds the next page left by the previous
        // response.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> initData(orderType));

        ivComment.setOnClickListener(view -> {
            if (orderType == 1) {
                orderType = 2;
                ivComment.setImageResource(R.drawable.ic_comment_latest);
            } else {
                orderType = 1;
                ivComment.setImageResource(R.drawable.ic_comment_hot);
            }
            // Restarting at page 1 makes the response clear list, so the new order replaces the
            // rows instead of appending to them; clearing no-more-data re-enables load-more.
            current = 1;
            refreshLayout.setNoMoreData(false);
            initData(orderType);
        });
        // The first load runs after all listeners are in place.
        initData(orderType);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes list, so list must stay in the same order as the adapter's rows.
            pushCommentDialog = new InputDialog(getContext(), "回复 " + list.get(position).getUserName(), content -> {
                replyPosition = position;
                replyComment(list.get(position).getCommentId(), content);
            });
            new XPopup.Builder(getContext()).asCustom(pushCommentDialog).show();
        });
    }

    /**
     * The parameter shadows the field; every caller passes the field itself.
     */
    private void initData(int orderType) {
        HashMap<String, Object> map = new HashMap<>(5);
        map.put("contentId", contentId);
        map.put("contentType", contentType);
        map.put("orderType", orderType);
        map.put("current", current);
        map.put("size", size);
        AppClient.getRetrofit().create(ApiService.class)
                .getCommentList(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<CrcCommentListBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<CrcCommentListBean> response) {
                        super.onNext(response);
                        if (response.code == 0) {
                            // Only page 1 resets the cached total, the header count and the list.
                            if (current == 1) {
                                totalCommentCnt = response.data.getTotalCommentCnt();
                                tvCommentCount.setText(DataUtils.getCount(response.data.getTotalCommentCnt()));
                                //加载第一页时清空列表，再加载
                                list.clear();
                            }
                            list.addAll(response.data.getCommentList());
                            adapter.setList(list);
                            // Content is shown first, then switched to the empty view if page 1
                            // came back with no comments.
                            slEmptyLayout.showContent();
                            if (response.data.getCommentList().size() == 0 && current == 1)
                                slEmptyLayout.showEmpty();

                            // If pages is 3 and current is 3, load-more is closed for good; if
                            // current is 2, loading finishes and current becomes 3.
                            if (response.data.getPages() <= current)
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            else {
                                refreshLayout.finishLoadMore();
                                current++;
                            }
                        } else {
                            // A non-zero code leaves current unchanged, so the next load-more asks
                            // for the same page again.
                            if (current == 1)
                                slEmptyLayout.showEmpty();
                            refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A network error also leaves current unchanged, so the same page is
                        // retried.
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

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
                    public void onNext(@NonNull BaseResponse<ReplyBean> response) {
                        super.onNext(response);
                        if (response.code == 0) {
                            // Leaves the empty view, since the first comment may be posted onto an
                            // empty list.
                            slEmptyLayout.showContent();
                            //更新列表数据
                            CrcCommentListBean.CommentListBean bean = new CrcCommentListBean.CommentListBean(
                                    response.data.getCommentId(),
                                    MMKVUtils.getInstance().decodeString("sp_user_name"),
                                    MMKVUtils.getInstance().decodeString("sp_user_avatar"),
                                    TimeUtil.getCurrentTimeStandard(),
                                    commentContent
                            );
                            // Inserting at index 0 in both list and adapter keeps their positions
                            // aligned for later replies.
                            list.add(0, bean);
                            adapter.addData(0, bean);
                            // The total is incremented before formatting, so the header shows the
                            // count that includes the new comment.
                            tvCommentCount.setText(DataUtils.getCount(++totalCommentCnt));
                        } else
                            ToastUtils.show(response.msg);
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

    private void replyComment(int commentId, String replyContent) {
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("commentId", commentId);
        map.put("replyContent", replyContent);

        AppClient.getRetrofit().create(ApiService.class)
                .replyComment(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        if (response.code == 0) {
                            //更新列表数据
                            CrcCommentListBean.CommentListBean bean = list.get(replyPosition);
                            // Marks the row to show its latest replies once this reply is
                            // appended.
                            bean.setShowLatest(true);
                            // A row with no reply list gets a new one, so the append below cannot
                            // fail on null.
                            List<String> replyContentLatestList = bean.getReplyContentLatestList() != null ?
                                    bean.getReplyContentLatestList() : new ArrayList<>();
                            // Each entry is the stored user name, a full-width colon, then the
                            // reply text.
                            replyContentLatestList.add(MMKVUtils.getInstance().decodeString("sp_user_name") + "：" + replyContent);
                            bean.setReplyContentLatestList(replyContentLatestList);
                            // Only the replied row is redrawn, at the position captured when the
                            // reply was submitted.
                            adapter.setData(replyPosition, bean);
                        } else
                            ToastUtils.show(response.msg);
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
     * Delivered on the main thread; only the latest input dialog is dismissed, because earlier
     * ones are not kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideInputDialogEvent(HideInputDialogEvent event) {
        if (null != pushCommentDialog)
            pushCommentDialog.dismiss();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Unregistering here matches the register in onCreate, so no more events reach a dismissed
        // popup.
        EventBus.getDefault().unregister(this);
    }
}
