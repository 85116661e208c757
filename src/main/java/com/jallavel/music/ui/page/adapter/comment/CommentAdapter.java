/*
 * Binds each comment row: avatar, name, relative time, text, praise count and praise state, a
 * preview of the first reply and an optional block of latest replies. Tapping the praise area
 * sends either a praise or a cancel request, chosen from the item's current flag. On success the
 * model is updated, and the row is redrawn only if it still shows that comment. Tapping the reply
 * area opens a reply dialog in a popup for that comment. Rows are recycled, so visibility and text
 * are set on each bind.
 */
package com.jallavel.music.ui.page.adapter.comment;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.comment.CrcCommentListBean;
import com.jallavel.lib_image_loader.app.ImageLoaderManager;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.music.R;
import com.jallavel.music.ui.dialog.CommentReplyDialog;
import com.jallavel.music.util.DataUtils;
import com.jallavel.music.util.TimeUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 描述：评论列表数据
 */

public class CommentAdapter extends BaseQuickAdapter<CrcCommentListBean.CommentListBean, BaseViewHolder> {

    private boolean showLatest;
    private String latestReply;

    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CrcCommentListBean.CommentListBean item) {
        //头像
        ImageLoaderManager.getInstance().displayImageForCircle(holder.getView(R.id.iv_avatar), item.getUserAvatar());
        //用户名
        holder.setText(R.id.tv_reply_name, item.getUserName());
        //时间
        long time = TimeUtil.getString2Date(item.getCommentTime(), "yyyy-MM-dd HH:mm:ss");
        // The comment time string is parsed with the shown pattern into a timestamp, which the
        // list time rule then formats for display.
        holder.setText(R.id.tv_reply_time, TimeUtil.formatListTimeRule(time));
        //评论内容
        holder.setText(R.id.tv_reply_content, item.getCommentContent());

        //点赞数
        holder.setText(R.id.tv_praise_count, DataUtils.getCount(item.getAppriseCnt()));
        //点赞状态
        if (item.getIsApprise() == 1) {
            // Only a flag of 1 shows the selected icon; any other value shows the plain one.
            holder.setImageResource(R.id.iv_praise, R.drawable.ic_give_up_select);
        } else {
            holder.setImageResource(R.id.iv_praise, R.drawable.ic_give_up);
        }

        // A new map is built on each bind and captured by the click listener. It carries only the
        // comment id as the request body.
        HashMap<String, Object> paramsMap = new HashMap<>(1);
        // Tags the row with the comment it now shows. The request callbacks compare this tag with
        // their own item, so a row that was recycled for another comment before the reply arrives
        // is not overwritten.
        holder.itemView.setTag(R.id.ll_praise, item);
        //点赞
        holder.getView(R.id.ll_praise).setOnClickListener(v -> {
            paramsMap.put("commentId", item.getCommentId());
            // The stored flag picks the request: 0 sends a praise, and any other value sends a
            // cancel.
            if (item.getIsApprise() == 0) {
                ApiService apiService = AppClient.getRetrofit().create(ApiService.class);
                // The request runs on the io scheduler and its result is delivered on the main
                // thread, so onNext can touch views.
                apiService.commentPraise(AppClient.createRequestBody(paramsMap))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CrcObserver<BaseResponse>() {
                            @Override
                            public void onNext(BaseResponse response) {
                                super.onNext(response);
                                // Code 0 means success. The count rises by one and the flag
                                // becomes 1 in the model even if the row was recycled, so the next
                                // bind shows the new state. Any other code shows the server
                                // message as a toast.
                                if (response.code == 0) {
                                    item.setAppriseCnt(item.getAppriseCnt() + 1);
                                    item.setIsApprise(1);
                                    if (holder.itemView.getTag(R.id.ll_praise) == item) {
                                        holder.setImageResource(R.id.iv_praise, R.drawable.ic_give_up_select);
                                        holder.setText(R.id.tv_praise_count, DataUtils.getCount(item.getAppriseCnt()));
                                    }
                                } else {
                                    ToastUtils.show(response.msg);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            } else {
                ApiService apiService = AppClient.getRetrofit().create(ApiService.class);
                apiService.commentPraiseCancel(AppClient.createRequestBody(paramsMap))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CrcObserver<BaseResponse>() {
                            @Override
                            public void onNext(BaseResponse response) {
                                super.onNext(response);
                                if (response.code == 0) {
                                    // Mirrors the praise path: on success the count drops by one
                                    // (for example, from 5 to 4) and the flag becomes 0.
                                    item.setAppriseCnt(item.getAppriseCnt() - 1);
                                    item.setIsApprise(0);
                                    if (holder.itemView.getTag(R.id.ll_praise) == item) {
                                        holder.setImageResource(R.id.iv_praise, R.drawable.ic_give_up);
                                        holder.setText(R.id.tv_praise_count, DataUtils.getCount(item.getAppriseCnt()));
                                    }
                                } else {
                                    ToastUtils.show(response.msg);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }
        });

        //是否有评论回复
        if (item.getReplyInfo() != null) {
            // Traces the reply area's visibility. With a reply count of 0 it is hidden, and the
            // next line shows it again only if the item's show-latest flag is set. With 3 replies
            // it stays visible whatever the flag is.
            holder.setGone(R.id.cl_content, item.getReplyInfo().getReplyCnt() < 1);

            // 判断是否显示最新评论数
            if (item.getReplyInfo().getReplyCnt() < 1) holder.setGone(R.id.cl_content, !item.isShowLatest());

            //回复评论数
            holder.setGone(R.id.tv_reply_content_name, item.getReplyInfo().getReplyList().isEmpty());
            // The preview uses only the first reply, written as the name, a full-width colon, then
            // the content.
            if (!item.getReplyInfo().getReplyList().isEmpty()) {
                //内容
                String replayContent = item.getReplyInfo().getReplyList().get(0).getUserName() + "：" + item.getReplyInfo().getReplyList().get(0).getReplyContent();
                // The name span runs up to the first full-width colon and the content span starts
                // right after it. For example, in "ab：cd" the colon is at 2, so the name covers 0
                // to 2 and the content covers 3 to 5, and the colon keeps the default color.
                SpannableString spannableString = new SpannableString(replayContent);
                //名字设置颜色
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#59000000")), 0, replayContent.indexOf("："), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                //内容设置颜色
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D9000000")), replayContent.indexOf("：") + 1, replayContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.tv_reply_content_name, spannableString);
            }
            //点击跳转到评论列表
            holder.getView(R.id.cl_content).setOnClickListener(v ->
                    new XPopup.Builder(getContext()).moveUpToKeyboard(false).asCustom(new CommentReplyDialog(getContext(), item.getCommentId())).show());

            //是否显示最新评论
            holder.setGone(R.id.ll_latest_reply, !item.isShowLatest());
            // The latest-reply block is rebuilt only when the list has entries. The container is
            // emptied first, so a recycled row does not keep rows from a previous comment.
            if (item.getReplyContentLatestList() != null && !item.getReplyContentLatestList().isEmpty()) {
                LinearLayout linearLayout = holder.getView(R.id.ll_latest_reply);
                linearLayout.removeAllViews();
                for (int i = 0; i < item.getReplyContentLatestList().size(); i++) {
                    // Each entry gets its own inflated row, attached only by addView below because
                    // inflate is called with attach false.
                    LinearLayout replyDetail = (LinearLayout) LayoutInflater.from(getContext())
                            .inflate(R.layout.layout_comment_reply_latest, holder.getView(R.id.ll_latest_reply), false);
                    //最新评论回复
                    TextView replyContent = replyDetail.findViewById(R.id.tv_reply_content_latest);
                    SpannableString spannableString = new SpannableString(item.getReplyContentLatestList().get(i));
                    //名字设置颜色
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#59000000")), 0, item.getReplyContentLatestList().get(i).indexOf("："), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    //内容设置颜色
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D9000000")), item.getReplyContentLatestList().get(i).indexOf("：") + 1, item.getReplyContentLatestList().get(i).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    replyContent.setText(spannableString);
                    linearLayout.addView(replyDetail);
                }
            }
        } else {
            // Without reply info, the reply area is hidden whatever the reply count or flag would
            // be.
            holder.setGone(R.id.cl_content, true);
        }
    }

    public void showLatestReply(boolean showlatest, String lateststring) {
        showLatest = showlatest;
        latestReply = lateststring;
    }

}
