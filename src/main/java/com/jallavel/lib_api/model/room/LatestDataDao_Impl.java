/*
 * Implements LatestDataDao with Room over the LatestAudioBean table. The constructor builds one
 * insertion adapter and one shared delete statement tied to the database. The two write methods
 * run those statements inside a transaction, and the list and by-id reads map each cursor column
 * to a bean setter. The count query is wrapped in LiveData that re-runs whenever the table is
 * invalidated, and the blocking methods first assert that they are not inside a suspending
 * transaction.
 */
package com.jallavel.lib_api.model.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallavel.lib_api.model.song.LatestAudioBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LatestDataDao_Impl implements LatestDataDao {
  /**
   * Database that owns every statement, cursor and transaction used here.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert, so the INSERT text is compiled once rather than per call.
   */
  private final EntityInsertionAdapter<LatestAudioBean> __insertionAdapterOfLatestAudioBean;

  /**
   * Shared statement for the unfiltered DELETE; acquire and release hand the one compiled
   * statement between callers.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentSong;

  public LatestDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLatestAudioBean = new EntityInsertionAdapter<LatestAudioBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw, so insertRecentSong rolls back the whole
        // batch. nullif(?, 0) binds NULL when uid is 0, leaving the key to the database; for
        // example a fresh bean with uid 0 gets a database-assigned key, while one with uid 5 is
        // written with 5 as given.
        return "INSERT OR ABORT INTO `LatestAudioBean` (`uid`,`song_id`,`song_url`,`song_name`,`song_author`,`song_album`,`song_albumInfo`,`song_albumPic`,`song_totaltime`,`audio_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LatestAudioBean value) {
        // Positions 1 to 10 must follow the column order in createQuery; each nullable String is
        // bound as NULL explicitly because bindString does not take null.
        stmt.bindLong(1, value.getUid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthor());
        }
        if (value.getAlbum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlbum());
        }
        if (value.getAlbumInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlbumInfo());
        }
        if (value.getAlbumPic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAlbumPic());
        }
        if (value.getTotalTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTotalTime());
        }
        // The type is bound without a null check, unlike the String columns.
        stmt.bindLong(10, value.getType());
      }
    };
    this.__preparedStmtOfDeleteAllRecentSong = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LatestAudioBean";
        return _query;
      }
    };
  }

  @Override
  public void insertRecentSong(LatestAudioBean... audios) {
    // Guards against being called from inside a suspending transaction, which Room rejects for
    // these blocking calls.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each bean in array order; a failure throws before setTransactionSuccessful, so
      // endTransaction rolls back every row of the call. An empty array commits with no change.
      __insertionAdapterOfLatestAudioBean.insert(audios);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRecentSong() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecentSong.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRecentSong.release(_stmt);
    }
  }

  @Override
  public List<LatestAudioBean> getRecentAduio() {
    // There is no ORDER BY, so the list order is whatever SQLite returns and is not guaranteed to
    // be insertion order.
    final String _sql = "SELECT * FROM LatestAudioBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // With false and null, the cursor is not copied into memory and no cancellation signal is
    // used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups throw if the table lacks a named column, so these names must match the
      // LatestAudioBean schema.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "song_url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "song_name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "song_author");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album");
      final int _cursorIndexOfAlbumInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumInfo");
      final int _cursorIndexOfAlbumPic = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumPic");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "song_totaltime");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_type");
      // Sized from the row count so the list does not grow while it fills.
      final List<LatestAudioBean> _result = new ArrayList<LatestAudioBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LatestAudioBean _item;
        _item = new LatestAudioBean();
        _item.setUid(_cursor.getInt(_cursorIndexOfUid));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _item.setAlbum(_cursor.getString(_cursorIndexOfAlbum));
        _item.setAlbumInfo(_cursor.getString(_cursorIndexOfAlbumInfo));
        _item.setAlbumPic(_cursor.getString(_cursorIndexOfAlbumPic));
        _item.setTotalTime(_cursor.getString(_cursorIndexOfTotalTime));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success or exception; releasing returns the query object to Room's pool, so
      // _statement must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getRecentSongSize() {
    final String _sql = "SELECT COUNT(*) FROM LatestAudioBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable re-runs on each invalidation of LatestAudioBean, so observers get a new count
    // after inserts or the delete; false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LatestAudioBean"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields one row, so the null branches only matter if that row or its value is
          // absent.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement is reused on every re-run of call, so it is released only when the
      // callable is finalized instead of in the finally block.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LatestAudioBean getAudioBeanById(String songId) {
    // A null songId binds NULL, and song_id = NULL matches no row in SQL, so the result is then
    // null.
    final String _sql = "SELECT * FROM LatestAudioBean WHERE song_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (songId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, songId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "song_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "song_url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "song_name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "song_author");
      final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "song_album");
      final int _cursorIndexOfAlbumInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumInfo");
      final int _cursorIndexOfAlbumPic = CursorUtil.getColumnIndexOrThrow(_cursor, "song_albumPic");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "song_totaltime");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_type");
      final LatestAudioBean _result;
      // Only the first matching row is read; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new LatestAudioBean();
        _result.setUid(_cursor.getInt(_cursorIndexOfUid));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setAuthor(_cursor.getString(_cursorIndexOfAuthor));
        _result.setAlbum(_cursor.getString(_cursorIndexOfAlbum));
        _result.setAlbumInfo(_cursor.getString(_cursorIndexOfAlbumInfo));
        _result.setAlbumPic(_cursor.getString(_cursorIndexOfAlbumPic));
        _result.setTotalTime(_cursor.getString(_cursorIndexOfTotalTime));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
