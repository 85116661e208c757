/*
 * WebView that keeps the latest non-null ActionMode from startActionMode so it can finish the
 * selection menu on a long press, on each touch down, after a menu click and on destroy. A menu
 * click runs JavaScript that passes an action code and the page's selected text to
 * namespace.onSelect. ActionJSInterface.onSelect, exposed with @JavascriptInterface, posts such a
 * pair to handleAction, which copies the text to the clipboard for code 10. isSelectAll tests a
 * menu title against a string array from resources.
 */
package com.jallavel.lib_web.view;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.jallavel.lib_web.R;

public class ActionWebView extends WebView {

    protected class ActionJSInterface {
        /**
         * 监听事件
         *
         * @param itemId 事件item id
         * @param string 选中的字符
         */
        @JavascriptInterface
        public void onSelect(int itemId, String string) {
            // JavaScript interface calls arrive off the main thread, so the work is posted to the
            // view's thread before the clipboard is touched.
            ActionWebView.this.post(() ->
                    handleAction(itemId, string));
        }
    }

    public ActionWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ActionMode mActionMode;

    private ActionMode.Callback mCallback;

    private MenuItem selectAllItem;

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        return handleActionMode(super.startActionMode(callback));
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        // Only this overload records the callback in mCallback.
        mCallback = callback;
        return handleActionMode(super.startActionMode(callback, type));
    }


    @Override
    public boolean performLongClick() {
        // A long press first finishes any menu still showing before a new selection starts.
        if (mActionMode != null) {
            mActionMode.finish();
        }
        return super.performLongClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (mActionMode != null) {
                mActionMode.finish();
            }
        }
        return super.onTouchEvent(event);
    }

    public ActionMode handleActionMode(ActionMode mode) {
        if (mode != null) {
            this.mActionMode = mode;
        }
        return mode;
    }


    private String[] selectAllString;

    private boolean isSelectAll(String title) {
        try {
            if (null == selectAllString) {
                selectAllString = getContext().getResources().getStringArray(R.array.select_all);
            }
            // The array is loaded once and must hold at least ten entries; a shorter array or a
            // null title throws inside the try and yields false. Entries 3 to 6 must match
            // exactly, 7 to 9 ignoring case, and entry 0 must appear together with entry 1 or
            // entry 2.
            return title.equals(selectAllString[3]) ||
                    (title.contains(selectAllString[0]) && title.contains(selectAllString[1])) ||
                    (title.contains(selectAllString[0]) && title.contains(selectAllString[2])) ||
                    title.equals(selectAllString[4]) ||
                    title.equals(selectAllString[5]) ||
                    title.equals(selectAllString[6]) ||
                    title.equalsIgnoreCase(selectAllString[7]) ||
                    title.equalsIgnoreCase(selectAllString[8]) ||
                    title.equalsIgnoreCase(selectAllString[9]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void handleActionItemClick(int itemId) {
        // Informal_copy maps to 10 and any other id to 0, which handleAction ignores; 10 produces
        // javascript:namespace.onSelect(10, ...).
        int actionId = 0;
        if (itemId == R.id.Informal_copy) {
            actionId = 10;
        }
        loadUrl(String.format("javascript:namespace.onSelect(%1$d, window.document.getSelection().toString())", actionId));
        mActionMode.finish();
    }

    /**
     * 处理l菜单项点击事件
     *
     * @param action
     * @param selection
     */
    public void handleAction(int action, String selection) {
        if (action == 10) {
            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            clipboardManager.setText(selection);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (mActionMode != null) {
            mActionMode.finish();
        }
    }
}
