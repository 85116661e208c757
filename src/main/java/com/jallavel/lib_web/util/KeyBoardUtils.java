/*
 * Static helpers around the system InputMethodManager that show or hide the soft keyboard for a
 * view or an Activity's window. Two checks are offered: one asks the input method whether a view
 * is its active target, the other infers an open keyboard from how much of the decor view lies
 * below the visible frame.
 */
package com.jallavel.lib_web.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardUtils {
    /**
     * 打开软键盘
     *
     * @param view
     * @param context
     */
    public static void openKeybord(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 关闭软键盘
     *
     * @param view
     * @param context
     */
    public static void closeKeybord(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding needs only the view's window token; flags 0 adds no extra hide conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 关闭软键盘
     */
    public static void closeKeybord(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public static boolean isKeyboardShowing(Context context, View view) {
        // isActive(view) reports whether this view is the input method's active target.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //获取状态信息
        return imm.isActive(view);
    }

    /**
     * 判断软键盘是否打开
     */
    public static boolean isKetBoardShowing(Activity context) {
        //获取屏幕的高度
        int screenHeight = context.getWindow().getDecorView().getHeight();
        //获取屏幕可用高度
        Rect rect = new Rect();
        // rect.bottom is the bottom of the visible frame, so decor height minus it is the covered
        // height: 2000 - 1200 = 800, at least a quarter of 2000 (500), gives true, while a 120 px
        // bottom bar gives false.
        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // 获取当前界面可视部分

        int keyBoardHeight = screenHeight - rect.bottom;//键盘的高度
        //键盘是否打开
        if (keyBoardHeight > 0 && keyBoardHeight >= screenHeight / 4) {
            return true;
        }
        return false;
    }


}
