/*
 * Data-binding adapters for tabbed pages. Given a title array and a start index, one builds a
 * MagicIndicator navigator, ties it to the ViewPager in the same root view, and fills that pager
 * with one page per title. The other adds a tab selection listener to a TabLayout.
 */
package com.jallavel.music.ui.base.binding_adapter;

import android.graphics.Color;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.architecture.ui.adapter.CommonViewPagerAdapter;
import com.jallavel.lib_common_ui.navigator.CommonNavigatorCreater;
import com.jallavel.music.R;
import com.google.android.material.tabs.TabLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class TabPageBindingAdapter {
    @BindingAdapter(value = {"titleArray", "currentIndex"})
    public static void initTabAndPage(final MagicIndicator magicIndicator, final CharSequence[] titles, final int index) {
        // With null titles nothing is set up, so the binding can run before the titles are ready.
        if (titles != null) {
            // The pager is not passed in but looked up from the indicator's root view, so the
            // layout must hold a view with id view_pager.
            ViewPager viewPager = magicIndicator.getRootView().findViewById(R.id.view_pager);
            magicIndicator.setBackgroundColor(Color.WHITE);
            CommonNavigator commonNavigator = CommonNavigatorCreater.setDefaultNavigator(magicIndicator.getContext(), titles, viewPager);
            commonNavigator.setAdjustMode(true);
            magicIndicator.setNavigator(commonNavigator);
            magicIndicator.onPageSelected(index);
            //ViewPager和Indicator绑定
            ViewPagerHelper.bind(magicIndicator, viewPager);
            viewPager.setAdapter(new CommonViewPagerAdapter(titles.length, false, titles));
            // The index goes to both the indicator and the pager so they start on the same page.
            viewPager.setCurrentItem(index);
        }
    }

    @BindingAdapter(value = {"onTabSelectedListener"})
    public static void tabSelectedListener(final TabLayout tabLayout, final TabLayout.OnTabSelectedListener tabSelectedListener) {
        // The listener is added, not swapped in, so each rebinding adds another one.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

}
