package com.jallavel.music.ui.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Stacks the pages of a pager like a fanned deck: the centre page is full size and on top, each
 * page further out is smaller, pulled towards the centre so that it tucks under its neighbour, and
 * drawn below it.
 */
public class UzOverlapPageTransformer implements ViewPager2.PageTransformer {

    /** Scale lost per page away from the centre. */
    private static final float SCALE_STEP = 0.15f;
    private static final float MIN_SCALE = 0.55f;
    /** Share of a page's width that a side page is pulled in by, per page away from the centre. */
    private static final float OVERLAP = 0.35f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        float distance = Math.abs(position);
        float scale = Math.max(MIN_SCALE, 1f - distance * SCALE_STEP);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setTranslationX(-position * page.getWidth() * OVERLAP);
        // nearer pages are drawn over farther ones
        ViewCompat.setTranslationZ(page, -distance);
    }
}
