package com.jallavel.architecture.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter for a ViewPager whose pages are already its children in the layout: page i is the
 * pager's child i as first laid out. With enableDestroyItem, a page that leaves the offscreen
 * range is removed from the pager; otherwise all pages stay. Titles are the page titles by
 * position.
 */
public class CommonViewPagerAdapter extends PagerAdapter {

    private final int count;
    private final boolean enableDestroyItem;
    private final CharSequence[] title;
    private View[] pages;

    public CommonViewPagerAdapter(int count, boolean enableDestroyItem, CharSequence[] title) {
        this.count = count;
        this.enableDestroyItem = enableDestroyItem;
        this.title = title;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (pages == null) {
            pages = new View[count];
            for (int i = 0; i < count; i++) {
                pages[i] = container.getChildAt(i);
            }
        }
        View page = pages[position];
        if (page != null && page.getParent() == null) {
            container.addView(page);
        }
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (enableDestroyItem) {
            container.removeView((View) object);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }
}
