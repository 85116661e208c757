/*
 * Bottom popup that lists MusicBean people in a linear RecyclerView, with each row showing a name
 * and an avatar. When built with clickable true, tapping a row reports a click event, opens that
 * person's artist detail page and then closes the popup. The two-argument constructor leaves rows
 * without a click listener. The statistics route sent with both calls is the hosting
 * MainBaseActivity's route with the person's name appended.
 */
package com.jallavel.music.ui.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.audio.MusicBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter;
import com.jallavel.music.util.JumpUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class SingerDialog extends BottomPopupView {

    private List<MusicBean.People> peopleList;

    private boolean clickable;

    private Context context;

    /**
     * One request object per dialog, reused for the report of every row tap.
     */
    private EventRequestWithStatistics statisticsRequestV2=new EventRequestWithStatistics();

    public SingerDialog(Context context, List<MusicBean.People> peopleList, boolean clickable) {
        super(context);
        this.peopleList = peopleList;
        this.clickable = clickable;
        this.context = context;
    }

    public SingerDialog(Context context, List<MusicBean.People> peopleList) {
        this(context, peopleList, false);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_singer;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rv_singer = findViewById(R.id.rv_singer);
        SingerAdapter singerAdapter = new SingerAdapter(peopleList);
        // The listener is attached only here, so rows in a non-clickable dialog do not respond to
        // taps.
        if (clickable) {
            singerAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                if (peopleList != null) {
                    // If the context is not a MainBaseActivity, the route stays empty. Otherwise a
                    // route "home" and the name "X" give "home-X".
                    String statisticRoute="";
                    if (context instanceof MainBaseActivity){
                        statisticRoute=((MainBaseActivity) context).statisticRoute+"-"+peopleList.get(i).getPersonName();
                    }
                    // The report is sent with the person's string id before navigation, and the
                    // same id and route go to the detail page.
                    statisticsRequestV2.reportClickEvent(peopleList.get(i).getPersonStrId(),statisticRoute, 16);
                    JumpUtils.startArtiestDetailActivity(context, peopleList.get(i).getPersonStrId(),statisticRoute);
                    // The popup closes only after the detail activity has been launched.
                    dismiss();
                }
            });
        }
        RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(rv_singer, singerAdapter, false);
    }

    /**
     * Inner adapter that binds each People item to the item_singer layout, setting the name text
     * and loading the avatar image.
     */
    private class SingerAdapter extends BaseQuickAdapter<MusicBean.People, BaseViewHolder> {

        public SingerAdapter(List<MusicBean.People> data) {
            super(R.layout.item_singer, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, MusicBean.People s) {
            baseViewHolder.setText(R.id.tv_singer_name, s.getPersonName());
            ImageBindingAdapter.displayAvatarImage(baseViewHolder.getView(R.id.iv_singer), s.getAvatar());
        }
    }
}
