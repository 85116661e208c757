/*
 * Renders recommendation items as cards with a cover, a title, an optional price and an optional
 * tag icon. The price and the icon are switched by the constructor flags, and only the value 1
 * means show. Spacer views are toggled per item: the front placeholder shows only at position 0,
 * and the trailing one only for items flagged as last.
 */
package com.jallavel.music.ui.page.adapter.home.category;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.recommend.RecommendListBean;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;
import com.jallavel.music.ui.view.MultiPriceTextView;

public class HiResSpecialAdapter extends BaseQuickAdapter<RecommendListBean.ItemsBean, BaseViewHolder> {

    /**
     * The flags are fixed at construction and apply to every item.
     */
    private int showPrice;
    private int showIcon;

    public HiResSpecialAdapter(int showPrice,int showIcon) {

        super(R.layout.item_hi_res_20_special);
        this.showPrice = showPrice;
        this.showIcon = showIcon;
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendListBean.ItemsBean item) {
        int position = holder.getLayoutPosition();
        // setGone with true hides the view, so this leading spacer stays visible only for the
        // first item.
        holder.setGone(R.id.front_placeholder_view, position != 0);
        holder.setGone(R.id.placeholder_view, !item.isTagLast());
        ImageView ivSpecialDiscover = (ImageView) holder.findView(R.id.iv_special_discover);
        ImageBindingAdapter.displayImageForCorner(ivSpecialDiscover, item.getCoverUrl(),5);
        holder.setText(R.id.tv_special_title, item.getItemTitle());
        MultiPriceTextView tvTitlePrice = (MultiPriceTextView)holder.findView(R.id.tv_title_price);
        if(showPrice == 1){
            tvTitlePrice.setVisibility(View.VISIBLE);
            // All three parts are reset before filling because views are reused, so an empty price
            // leaves only the currency sign.
            tvTitlePrice.setText1("¥");
            tvTitlePrice.setText2("");
            tvTitlePrice.setText3("");
            if (!item.getPrice().isEmpty()){
                // The same split as record rows: "9.9" shows "9" and ".9", and "30" shows "30"
                // with an empty fraction.
                if (item.getPrice().contains(".")){
                    tvTitlePrice.setText2(item.getPrice().substring(0,item.getPrice().indexOf(".")));
                    tvTitlePrice.setText3(item.getPrice().substring(item.getPrice().indexOf(".")));
                }else {
                    tvTitlePrice.setText2(item.getPrice());
                }
            }
        }else{
            tvTitlePrice.setVisibility(View.GONE);
        }
        // Any showIcon value other than 1 hides the tag.
        holder.setGone(R.id.iv_hi_res_tag,!(showIcon == 1));

    }
}
