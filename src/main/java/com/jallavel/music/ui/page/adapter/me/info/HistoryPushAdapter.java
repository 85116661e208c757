/*
 * Maps the five kinds of pushed-history rows to their row layouts. The constructor registers one
 * binder per nested class. For each list item, the binder adapter looks up the binder registered
 * under that item's runtime class and inflates the layout that binder's getLayoutId returns, so
 * which of these classes an item is decides which row it gets.
 */
package com.jallavel.music.ui.page.adapter.me.info;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.music.R;

/**
 * Adapter for the pushed-history list. Each nested binder supplies one row layout and is
 * registered here under its own class, so an item of that class gets that binder's row.
 */
public class HistoryPushAdapter extends BaseBinderAdapter {
   /**
    * Each binder is created once here and reused for every item of its class. Adding a row kind
    * means adding a new nested binder plus one more registration call in this constructor.
    */
   public HistoryPushAdapter() {
      addItemBinder(ItemPushSong.class, new ItemPushSong());
      addItemBinder(ItemPushArticle.class, new ItemPushArticle());
      addItemBinder(ItemPushVideo.class, new ItemPushVideo());
      addItemBinder(ItemPushSpecial.class, new ItemPushSpecial());
      addItemBinder(ItemPushAlbum.class, new ItemPushAlbum());
   }

   /**
    * Registered under its own class, so items meant for this row must be ItemPushSong instances;
    * the four binders below follow the same pattern.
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
