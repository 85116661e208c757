/*
 * Shows, hides and detects the soft keyboard, either through InputMethodManager or by measuring
 * how much of the window is covered.
 */
package com.jallavel.music.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 键盘管理工具
 */
public class KeyBoardUtils {
    /**
     * 打开键盘
     */
    public static void openKeybord(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 关闭键盘
     */
    public static void closeKeybord(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * 隐藏键盘
     */
    public static void closeKeybord(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the decor view's window token, so no particular focused view is needed.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * 检测键盘是否打开
     * isActive表示键盘是否处于活动状态
     */
    public static boolean isKeyboardShowing(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive(view) reports whether view is the current input target of the input method.
        return imm.isActive(view);
    }


    /**
     * 软键盘是否打开
     */
    public static boolean isKetBoardShowing(Activity activity) {
        int screenHeight = activity.getWindow().getDecorView().getHeight();//获取屏幕的高度
        Rect rect = new Rect();
        //获取屏幕的可用高度
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        //计算被遮挡的高度
        int bottom = screenHeight - rect.bottom;
        // Example: decor height 2000 and visible bottom 1200 leave 800 covered, at least a quarter
        // (500), so true; a 100 px navigation bar stays under the threshold.
        if (bottom > 0 && bottom >= screenHeight / 4) {
            // 软键盘显示中
            return true;
        }
        return false;
    }
}
