/*
 * Binds one reply row of a comment thread: the avatar, name, list-formatted reply time, text, like
 * count and like icon, plus a quoted block for the reply being answered when there is one. Tapping
 * the like area sends a praise or a cancel-praise request, chosen by the item's like flag at tap
 * time. The response arrives on the main thread and updates the bean. It repaints the icon and
 * count only if the row still shows that bean. A view tag under the like-area id links each
 * recycled row to the bean it currently shows.
 */
package com.jallavel.music.ui.page.adapter.comment;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.comment.CommentReplyListBean;
import com.jallavel.lib_image_loader.app.ImageLoaderManager;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.music.R;
import com.jallavel.music.util.DataUtils;
import com.jallavel.music.util.TimeUtil;
import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 评论回复列表适配器
 */
public class CommentReplyAdapter extends BaseQuickAdapter<CommentReplyListBean.ReplyListBean, BaseViewHolder> {

    public CommentReplyAdapter() {
        super(R.layout.item_comment_reply);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentReplyListBean.ReplyListBean item) {
        //头像
        ImageLoaderManager.getInstance().displayImageForCircle((ImageView) helper.getView(R.id.iv_avatar), item.getUserAvatar());
        // 用户名称
        helper.setText(R.id.tv_reply_name, item.getUserName());
        // 发布时间
        helper.setText(R.id.tv_reply_time, TimeUtil.formatListTimeRule(Long.valueOf(TimeUtil.getString2Date(item.getReplyTime(), "yyyy-MM-dd HH:mm:ss"))));
        // 评论内容
        helper.setText(R.id.tv_reply_content, item.getReplyContent());
        // 点赞数量
        helper.setText(R.id.tv_praise_count, DataUtils.getCount(item.getAppriseCnt()));
        // 是否点赞 1是 0否
        if (item.getIsApprise() == 1) {
            helper.setImageResource(R.id.iv_praise, R.drawable.ic_give_up_select);
        } else {
            helper.setImageResource(R.id.iv_praise, R.drawable.ic_give_up);
        }
        // One small map is made per bind and captured by the click listener; every tap puts the
        // same "commentId" key, so the map stays at one entry and serves both the praise and
        // cancel requests.
        Map<String, Object> param = new HashMap<>(1);
        // The tag records which bean this recycled row shows right now; the response callbacks
        // compare against it by identity before touching any view.
        helper.itemView.setTag(R.id.ll_praise, item);
        helper.getView(R.id.ll_praise).setOnClickListener(v -> {
            param.put("commentId", item.getCommentId());
            // The flag is read at tap time: 0 sends commentPraise, any other value sends
            // commentPraiseCancel. The flag changes only after a successful reply, so a second tap
            // before then sends the same request again.
            if (item.getIsApprise() == 0) {
                AppClient
                        .getRetrofit()
                        .create(ApiService.class)
                        .commentPraise(AppClient.createRequestBody(param))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CrcObserver<BaseResponse>() {
                            @Override
                            public void onNext(BaseResponse model) {
                                super.onNext(model);
                                // Only code 0 counts as success; only then are the count and flag
                                // changed, and the icon and count text too if the row still shows
                                // this item, otherwise the server message is shown.
                                if (model.code == 0) {
                                    item.setAppriseCnt(item.getAppriseCnt() + 1);
                                    item.setIsApprise(1);
                                    // If the holder was rebound to another bean while the request
                                    // ran, only this bean is changed and the other item's views
                                    // stay as they are; the new count shows when this bean is
                                    // bound again.
                                    if (helper.itemView.getTag(R.id.ll_praise) == item) {
                                        helper.setImageResource(R.id.iv_praise, R.drawable.ic_give_up_select);
                                        helper.setText(R.id.tv_praise_count, DataUtils.getCount(item.getAppriseCnt()));
                                    }
                                } else {
                                    ToastUtils.show(model.msg);
                                }
                            }

                            @Override
                            public void onError(Throwable ex) {
                                // Apart from CrcObserver's own handling, nothing happens here, so
                                // the bean and the views keep their state from before the tap.
                                super.onError(ex);
                            }
                        });
            } else {
                AppClient
                        .getRetrofit()
                        .create(ApiService.class)
                        .commentPraiseCancel(AppClient.createRequestBody(param))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CrcObserver<BaseResponse>() {
                            @Override
                            public void onNext(BaseResponse model) {
                                super.onNext(model);
                                // 成功
                                if (model.code == 0) {
                                    // This mirrors the praise branch: on code 0 the count drops by
                                    // one (5 becomes 4) and the flag goes back to 0.
                                    item.setAppriseCnt(item.getAppriseCnt() - 1);
                                    item.setIsApprise(0);
                                    if (helper.itemView.getTag(R.id.ll_praise) == item) {
                                        helper.setImageResource(R.id.iv_praise, R.drawable.ic_give_up);
                                        helper.setText(R.id.tv_praise_count, DataUtils.getCount(item.getAppriseCnt()));
                                    }
                                } else {
                                    ToastUtils.show(model.msg);
                                }
                            }

                            @Override
                            public void onError(Throwable ex) {
                                super.onError(ex);
                            }
                        });

            }
        });
        // toReplyInfo toReplyInfo是被回复的对象，可能为空
        if (item.getToReplyInfo() != null) {
            // A replied-to reply with empty content still hides the quoted block.
            helper.setGone(R.id.cl_content, TextUtils.isEmpty(item.getToReplyInfo().getReplyContent()));
            String content = "@" + item.getToReplyInfo().getUserName() + "：" + item.getToReplyInfo().getReplyContent();
            SpannableString spannableString = new SpannableString(content);
            // The blue span runs from the "@" at index 0 up to, but not including, the first
            // full-width colon, so the name "Amy" colors "@Amy"; 18 is
            // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF1890FF")), content.indexOf("@"), content.indexOf("："), 18);
            helper.setText(R.id.tv_reply_content_name, spannableString);

        } else {
            // With no replied-to reply the block is hidden, so a recycled row does not keep an
            // earlier quote.
            helper.setGone(R.id.cl_content, true);
        }

    }
}
