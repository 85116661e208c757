/*
 * Builds its children from a FlowAdapter and places them in rows. onMeasure and onLayout both walk
 * the children in order and wrap when the next child would pass the right edge. onMeasure finds
 * the size of at most the first three lines, and onLayout places children in them, giving any
 * child past the limit empty bounds at the origin. GONE children are skipped in both passes and
 * take no space. Children always carry MarginLayoutParams, which the layout-param overrides
 * enforce and both passes read.
 */
package com.jallavel.music.ui.view.fold;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, wrapping to a new line when a child does not fit. Only the
 * first {@link #FOLD_LINES} lines are shown; children that would fall on later lines are folded
 * away (laid out nowhere and not drawn).
 */
public class FoldFlowLayout extends ViewGroup {

    /** Lines shown before the rest is folded away. */
    private static final int FOLD_LINES = 3;

    private final int horizontalSpacing;
    private final int verticalSpacing;

    public FoldFlowLayout(Context context) {
        this(context, null);
    }

    public FoldFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoldFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Spacing is 10dp rounded to pixels: density 1.5 gives 15.5, which is cast to 15, and
        // density 2 gives 20.
        horizontalSpacing = (int) (10 * density + 0.5f);
        verticalSpacing = (int) (10 * density + 0.5f);
    }

    /**
     * Rebuilds the children from the adapter: one child per item, in order.
     */
    public <T> void setAdapter(FlowAdapter<T> adapter) {
        // Old children are dropped first, so calling this again, as FlowAdapter.notifyDataChanged
        // does, replaces the views rather than appending them.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // Registers this layout with the adapter so that the adapter's later notifyDataChanged
        // rebuilds it.
        adapter.attach(this);
        for (int i = 0; i < adapter.getCount(); i++) {
            T item = adapter.getItem(i);
            View child = adapter.getView(this, item, i);
            adapter.initView(child, item, i);
            addView(child);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit the line width is unbounded, so every child stays on the first line.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int lines = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int usedHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against the whole parent spec; widthUsed is 0 because the
            // position on the line does not narrow what a child may take.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The first visible child opens line one without any wrap check.
            if (lines == 0) {
                lines = 1;
            } else if (lineWidth + horizontalSpacing + childWidth > maxLineWidth) {
                // Once the third line is full the loop stops, so later children are neither
                // measured nor counted in the size; onLayout gives them empty bounds.
                if (lines == FOLD_LINES) {
                    break;
                }
                usedWidth = Math.max(usedWidth, lineWidth);
                usedHeight += lineHeight + verticalSpacing;
                lines++;
                lineWidth = 0;
                lineHeight = 0;
            }
            // Spacing goes only between children on the same line: widths 80 and 60 with spacing
            // 20 make a line of 160.
            lineWidth += (lineWidth == 0 ? 0 : horizontalSpacing) + childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The last line never reaches the wrap branch, so it is added here; with no visible
        // children both values stay 0 and only the padding remains.
        usedWidth = Math.max(usedWidth, lineWidth);
        usedHeight += lineHeight;

        // resolveSize keeps the content size under AT_MOST unless it exceeds the limit, and takes
        // the given size under EXACTLY.
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(usedHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lines = 0;
        int lineHeight = 0;
        boolean folded = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (!folded) {
                if (lines == 0) {
                    lines = 1;
                } else if (left + childWidth > maxRight && left > getPaddingLeft()) {
                    if (lines == FOLD_LINES) {
                        // From here on folded stays true, so every later child is hidden, even one
                        // small enough to fit.
                        folded = true;
                    } else {
                        lines++;
                        left = getPaddingLeft();
                        top += lineHeight + verticalSpacing;
                        lineHeight = 0;
                    }
                }
            }
            if (folded) {
                // Zero bounds at the origin make a folded child take no space and draw nothing
                // while it stays attached.
                child.layout(0, 0, 0, 0);
                continue;
            }
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(),
                    childTop + child.getMeasuredHeight());
            // left already includes the trailing gap, so the wrap test above checks the next
            // child's right edge with the gap before it counted.
            left += childWidth + horizontalSpacing;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Both passes cast child params to MarginLayoutParams; returning false here makes addView
        // convert other params through the generateLayoutParams overrides below.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        // Plain params keep their width and height and get zero margins.
        return new MarginLayoutParams(p);
    }
}
