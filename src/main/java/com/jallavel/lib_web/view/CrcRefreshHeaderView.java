/*
 * Pull-down refresh header for SmartRefreshLayout that inflates a layout holding one Lottie
 * animation, using the same animation resource as CrcFooterView, and adds it as its only child.
 * The animation plays only when the layout calls onStartAnimator and is cancelled in onFinish,
 * which returns 200. State changes, drag movement and colors are ignored, and the header reports
 * the Translate spinner style.
 */
package com.jallavel.lib_web.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.jallavel.lib_web.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class CrcRefreshHeaderView extends LinearLayout implements RefreshHeader {
    private LottieAnimationView lvRefreshHeader;

    /**
     * Every constructor calls initView, so the view has its child whether built in code or from
     * XML.
     */
    public CrcRefreshHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public CrcRefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CrcRefreshHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }


    private void initView(Context context) {
        // Same inflation as the footer: a null root gives no params, so MATCH_PARENT FrameLayout
        // params are attached before addView.
        View rootView = inflate(context, R.layout.layout_refresh_header, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        rootView.setLayoutParams(layoutParams);
        lvRefreshHeader = (LottieAnimationView) rootView.findViewById(R.id.lv_refresh_header);
        lvRefreshHeader.setAnimation(R.raw.crc_pull_down_refresh);
        addView(rootView);
    }

    //#region 必须实现的接口方法
    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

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
        // false here, while the footer passes true.
        kernel.requestDefaultTranslationContentFor(this, false);  // 滚动内容（使用默认滚动）
    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        // Starting playback here rather than in onStateChanged ties the animation to the layout's
        // animator start.
        lvRefreshHeader.playAnimation();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        lvRefreshHeader.cancelAnimation();
        // The header reports 200 as its finish value where the footer reports 0, with the
        // animation already cancelled.
        return 200;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

}
