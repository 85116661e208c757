package com.jallavel.music.ui.base.binding_adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Binding adapters that give a RecyclerView its layout manager and adapter. The generated bindings
 * call them again whenever the bound adapter changes: the layout manager is set only when the list
 * has none of the right kind (so its scroll position survives), and the adapter only when it is a
 * different one. A null adapter empties the list.
 */
public class RecyclerViewBindingAdapter {

    private static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    private static void setLinear(RecyclerView recyclerView, int orientation) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager) || manager instanceof GridLayoutManager
                || ((LinearLayoutManager) manager).getOrientation() != orientation) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
        }
    }

    /**
     * A vertical list; hasFixedSize tells the RecyclerView that its own size does not depend on the
     * adapter's contents.
     */
    @BindingAdapter(value = {"adapter", "hasFixedSize"}, requireAll = false)
    public static void initRecyclerViewWithLinearLayoutManager(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, boolean hasFixedSize) {
        setLinear(recyclerView, RecyclerView.VERTICAL);
        recyclerView.setHasFixedSize(hasFixedSize);
        setAdapter(recyclerView, adapter);
    }

    /**
     * A horizontal list; hasFixedSize as in the vertical list.
     */
    @BindingAdapter(value = {"horizontalAdapter", "horizontalHasFixedSize"}, requireAll = false)
    public static void initRecyclerViewWithLinearLayoutHorizontalManager(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, boolean hasFixedSize) {
        setLinear(recyclerView, RecyclerView.HORIZONTAL);
        recyclerView.setHasFixedSize(hasFixedSize);
        setAdapter(recyclerView, adapter);
    }

    /**
     * A vertical grid of spanCount columns.
     */
    @BindingAdapter(value = {"gridAdapter", "spanCount"}, requireAll = false)
    public static void initRecyclerViewWithGridLayoutManager(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int spanCount) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof GridLayoutManager) || ((GridLayoutManager) manager).getSpanCount() != spanCount) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        }
        setAdapter(recyclerView, adapter);
    }

    /**
     * A vertical two-column staggered grid (items of different heights); gapStrategy is one of
     * StaggeredGridLayoutManager's GAP_HANDLING_ constants.
     */
    @BindingAdapter(value = {"staggeredAdapter", "gapStrategy"}, requireAll = false)
    public static void initRecyclerViewWithStaggeredLayoutManager(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, int gapStrategy) {
        if (!(recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager)) {
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            manager.setGapStrategy(gapStrategy);
            recyclerView.setLayoutManager(manager);
        }
        setAdapter(recyclerView, adapter);
    }

    /**
     * A vertical list of rows of several types (a multi-type adapter).
     */
    @BindingAdapter(value = {"linearMultipleAdapter"}, requireAll = false)
    public static void initRecyclerViewWithLinearMultipleLayoutManager(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        setLinear(recyclerView, RecyclerView.VERTICAL);
        setAdapter(recyclerView, adapter);
    }

    /**
     * A vertical list of sections of several types (the multi-type home and recommend feeds).
     */
    @BindingAdapter(value = {"multipleAdapter"}, requireAll = false)
    public static void initRecyclerViewWithMultipleManager(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        setLinear(recyclerView, RecyclerView.VERTICAL);
        setAdapter(recyclerView, adapter);
    }
}
