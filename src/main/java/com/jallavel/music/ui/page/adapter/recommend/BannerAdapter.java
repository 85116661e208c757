/*
 * Binds recommend items into the pages of a zhpan banner view. Each page loads the item's cover
 * URL into the iv_banner image with a corner value of 5. Tapping the image reports the item and
 * its page position to the listener set through setOnPageClickListener.
 */
package com.jallavel.music.ui.page.adapter.recommend;

import android.widget.ImageView;

import com.jallavel.lib_api.model.recommend.RecommendListBean;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAdapter extends BaseBannerAdapter<RecommendListBean.ItemsBean> {
    /**
     * Stays null until setOnPageClickListener is called, so taps before then do nothing.
     */
    private OnPageClickListener onPageClickListener;

    @Override
    protected void bindData(BaseViewHolder<RecommendListBean.ItemsBean> holder, RecommendListBean.ItemsBean data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.iv_banner);

        ImageBindingAdapter.displayImageForCorner(imageView, data.getCoverUrl(), 5);

        // The lambda captures this page's data and position, so each bind replaces the previous
        // click handler on a recycled view.
        imageView.setOnClickListener(v -> {
            if (onPageClickListener != null) {
                onPageClickListener.onPageClick(data, position);
            }
        });
    }

    public void setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_recommend;
    }

    public interface OnPageClickListener {
        void onPageClick(RecommendListBean.ItemsBean data, int position);
    }
}
