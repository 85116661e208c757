/*
 * Shows one comment and its paged replies in a bottom popup, and lets the user like or unlike that
 * comment and post replies to it or to any reply. onCreate binds the views, wires the listeners
 * and starts initData, which fetches page current; only the first page fills the header and sets
 * currentCommentBean, which the like and top reply handlers need before they act. A published
 * reply goes through replyComment, which inserts a locally built item into both the adapter and
 * list at the same index, because item clicks look up list by adapter position. EventBus is
 * registered from onShow to onDismiss so an event can close the open InputDialog.
 */
package com.jallavel.lib_web.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.comment.CommentReplyListBean;
import com.jallavel.lib_api.model.comment.ReplyBean;
import com.jallavel.lib_api.utils.TimeUtil;
import com.jallavel.lib_image_loader.app.ImageLoaderManager;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_network.utils.RxSchedulersUtils;
import com.jallavel.lib_web.R;
import com.jallavel.lib_web.adapter.RecyclerViewBindingAdapter;
import com.jallavel.lib_web.adapter.comment.CommentReplyAdapter;
import com.jallavel.lib_web.event.HideInputDialogEvent;
import com.jallavel.music.util.DataUtils;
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

public class CommentReplyDialog extends BottomPopupView {
    /**
     * Values of replyComment's type argument; the click handlers pass equal string literals rather
     * than these constants, so changing one side alone breaks the match.
     */
    public static final String TYPE_COMMENT = "type_comment";
    public static final String TYPE_REPLY = "type_reply";
    private TextView tvReply;
    private ImageView ivClose;
    /**
     * One-based page to fetch next; it advances only after a page that is not the last loads, and
     * a value of 1 tells initData to fill the header and reset list.
     */
    private int current = 1;
    /**
     * Page size sent with every reply list request.
     */
    private int size = 20;

    ImageView ivAvatar;
    private TextView tvReplyName;
    private TextView tvReplyTime;
    private TextView tvReplyContent;
    TextView tvPraiseCount;
    private ImageView ivPraise;
    private LinearLayout llPraise;
    private RecyclerView rvComment;
    private StateLayout slEmptyLayout;
    private SmartRefreshLayout refreshLayout;
    private List<CommentReplyListBean.ReplyListBean> list = new ArrayList<>();
    private CommentReplyAdapter adapter = new CommentReplyAdapter();
    /**
     * commentId is the comment whose replies are shown, fixed at construction; replyPosition is
     * the list index of the reply being answered, set when content is published and read when the
     * response arrives.
     */
    private int commentId, replyPosition;
    /**
     * Null until the first page loads successfully; the like and top reply handlers return early
     * while it is null.
     */
    CommentReplyListBean.CurrentCommentBean currentCommentBean;
    /**
     * 1 when the user has liked the comment, otherwise 0; it picks the praise or cancel request
     * and flips only on a successful response.
     */
    private int isApprise;
    private LinearLayout llComment;
    /**
     * Latest input popup, kept so onHideInputDialogEvent can dismiss it.
     */
    private InputDialog inputDialog;
    /**
     * Total taken from the first page, then raised by one for each reply posted here, and shown in
     * the header as 回复(n).
     */
    private int totalCommentCnt;

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_comment_reply;
    }

    public CommentReplyDialog(Context context, int commentId) {
        super(context);
        this.commentId = commentId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvReply = findViewById(R.id.tv_reply);
        ivClose = findViewById(R.id.iv_close);
        ivAvatar = findViewById(R.id.iv_avatar);
        tvReplyName = findViewById(R.id.tv_reply_name);
        tvReplyTime = findViewById(R.id.tv_reply_time);
        tvReplyContent = findViewById(R.id.tv_reply_content);
        tvPraiseCount = findViewById(R.id.tv_praise_count);
        ivPraise = findViewById(R.id.iv_praise);
        llPraise = findViewById(R.id.ll_praise);

        ivClose.setOnClickListener(view -> dismiss());

        clickEvent();

        llComment = findViewById(R.id.ll_comment);
        llComment.setOnClickListener(view -> {
            if (currentCommentBean == null) {
                return;
            }
            // Answering the top comment takes the TYPE_COMMENT path, so the new reply lands at the
            // top of the list.
            inputDialog = new InputDialog(getContext(), "回复 " + currentCommentBean.getUserName(), content -> {
                replyComment("type_comment", currentCommentBean.getCommentId(), content);
            });
            new XPopup.Builder(getContext())
                    .asCustom(inputDialog)
                    .show();
        });

        rvComment = findViewById(R.id.rv_comment);
        RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(rvComment, adapter, false);

        slEmptyLayout = findViewById(R.id.sl_empty_layout);
        refreshLayout = findViewById(R.id.rl_refresh);
        // Only load-more is enabled, so list is reset only by a first-page response, never by a
        // pull to refresh.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableScrollContentWhenLoaded(true);
        // Each load-more fetches the page that current was advanced to after the previous success.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> initData());

        // Loads the first page as soon as the views exist.
        initData();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            inputDialog = new InputDialog(getContext(), "回复 " + list.get(position).getUserName(), content -> {
                // replyPosition is set only when content is published, not when the item is
                // clicked, so it names the item whose popup was actually submitted.
                replyPosition = position;
                replyComment("type_reply", list.get(position).getCommentId(), content);
            });
            new XPopup.Builder(getContext())
                    .asCustom(inputDialog)
                    .show();
        });
    }

    private void clickEvent() {
        llPraise.setOnClickListener(view -> {
            // The current comment is only known once the first page has loaded
            if (currentCommentBean == null) {
                return;
            }
            // The request body carries only the comment id; the endpoint chosen by isApprise
            // decides like or unlike.
            HashMap<String, Object> map = new HashMap<>(1);
            map.put("commentId", currentCommentBean.getCommentId());
            if (isApprise == 0) {
                AppClient.getRetrofit().create(ApiService.class)
                        .commentPraise(AppClient.createRequestBody(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CrcObserver<BaseResponse>() {
                            @Override
                            public void onNext(BaseResponse baseResponse) {
                                super.onNext(baseResponse);
                                if (baseResponse.code == 0) {
                                    ivPraise.setImageResource(R.drawable.ic_give_up_select);
                                    // The count is adjusted locally instead of being refetched,
                                    // for example 9 becomes 10 and shows through
                                    // DataUtils.getCount.
                                    currentCommentBean.setAppriseCnt(currentCommentBean.getAppriseCnt() + 1);
                                    isApprise = 1;
                                    tvPraiseCount.setText(DataUtils.getCount(currentCommentBean.getAppriseCnt()));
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
                AppClient.getRetrofit().create(ApiService.class)
                        .commentPraiseCancel(AppClient.createRequestBody(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CrcObserver<BaseResponse>() {
                            @Override
                            public void onNext(BaseResponse baseResponse) {
                                super.onNext(baseResponse);
                                if (baseResponse.code == 0) {
                                    ivPraise.setImageResource(R.drawable.ic_give_up);
                                    // Mirror of the like path: 10 becomes 9 and the icon reverts.
                                    currentCommentBean.setAppriseCnt(currentCommentBean.getAppriseCnt() - 1);
                                    isApprise = 0;
                                    tvPraiseCount.setText(DataUtils.getCount(currentCommentBean.getAppriseCnt()));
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
        });
    }

    private void initData() {
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("commentId", commentId);
        map.put("current", current);
        map.put("size", size);
        AppClient.getRetrofit().create(ApiService.class)
                .getCommentReplyList(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<CommentReplyListBean>>() {
                    @Override
                    public void onNext(BaseResponse<CommentReplyListBean> commentReplyListBeanBaseResponse) {
                        super.onNext(commentReplyListBeanBaseResponse);
                        if (commentReplyListBeanBaseResponse.getCode() == 0) {
                            // Only the first page's currentComment and total are read; later pages
                            // contribute only their reply lists.
                            if (current == 1) {
                                currentCommentBean = commentReplyListBeanBaseResponse.getData().getCurrentComment();
                                isApprise = currentCommentBean.getIsApprise();
                                totalCommentCnt = commentReplyListBeanBaseResponse.getData().getTotal();
                                tvReply.setText("回复" + "(" + DataUtils.getCount(totalCommentCnt) + ")");
                                ImageLoaderManager.getInstance().displayImageForCircle(ivAvatar,
                                        commentReplyListBeanBaseResponse.getData().getCurrentComment().getUserAvatar());
                                tvReplyName.setText(commentReplyListBeanBaseResponse.getData().getCurrentComment().getUserName());
                                // The server time string is parsed with this pattern into
                                // milliseconds, then formatted for display by
                                // TimeUtil.formatListTimeRule.
                                long aLong = TimeUtil.getString2Date(commentReplyListBeanBaseResponse.getData().getCurrentComment().getCommentTime(), "yyyy-MM-dd HH:mm:ss");
                                tvReplyTime.setText(TimeUtil.formatListTimeRule(aLong));
                                tvReplyContent.setText(commentReplyListBeanBaseResponse.getData().getCurrentComment().getCommentContent());
                                tvPraiseCount.setText(DataUtils.getCount(commentReplyListBeanBaseResponse.getData().getCurrentComment().getAppriseCnt()));
                                if (commentReplyListBeanBaseResponse.getData().getCurrentComment().getIsApprise() == 1) {
                                    ivPraise.setImageResource(R.drawable.ic_give_up_select);
                                } else {
                                    ivPraise.setImageResource(R.drawable.ic_give_up);
                                }
                                // Clearing here lets the first page replace whatever list held
                                // before.
                                list.clear();
                            }
                            list.addAll(commentReplyListBeanBaseResponse.data.getReplyList());
                            adapter.setList(list);
                            // Content is shown first, and the empty state replaces it only when
                            // the first page has no replies; an empty later page leaves the loaded
                            // replies visible.
                            slEmptyLayout.showContent();
                            if (commentReplyListBeanBaseResponse.data.getReplyList().size() == 0 && current == 1) {
                                slEmptyLayout.showEmpty();
                            }
                            // With pages 3 and current 3 loading stops for good; with pages 3 and
                            // current 1 the footer resets and current becomes 2 for the next
                            // load-more.
                            if (commentReplyListBeanBaseResponse.data.getPages() <= current) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                refreshLayout.finishLoadMore();
                                current += 1;
                            }
                        } else {
                            // A non-zero code shows the empty state and ends the load as failed;
                            // current is unchanged, so the next load-more requests the same page
                            // again.
                            slEmptyLayout.showEmpty();
                            refreshLayout.finishLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A network error also leaves current unchanged, so a retry asks for the
                        // same page.
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Posts replyContent to commentId, and on success type decides where the new item goes; any
     * other type value posts the reply but changes nothing on screen.
     */
    private void replyComment(String type, int commentId, String replyContent) {
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("commentId", commentId);
        map.put("replyContent", replyContent);
        AppClient.getRetrofit().create(ApiService.class)
                .replyComment(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<ReplyBean>>() {
                    @Override
                    public void onNext(BaseResponse<ReplyBean> baseResponse) {
                        super.onNext(baseResponse);
                        if (baseResponse.code == 0) {
                            if (TYPE_COMMENT.equals(type)) {
                                // The item is built from the id in the response plus the name and
                                // avatar stored in MMKV under these keys and the current time, so
                                // the list shows the reply without a refetch.
                                CommentReplyListBean.ReplyListBean replyListBean = new CommentReplyListBean.ReplyListBean(baseResponse.getData().getCommentId(),
                                        MMKVUtils.getInstance().decodeString("sp_user_name"), MMKVUtils.getInstance().decodeString("sp_user_avatar"),
                                        TimeUtil.getCurrentTimeStandard(), replyContent);
                                // A top comment reply goes to index 0 in both the adapter and list
                                // so their positions stay aligned.
                                adapter.addData(0, replyListBean);
                                totalCommentCnt = totalCommentCnt + 1;
                                tvReply.setText("回复" + "(" + DataUtils.getCount(totalCommentCnt) + ")");
                                list.add(0, replyListBean);
                            } else if (TYPE_REPLY.equals(type)) {
                                // A reply to a reply carries the target's user name, read from
                                // list at replyPosition.
                                CommentReplyListBean.ReplyListBean.ToReplyInfoBean toReplyInfoBean = new CommentReplyListBean.ReplyListBean.ToReplyInfoBean(
                                        list.get(replyPosition).getUserName(), replyContent);
                                CommentReplyListBean.ReplyListBean replyListBean = new CommentReplyListBean.ReplyListBean(baseResponse.getData().getCommentId(),
                                        MMKVUtils.getInstance().decodeString("sp_user_name"), MMKVUtils.getInstance().decodeString("sp_user_avatar"),
                                        TimeUtil.getCurrentTimeStandard(), replyContent, toReplyInfoBean);
                                // Inserted right after its target, for example a reply to position
                                // 2 lands at position 3, and list receives the same index.
                                adapter.addData(replyPosition + 1, replyListBean);
                                totalCommentCnt = totalCommentCnt + 1;
                                tvReply.setText("回复" + "(" + DataUtils.getCount(totalCommentCnt) + ")");
                                list.add(replyPosition + 1, replyListBean);
                            }
                        } else {
                            // A non-zero code only shows the server message; nothing is inserted
                            // and the count stays.
                            ToastUtils.show(baseResponse.msg);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideInputDialogEvent(HideInputDialogEvent hideInputDialogEvent) {
        // inputDialog stays null until the user first opens an input popup.
        if (inputDialog != null) {
            inputDialog.dismiss();
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Registration is paired with the unregister in onDismiss, so events reach this dialog
        // only while it is showing.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        EventBus.getDefault().unregister(this);
    }
}
