/*
 * Adds side padding to the RecyclerView inside a ViewPager2 so that neighbouring pages show at
 * both edges of the pager.
 */
package com.jallavel.music.util;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerUtils {

    public static void setRecyclerViewVisibleItemCount(final ViewGroup viewGroup, final int itemCount) {
        // Expects the ViewPager2 to be the first child of viewGroup and the RecyclerView to be the
        // first child of the pager; any other layout throws ClassCastException.
        final ViewPager2 viewPager2 = (ViewPager2) viewGroup.getChildAt(0);
        if (viewPager2 != null) {
            final RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
                // Posted so the width is measured before it is used; each side gets
                // width/(itemCount-2), e.g. 1080 px with 5 items gives 360 px.
                viewGroup.post(new Runnable() {
                    @Override
                    public void run() {
                        //这里一定写itemCount-2，不能写1，因为最外侧的还有两个是显示出来的，只不过被载剪了-_-!，可以试试写1，肯定不行
                        int pageTranslationX = (int) ((viewGroup.getMeasuredWidth() * 1.0f / (itemCount - 2)));
                        //得出来的结果相当于一个页面的margin
                        recyclerView.setPadding(pageTranslationX, 0, pageTranslationX, 0);
                        // Lets children draw into the padding, so the side pages stay visible.
                        recyclerView.setClipToPadding(false);
                    }
                });

        }
    }

}
