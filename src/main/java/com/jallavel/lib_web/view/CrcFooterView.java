/*
 * Load-more footer for SmartRefreshLayout that inflates a layout holding a Lottie animation and a
 * text view and adds it as its only child. onStateChanged drives the views: pulling up stops the
 * animation, and loading or releasing to load shows and plays it. Once the no-more-data flag is
 * set, each state change hides the animation and shows the text instead. onFinish stops the
 * animation and returns 0, and onInitialized asks the kernel for default content translation.
 */
package com.jallavel.lib_web.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.jallavel.lib_web.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class CrcFooterView extends LinearLayout implements RefreshFooter {
    private LottieAnimationView lvRefreshFooter;
    private TextView tvContent;
    /**
     * Set through setNoMoreData; it reaches the views only on the next onStateChanged call.
     */
    protected boolean mNoMoreData = false;

    public CrcFooterView(Context context) {
        super(context);
        initView(context);
    }

    public CrcFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CrcFooterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public void initView(Context context) {
        // Inflating with a null root leaves the view without parent params, so MATCH_PARENT params
        // are set before addView.
        View rootView = inflate(context, R.layout.layout_refresh_footer, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        rootView.setLayoutParams(layoutParams);
        lvRefreshFooter = (LottieAnimationView) rootView.findViewById(R.id.lv_refresh_footer);
        lvRefreshFooter.setAnimation(R.raw.crc_pull_down_refresh);
        tvContent = (TextView) rootView.findViewById(R.id.tv_content);
        addView(rootView);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // The flag is stored but no view changes here, and true is returned in every case.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
        }
        return true;
    }

    //#region 必须实现的接口方法
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        // Passes true, where CrcRefreshHeaderView passes false in its own request.
        kernel.requestDefaultTranslationContentFor(this, true);  // 滚动内容（使用默认滚动）
    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // The returned 0 is this footer's finish value for the layout; the header returns 200.
        lvRefreshFooter.cancelAnimation();
        return 0;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }
    //endregion

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Example: with the flag false, Loading shows the animation, hides the text and plays it;
        // Refreshing and None change nothing, and states without a case leave the views as they
        // are. With the flag true, every state leaves only the text visible.
        if (!mNoMoreData) {
            switch (newState) {
                case PullUpToLoad:
                    lvRefreshFooter.cancelAnimation();
                    break;
                case Loading:
                case LoadReleased:
                    lvRefreshFooter.setVisibility(VISIBLE);
                    tvContent.setVisibility(GONE);
                    lvRefreshFooter.playAnimation();
                    break;
                case Refreshing:
                case None:
                    break;
            }
        } else {
            lvRefreshFooter.setVisibility(GONE);
            tvContent.setVisibility(VISIBLE);
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }
}
