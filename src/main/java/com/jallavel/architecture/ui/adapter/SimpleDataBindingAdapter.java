package com.jallavel.architecture.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListAdapter whose rows are one data-bound layout. Subclasses pass the layout and the
 * DiffUtil callback to the constructor and fill each row in onBindItem; a row click goes to the
 * listener set with setOnItemClickListener, with the row's item and position.
 *
 * @param <M> the row's item type
 * @param <B> the binding class of the row layout
 */
public abstract class SimpleDataBindingAdapter<M, B extends ViewDataBinding>
        extends ListAdapter<M, RecyclerView.ViewHolder> {

    protected Context mContext;
    private final int layout;
    protected OnItemClickListener<M> mOnItemClickListener;

    public SimpleDataBindingAdapter(Context context, int layout, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        this.mContext = context;
        this.layout = layout;
    }

    public void setOnItemClickListener(OnItemClickListener<M> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Callers keep one list, change it and submit it again. ListAdapter ignores a list it already
     * holds, so a copy is submitted and the difference to the shown rows is always computed.
     */
    @Override
    public void submitList(@Nullable List<M> list) {
        super.submitList(list == null ? null : new ArrayList<>(list));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        RecyclerView.ViewHolder holder = new BaseBindingViewHolder(binding.getRoot());
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(getItem(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        onBindItem(binding, getItem(position), holder);
        binding.executePendingBindings();
    }

    /**
     * Fills one row: binding is the row's binding, item the row's data.
     */
    protected abstract void onBindItem(B binding, M item, RecyclerView.ViewHolder holder);

    public interface OnItemClickListener<M> {
        void onItemClick(M item, int position);
    }

    public static class BaseBindingViewHolder extends RecyclerView.ViewHolder {
        BaseBindingViewHolder(android.view.View itemView) {
            super(itemView);
        }
    }
}
