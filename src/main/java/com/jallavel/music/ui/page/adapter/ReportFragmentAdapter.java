package com.jallavel.music.ui.page.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of prebuilt fragments for a ViewPager; page i is fragments[i]. Only the current page is
 * resumed, so a page's onResume runs each time it becomes the shown page. Tab titles are given to
 * the tab layout separately.
 */
public class ReportFragmentAdapter extends FragmentPagerAdapter {

    private final Fragment[] fragments;

    public ReportFragmentAdapter(@NonNull FragmentManager fm, Fragment[] fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
