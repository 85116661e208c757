/*
 * Serves a fixed set of ready-made fragments and their tab titles to the sliding pager, indexed by
 * position.
 */
package com.jallavel.music.ui.page.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.jallavel.music.ui.view.sliding.SlidingAdapter;

public class Report2FragmentAdapter extends SlidingAdapter {

    Fragment fragments[];
    String mTitles[];

    public Report2FragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, Fragment[] fragments, String[] mTitles) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
        this.mTitles = mTitles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the same instance that was passed in rather than creating a new one.
        return fragments[position];
    }

    @Override
    public int getItemCount() {
        // The page count comes from fragments alone, so mTitles needs an entry for every position
        // below fragments.length.
        return fragments.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
