/*
 * Data-binding adapters that let a layout drive a SmartRefreshLayout: one ends whichever load is
 * open, header refresh or footer load-more, with the bound result, and one turns pull-to-refresh
 * on or off.
 */
package com.jallavel.music.ui.base.binding_adapter;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class RefreshBindingAdapter {

    /**
     * 重新加载SmartRefreshLayout状态
     */
    @BindingAdapter(value = {"finished"})
    public static void reloadRefreshLayoutState(final SmartRefreshLayout refreshLayout, final Boolean finished) {
        RefreshState state = refreshLayout.getState();
        // Only an opening state is finished, so binding a value while the layout is idle does
        // nothing.
        if (state.isFooter && state.isOpening) {
            refreshLayout.finishLoadMore(finished);
        } else if (state.isHeader && state.isOpening) {
            refreshLayout.finishRefresh(finished);
        }
    }

    //控制下拉刷新
    @BindingAdapter(value = "enabled")
    public static void setEnableRefresh(final SmartRefreshLayout refreshLayout,final Boolean enabled){
        refreshLayout.setEnableRefresh(enabled);
    }

}
