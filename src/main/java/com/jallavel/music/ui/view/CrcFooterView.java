/*
 * Load-more footer for a SmartRefreshLayout: a Lottie animation plays while loading, and once no
 * more data is flagged a text view replaces it. The layout drives it through RefreshFooter
 * callbacks, where onStateChanged switches the views and onFinish stops playback.
 */
package com.jallavel.music.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.jallavel.music.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 上拉加载
 */
public class CrcFooterView extends LinearLayout implements RefreshFooter {

    /**
     * 刷新动画
     */
    private LottieAnimationView lvRefreshFooter;
    private TextView tvContent;
    /**
     * Starts false, so the animation path is used until the layout reports no more data.
     */
    protected boolean mNoMoreData = false;

    /**
     * All three constructors call initView, so the child views exist whichever one the inflater or
     * code uses.
     */
    public CrcFooterView(Context context) {
        super(context);
        initView(context);
    }

    public CrcFooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CrcFooterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    public void initView(Context context) {
        // Inflated without a parent, so layout params are set by hand before addView; MATCH_PARENT
        // both ways fills the footer.
        View view = inflate(context, R.layout.layout_refresh_footer, null);
        view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        lvRefreshFooter = view.findViewById(R.id.lv_refresh_footer);
        // Only loads the raw Lottie resource; playback waits for onStateChanged.
        lvRefreshFooter.setAnimation(R.raw.crc_pull_down_refresh);
        tvContent = view.findViewById(R.id.tv_content);
        addView(view);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate style: the footer moves along with the content instead of staying fixed behind
        // it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        //在创建Footer文件后执行
        kernel.requestDefaultTranslationContentFor(this, true);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Once no more data is set, every state change shows the text and hides the animation,
        // whatever the new state.
        if (!mNoMoreData) {
            switch (newState) {
                // While the user is still dragging, any running playback is cancelled; visibility
                // is left as it is.
                case PullUpToLoad:
                    lvRefreshFooter.cancelAnimation();
                    break;
                // Releasing and loading share one branch that shows the animation, hides the text
                // and starts playing; other states change nothing.
                case LoadReleased:
                case Loading:
                    lvRefreshFooter.setVisibility(VISIBLE);
                    tvContent.setVisibility(GONE);
                    lvRefreshFooter.playAnimation();
                    break;
            }
        } else {
            lvRefreshFooter.setVisibility(GONE);
            tvContent.setVisibility(VISIBLE);
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Only stores the flag, so the views switch on the next onStateChanged; always returns
        // true.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
        }
        return true;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        //结束播放刷新动画
        lvRefreshFooter.cancelAnimation();
        // The layout reads this as a delay in milliseconds before it finishes; 0 asks for none.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

}
