/*
 * Builds a pop effect for a like icon: width and height scale together from 1 to 1.5 and back to 1
 * over 500 ms with deceleration. The set is returned unstarted, so the caller must call start() on
 * it.
 */
package com.jallavel.music.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

public class AnimUtil {

    /**
     * 喜欢动画
     */
    public static AnimatorSet getLikeAnim(ImageView imgLike) {

        AnimatorSet animSet = new AnimatorSet();
        ObjectAnimator v0 = ObjectAnimator.ofFloat(imgLike, "scaleX", 1f, 1.5f, 1f);
        ObjectAnimator v1 = ObjectAnimator.ofFloat(imgLike, "scaleY", 1f, 1.5f, 1f);
        animSet.setDuration(500);
        animSet.setInterpolator(new DecelerateInterpolator());
        animSet.play(v0).with(v1);

        return animSet;
    }
}
