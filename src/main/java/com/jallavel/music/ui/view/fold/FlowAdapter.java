package com.jallavel.music.ui.view.fold;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jallavel.architecture.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the child views of a {@link FoldFlowLayout}: one view per data item, created by
 * {@link #getView} and filled by {@link #initView}. The items are the search history: an item
 * added with {@link #addData} moves to the front, and the list is saved comma-joined under
 * "search_history", where the search page reads it back.
 */
public abstract class FlowAdapter<T> {

    private static final String KEY_SEARCH_HISTORY = "search_history";

    private final List<T> data = new ArrayList<>();
    /** The layout that last took this adapter; it is rebuilt when the items change. */
    private FoldFlowLayout flowLayout;

    /**
     * Replaces the items; the layout shows them on {@link #notifyDataChanged()} or its next
     * setAdapter call.
     */
    public void setNewData(List<T> newData) {
        data.clear();
        if (newData != null) {
            data.addAll(newData);
        }
    }

    /**
     * Puts item first (dropping an equal item further back), saves the history and shows it.
     */
    public void addData(T item) {
        data.remove(item);
        data.add(0, item);
        List<String> words = new ArrayList<>();
        for (T t : data) {
            words.add(String.valueOf(t));
        }
        SPUtils.getInstance().put(KEY_SEARCH_HISTORY, TextUtils.join(",", words));
        notifyDataChanged();
    }

    /**
     * Rebuilds the children of the layout showing this adapter.
     */
    public void notifyDataChanged() {
        if (flowLayout != null) {
            flowLayout.setAdapter(this);
        }
    }

    void attach(FoldFlowLayout layout) {
        flowLayout = layout;
    }

    int getCount() {
        return data.size();
    }

    T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(ViewGroup parent, T t, int position);

    public abstract void initView(View view, T data, int position);
}
