/*
 * Implements MusicPlayListDao with Room over the AudioBean table. The constructor builds four
 * statements tied to the database: an insert adapter, delete and update adapters that both locate
 * rows by uid alone, and a shared unfiltered DELETE. Each write method runs its statement inside a
 * transaction that commits only if the statement returns normally. getMusicPlayList maps every
 * row's thirteen columns back onto a new AudioBean.
 */
package com.jallavel.lib_api.model.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallavel.lib_api.model.song.AudioBean;

import java.util.ArrayList;
import java.util.List;

public final class MusicPlayListDao_Impl implements MusicPlayListDao {
  private final RoomDatabase __db;

  /**
   * Writes all thirteen columns per bean and is reused across calls.
   */
  private final EntityInsertionAdapter<AudioBean> __insertionAdapterOfAudioBean;

  /**
   * Binds only uid, so every other field of the passed bean is ignored when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<AudioBean> __deletionAdapterOfAudioBean;

  /**
   * Rewrites every column of the row whose uid matches the bean's uid.
   */
  private final EntityDeletionOrUpdateAdapter<AudioBean> __updateAdapterOfAudioBean;

  /**
   * Shared statement for clearMusicPlayList; acquire and release pass the one compiled DELETE
   * between callers.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearMusicPlayList;

  public MusicPlayListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioBean = new EntityInsertionAdapter<AudioBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and roll back the whole insertMusicPlayList
        // call. nullif(?, 0) turns a uid of 0 into NULL so the key is left to the database; a bean
        // with uid 12 is written with 12 as given.
        return "INSERT OR ABORT INTO `AudioBean` (`uid`,`song_id`,`album_id`,`topic_id`,`song_url`,`song_name`,`song_author`,`song_album`,`song_albumInfo`,`song_albumPic`,`song_totaltime`,`play_type`,`module`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioBean value) {
        // Positions 1 to 13 follow the column list above; nullable Strings get an explicit
        // bindNull since bindString does not take null.
        stmt.bindLong(1, value.getUid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getAlbumId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlbumId());
        }
        if (value.getTopicId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTopicId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthor());
        }
        if (value.getAlbum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAlbum());
        }
        if (value.getAlbumInfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAlbumInfo());
        }
        if (value.getAlbumPic() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlbumPic());
        }
        if (value.getTotalTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTotalTime());
        }
        // play_type is bound without a null check, unlike the String columns.
        stmt.bindLong(12, value.getPlayType());
        if (value.getModule() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getModule());
        }
      }
    };
    this.__deletionAdapterOfAudioBean = new EntityDeletionOrUpdateAdapter<AudioBean>(__db) {
      @Override
      public String createQuery() {
        // A bean whose uid matches no row deletes nothing and raises no error.
        return "DELETE FROM `AudioBean` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioBean value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfAudioBean = new EntityDeletionOrUpdateAdapter<AudioBean>(__db) {
      @Override
      public String createQuery() {
        // Sets uid to its own value, so the key never changes through this path, and a bean whose
        // uid matches no row updates nothing. OR ABORT throws on a constraint conflict and the
        // enclosing transaction rolls back.
        return "UPDATE OR ABORT `AudioBean` SET `uid` = ?,`song_id` = ?,`album_id` = ?,`topic_id` = ?,`song_url` = ?,`song_name` = ?,`song_author` = ?,`song_album` = ?,`song_albumInfo` = ?,`song_albumPic` = ?,`song_totaltime` = ?,`play_type` = ?,`module` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioBean value) {
        stmt.bindLong(1, value.getUid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getAlbumId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlbumId());
        }
        if (value.getTopicId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTopicId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthor());
        }
        if (value.getAlbum() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAlbum());
        }
        if (value.getAlbumInfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAlbumInfo());
        }
        if (value.getAlbumPic() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlbumPic());
        }
        if (value.getTotalTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTotalTime());
        }
        stmt.bindLong(12, value.getPlayType());
        if (value.getModule() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getModule());
        }
        // Position 14 is the WHERE uid, bound from the same getUid as position 1, which keeps the
        // SET uid equal to the matched key.
        stmt.bindLong(14, value.getUid());
      }
    };
    this.__preparedStmtOfClearMusicPlayList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AudioBean";
        return _query;
      }
    };
  }

  @Override
  public void insertMusicPlayList(AudioBean... audios) {
    // Guards against being called from inside a suspending transaction, which Room rejects for
    // blocking calls.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each bean in array order; an exception skips setTransactionSuccessful, so
      // endTransaction rolls back every row from this call.
      __insertionAdapterOfAudioBean.insert(audios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMusicFromPlayList(AudioBean audios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected-row count, which is discarded, so callers cannot tell whether
      // the bean matched a row.
      __deletionAdapterOfAudioBean.handle(audios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMusic(AudioBean audios) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with deletion, the affected-row count is dropped, and an unmatched uid is a silent
      // no-op.
      __updateAdapterOfAudioBean.handle(audios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearMusicPlayList() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMusicPlayList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMusicPlayList.release(_stmt);
    }
  }

  @Override
  public List<AudioBean> getMusicPlayList() {
    // There is no ORDER BY, so play-list order depends on how SQLite returns rows, not on the
    // order the caller inserted them.
    final String _sql = "SELECT * FROM AudioBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is neither copied nor cancellable (false, null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if a named column is missing, so these names must match the AudioBean
      // table schema.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_id");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "song_url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "song_name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "song_author");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album");
      final int _cursorIndexOfAlbumInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumInfo");
      final int _cursorIndexOfAlbumPic = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumPic");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "song_totaltime");
      final int _cursorIndexOfPlayType = CursorUtil.getColumnIndexOrThrow(_cursor, "play_type");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<AudioBean> _result = new ArrayList<AudioBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AudioBean _item;
        _item = new AudioBean();
        // uid and play_type are read with getInt; every String column keeps a stored NULL as a
        // null field.
        _item.setUid(_cursor.getInt(_cursorIndexOfUid));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setAlbumId(_cursor.getString(_cursorIndexOfAlbumId));
        _item.setTopicId(_cursor.getString(_cursorIndexOfTopicId));
        _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setAlbum(_cursor.getString(_cursorIndexOfAlbum));
        _item.setAlbumInfo(_cursor.getString(_cursorIndexOfAlbumInfo));
        _item.setAlbumPic(_cursor.getString(_cursorIndexOfAlbumPic));
        _item.setTotalTime(_cursor.getString(_cursorIndexOfTotalTime));
        _item.setPlayType(_cursor.getInt(_cursorIndexOfPlayType));
        _item.setModule(_cursor.getString(_cursorIndexOfModule));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to Room's pool whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
