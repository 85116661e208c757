package com.jallavel.music.ui.page.adapter.me.info;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.music.R;

/**
 * Adapter for the pushed-history list. Each nested binder supplies one row layout and is
 * registered here under Object.class.
 */
public class HistoryPushAdapter extends BaseBinderAdapter {
   public HistoryPushAdapter() {
      addItemBinder(Object.class, new ItemPushSong());
      addItemBinder(Object.class, new ItemPushArticle());
      addItemBinder(Object.class, new ItemPushVideo());
      addItemBinder(Object.class, new ItemPushSpecial());
      addItemBinder(Object.class, new ItemPushAlbum());
   }

   /**
    * Binder that inflates item_push_song. The other four binders follow the same pattern, each
    * with its own layout.
    */
   public static final class ItemPushSong extends QuickItemBinder<Object> {
      @Override
      public void convert(BaseViewHolder baseViewHolder, Object o) {

      }

      @Override
      public int getLayoutId() {
         return R.layout.item_push_song;
      }
   }

   public static final class ItemPushArticle extends QuickItemBinder<Object> {
      @Override
      public void convert(BaseViewHolder baseViewHolder, Object o) {

      }

      @Override
      public int getLayoutId() {
         return R.layout.item_push_article;
      }
   }

   public static final class ItemPushVideo extends QuickItemBinder<Object> {
      @Override
      public void convert(BaseViewHolder baseViewHolder, Object o) {

      }

      @Override
      public int getLayoutId() {
         return R.layout.item_push_video;
      }
   }

   public static final class ItemPushSpecial extends QuickItemBinder<Object> {
      @Override
      public void convert(BaseViewHolder baseViewHolder, Object o) {

      }

      @Override
      public int getLayoutId() {
         return R.layout.item_push_special;
      }
   }

   public static final class ItemPushAlbum extends QuickItemBinder<Object> {
      @Override
      public void convert(BaseViewHolder baseViewHolder, Object o) {

      }

      @Override
      public int getLayoutId() {
         return R.layout.item_push_album;
      }
   }
}
