/*
 * Fills banner pages with each item's cover image and forwards image taps to one optional
 * listener. When the cover URL is null or empty, a bundled default drawable is shown instead. Both
 * paths pass a corner value of 5.
 */
package com.jallavel.music.ui.page.adapter.home.category;

import android.widget.ImageView;

import com.jallavel.lib_api.model.recommend.RecommendListBean;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class HiResBannerAdapter extends BaseBannerAdapter<RecommendListBean.ItemsBean> {


    /**
     * Optional, and read when a tap happens, so a listener set after pages are bound still
     * receives taps.
     */
    private OnPageClickListener onPageClickListener;

    @Override
    protected void bindData(BaseViewHolder<RecommendListBean.ItemsBean> holder, RecommendListBean.ItemsBean data, int position, int pageSize) {
        ImageView ivBanner = (ImageView) holder.findViewById(R.id.iv_banner);
        if (data.getCoverUrl() != null && !"".equals(data.getCoverUrl())) {
            ImageBindingAdapter.displayImageForCorner(ivBanner,
                    data.getCoverUrl(), 5);
        } else {
            ImageBindingAdapter.displayImageForCornerByAsset(ivBanner,
                    R.drawable.bg_default_icon_big, 5);
        }
        // The click lambda captures this page's data and position at bind time.
        ivBanner.setOnClickListener(view -> {
            if (onPageClickListener != null)
                onPageClickListener.onPageClick(data, position);
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_recommend;
    }

    public void setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
    }

    /**
     * Receives the bound item and the position that bindData was given for that page.
     */
    public interface OnPageClickListener {
        void onPageClick(RecommendListBean.ItemsBean bean, int position);
    }

}
