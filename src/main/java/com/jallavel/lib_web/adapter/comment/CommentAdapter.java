/*
 * Binds top-level comments into item_comment rows: avatar, name, formatted time, text and praise
 * count, plus an optional preview of the first reply and a stack of newly added replies. Tapping
 * the praise area toggles the praise through the network API, choosing praise or cancel from the
 * item's current isApprise value. On a zero response code it updates the item model and then
 * repaints the row. That response arrives later on the main thread, so the row is repainted only
 * if the praise view's tag still references the same item. Tapping the reply block opens
 * CommentReplyDialog for the comment's id.
 */
package com.jallavel.lib_web.adapter.comment;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.comment.CrcCommentListBean;
import com.jallavel.lib_api.utils.TimeUtil;
import com.jallavel.lib_image_loader.app.ImageLoaderManager;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_web.R;
import com.jallavel.lib_web.dialog.CommentReplyDialog;
import com.jallavel.music.util.DataUtils;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CommentAdapter extends BaseQuickAdapter<CrcCommentListBean.CommentListBean, BaseViewHolder> {

    private boolean showLatest;

    private String latestReply;

    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(BaseViewHolder holder, CrcCommentListBean.CommentListBean item) {
        ImageLoaderManager.getInstance().displayImageForCircle((ImageView) holder.getView(R.id.iv_avatar), item.getUserAvatar());
        holder.setText(R.id.tv_reply_name, item.getUserName());
        // Parses the server's comment time with this pattern into a long, which formatListTimeRule
        // turns into the list's display text.
        long longTime = TimeUtil.getString2Date(item.getCommentTime(), "yyyy-MM-dd HH:mm:ss");
        holder.setText(R.id.tv_reply_time, TimeUtil.formatListTimeRule(longTime));
        holder.setText(R.id.tv_reply_content, item.getCommentContent());
        holder.setText(R.id.tv_praise_count, DataUtils.getCount(item.getAppriseCnt()));
        // Only isApprise == 1 shows the selected icon; any other value shows the plain one.
        if (item.getIsApprise() == 1) {
            holder.setImageResource(R.id.iv_praise, R.drawable.ic_give_up_select);
        } else {
            holder.setImageResource(R.id.iv_praise, R.drawable.ic_give_up);
        }
        // One map per bind, captured by the click lambda; each tap overwrites its single commentId
        // entry.
        Map<String, Object> map = new HashMap<>(1);
        // The tag records which item this row shows now; the response callbacks compare it by
        // reference, so a recycled row rebound to another item is not repainted with this item's
        // praise state.
        holder.getView(R.id.ll_praise).setTag(item);
        holder.getView(R.id.ll_praise).setOnClickListener(v -> {
            map.put("commentId", item.getCommentId());
            // The request is chosen from the state at tap time: 0 sends a praise, any other value
            // sends a cancel. Both run on the io scheduler and deliver on the main thread, where
            // the views may be touched.
            if (item.getIsApprise() == 0) {
                //点赞
                AppClient.getRetrofit().create(ApiService.class).commentPraise(AppClient.createRequestBody(map)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CrcObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        // Code 0 counts as success, and the model changes even when the row has
                        // moved on, so a later rebind shows it; e.g. a count of 4 becomes 5 and
                        // isApprise becomes 1. Other codes leave the item unchanged and toast the
                        // server message.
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

                    // Failures go to CrcObserver only; the item and row keep their previous praise
                    // state.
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
                        // Mirror of the praise branch: a count of 5 becomes 4 and isApprise
                        // returns to 0, with the same tag check before repainting.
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

        if (item.getReplyInfo() != null) {
            // The reply block shows when there is at least one reply; with zero replies it shows
            // only if the item's isShowLatest flag is set. E.g. replyCnt 0 with isShowLatest true
            // ends visible; replyCnt 2 is visible whatever the flag.
            holder.setGone(R.id.cl_content, !(item.getReplyInfo().getReplyCnt() >= 1));
            if (!(item.getReplyInfo().getReplyCnt() >= 1)) {
                holder.setGone(R.id.cl_content, !item.isShowLatest());
            }
            holder.setGone(R.id.tv_reply_content_name, item.getReplyInfo().getReplyList().isEmpty());
            // Only the first reply is previewed, as its user name, a full-width colon, then its
            // content.
            if (!item.getReplyInfo().getReplyList().isEmpty()) {
                String cont = item.getReplyInfo().getReplyList().get(0).getUserName() + "：" + item.getReplyInfo().getReplyList().get(0).getReplyContent();
                SpannableString spannableString = new SpannableString(cont);
                // The first color covers the name up to the first full-width colon and the second
                // covers everything after it; e.g. for "Ann：hi" the colon sits at index 3, so
                // [0,3) is "Ann", [4,6) is "hi", and the colon gets neither span.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#59000000")), 0, cont.indexOf("：") + 0, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D9000000")), cont.indexOf("：") + 1, cont.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.tv_reply_content_name, spannableString);
            }
            // The dialog receives only the comment id; moveUpToKeyboard(false) keeps the popup
            // from shifting when the soft keyboard opens.
            holder.getView(R.id.cl_content).setOnClickListener(v -> new XPopup.Builder(getContext()).moveUpToKeyboard(false).asCustom(new CommentReplyDialog(getContext(), item.getCommentId())).show());
            //显示新回复
            holder.setGone(R.id.ll_latest_reply, !item.isShowLatest());
            // recycled holders still carry the rows added for a previous item
            ((LinearLayout) holder.getView(R.id.ll_latest_reply)).removeAllViews();
            // Each string in the latest-reply list becomes one inflated row, colored with the same
            // name/content split at the first full-width colon as the preview above.
            if (item.getReplyContentLatestList() != null && !item.getReplyContentLatestList().isEmpty()) {
                for (int i = 0; i < item.getReplyContentLatestList().size(); i++) {
                    // Inflating with a null parent skips the root's layout params, so addView
                    // gives the row the LinearLayout defaults.
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_comment_reply_latest, null);
                    TextView tvReplyContentLatest = view.findViewById(R.id.tv_reply_content_latest);
                    SpannableString spannableString = new SpannableString(item.getReplyContentLatestList().get(i));
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#59000000")), 0, item.getReplyContentLatestList().get(i).indexOf("：") + 0, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#D9000000")), item.getReplyContentLatestList().get(i).indexOf("：") + 1, item.getReplyContentLatestList().get(i).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvReplyContentLatest.setText(spannableString);
                    ((LinearLayout) holder.getView(R.id.ll_latest_reply)).addView(view);
                }
            }
        } else {
            // Without reply info the whole reply block, preview included, is hidden.
            holder.setGone(R.id.cl_content, true);
        }
    }

    /**
     * Only stores the two values on the adapter; this call rebinds no row.
     */
    public void showLatestReply(boolean showLatest, String latestReply) {
        this.showLatest = showLatest;
        this.latestReply = latestReply;
    }
}
