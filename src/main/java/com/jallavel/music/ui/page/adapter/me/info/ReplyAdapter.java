/*
 * Shows records in the reply list using the same liked-song record type as the praise list. Each
 * row inflates item_info_reply and hands the whole record to its data binding, while the DiffUtils
 * reply callback compares old and new lists.
 */
package com.jallavel.music.ui.page.adapter.me.info;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemInfoReplyBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;

public class ReplyAdapter extends SimpleDataBindingAdapter<LikeSongBean.RecordsBean, ItemInfoReplyBinding> {

   public ReplyAdapter(Context context) {
      super(context, R.layout.item_info_reply, DiffUtils.getInstance().getReplyListItemCallback());
   }

   @Override
   protected void onBindItem(ItemInfoReplyBinding binding, LikeSongBean.RecordsBean item, RecyclerView.ViewHolder holder) {
      binding.setItem(item);
   }
}
