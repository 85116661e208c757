package com.jallavel.music.listener;

/**
 * Paging callbacks: setup finished, a page released, a page selected.
 */
public interface OnViewPagerListener {
    /**
     * 初始化完成事件
     */
    void onInitComplete();

    /**
     * 释放事件
     * isNext 是否向上滑动
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中事件
     * bottom 是否滑动到底部
     */
    void onPageSelected(int position, boolean bottom);
}
