/*
 * Binds album records to rows that show a price and buy button for unbought albums, or a details
 * block for bought ones. A row tap reports a click and opens the record screen. A buy tap goes to
 * the single listener set through setOnBuyClickedListener, with the row's current adapter
 * position.
 */
package com.jallavel.music.ui.page.adapter.home.category;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.song.SongRecordBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemHiResRecordBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.JumpUtils;

public class HiResRecordListAdapter extends SimpleDataBindingAdapter<SongRecordBean.AbulmList, ItemHiResRecordBinding> {

    private OnBuyClickedListener buyClickedListener;


    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public HiResRecordListAdapter(Context context) {
        super(context, R.layout.item_hi_res_record, DiffUtils.getInstance().getSongRecordBeanListItemCallback());

        // The first lambda argument is the tapped album item, not a view holder.
        setOnItemClickListener((holder, position) -> {
            String s = "";
            if(context instanceof  MainBaseActivity){
                MainBaseActivity a= (MainBaseActivity)context;
                // The route joins the activity's statisticRoute and the album name with a dash.
                // Outside a MainBaseActivity, s stays empty and no event is reported.
                s = a.statisticRoute + "-" + holder.getAbulmName();
                statisticsRequestV2.reportClickEvent(holder.getAbulmId(),s,14);
            }
            JumpUtils.startRecordActivity(context, holder.getAbulmId(), true,s+"");
        });
    }

    @Override
    protected void onBindItem(ItemHiResRecordBinding binding, SongRecordBean.AbulmList item, RecyclerView.ViewHolder holder) {
        // Each branch sets rlBuy and rlDetails because recycled rows still carry the previous
        // item's visibility.
        if (!item.isBuyStatus()){
            binding.rlBuy.setVisibility(View.VISIBLE);
            binding.rlBuyInfo.setVisibility(View.VISIBLE);
            binding.rlDetails.setVisibility(View.GONE);
            binding.tvPrice.setText1("¥");
            // The price is split at the first dot and the dot stays with the fraction, so "12.80"
            // gives "12" and ".80", while "12" gives "12" and an empty third part.
            if (item.getRecordPrice().contains(".")){
                binding.tvPrice.setText2(item.getRecordPrice().substring(0,item.getRecordPrice().indexOf(".")));
                binding.tvPrice.setText3(item.getRecordPrice().substring(item.getRecordPrice().indexOf(".")));
            }else {
                binding.tvPrice.setText2(item.getRecordPrice());
                binding.tvPrice.setText3("");
            }
        }else {
            binding.rlBuy.setVisibility(View.GONE);
            binding.rlDetails.setVisibility(View.VISIBLE);
        }
        binding.ivBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buyClickedListener!=null){
                    // The position is read at click time, so it reflects moves since binding. It
                    // can be RecyclerView.NO_POSITION if the row is no longer bound.
                    buyClickedListener.onBuyClicked(holder.getBindingAdapterPosition());
                }
            }
        });
        binding.setItem(item);
    }

    public void setOnBuyClickedListener(OnBuyClickedListener onBuyClickedListener){
        this.buyClickedListener = onBuyClickedListener;
    }

    public interface OnBuyClickedListener{
        void onBuyClicked(int position);
    }
}
