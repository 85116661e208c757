/*
 * Keeps one TextView per title in a horizontal LinearLayout inside the scroll view and draws the
 * indicator itself in onDraw. A ViewPager2 callback drives both states. onPageSelected sets
 * currentTab and restyles the texts. onPageScrolled records which page and fraction the pager is
 * between, scrolls the row to follow and redraws the indicator sliding between tab centres. Tab
 * taps only call setCurrentItem and the listener, and the pager's callback then updates the
 * selection; tabs exist only once setViewPager has built them.
 */
package com.jallavel.music.ui.view.sliding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jallavel.music.R;

/**
 * A scrollable row of text tabs bound to a ViewPager2. The selected tab is shown bold in the
 * highlight color with a short bar under it; tapping a tab moves the pager, and moving the pager
 * moves the selection.
 */
public class SlidingTabLayout2 extends HorizontalScrollView {

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int tabPadding;
    private final int indicatorWidth;
    private final int indicatorHeight;
    private final int selectedColor;
    private final int unselectedColor;

    private ViewPager2 viewPager;
    private String[] titles;
    private int currentTab;
    /** Page the indicator is drawn from while the pager scrolls, and how far towards the next. */
    private int scrollPosition;
    private float scrollOffset;
    private OnTabSelectListener listener;

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            scrollPosition = position;
            scrollOffset = positionOffset;
            scrollToCurrentTab();
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            currentTab = position;
            updateTabStyles();
            invalidate();
        }
    };

    public SlidingTabLayout2(Context context) {
        this(context, null);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Filling the viewport stretches the tab row to the view's width when the titles are
        // narrower than it.
        setFillViewport(true);
        // Without this a ViewGroup skips onDraw, and the indicator would never be drawn.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        setClipChildren(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        // The row is as wide as its tabs, so it can scroll when they are wider than the view.
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        tabPadding = dp(12);
        indicatorWidth = dp(16);
        indicatorHeight = dp(3);
        selectedColor = ContextCompat.getColor(context, R.color.color_sliding_tab_select);
        unselectedColor = ContextCompat.getColor(context, R.color.color_tab_unselect);
        indicatorPaint.setColor(selectedColor);
    }

    /**
     * Binds the tabs to the pager: one tab per title, title i selecting page i.
     */
    public void setViewPager(ViewPager2 vp, String[] titles) {
        // Drops the callback from a previously bound pager, so only the new pager drives the tabs.
        if (viewPager != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        this.viewPager = vp;
        this.titles = titles;
        this.currentTab = vp.getCurrentItem();
        // Starting the indicator at the current page with no offset places it correctly before the
        // pager reports any scroll.
        this.scrollPosition = currentTab;
        this.scrollOffset = 0f;
        vp.registerOnPageChangeCallback(pageChangeCallback);
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        // Rebuilding from scratch keeps child i equal to title i, which updateTabStyles,
        // scrollToCurrentTab and onDraw rely on.
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            // A final copy of i for the click lambda, so each tab selects its own page.
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        updateTabStyles();
    }

    private void onTabClick(int position) {
        // Only a different page moves the pager and counts as a selection, while tapping the
        // current tab reports a reselect. The new style arrives later through onPageSelected.
        if (viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
            if (listener != null) {
                listener.onTabSelect(position);
            }
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            // The cast holds because the row only ever contains the tabs added in
            // notifyDataSetChanged.
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? selectedColor : unselectedColor);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tab.setSelected(selected);
        }
    }

    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(scrollPosition);
        // Before layout the tab has width 0, and any target computed from it would be wrong, so no
        // scroll happens yet.
        if (tab == null || tab.getWidth() == 0) {
            return;
        }
        // A tab at 300 that is 100 wide, with offset 0.5, gives 350. In a 400-wide view,
        // subtracting 150 asks for scroll 200. The clamp at 0 stops the first tabs from asking for
        // a negative scroll.
        int target = tab.getLeft() + (int) (scrollOffset * tab.getWidth());
        // keep the current tab about in the middle
        target -= (getWidth() - tab.getWidth()) / 2;
        smoothScrollTo(Math.max(target, 0), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(scrollPosition);
        // With no tab yet, as before setViewPager, there is no indicator; the layout preview skips
        // it as well.
        if (tab == null || isInEditMode()) {
            return;
        }
        float center = tab.getLeft() + tab.getWidth() / 2f;
        View next = tabsContainer.getChildAt(scrollPosition + 1);
        // Between two pages the bar's centre moves linearly from one tab's centre to the next:
        // centres 150 and 260 at offset 0.25 give 177.5.
        if (next != null && scrollOffset > 0f) {
            float nextCenter = next.getLeft() + next.getWidth() / 2f;
            center += (nextCenter - center) * scrollOffset;
        }
        float bottom = getHeight() - getPaddingBottom();
        // The bar sits on the bottom padding edge, indicatorWidth wide and centred; a corner
        // radius of half its height fully rounds its ends.
        canvas.drawRoundRect(center - indicatorWidth / 2f, bottom - indicatorHeight,
                center + indicatorWidth / 2f, bottom, indicatorHeight / 2f, indicatorHeight / 2f,
                indicatorPaint);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The last page the pager selected, or the page it was on when setViewPager was called.
     */
    public int getCurrentTab() {
        return currentTab;
    }

    private int dp(float dp) {
        // Rounds dp to whole pixels: 12dp at density 2.75 gives 33.5, which becomes 33.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
