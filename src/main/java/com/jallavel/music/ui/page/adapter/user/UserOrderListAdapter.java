/*
 * Renders the user's orders into item_user_order_list. Each bind shows the pay bar only for orders
 * whose state is "wait". It then rebuilds the inner content area with a layout chosen by the goods
 * type code and fills that layout with the order's name, price, quantity and type name.
 */
package com.jallavel.music.ui.page.adapter.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.pay.PayOrderBean;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemUserOrderListBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.AudioUtils;

public class UserOrderListAdapter extends SimpleDataBindingAdapter<PayOrderBean.Order, ItemUserOrderListBinding> {

    public UserOrderListAdapter(Context context) {
        super(context, R.layout.item_user_order_list, DiffUtils.getInstance().getPayOrderListItemCallback());
    }

    @Override
    protected void onBindItem(ItemUserOrderListBinding binding, PayOrderBean.Order item,
                              RecyclerView.ViewHolder holder) {
        if ("wait".equals(item.getOrderState())) {
            binding.rlPayBar.setVisibility(View.VISIBLE);
        } else {
            binding.rlPayBar.setVisibility(View.GONE);
        }
        View baseView = null;
        // Cleared on every bind because recycled rows would otherwise keep the previous order's
        // inner view, and the new one would be added on top of it.
        binding.rlContent.removeAllViews();
        // Codes "1" and "2" use item01, "8" and "9" use item03, and "99" uses item02. Any other
        // code leaves the content area empty and skips the text setup.
        if ("1".equals(item.getOrderGoodsType()) || "2".equals(item.getOrderGoodsType())) {
            // Inflated with no parent through AudioUtils' context, then added to the content area
            // by hand.
            baseView = LayoutInflater.from(AudioUtils.getContext()).inflate(R.layout.item_user_order_list_item01, null, false);
            binding.rlContent.addView(baseView);
        } else if ("8".equals(item.getOrderGoodsType()) || "9".equals(item.getOrderGoodsType())) {
            baseView = LayoutInflater.from(AudioUtils.getContext()).inflate(R.layout.item_user_order_list_item03, null, false);
            binding.rlContent.addView(baseView);
        } else if ("99".equals(item.getOrderGoodsType())) {
            baseView = LayoutInflater.from(AudioUtils.getContext()).inflate(R.layout.item_user_order_list_item02, null, false);
            binding.rlContent.addView(baseView);
        }
        if (baseView != null) {
            // Each of the three inner layouts is expected to contain tv_name, tv_price_one,
            // tv_count and tv_name_dis2.
            TextView textView = baseView.findViewById(R.id.tv_name);
            textView.setText(item.getOrderName());
            textView = baseView.findViewById(R.id.tv_price_one);
            textView.setText(item.getPrice());
            textView = baseView.findViewById(R.id.tv_count);
            // For example, a goods count of 3 is shown as "X 3".
            textView.setText("X " + item.getOrderGoodsNum());
            textView = baseView.findViewById(R.id.tv_name_dis2);
            // The type label is the order's goods type name after the "类型：" prefix.
            textView.setText("类型：" + item.getOrderGoodsTypeName());
        }
        binding.setItem(item);
    }


}
