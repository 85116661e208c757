/*
 * Stores, clears and reads daily recommended songs in one table through the RoomDatabase handed to
 * the constructor. The constructor builds an insertion adapter and a shared DELETE statement once,
 * and every later call reuses them. Inserts and the clear each run inside a database transaction,
 * so a batch either commits whole or rolls back. The read runs a plain SELECT and rebuilds each
 * bean column by column. Album and artist values pass through Converters as strings in both
 * directions, so a bean only reads back equal if fromAlBean and fromAlBean1 accept what
 * albeanToString and albean1ToString produce.
 */
package com.jallavel.lib_api.model.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallavel.lib_api.model.song.DailyRecommendSongsBean;

import java.util.ArrayList;
import java.util.List;

public final class RecommendMusicDao_Impl implements RecommendMusicDao {
  /**
   * Every statement, transaction and query below runs against this database, including the adapter
   * and shared statement built in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Because the query uses INSERT OR ABORT, a row that breaks a constraint makes the insert throw
   * instead of being skipped or replaced.
   */
  private final EntityInsertionAdapter<DailyRecommendSongsBean> __insertionAdapterOfDailyRecommendSongsBean;

  /**
   * One prepared DELETE kept for reuse; each acquire must be matched by a release or the statement
   * stays checked out.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearDailyRecommendSong;

  public RecommendMusicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyRecommendSongsBean = new EntityInsertionAdapter<DailyRecommendSongsBean>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the parameter indexes used in bind, so adding or moving a
        // column means renumbering every bind call. The nullif on id turns a bound 0 into NULL; if
        // id is an integer primary key, SQLite then assigns a fresh rowid.
        return "INSERT OR ABORT INTO `DailyRecommendSongsBean` (`song_name`,`id`,`song_pst`,`song_t`,`song_pop`,`song_st`,`song_rt`,`song_fee`,`song_v`,`song_cf`,`song_al`,`song_dt`,`cd`,`no`,`ftype`,`djId`,`copyright`,`s_id`,`mark`,`mst`,`cp`,`rtype`,`publishTime`,`ar`,`song_reason`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyRecommendSongsBean value) {
        // Nullable strings get an explicit bindNull, because Android's SQLite bindString rejects a
        // null value.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // Primitive properties are bound directly; int values widen to long, so they need no null
        // check.
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getPst());
        stmt.bindLong(4, value.getT());
        stmt.bindLong(5, value.getPop());
        stmt.bindLong(6, value.getSt());
        if (value.getRt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRt());
        }
        stmt.bindLong(8, value.getFee());
        stmt.bindLong(9, value.getV());
        if (value.getCf() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCf());
        }
        final String _tmp;
        // The album object is flattened to a string by Converters; a null result is stored as NULL
        // rather than as text.
        _tmp = Converters.albeanToString(value.getAl());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        stmt.bindLong(12, value.getDt());
        if (value.getCd() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCd());
        }
        stmt.bindLong(14, value.getNo());
        stmt.bindLong(15, value.getFtype());
        stmt.bindLong(16, value.getDjId());
        stmt.bindLong(17, value.getCopyright());
        stmt.bindLong(18, value.getS_id());
        stmt.bindLong(19, value.getMark());
        stmt.bindLong(20, value.getMst());
        stmt.bindLong(21, value.getCp());
        stmt.bindLong(22, value.getRtype());
        stmt.bindLong(23, value.getPublishTime());
        final String _tmp_1;
        // The artist value is flattened the same way through its own converter and lands in column
        // 24.
        _tmp_1 = Converters.albean1ToString(value.getAr());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
        if (value.getRecommendReason() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRecommendReason());
        }
      }
    };
    // Removes every row in the table, with no WHERE clause.
    this.__preparedStmtOfClearDailyRecommendSong = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DailyRecommendSongsBean";
        return _query;
      }
    };
  }

  @Override
  public void insertRecentSong(final DailyRecommendSongsBean... recommendSongsBeans) {
    // Room check that fails fast if this blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps the whole varargs batch: if any bean's insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the beans already
    // inserted. An empty array commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyRecommendSongsBean.insert(recommendSongsBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearDailyRecommendSong() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally after
    // endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDailyRecommendSong.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDailyRecommendSong.release(_stmt);
    }
  }

  @Override
  public List<DailyRecommendSongsBean> getDailyRecommendMusic() {
    final String _sql = "SELECT * FROM DailyRecommendSongsBean";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag reads the cursor directly instead of copying it first, and no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is looked up before any row is read, so a table missing any of these 25
      // columns throws IllegalArgumentException and returns nothing.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "song_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPst = CursorUtil.getColumnIndexOrThrow(_cursor, "song_pst");
      final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "song_t");
      final int _cursorIndexOfPop = CursorUtil.getColumnIndexOrThrow(_cursor, "song_pop");
      final int _cursorIndexOfSt = CursorUtil.getColumnIndexOrThrow(_cursor, "song_st");
      final int _cursorIndexOfRt = CursorUtil.getColumnIndexOrThrow(_cursor, "song_rt");
      final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "song_fee");
      final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "song_v");
      final int _cursorIndexOfCf = CursorUtil.getColumnIndexOrThrow(_cursor, "song_cf");
      final int _cursorIndexOfAl = CursorUtil.getColumnIndexOrThrow(_cursor, "song_al");
      final int _cursorIndexOfDt = CursorUtil.getColumnIndexOrThrow(_cursor, "song_dt");
      final int _cursorIndexOfCd = CursorUtil.getColumnIndexOrThrow(_cursor, "cd");
      final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
      final int _cursorIndexOfFtype = CursorUtil.getColumnIndexOrThrow(_cursor, "ftype");
      final int _cursorIndexOfDjId = CursorUtil.getColumnIndexOrThrow(_cursor, "djId");
      final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
      final int _cursorIndexOfSId = CursorUtil.getColumnIndexOrThrow(_cursor, "s_id");
      final int _cursorIndexOfMark = CursorUtil.getColumnIndexOrThrow(_cursor, "mark");
      final int _cursorIndexOfMst = CursorUtil.getColumnIndexOrThrow(_cursor, "mst");
      final int _cursorIndexOfCp = CursorUtil.getColumnIndexOrThrow(_cursor, "cp");
      final int _cursorIndexOfRtype = CursorUtil.getColumnIndexOrThrow(_cursor, "rtype");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
      final int _cursorIndexOfAr = CursorUtil.getColumnIndexOrThrow(_cursor, "ar");
      final int _cursorIndexOfRecommendReason = CursorUtil.getColumnIndexOrThrow(_cursor, "song_reason");
      // The list is pre-sized to the row count; an empty table yields an empty list, never null.
      final List<DailyRecommendSongsBean> _result = new ArrayList<DailyRecommendSongsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyRecommendSongsBean _item;
        _item = new DailyRecommendSongsBean();
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final long _tmpId;
        // Android's SQLite cursor reads a NULL numeric column as 0, so an id stored as NULL comes
        // back as 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpPst;
        _tmpPst = _cursor.getInt(_cursorIndexOfPst);
        _item.setPst(_tmpPst);
        final int _tmpT;
        _tmpT = _cursor.getInt(_cursorIndexOfT);
        _item.setT(_tmpT);
        final int _tmpPop;
        _tmpPop = _cursor.getInt(_cursorIndexOfPop);
        _item.setPop(_tmpPop);
        final int _tmpSt;
        _tmpSt = _cursor.getInt(_cursorIndexOfSt);
        _item.setSt(_tmpSt);
        final String _tmpRt;
        _tmpRt = _cursor.getString(_cursorIndexOfRt);
        _item.setRt(_tmpRt);
        final int _tmpFee;
        _tmpFee = _cursor.getInt(_cursorIndexOfFee);
        _item.setFee(_tmpFee);
        final int _tmpV;
        _tmpV = _cursor.getInt(_cursorIndexOfV);
        _item.setV(_tmpV);
        final String _tmpCf;
        _tmpCf = _cursor.getString(_cursorIndexOfCf);
        _item.setCf(_tmpCf);
        // The raw column string, which may be null, goes straight to the converter, which must
        // handle a null value.
        _item.setAl(Converters.fromAlBean(_cursor.getString(_cursorIndexOfAl)));
        final long _tmpDt;
        _tmpDt = _cursor.getLong(_cursorIndexOfDt);
        _item.setDt(_tmpDt);
        final String _tmpCd;
        _tmpCd = _cursor.getString(_cursorIndexOfCd);
        _item.setCd(_tmpCd);
        final int _tmpNo;
        _tmpNo = _cursor.getInt(_cursorIndexOfNo);
        _item.setNo(_tmpNo);
        final int _tmpFtype;
        _tmpFtype = _cursor.getInt(_cursorIndexOfFtype);
        _item.setFtype(_tmpFtype);
        final int _tmpDjId;
        _tmpDjId = _cursor.getInt(_cursorIndexOfDjId);
        _item.setDjId(_tmpDjId);
        final int _tmpCopyright;
        _tmpCopyright = _cursor.getInt(_cursorIndexOfCopyright);
        _item.setCopyright(_tmpCopyright);
        final int _tmpS_id;
        _tmpS_id = _cursor.getInt(_cursorIndexOfSId);
        _item.setS_id(_tmpS_id);
        final long _tmpMark;
        _tmpMark = _cursor.getLong(_cursorIndexOfMark);
        _item.setMark(_tmpMark);
        final int _tmpMst;
        _tmpMst = _cursor.getInt(_cursorIndexOfMst);
        _item.setMst(_tmpMst);
        final int _tmpCp;
        _tmpCp = _cursor.getInt(_cursorIndexOfCp);
        _item.setCp(_tmpCp);
        final int _tmpRtype;
        _tmpRtype = _cursor.getInt(_cursorIndexOfRtype);
        _item.setRtype(_tmpRtype);
        final long _tmpPublishTime;
        _tmpPublishTime = _cursor.getLong(_cursorIndexOfPublishTime);
        _item.setPublishTime(_tmpPublishTime);
        // The artist column is rebuilt with the converter paired to albean1ToString used in bind.
        _item.setAr(Converters.fromAlBean1(_cursor.getString(_cursorIndexOfAr)));
        final String _tmpRecommendReason;
        _tmpRecommendReason = _cursor.getString(_cursorIndexOfRecommendReason);
        _item.setRecommendReason(_tmpRecommendReason);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in the finally, so both are freed even
      // if a converter or getter throws mid-loop.
      _cursor.close();
      _statement.release();
    }
  }
}
