package com.jallavel.music.ui.view.sliding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Fragment pages for a ViewPager2 shown under a {@link SlidingTabLayout2}; each page also has a
 * title.
 */
public abstract class SlidingAdapter extends FragmentStateAdapter {

    public SlidingAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Nullable
    public abstract CharSequence getPageTitle(int position);
}
