/*
 * Binds each VideoDetailVOListBean row of item_little_video to its series name and formatted
 * creation time, then decides the pay tip from one VideoDetailBean shared by all rows and supplied
 * through setBean. The bean is read during every bind, so rows bound before setBean run the early
 * return and leave the tip view as the layout or a recycled row left it.
 */
package com.jallavel.music.ui.page.adapter.videos;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.videos.VideoDetailBean;
import com.jallavel.music.R;
import com.jallavel.music.util.TimeUtil;

import java.util.List;

public class LittleVideoAdapter extends BaseQuickAdapter<VideoDetailBean.VideoDetailVOListBean, BaseViewHolder> {

    private Context context;
    /**
     * Shared detail whose pay style and pay status decide the tip for every row; null until
     * setBean is called.
     */
    private VideoDetailBean bean;

    public LittleVideoAdapter(Context context, List<VideoDetailBean.VideoDetailVOListBean> data) {
        super(R.layout.item_little_video, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDetailBean.VideoDetailVOListBean item) {
        ((TextView) helper.getView(R.id.tv_video_title)).setText(item.getSeriesName());
        ((TextView) helper.getView(R.id.tv_video_time))
                .setText(TimeUtil.formatListTimeRule(Long.valueOf(item.getCreateDate())));
        // Without the bean only the title and time are bound and the tip branch is skipped.
        if (bean == null) {
            return;
        }
        // Styles 0 and 1 hide the tip, and style 2 shows it only while pay status is 0. Any other
        // style leaves the tip's visibility untouched.
        if (bean.getPayStyle() == 0) {
            helper.getView(R.id.ll_vip_tip).setVisibility(View.GONE);
        } else if (bean.getPayStyle() == 2) {
            // 付费视频
            if (bean.getPayStatus() == 0) {
                helper.getView(R.id.ll_vip_tip).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_pay_tip, "立即购买观看完整版");
            } else {
                helper.getView(R.id.ll_vip_tip).setVisibility(View.GONE);
            }
        } else if (bean.getPayStyle() == 1) {
            helper.getView(R.id.ll_vip_tip).setVisibility(View.GONE);
        }
    }

    // 设置VideoDetailBean
    public void setBean(VideoDetailBean bean) {
        // Stores the bean only; rows already on screen change when they are next bound through
        // convert.
        this.bean = bean;
    }
}
