/*
 * Creates a MagicIndicator CommonNavigator whose adapter reads the titles array each time it
 * counts or builds a title, and whose title views send taps to the ViewPager. The array is
 * captured by reference, so changes to its elements show up whenever the navigator builds its
 * titles again.
 */
package com.jallavel.lib_common_ui.navigator;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.music.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Builds the default tab navigator for a MagicIndicator: one text title per entry of titles, in
 * the tab colours; tapping a title turns viewPager to that page.
 */
public class CommonNavigatorCreater {

    /**
     * Private, so the class serves only its static method.
     */
    private CommonNavigatorCreater() {
    }

    public static CommonNavigator setDefaultNavigator(Context context, final CharSequence[] titles, final ViewPager viewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null array counts as zero titles.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                // Read at build time, so titles must be non-null here; that holds when getCount
                // returned more than zero.
                titleView.setText(titles[index]);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_tab_unselect));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_tab_select));
                titleView.setOnClickListener(v -> {
                    // With a null viewPager the titles still show, but taps do nothing.
                    if (viewPager != null) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        return commonNavigator;
    }
}
