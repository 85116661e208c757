/*
 * Binds artist rows to their item layout and, on a tap, builds a statistics route string from the
 * hosting activity. When that activity is a MainBaseActivity it also reports the click, then opens
 * the artist detail screen with the route.
 */
package com.jallavel.music.ui.page.adapter.song;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.home.category.CategoryArtistBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemSongArtiestBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.ui.page.home.category.HomeCategoryDetailActivity;
import com.jallavel.music.util.JumpUtils;

public class SongArtiestListAdapter extends SimpleDataBindingAdapter<CategoryArtistBean.PersonListBean, ItemSongArtiestBinding> {
    /**
     * Each adapter instance owns its own reporter, which is used only from the click listener.
     */
    protected EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();
    public SongArtiestListAdapter(final Context context) {
        super(context, R.layout.item_song_artiest, DiffUtils.getInstance().getCateArtiestListItemCallback());
        // The route starts empty, so outside a MainBaseActivity no click is reported and the
        // detail screen still opens with an empty route. Inside a HomeCategoryDetailActivity a
        // fixed tab label is inserted: route R and person P give "R-<label>-P", and elsewhere
        // "R-P".
        setOnItemClickListener((CategoryArtistBean.PersonListBean item, final int position) -> {
            String statisticName = "";
            if (mContext instanceof MainBaseActivity) {
                statisticName = ((MainBaseActivity)mContext).statisticRoute;
                if(((MainBaseActivity)mContext) instanceof HomeCategoryDetailActivity){
                    statisticName += "-"+"艺术家页签"+"-"+item.getPersonName();
                }else{
                    statisticName += "-"+item.getPersonName();
                }
                statisticsRequestV2.reportClickEvent(item.getPersonId(), statisticName, 16);
            }
            JumpUtils.startArtiestDetailActivity(context,item.getPersonId(), statisticName);
        });
    }

    @Override
    protected void onBindItem(ItemSongArtiestBinding binding, CategoryArtistBean.PersonListBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
