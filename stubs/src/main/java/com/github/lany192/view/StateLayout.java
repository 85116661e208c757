/* Stand-in for StateLayout (com.github.lany192, not served by any registry), written from this
 * project's calls: a FrameLayout whose children are the content; showEmpty/showError/showNetwork
 * hide the content and show a state view, showContent brings the content back. */
package com.github.lany192.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Hides every child that is not a state view and shows one full-size TextView for the chosen
 * state, with fixed grey centred text; each state view is added on first use. Each hidden child's
 * earlier visibility is saved so that showContent can restore it. Switching from one state to
 * another keeps the visibilities saved when the content was first hidden.
 */
public class StateLayout extends FrameLayout {
    private TextView emptyView;
    private TextView errorView;
    private TextView networkView;
    /** The state view on screen, or null while the content shows. */
    private View currentStateView;
    /** Visibility each content child had when a state view replaced the content. */
    private final Map<View, Integer> contentVisibility = new HashMap<>();

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showContent() {
        if (currentStateView == null) {
            return;
        }
        currentStateView.setVisibility(GONE);
        currentStateView = null;
        for (Map.Entry<View, Integer> entry : contentVisibility.entrySet()) {
            if (entry.getKey().getParent() == this) {
                entry.getKey().setVisibility(entry.getValue());
            }
        }
        contentVisibility.clear();
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = createStateView("暂无数据");
        }
        showState(emptyView);
    }

    public void showError() {
        if (errorView == null) {
            errorView = createStateView("加载失败");
        }
        showState(errorView);
    }

    public void showNetwork() {
        if (networkView == null) {
            networkView = createStateView("网络不可用，请检查网络设置");
        }
        showState(networkView);
    }

    private void showState(View stateView) {
        if (currentStateView == null) {
            contentVisibility.clear();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!isStateView(child)) {
                    contentVisibility.put(child, child.getVisibility());
                    child.setVisibility(GONE);
                }
            }
        } else {
            currentStateView.setVisibility(GONE);
        }
        stateView.setVisibility(VISIBLE);
        currentStateView = stateView;
    }

    private boolean isStateView(View view) {
        return view == emptyView || view == errorView || view == networkView;
    }

    private TextView createStateView(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setTextColor(0xFF999999);
        view.setGravity(Gravity.CENTER);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
