/*
 * Binds the replies under one comment into item_comment_reply rows: avatar, name, formatted reply
 * time, content and praise count, with the same praise toggle as the comment list. A tap praises
 * or cancels depending on the reply's current isApprise and sends the reply's commentId value
 * under the "commentId" key to the same praise endpoints. On code 0 it updates the model and
 * repaints only if the row is still tagged with that reply. When the reply answers another reply,
 * that target is quoted below it as "@name：content".
 */
package com.jallavel.lib_web.adapter.comment;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.comment.CommentReplyListBean;
import com.jallavel.lib_api.utils.TimeUtil;
import com.jallavel.lib_image_loader.app.ImageLoaderManager;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_web.R;
import com.jallavel.music.util.DataUtils;
import com.hjq.toast.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CommentReplyAdapter extends BaseQuickAdapter<CommentReplyListBean.ReplyListBean, BaseViewHolder> {

    public CommentReplyAdapter() {
        super(R.layout.item_comment_reply);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentReplyListBean.ReplyListBean item) {
        ImageLoaderManager.getInstance().displayImageForCircle((ImageView) holder.getView(R.id.iv_avatar), item.getUserAvatar());
        holder.setText(R.id.tv_reply_name, item.getUserName());
        // The reply time string is parsed with this pattern, then formatted by the same list time
        // rule as top-level comments.
        long longTime = TimeUtil.getString2Date(item.getReplyTime(), "yyyy-MM-dd HH:mm:ss");
        holder.setText(R.id.tv_reply_time, TimeUtil.formatListTimeRule(longTime));
        holder.setText(R.id.tv_reply_content, item.getReplyContent());
        holder.setText(R.id.tv_praise_count, DataUtils.getCount(item.getAppriseCnt()));
        // Only isApprise == 1 shows the selected icon; any other value falls back to the plain
        // one.
        if (item.getIsApprise() == 1) {
            holder.setImageResource(R.id.iv_praise, R.drawable.ic_give_up_select);
        } else {
            holder.setImageResource(R.id.iv_praise, R.drawable.ic_give_up);
        }
        // One map per bind, shared by every tap on this row; each tap overwrites the single
        // commentId entry before the request body is built.
        Map<String, Object> map = new HashMap<>(1);
        // Tagging the praise view with the bound reply lets the async callbacks detect a recycled
        // row by reference and leave it alone.
        holder.getView(R.id.ll_praise).setTag(item);
        holder.getView(R.id.ll_praise).setOnClickListener(v -> {
            map.put("commentId", item.getCommentId());
            // State is read at tap time, so a tap made before an earlier request answers still
            // sees the old value and picks the same request again.
            if (item.getIsApprise() == 0) {
                //点赞
                AppClient.getRetrofit().create(ApiService.class).commentPraise(AppClient.createRequestBody(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CrcObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // Success is code 0: the count rises by one (e.g. 7 to 8) and isApprise
                        // becomes 1 on the model even if the row now shows another reply; other
                        // codes only toast the message.
                        if (baseResponse.code == 0) {
                            item.setAppriseCnt(item.getAppriseCnt() + 1);
                            item.setIsApprise(1);
                            if (holder.getView(R.id.ll_praise).getTag() == item) {
                                holder.setImageResource(R.id.iv_praise, R.drawable.ic_give_up_select);
                                holder.setText(R.id.tv_praise_count, DataUtils.getCount(item.getAppriseCnt()));
                            }
                        } else {
                            ToastUtils.show(baseResponse.msg);
                        }
                    }

                    // Errors are left to CrcObserver; no model or view state changes here.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
            } else {
                //取消点赞
                AppClient.getRetrofit().create(ApiService.class).commentPraiseCancel(AppClient.createRequestBody(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CrcObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // Cancel success lowers the count by one and resets isApprise to 0,
                        // repainting only a row still tagged with this reply.
                        if (baseResponse.code == 0) {
                            item.setAppriseCnt(item.getAppriseCnt() - 1);
                            item.setIsApprise(0);
                            if (holder.getView(R.id.ll_praise).getTag() == item) {
                                holder.setImageResource(R.id.iv_praise, R.drawable.ic_give_up);
                                holder.setText(R.id.tv_praise_count, DataUtils.getCount(item.getAppriseCnt()));
                            }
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

        if (item.getToReplyInfo() != null) {
            // The quoted block is hidden when the target's content is empty, though its text is
            // still built below.
            holder.setGone(R.id.cl_content, TextUtils.isEmpty(item.getToReplyInfo().getReplyContent()));
            // The quote always starts with "@", followed by the target user's name, a full-width
            // colon and the target's content.
            String cont = "@" + item.getToReplyInfo().getUserName() + "：" + item.getToReplyInfo().getReplyContent();
            SpannableString spannableString = new SpannableString(cont);
            // The highlight runs from the "@" at index 0 up to the first full-width colon; e.g.
            // "@Bo：ok" colors [0,3), "@Bo", and leaves the colon and content in the view's default
            // color.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF1890FF")), cont.indexOf("@") + 0, cont.indexOf("：") + 0, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.setText(R.id.tv_reply_content_name, spannableString);
        } else {
            // Replies that answer no other reply hide the quote block entirely.
            holder.setGone(R.id.cl_content, true);
        }
    }
}
