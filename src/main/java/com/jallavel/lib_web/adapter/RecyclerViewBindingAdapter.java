package com.jallavel.lib_web.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView setup for the web module's comment lists.
 */
public class RecyclerViewBindingAdapter {

    /**
     * A vertical list showing adapter; hasFixedSize tells the RecyclerView that its own size does not
     * depend on the adapter's contents.
     */
    public static void initRecyclerViewWithLinearLayoutManager(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, boolean hasFixedSize) {
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setHasFixedSize(hasFixedSize);
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }
}
