/*
 * Lists liked albums in one of two modes fixed at construction: normal rows hide the left
 * checkbox, and select rows show it and toggle each record's selected flag. A row click first
 * reports a statistics event when the host is MainBaseActivity, then either shows a notice for an
 * album in state 0 or opens the album page. Checkbox toggles are passed to the listener set
 * through setOnBoxCheckedChangeListener.
 */
package com.jallavel.music.ui.page.adapter.me.like;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.me.like.LikeAlbumBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemAlbumLikeBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.JumpUtils;
import com.hjq.toast.ToastUtils;

public class LikeAlbumListAdapter extends SimpleDataBindingAdapter<LikeAlbumBean.RecordsBean, ItemAlbumLikeBinding> {

    private String type;
    private OnBoxCheckedChangeListener onBoxCheckedChangeListener;
    private Context context;
    /**
     * One request object per adapter, shared by every click report.
     */
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();


    public LikeAlbumListAdapter(Context context, String type) {
        super(context, R.layout.item_album_like, DiffUtils.getInstance().getLikeAlbumBeanListItemCallback());
        this.context = context;
        this.type = type;


        setOnItemClickListener((item, position) -> {
            // Stays empty when the context is not a MainBaseActivity; in that case no event is
            // reported, and the empty string is passed on to the album page.
            String statitstics = "";
            if (context instanceof MainBaseActivity) {
                statitstics =  ((MainBaseActivity)context).statisticRoute + "-" + item.getRecordName();
                statisticsRequestV2.reportClickEvent(item.getRecordId(),statitstics,14);
            }
            if (item.getState() == 0){
                ToastUtils.show("当前专辑已下架");
            }else{
                // The boolean argument is true only for vipType 2.
                JumpUtils.startRecordActivity(context, item.getRecordId(), item.getVipType() == 2,statitstics);
            }
        });
    }

    @Override
    protected void onBindItem(ItemAlbumLikeBinding binding, LikeAlbumBean.RecordsBean item, RecyclerView.ViewHolder holder) {
        if (LikeSongListAdapter.TYPE_NORMAL.equals(type)) {
            holder.itemView.findViewById(R.id.cb_left_check).setVisibility(View.GONE);
        } else if (LikeSongListAdapter.TYPE_SELECT.equals(type)) {
            holder.itemView.findViewById(R.id.cb_left_check).setVisibility(View.VISIBLE);
            // The listener is attached on every bind so it captures the current item.
            // getBindingAdapterPosition is read at click time, and setOnBoxCheckedChangeListener
            // must have been called before the first click.
            binding.cbLeftCheck.setOnClickListener(v -> {
                item.setSelected(!item.isSelected());
                onBoxCheckedChangeListener.onCheckedChange(item.isSelected(), holder.getBindingAdapterPosition());
            });
        }
        binding.setItem(item);
    }

    @Override
    public long getItemId(int i) {
        // Ids are the positions themselves, so an item's id changes whenever it moves.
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
