/*
 * Lists liked articles with the same two modes as the song list. In normal mode the left checkbox
 * is hidden; in select mode it toggles each record's selected flag and reports the change to the
 * registered listener. A row click first reports event code 17 when the host is MainBaseActivity,
 * then routes by the record's state and item type.
 */
package com.jallavel.music.ui.page.adapter.me.like;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.me.like.LikeArticleBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemArticleLikeBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.JumpUtils;
import com.hjq.toast.ToastUtils;

public class LikeArticleAdapter extends SimpleDataBindingAdapter<LikeArticleBean.RecordsBean, ItemArticleLikeBinding> {

    private String type;
    private OnBoxCheckedChangeListener onBoxCheckedChangeListener;
    private Context context;
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public LikeArticleAdapter(Context context, String type) {
        super(context, R.layout.item_article_like, DiffUtils.getInstance().getLikeArticleBeanListItemCallback());
        this.context = context;
        this.type = type;


        setOnItemClickListener((item, position) -> {
            // Built from the host's statisticRoute and the article title, so route "me" and title
            // "Tea" give "me-Tea". It stays empty outside MainBaseActivity.
            String statitstics = "";
            if (context instanceof MainBaseActivity) {
                statitstics =  ((MainBaseActivity)context).statisticRoute + "-" + item.getTitle();
                statisticsRequestV2.reportClickEvent(item.getArticleId(),statitstics,17);
            }
            if (item.getState() == 0){
                    ToastUtils.show("当前文章已下架");
                }else {
                    // Item type 0 opens the in-app article page by id, and 1 opens the record's H5
                    // url in the H5 activity. Any other type makes the click do nothing after the
                    // report.
                    if (item.getItemType() == 0){
                        JumpUtils.startArticleDetailActivity(context, item.getArticleId(),statitstics);
                    }else if (1 == item.getItemType()){
                        JumpUtils.startH5Activity(context,item.getH5Url(),statitstics);
                    }
                }
        });
    }

    @Override
    protected void onBindItem(ItemArticleLikeBinding binding, LikeArticleBean.RecordsBean item, RecyclerView.ViewHolder holder) {
        // A type other than the two constants leaves the checkbox visibility as the inflated or
        // recycled view already had it.
        if (LikeSongListAdapter.TYPE_NORMAL.equals(type)) {
            holder.itemView.findViewById(R.id.cb_left_check).setVisibility(View.GONE);
        } else if (LikeSongListAdapter.TYPE_SELECT.equals(type)) {
            holder.itemView.findViewById(R.id.cb_left_check).setVisibility(View.VISIBLE);
            binding.cbLeftCheck.setOnClickListener(v -> {
                item.setSelected(!item.isSelected());
                // The position is read when the box is clicked, not when the row is bound, and the
                // listener must already be set.
                onBoxCheckedChangeListener.onCheckedChange(item.isSelected(), holder.getBindingAdapterPosition());
            });
        }



        binding.setItem(item);
    }

    @Override
    public long getItemId(int i) {
        // Position doubles as the id.
        return i;
    }


    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public void setOnBoxCheckedChangeListener(OnBoxCheckedChangeListener onBoxCheckedChangeListener) {
        this.onBoxCheckedChangeListener = onBoxCheckedChangeListener;
    }

    public interface OnBoxCheckedChangeListener {
        void onCheckedChange(boolean isChecked, int position);
    }



}
