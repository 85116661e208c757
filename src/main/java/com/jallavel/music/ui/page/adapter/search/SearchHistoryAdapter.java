/*
 * Lays out search history words as tags in a flow layout, and hands a tapped word to the listener
 * passed to the constructor.
 */
package com.jallavel.music.ui.page.adapter.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallavel.music.R;
import com.jallavel.music.ui.view.fold.FlowAdapter;

public class SearchHistoryAdapter extends FlowAdapter<String> {

    private OnTagClickListener onTagClickListener;

    public SearchHistoryAdapter(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    @Override
    public View getView(ViewGroup parent, String s, int position) {
        // Inflated without a parent, so the row is not attached here and the root layout
        // parameters from the XML are not applied.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_history, null);
    }

    @Override
    public void initView(View view, String data, int position) {
        TextView tvTag = view.findViewById(R.id.tv_tag);
        tvTag.setText(data);
        // The click is set on the text view, so only taps on the label itself reach the listener.
        tvTag.setOnClickListener(v -> {
            onTagClickListener.onClick(data);
        });
    }

    public interface OnTagClickListener {
        void onClick(String word);
    }
}
