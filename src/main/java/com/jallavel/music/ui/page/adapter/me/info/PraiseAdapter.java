/*
 * Shows liked-song records in the praise list. Each row inflates item_info_praise and gets the
 * whole record handed to its data binding, which leaves the field-to-view mapping to the layout,
 * while the shared DiffUtils praise callback decides which rows changed.
 */
package com.jallavel.music.ui.page.adapter.me.info;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemInfoPraiseBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;

public class PraiseAdapter extends SimpleDataBindingAdapter<LikeSongBean.RecordsBean, ItemInfoPraiseBinding> {

   public PraiseAdapter(Context context) {
      super(context, R.layout.item_info_praise, DiffUtils.getInstance().getPraiseListItemCallback());
   }

   @Override
   protected void onBindItem(ItemInfoPraiseBinding binding, LikeSongBean.RecordsBean item, RecyclerView.ViewHolder holder) {
      binding.setItem(item);
   }
}
