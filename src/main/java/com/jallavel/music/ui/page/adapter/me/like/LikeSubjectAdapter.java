/*
 * Lists liked topics in normal or select mode, with the same checkbox handling as the other liked
 * adapters. A row click reports event code 13 using the item id when the host is MainBaseActivity.
 * A record in state 0 shows a removed-topic notice; otherwise the content type and topic style
 * together pick one of eight topic pages, each opened with the topic id and the statistics string.
 */
package com.jallavel.music.ui.page.adapter.me.like;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.me.like.LikeSpecialBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemSubjectLikeBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.JumpUtils;
import com.hjq.toast.ToastUtils;

public class LikeSubjectAdapter extends SimpleDataBindingAdapter<LikeSpecialBean.ItemsBean, ItemSubjectLikeBinding> {

    private String type;
    private OnBoxCheckedChangeListener onBoxCheckedChangeListener;
    private Context context;
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public LikeSubjectAdapter(Context context, String type) {
        super(context, R.layout.item_subject_like, DiffUtils.getInstance().getLikeSpecialBeanListItemCallback());
        this.context = context;
        this.type = type;

        // Registered once in the constructor; the lambda reads the constructor's context
        // parameter, the same object kept in the field.
        setOnItemClickListener((item, position) -> {
            String statitstics = "";
            if (context instanceof MainBaseActivity) {
                statitstics =  ((MainBaseActivity)context).statisticRoute + "-" + item.getTitle();
                // The report uses getItemId, while the navigation below uses getTopicId.
                statisticsRequestV2.reportClickEvent(item.getItemId(),statitstics,13);

            }
            if (item.getState() == 0){
                ToastUtils.show("当前专题已下架");
            }else{
                // Content types 1 to 4 each have a single-page variant and a list variant; any
                // other value opens nothing.
                switch (item.getContentType()) {
                    case 1:
                        // Style 0 picks the single page and any other style the list page, so
                        // content type 2 with style 1 opens the record list page.
                        if (item.getTopicStyle()==0){
                            JumpUtils.startSpecialSongRecommendActivity(context, item.getTopicId(),statitstics);
                        }else{
                            JumpUtils.startSpecialSongRecommendListActivity(context, item.getTopicId(),statitstics);
                        }
                        break;
                    case 2:
                        if (item.getTopicStyle()==0){
                            JumpUtils.startSpecialRecordRecommendActivity(context, item.getTopicId(),statitstics);
                        }else{
                            JumpUtils.startSpecialRecordRecommendListActivity(context, item.getTopicId(),statitstics);
                        }
                        break;
                    case 3:
                        if (item.getTopicStyle()==0){
                            JumpUtils.startSpecialSpecialRecommendActivity(context, item.getTopicId(),statitstics);
                        }else{
                            JumpUtils.startSpecialSpecialRecommendListActivity(context, item.getTopicId(),statitstics);
                        }
                        break;
                    case 4:
                        if (item.getTopicStyle()==0){
                            JumpUtils.startSpecialArticleRecommendActivity(context, item.getTopicId(),statitstics);
                        }else{
                            JumpUtils.startSpecialArticleRecommendListActivity(context, item.getTopicId(),statitstics);
                        }
                        break;
                    default:
                        break;
                }
            }

        });
    }

    @Override
    protected void onBindItem(ItemSubjectLikeBinding binding, LikeSpecialBean.ItemsBean item, RecyclerView.ViewHolder holder) {
        // Rows bound with a type that is neither constant keep the checkbox as the view already
        // had it.
        if (LikeSongListAdapter.TYPE_NORMAL.equals(type)) {
            holder.itemView.findViewById(R.id.cb_left_check).setVisibility(View.GONE);
        } else if (LikeSongListAdapter.TYPE_SELECT.equals(type)) {
            holder.itemView.findViewById(R.id.cb_left_check).setVisibility(View.VISIBLE);
            binding.cbLeftCheck.setOnClickListener(v -> {
                item.setSelected(!item.isSelected());
                // Requires the listener set through setOnBoxCheckedChangeListener; the position is
                // taken when the box is clicked.
                onBoxCheckedChangeListener.onCheckedChange(item.isSelected(), holder.getBindingAdapterPosition());
            });
        }

        binding.setItem(item);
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
    @Override
    public long getItemId(int i) {
        return i;
    }


}
