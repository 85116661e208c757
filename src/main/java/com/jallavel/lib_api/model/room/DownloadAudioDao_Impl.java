/*
 * Stores download records for audio items in one SQLite table through Room and reads them back as
 * lists of fresh beans. Each write method runs a prebuilt adapter or shared statement inside its
 * own transaction, so a multi-row call either commits completely or rolls back. Each read method
 * fills a pooled query with arguments, maps every column of each result row onto a new
 * DownloadAudioBean, and then closes the cursor and releases the query in a finally block. Two
 * list-valued fields are stored as single text columns and pass through Converters in both
 * directions. Deletes and updates find rows by music_id, and every read except the unfiltered one
 * also filters on user_phone.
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

import com.jallavel.lib_api.model.user.DownloadAudioBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DownloadAudioDao on top of one RoomDatabase. The adapters and the shared delete
 * statement are built once in the constructor and reused by every call, so an instance should live
 * as long as the database it wraps. The class holds no mutable state of its own; all of its state
 * lives in the database, which is why concurrent callers only contend through Room's own locking
 * and transactions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadAudioDao_Impl implements DownloadAudioDao {
  // The database that every method runs against. It supplies the transactions used by the write
  // methods and the connection that the read methods query.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insertDownloadAudioList. It holds the INSERT OR
  // REPLACE text and the rule that maps the 30 bean fields onto the 30 placeholders.
  private final EntityInsertionAdapter __insertionAdapterOfDownloadAudioBean;

  // The delete adapter, keyed on music_id only. Both the single-bean and the list delete methods
  // share it, so any change to its WHERE clause changes both of them.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDownloadAudioBean;

  // The update adapter, which rewrites all 30 columns and matches rows by music_id. Only
  // updateDownloadAudio uses it.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDownloadAudioBean;

  // A reusable compiled statement that deletes every row in the table. It is acquired and released
  // around each deleteAll call instead of being compiled again each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the three entity adapters and the shared statement against the given database. Nothing
  // runs on the database here; each SQL text is compiled on first use through the adapter or
  // statement that owns it, so an SQL mistake appears at the first call, not at construction.
  public DownloadAudioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Room runs this adapter once for each bean inserted. The placeholder order in createQuery and
    // the index used in bind must stay in step: column n in the list is filled by bind index n.
    this.__insertionAdapterOfDownloadAudioBean = new EntityInsertionAdapter<DownloadAudioBean>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a uniqueness constraint
        // of the table makes SQLite delete the old row and insert the new one, instead of failing
        // the statement. This means that inserting a bean again replaces its earlier record rather
        // than throwing.
        return "INSERT OR REPLACE INTO `DownloadAudioBean` (`id`,`record_id`,`music_id`,`music_name`,`summary`,`disk`,`duration`,`create_date`,`record_name`,`cover`,`lyrics`,`play_url`,`pay_status`,`category_vos`,`score`,`person_mode`,`participation_mode`,`progress`,`status`,`download_file_path`,`download_url`,`vip_type`,`press`,`press_id`,`press_icon`,`record_summary`,`desc_text`,`record_singer`,`file_type`,`user_phone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each field of the bean into its placeholder, in the same order as the column list.
      // Nullable string fields go through an explicit null check because bindString does not
      // accept null; a null field becomes SQL NULL. The int fields are bound directly, so they can
      // never be NULL in a row written here.
      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadAudioBean value) {
        // Slot 1 is the id column. The value is an int widened to long; for example, 7 is bound as
        // 7L.
        stmt.bindLong(1, value.getId());
        // Each string field follows this pattern: a null value binds SQL NULL, and any other value
        // binds the text as it is. The same check repeats for every nullable column through slot
        // 30.
        if (value.getRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecordId());
        }
        if (value.getMusicId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMusicId());
        }
        if (value.getMusicName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMusicName());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSummary());
        }
        if (value.getDisk() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisk());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDuration());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateDate());
        }
        if (value.getRecordName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRecordName());
        }
        if (value.getCover() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCover());
        }
        if (value.getLyrics() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLyrics());
        }
        if (value.getPlayUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlayUrl());
        }
        // pay_status, progress, status, vip_type and press_id are int getters, so each is bound as
        // a long with no null branch.
        stmt.bindLong(13, value.getPayStatus());
        final String _tmp;
        // Converts the category list into one string so that it fits a single TEXT column. If the
        // converter returns null, slot 14 gets SQL NULL. The readers turn the stored text back
        // into a list with fromDownloadCategoryBean, so the two conversions must stay inverse.
        _tmp = Converters.CategoryVosBeanToString(value.getCategoryVos());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        if (value.getScore() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getScore());
        }
        final String _tmp_1;
        // Works the same way for the person-mode list, which goes into the person_mode column at
        // slot 16. The getter is named getPersonModeVos, but the column is person_mode; the read
        // side maps that column back through fromDownloadPersonModeBean.
        _tmp_1 = Converters.PersonModeBeanToString(value.getPersonModeVos());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        if (value.getParticipationMode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getParticipationMode());
        }
        // progress and status sit next to each other at slots 18 and 19. The status queries below
        // compare this stored int with the argument they bind.
        stmt.bindLong(18, value.getProgress());
        stmt.bindLong(19, value.getStatus());
        if (value.getDownloadFilePath() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDownloadFilePath());
        }
        if (value.getDownloadUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDownloadUrl());
        }
        // vip_type is stored as an int at slot 22. The two ByReverse queries filter on this value.
        stmt.bindLong(22, value.getVipType());
        if (value.getPress() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPress());
        }
        // press_id is an int at slot 24, while its neighbours press and press_icon are nullable
        // strings.
        stmt.bindLong(24, value.getPressId());
        if (value.getPressIcon() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPressIcon());
        }
        if (value.getRecordSummary() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRecordSummary());
        }
        if (value.getDescText() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDescText());
        }
        if (value.getRecordSinger() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRecordSinger());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFileType());
        }
        // user_phone is the last column, at slot 30. Almost every read method filters on it, so a
        // bean saved with a null phone is never returned by those filtered queries, because a
        // comparison with NULL is never true in SQL.
        if (value.getUserPhone() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUserPhone());
        }
      }
    };
    // Deletes rows by music_id and ignores every other field of the bean. If several rows share a
    // music_id, deleting any one of those beans removes all of them.
    this.__deletionAdapterOfDownloadAudioBean = new EntityDeletionOrUpdateAdapter<DownloadAudioBean>(__db) {
      @Override
      public String createQuery() {
        // There is one placeholder, music_id. SQLite counts the deleted rows, and Room adds these
        // counts up, but the void delete methods here discard the total.
        return "DELETE FROM `DownloadAudioBean` WHERE `music_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadAudioBean value) {
        // A bean with a null music id binds NULL. Because music_id = NULL is never true, such a
        // bean deletes no rows, and no error is raised.
        if (value.getMusicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMusicId());
        }
      }
    };
    // Rewrites whole rows that match the bean's music_id. Its binding repeats the insert binding
    // for slots 1 through 30 and then adds the key as slot 31.
    this.__updateAdapterOfDownloadAudioBean = new EntityDeletionOrUpdateAdapter<DownloadAudioBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation raise an error for this statement. Because
        // updateDownloadAudio then never marks its transaction successful, the update is rolled
        // back. The SET list includes id and music_id, so id is overwritten too, and music_id is
        // set to the same value it was matched on.
        return "UPDATE OR ABORT `DownloadAudioBean` SET `id` = ?,`record_id` = ?,`music_id` = ?,`music_name` = ?,`summary` = ?,`disk` = ?,`duration` = ?,`create_date` = ?,`record_name` = ?,`cover` = ?,`lyrics` = ?,`play_url` = ?,`pay_status` = ?,`category_vos` = ?,`score` = ?,`person_mode` = ?,`participation_mode` = ?,`progress` = ?,`status` = ?,`download_file_path` = ?,`download_url` = ?,`vip_type` = ?,`press` = ?,`press_id` = ?,`press_icon` = ?,`record_summary` = ?,`desc_text` = ?,`record_singer` = ?,`file_type` = ?,`user_phone` = ? WHERE `music_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadAudioBean value) {
        // Slots 1 to 30 follow the same order and null rules as the insert binding above. A column
        // added to one of the two binders must be added to the other, at the same index.
        stmt.bindLong(1, value.getId());
        if (value.getRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecordId());
        }
        if (value.getMusicId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMusicId());
        }
        if (value.getMusicName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMusicName());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSummary());
        }
        if (value.getDisk() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisk());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDuration());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateDate());
        }
        if (value.getRecordName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRecordName());
        }
        if (value.getCover() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCover());
        }
        if (value.getLyrics() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLyrics());
        }
        if (value.getPlayUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlayUrl());
        }
        stmt.bindLong(13, value.getPayStatus());
        final String _tmp;
        _tmp = Converters.CategoryVosBeanToString(value.getCategoryVos());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        if (value.getScore() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getScore());
        }
        final String _tmp_1;
        _tmp_1 = Converters.PersonModeBeanToString(value.getPersonModeVos());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        if (value.getParticipationMode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getParticipationMode());
        }
        stmt.bindLong(18, value.getProgress());
        stmt.bindLong(19, value.getStatus());
        if (value.getDownloadFilePath() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDownloadFilePath());
        }
        if (value.getDownloadUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDownloadUrl());
        }
        stmt.bindLong(22, value.getVipType());
        if (value.getPress() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPress());
        }
        stmt.bindLong(24, value.getPressId());
        if (value.getPressIcon() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPressIcon());
        }
        if (value.getRecordSummary() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRecordSummary());
        }
        if (value.getDescText() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDescText());
        }
        if (value.getRecordSinger() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRecordSinger());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFileType());
        }
        if (value.getUserPhone() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUserPhone());
        }
        // Slot 31 fills the WHERE music_id = ? clause. For a bean whose music id is "m1", slots 3
        // and 31 both receive "m1", so the row keeps its key. A null music id here matches no row,
        // and the update changes nothing.
        if (value.getMusicId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getMusicId());
        }
      }
    };
    // A statement with no arguments that deletes the whole table. SharedSQLiteStatement keeps one
    // compiled copy and hands it out through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every user's rows are removed, not only the rows for one
        // user_phone.
        final String _query = "delete from DownloadAudioBean";
        return _query;
      }
    };
  }

  // Inserts or replaces all the given beans in one transaction. If any row fails, the rows already
  // written in this call are rolled back with it; for example, when the third of five beans
  // throws, the first two are not kept. With no beans passed, the adapter executes nothing and the
  // transaction commits empty.
  @Override
  public void insertDownloadAudioList(DownloadAudioBean... audioBeans) {
    // Room throws here when the calling context was inherited from a suspending transaction that
    // this thread is not part of. This stops the blocking call from running outside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the adapter runs, so that the per-row inserts share one
    // commit. Without it, each row would commit separately and a failure partway through would
    // leave some rows saved.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once for each bean, in array order. A later
      // bean that clashes with an earlier one on a uniqueness constraint replaces it within the
      // same call.
      __insertionAdapterOfDownloadAudioBean.insert(audioBeans);
      // This is reached only if every insert returned normally. An exception skips it, so
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so that the transaction is always closed. It commits only
      // if setTransactionSuccessful was called first; otherwise it rolls back.
      __db.endTransaction();
    }
  }

  // Deletes the rows for each bean in the list, matching on music_id, in one transaction. If the
  // list holds two beans with the same music id, the second delete finds nothing left and removes
  // zero rows without error.
  @Override
  public void deleteDownloadAudioList(List<DownloadAudioBean> audioBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once for each list element and adds up the
      // affected counts. The total is not used by this method.
      __deletionAdapterOfDownloadAudioBean.handleMultiple(audioBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row or rows whose music_id equals this bean's music id. No other field of the bean
  // is compared, so a stale copy of the bean still deletes the current row.
  @Override
  public void deleteDownloadAudio(DownloadAudioBean audioBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once. Zero affected rows, for example when the record was already deleted,
      // is not an error, and the transaction still commits.
      __deletionAdapterOfDownloadAudioBean.handle(audioBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the rows whose music_id matches the bean. A missing row is not
  // inserted; the update just affects zero rows. To create a row when none exists, callers need
  // the insert method.
  @Override
  public void updateDownloadAudio(DownloadAudioBean audioBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the OR ABORT clause raises a constraint error here, the exception passes over
      // setTransactionSuccessful, and endTransaction undoes the partial update.
      __updateAdapterOfDownloadAudioBean.handle(audioBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the whole table for every user in one statement, inside a transaction. The shared
  // compiled statement is borrowed for the duration of the call and returned afterwards.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and is released in the finally block
    // below. If another caller holds the shared copy at this moment, Room compiles a separate one
    // rather than blocking.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. This method ignores that number,
      // so an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release runs after the transaction ends, even when the delete throws. This returns the
      // shared statement so that later deleteAll calls can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every stored row with no filter on user or status, in whatever order SQLite produces,
  // since the query has no ORDER BY. An empty table gives an empty list, not null.
  @Override
  public List<DownloadAudioBean> getDownloadAudio() {
    // This is the only read query without a user_phone filter, so it returns records saved under
    // any phone value, including null.
    final String _sql = "SELECT * FROM DownloadAudioBean";
    // Takes a pooled query object sized for zero arguments. It must go back to the pool through
    // release in the finally block, and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, not copied first, because the copy flag is false, and no
    // cancellation signal is given. The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop rather than on every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, which
      // happens when the table schema and these names drift apart.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "music_id");
      final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "music_name");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfDisk = CursorUtil.getColumnIndexOrThrow(_cursor, "disk");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "play_url");
      final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
      final int _cursorIndexOfCategoryVos = CursorUtil.getColumnIndexOrThrow(_cursor, "category_vos");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfPersonModeVos = CursorUtil.getColumnIndexOrThrow(_cursor, "person_mode");
      final int _cursorIndexOfParticipationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "participation_mode");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDownloadFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "download_file_path");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
      final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_type");
      final int _cursorIndexOfPress = CursorUtil.getColumnIndexOrThrow(_cursor, "press");
      final int _cursorIndexOfPressId = CursorUtil.getColumnIndexOrThrow(_cursor, "press_id");
      final int _cursorIndexOfPressIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "press_icon");
      final int _cursorIndexOfRecordSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "record_summary");
      final int _cursorIndexOfDescText = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_text");
      final int _cursorIndexOfRecordSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "record_singer");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
      // Presizes the list to the number of result rows, so adding items never grows the backing
      // array. For a cursor with 12 rows, the list starts with capacity 12.
      final List<DownloadAudioBean> _result = new ArrayList<DownloadAudioBean>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one. The loop
      // ends when it returns false; with zero rows the body never runs.
      while (_cursor.moveToNext()) {
        final DownloadAudioBean _item;
        _item = new DownloadAudioBean();
        // Every row yields a new bean, filled through its setters. The id, pay_status, progress,
        // status, vip_type and press_id columns are read as int, and the other scalar columns are
        // read as strings.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setRecordId(_cursor.getString(_cursorIndexOfRecordId));
        _item.setMusicId(_cursor.getString(_cursorIndexOfMusicId));
        _item.setMusicName(_cursor.getString(_cursorIndexOfMusicName));
        _item.setSummary(_cursor.getString(_cursorIndexOfSummary));
        _item.setDisk(_cursor.getString(_cursorIndexOfDisk));
        _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
        _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        _item.setRecordName(_cursor.getString(_cursorIndexOfRecordName));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setLyrics(_cursor.getString(_cursorIndexOfLyrics));
        _item.setPlayUrl(_cursor.getString(_cursorIndexOfPlayUrl));
        // pay_status is read with getInt to match the int it was bound from on insert.
        _item.setPayStatus(_cursor.getInt(_cursorIndexOfPayStatus));
        final List<DownloadAudioBean.CategoryVosBean> _tmpCategoryVos;
        final String _tmp;
        // Reads the category column as raw text, which may be null for a row whose converter
        // produced null on the way in.
        _tmp = _cursor.getString(_cursorIndexOfCategoryVos);
        // Converts the stored text back into the category list. This must stay the inverse of
        // CategoryVosBeanToString used in the insert and update binders, or round-tripped beans
        // will differ.
        _tmpCategoryVos = Converters.fromDownloadCategoryBean(_tmp);
        _item.setCategoryVos(_tmpCategoryVos);
        _item.setScore(_cursor.getString(_cursorIndexOfScore));
        final List<DownloadAudioBean.PersonModeBean> _tmpPersonModeVos;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPersonModeVos);
        // Converts the person_mode text back into the person-mode list, reversing
        // PersonModeBeanToString from the binders.
        _tmpPersonModeVos = Converters.fromDownloadPersonModeBean(_tmp_1);
        _item.setPersonModeVos(_tmpPersonModeVos);
        _item.setParticipationMode(_cursor.getString(_cursorIndexOfParticipationMode));
        _item.setProgress(_cursor.getInt(_cursorIndexOfProgress));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setDownloadFilePath(_cursor.getString(_cursorIndexOfDownloadFilePath));
        _item.setDownloadUrl(_cursor.getString(_cursorIndexOfDownloadUrl));
        _item.setVipType(_cursor.getInt(_cursorIndexOfVipType));
        _item.setPress(_cursor.getString(_cursorIndexOfPress));
        _item.setPressId(_cursor.getInt(_cursorIndexOfPressId));
        _item.setPressIcon(_cursor.getString(_cursorIndexOfPressIcon));
        _item.setRecordSummary(_cursor.getString(_cursorIndexOfRecordSummary));
        _item.setDescText(_cursor.getString(_cursorIndexOfDescText));
        _item.setRecordSinger(_cursor.getString(_cursorIndexOfRecordSinger));
        _item.setFileType(_cursor.getString(_cursorIndexOfFileType));
        _item.setUserPhone(_cursor.getString(_cursorIndexOfUserPhone));
        // Items are appended in cursor order. Because there is no ORDER BY, that order is whatever
        // SQLite returns.
        _result.add(_item);
      }
      // The list is returned before the finally block runs. Its beans are plain objects with no
      // link to the cursor, so closing the cursor afterwards does not affect them.
      return _result;
    } finally {
      // Closes the cursor on every exit path, including an exception thrown by a converter while
      // mapping.
      _cursor.close();
      // Returns the query object to Room's pool. This has to come after the cursor is closed,
      // because the cursor was produced from this statement.
      _statement.release();
    }
  }

  // Finds the records with a given download URL that belong to one user phone. The parameter order
  // is phone first, URL second, but the SQL expects the URL as argument 1 and the phone as
  // argument 2. The binding below follows the SQL, not the signature.
  @Override
  public List<DownloadAudioBean> getDownloadAudioBean(String userPhone, String urlData) {
    // With a single placeholder, user_phone in(?) matches the same rows as user_phone = ?. A null
    // phone or a null URL binds NULL, and the query then returns an empty list.
    final String _sql = "SELECT * FROM DownloadAudioBean where download_url = ? and user_phone in(?)";
    // The 2 gives the pooled query two argument slots. If a placeholder is added to the SQL, this
    // count must be raised to match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument 1 is the download_url value. A null urlData binds SQL NULL instead of calling
    // bindString with null.
    if (urlData == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, urlData);
    }
    // Argument 2 is the phone. With the phone "p" and the URL "u", the statement binds "u" and
    // then "p".
    _argIndex = 2;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the filtered query. From here on, mapping each row to a bean follows the same steps as
    // getDownloadAudio.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "music_id");
      final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "music_name");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfDisk = CursorUtil.getColumnIndexOrThrow(_cursor, "disk");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "play_url");
      final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
      final int _cursorIndexOfCategoryVos = CursorUtil.getColumnIndexOrThrow(_cursor, "category_vos");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfPersonModeVos = CursorUtil.getColumnIndexOrThrow(_cursor, "person_mode");
      final int _cursorIndexOfParticipationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "participation_mode");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDownloadFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "download_file_path");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
      final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_type");
      final int _cursorIndexOfPress = CursorUtil.getColumnIndexOrThrow(_cursor, "press");
      final int _cursorIndexOfPressId = CursorUtil.getColumnIndexOrThrow(_cursor, "press_id");
      final int _cursorIndexOfPressIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "press_icon");
      final int _cursorIndexOfRecordSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "record_summary");
      final int _cursorIndexOfDescText = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_text");
      final int _cursorIndexOfRecordSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "record_singer");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
      // The list capacity is the number of matched rows, which is usually zero or one per URL but
      // can be more if rows share a URL.
      final List<DownloadAudioBean> _result = new ArrayList<DownloadAudioBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadAudioBean _item;
        _item = new DownloadAudioBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setRecordId(_cursor.getString(_cursorIndexOfRecordId));
        _item.setMusicId(_cursor.getString(_cursorIndexOfMusicId));
        _item.setMusicName(_cursor.getString(_cursorIndexOfMusicName));
        _item.setSummary(_cursor.getString(_cursorIndexOfSummary));
        _item.setDisk(_cursor.getString(_cursorIndexOfDisk));
        _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
        _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        _item.setRecordName(_cursor.getString(_cursorIndexOfRecordName));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setLyrics(_cursor.getString(_cursorIndexOfLyrics));
        _item.setPlayUrl(_cursor.getString(_cursorIndexOfPlayUrl));
        _item.setPayStatus(_cursor.getInt(_cursorIndexOfPayStatus));
        final List<DownloadAudioBean.CategoryVosBean> _tmpCategoryVos;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCategoryVos);
        _tmpCategoryVos = Converters.fromDownloadCategoryBean(_tmp);
        _item.setCategoryVos(_tmpCategoryVos);
        _item.setScore(_cursor.getString(_cursorIndexOfScore));
        final List<DownloadAudioBean.PersonModeBean> _tmpPersonModeVos;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPersonModeVos);
        _tmpPersonModeVos = Converters.fromDownloadPersonModeBean(_tmp_1);
        _item.setPersonModeVos(_tmpPersonModeVos);
        _item.setParticipationMode(_cursor.getString(_cursorIndexOfParticipationMode));
        _item.setProgress(_cursor.getInt(_cursorIndexOfProgress));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setDownloadFilePath(_cursor.getString(_cursorIndexOfDownloadFilePath));
        _item.setDownloadUrl(_cursor.getString(_cursorIndexOfDownloadUrl));
        _item.setVipType(_cursor.getInt(_cursorIndexOfVipType));
        _item.setPress(_cursor.getString(_cursorIndexOfPress));
        _item.setPressId(_cursor.getInt(_cursorIndexOfPressId));
        _item.setPressIcon(_cursor.getString(_cursorIndexOfPressIcon));
        _item.setRecordSummary(_cursor.getString(_cursorIndexOfRecordSummary));
        _item.setDescText(_cursor.getString(_cursorIndexOfDescText));
        _item.setRecordSinger(_cursor.getString(_cursorIndexOfRecordSinger));
        _item.setFileType(_cursor.getString(_cursorIndexOfFileType));
        _item.setUserPhone(_cursor.getString(_cursorIndexOfUserPhone));
        _result.add(_item);
      }
      // An empty list, not null, means that this user has no record for that URL.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the records for one music id under one user phone. The caller passes the phone first,
  // but the SQL binds the music id at placeholder 1 and the phone at placeholder 2.
  @Override
  public List<DownloadAudioBean> getDownloadAudioBeanById(String userPhone, String musicId) {
    // The filter matches the music id and the user's phone together, so the same music_id stored
    // under another phone is not returned.
    final String _sql = "SELECT * FROM DownloadAudioBean where music_id = ? and user_phone in(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null musicId binds SQL NULL, so the query returns no rows rather than throwing.
    if (musicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, musicId);
    }
    // Placeholder 2 takes the phone. For the phone "p" and the music id "m", the query binds "m"
    // first and then "p".
    _argIndex = 2;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "music_id");
      final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "music_name");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfDisk = CursorUtil.getColumnIndexOrThrow(_cursor, "disk");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "play_url");
      final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
      final int _cursorIndexOfCategoryVos = CursorUtil.getColumnIndexOrThrow(_cursor, "category_vos");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfPersonModeVos = CursorUtil.getColumnIndexOrThrow(_cursor, "person_mode");
      final int _cursorIndexOfParticipationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "participation_mode");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDownloadFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "download_file_path");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
      final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_type");
      final int _cursorIndexOfPress = CursorUtil.getColumnIndexOrThrow(_cursor, "press");
      final int _cursorIndexOfPressId = CursorUtil.getColumnIndexOrThrow(_cursor, "press_id");
      final int _cursorIndexOfPressIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "press_icon");
      final int _cursorIndexOfRecordSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "record_summary");
      final int _cursorIndexOfDescText = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_text");
      final int _cursorIndexOfRecordSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "record_singer");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
      // Most often this list holds zero or one bean. It holds more when several rows share the
      // same music_id and phone.
      final List<DownloadAudioBean> _result = new ArrayList<DownloadAudioBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadAudioBean _item;
        _item = new DownloadAudioBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setRecordId(_cursor.getString(_cursorIndexOfRecordId));
        _item.setMusicId(_cursor.getString(_cursorIndexOfMusicId));
        _item.setMusicName(_cursor.getString(_cursorIndexOfMusicName));
        _item.setSummary(_cursor.getString(_cursorIndexOfSummary));
        _item.setDisk(_cursor.getString(_cursorIndexOfDisk));
        _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
        _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        _item.setRecordName(_cursor.getString(_cursorIndexOfRecordName));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setLyrics(_cursor.getString(_cursorIndexOfLyrics));
        _item.setPlayUrl(_cursor.getString(_cursorIndexOfPlayUrl));
        _item.setPayStatus(_cursor.getInt(_cursorIndexOfPayStatus));
        final List<DownloadAudioBean.CategoryVosBean> _tmpCategoryVos;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCategoryVos);
        _tmpCategoryVos = Converters.fromDownloadCategoryBean(_tmp);
        _item.setCategoryVos(_tmpCategoryVos);
        _item.setScore(_cursor.getString(_cursorIndexOfScore));
        final List<DownloadAudioBean.PersonModeBean> _tmpPersonModeVos;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPersonModeVos);
        _tmpPersonModeVos = Converters.fromDownloadPersonModeBean(_tmp_1);
        _item.setPersonModeVos(_tmpPersonModeVos);
        _item.setParticipationMode(_cursor.getString(_cursorIndexOfParticipationMode));
        _item.setProgress(_cursor.getInt(_cursorIndexOfProgress));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setDownloadFilePath(_cursor.getString(_cursorIndexOfDownloadFilePath));
        _item.setDownloadUrl(_cursor.getString(_cursorIndexOfDownloadUrl));
        _item.setVipType(_cursor.getInt(_cursorIndexOfVipType));
        _item.setPress(_cursor.getString(_cursorIndexOfPress));
        _item.setPressId(_cursor.getInt(_cursorIndexOfPressId));
        _item.setPressIcon(_cursor.getString(_cursorIndexOfPressIcon));
        _item.setRecordSummary(_cursor.getString(_cursorIndexOfRecordSummary));
        _item.setDescText(_cursor.getString(_cursorIndexOfDescText));
        _item.setRecordSinger(_cursor.getString(_cursorIndexOfRecordSinger));
        _item.setFileType(_cursor.getString(_cursorIndexOfFileType));
        _item.setUserPhone(_cursor.getString(_cursorIndexOfUserPhone));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the records for one music id and one user whose status equals the given int. The
  // status filter uses IN with one placeholder, which behaves like equality.
  @Override
  public List<DownloadAudioBean> getDownloadCompleteAudioBean(String userPhone, String musicId,
      int status) {
    // There are three placeholders, in the order music_id, status, user_phone. The method's
    // parameters arrive as phone, music id, status, so the binding reorders them.
    final String _sql = "SELECT * FROM DownloadAudioBean where music_id = ? and status in(?) and user_phone in(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (musicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, musicId);
    }
    // Argument 2 is the status. It is an int bound as long with no null case, so it always takes
    // part in the filter.
    _argIndex = 2;
    // For example, a status of 4 binds 4L, and only rows whose stored status is 4 are returned.
    _statement.bindLong(_argIndex, status);
    // The phone goes last, as argument 3. A null phone makes the whole query return nothing.
    _argIndex = 3;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "music_id");
      final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "music_name");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfDisk = CursorUtil.getColumnIndexOrThrow(_cursor, "disk");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "play_url");
      final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
      final int _cursorIndexOfCategoryVos = CursorUtil.getColumnIndexOrThrow(_cursor, "category_vos");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfPersonModeVos = CursorUtil.getColumnIndexOrThrow(_cursor, "person_mode");
      final int _cursorIndexOfParticipationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "participation_mode");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDownloadFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "download_file_path");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
      final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_type");
      final int _cursorIndexOfPress = CursorUtil.getColumnIndexOrThrow(_cursor, "press");
      final int _cursorIndexOfPressId = CursorUtil.getColumnIndexOrThrow(_cursor, "press_id");
      final int _cursorIndexOfPressIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "press_icon");
      final int _cursorIndexOfRecordSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "record_summary");
      final int _cursorIndexOfDescText = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_text");
      final int _cursorIndexOfRecordSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "record_singer");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
      final List<DownloadAudioBean> _result = new ArrayList<DownloadAudioBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadAudioBean _item;
        _item = new DownloadAudioBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setRecordId(_cursor.getString(_cursorIndexOfRecordId));
        _item.setMusicId(_cursor.getString(_cursorIndexOfMusicId));
        _item.setMusicName(_cursor.getString(_cursorIndexOfMusicName));
        _item.setSummary(_cursor.getString(_cursorIndexOfSummary));
        _item.setDisk(_cursor.getString(_cursorIndexOfDisk));
        _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
        _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        _item.setRecordName(_cursor.getString(_cursorIndexOfRecordName));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setLyrics(_cursor.getString(_cursorIndexOfLyrics));
        _item.setPlayUrl(_cursor.getString(_cursorIndexOfPlayUrl));
        _item.setPayStatus(_cursor.getInt(_cursorIndexOfPayStatus));
        final List<DownloadAudioBean.CategoryVosBean> _tmpCategoryVos;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCategoryVos);
        _tmpCategoryVos = Converters.fromDownloadCategoryBean(_tmp);
        _item.setCategoryVos(_tmpCategoryVos);
        _item.setScore(_cursor.getString(_cursorIndexOfScore));
        final List<DownloadAudioBean.PersonModeBean> _tmpPersonModeVos;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPersonModeVos);
        _tmpPersonModeVos = Converters.fromDownloadPersonModeBean(_tmp_1);
        _item.setPersonModeVos(_tmpPersonModeVos);
        _item.setParticipationMode(_cursor.getString(_cursorIndexOfParticipationMode));
        _item.setProgress(_cursor.getInt(_cursorIndexOfProgress));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setDownloadFilePath(_cursor.getString(_cursorIndexOfDownloadFilePath));
        _item.setDownloadUrl(_cursor.getString(_cursorIndexOfDownloadUrl));
        _item.setVipType(_cursor.getInt(_cursorIndexOfVipType));
        _item.setPress(_cursor.getString(_cursorIndexOfPress));
        _item.setPressId(_cursor.getInt(_cursorIndexOfPressId));
        _item.setPressIcon(_cursor.getString(_cursorIndexOfPressIcon));
        _item.setRecordSummary(_cursor.getString(_cursorIndexOfRecordSummary));
        _item.setDescText(_cursor.getString(_cursorIndexOfDescText));
        _item.setRecordSinger(_cursor.getString(_cursorIndexOfRecordSinger));
        _item.setFileType(_cursor.getString(_cursorIndexOfFileType));
        _item.setUserPhone(_cursor.getString(_cursorIndexOfUserPhone));
        _result.add(_item);
      }
      // The list comes back empty when the music id exists but its stored status differs from the
      // one requested.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL with the same binding order as getDownloadCompleteAudioBean: music id, then
  // status, then phone. The two methods differ only in the status value their callers pass in.
  @Override
  public List<DownloadAudioBean> getDownloadingAudioBean(String userPhone, String musicId,
      int status) {
    // The placeholders are music_id, status and user_phone, in that order, so the three arguments
    // are bound in a different order from the method's parameters.
    final String _sql = "SELECT * FROM DownloadAudioBean where music_id = ? and status in(?) and user_phone in(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (musicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, musicId);
    }
    _argIndex = 2;
    // The status is bound at position 2 as a long. Which download state it selects depends
    // entirely on the caller's argument.
    _statement.bindLong(_argIndex, status);
    _argIndex = 3;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "music_id");
      final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "music_name");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfDisk = CursorUtil.getColumnIndexOrThrow(_cursor, "disk");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "play_url");
      final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
      final int _cursorIndexOfCategoryVos = CursorUtil.getColumnIndexOrThrow(_cursor, "category_vos");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfPersonModeVos = CursorUtil.getColumnIndexOrThrow(_cursor, "person_mode");
      final int _cursorIndexOfParticipationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "participation_mode");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDownloadFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "download_file_path");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
      final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_type");
      final int _cursorIndexOfPress = CursorUtil.getColumnIndexOrThrow(_cursor, "press");
      final int _cursorIndexOfPressId = CursorUtil.getColumnIndexOrThrow(_cursor, "press_id");
      final int _cursorIndexOfPressIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "press_icon");
      final int _cursorIndexOfRecordSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "record_summary");
      final int _cursorIndexOfDescText = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_text");
      final int _cursorIndexOfRecordSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "record_singer");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
      final List<DownloadAudioBean> _result = new ArrayList<DownloadAudioBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadAudioBean _item;
        _item = new DownloadAudioBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setRecordId(_cursor.getString(_cursorIndexOfRecordId));
        _item.setMusicId(_cursor.getString(_cursorIndexOfMusicId));
        _item.setMusicName(_cursor.getString(_cursorIndexOfMusicName));
        _item.setSummary(_cursor.getString(_cursorIndexOfSummary));
        _item.setDisk(_cursor.getString(_cursorIndexOfDisk));
        _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
        _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        _item.setRecordName(_cursor.getString(_cursorIndexOfRecordName));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setLyrics(_cursor.getString(_cursorIndexOfLyrics));
        _item.setPlayUrl(_cursor.getString(_cursorIndexOfPlayUrl));
        _item.setPayStatus(_cursor.getInt(_cursorIndexOfPayStatus));
        final List<DownloadAudioBean.CategoryVosBean> _tmpCategoryVos;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCategoryVos);
        _tmpCategoryVos = Converters.fromDownloadCategoryBean(_tmp);
        _item.setCategoryVos(_tmpCategoryVos);
        _item.setScore(_cursor.getString(_cursorIndexOfScore));
        final List<DownloadAudioBean.PersonModeBean> _tmpPersonModeVos;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPersonModeVos);
        _tmpPersonModeVos = Converters.fromDownloadPersonModeBean(_tmp_1);
        _item.setPersonModeVos(_tmpPersonModeVos);
        _item.setParticipationMode(_cursor.getString(_cursorIndexOfParticipationMode));
        _item.setProgress(_cursor.getInt(_cursorIndexOfProgress));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setDownloadFilePath(_cursor.getString(_cursorIndexOfDownloadFilePath));
        _item.setDownloadUrl(_cursor.getString(_cursorIndexOfDownloadUrl));
        _item.setVipType(_cursor.getInt(_cursorIndexOfVipType));
        _item.setPress(_cursor.getString(_cursorIndexOfPress));
        _item.setPressId(_cursor.getInt(_cursorIndexOfPressId));
        _item.setPressIcon(_cursor.getString(_cursorIndexOfPressIcon));
        _item.setRecordSummary(_cursor.getString(_cursorIndexOfRecordSummary));
        _item.setDescText(_cursor.getString(_cursorIndexOfDescText));
        _item.setRecordSinger(_cursor.getString(_cursorIndexOfRecordSinger));
        _item.setFileType(_cursor.getString(_cursorIndexOfFileType));
        _item.setUserPhone(_cursor.getString(_cursorIndexOfUserPhone));
        _result.add(_item);
      }
      // Returns the rows for that music id whose status matches, mapped in full, or an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the records of one recording id, rather than one music id, that have the given status
  // under one user phone. Several music items can share a record_id, so this can return many rows.
  @Override
  public List<DownloadAudioBean> getDownloadRecordCompleteAudioBean(String userPhone,
      String recordId, int status) {
    // record_id =? has no space before the placeholder, but it is still an ordinary equality test
    // on argument 1.
    final String _sql = "SELECT * FROM DownloadAudioBean where record_id =? and status in(?) and user_phone in(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null recordId binds SQL NULL, and the query then matches no rows, because record_id = NULL
    // is never true.
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    _argIndex = 2;
    // Status goes into slot 2 and the phone into slot 3, matching the SQL order rather than the
    // parameter order (phone, recordId, status).
    _statement.bindLong(_argIndex, status);
    _argIndex = 3;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "music_id");
      final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "music_name");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfDisk = CursorUtil.getColumnIndexOrThrow(_cursor, "disk");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "play_url");
      final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
      final int _cursorIndexOfCategoryVos = CursorUtil.getColumnIndexOrThrow(_cursor, "category_vos");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfPersonModeVos = CursorUtil.getColumnIndexOrThrow(_cursor, "person_mode");
      final int _cursorIndexOfParticipationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "participation_mode");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDownloadFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "download_file_path");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
      final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_type");
      final int _cursorIndexOfPress = CursorUtil.getColumnIndexOrThrow(_cursor, "press");
      final int _cursorIndexOfPressId = CursorUtil.getColumnIndexOrThrow(_cursor, "press_id");
      final int _cursorIndexOfPressIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "press_icon");
      final int _cursorIndexOfRecordSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "record_summary");
      final int _cursorIndexOfDescText = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_text");
      final int _cursorIndexOfRecordSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "record_singer");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
      final List<DownloadAudioBean> _result = new ArrayList<DownloadAudioBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadAudioBean _item;
        _item = new DownloadAudioBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setRecordId(_cursor.getString(_cursorIndexOfRecordId));
        _item.setMusicId(_cursor.getString(_cursorIndexOfMusicId));
        _item.setMusicName(_cursor.getString(_cursorIndexOfMusicName));
        _item.setSummary(_cursor.getString(_cursorIndexOfSummary));
        _item.setDisk(_cursor.getString(_cursorIndexOfDisk));
        _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
        _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        _item.setRecordName(_cursor.getString(_cursorIndexOfRecordName));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setLyrics(_cursor.getString(_cursorIndexOfLyrics));
        _item.setPlayUrl(_cursor.getString(_cursorIndexOfPlayUrl));
        _item.setPayStatus(_cursor.getInt(_cursorIndexOfPayStatus));
        final List<DownloadAudioBean.CategoryVosBean> _tmpCategoryVos;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCategoryVos);
        _tmpCategoryVos = Converters.fromDownloadCategoryBean(_tmp);
        _item.setCategoryVos(_tmpCategoryVos);
        _item.setScore(_cursor.getString(_cursorIndexOfScore));
        final List<DownloadAudioBean.PersonModeBean> _tmpPersonModeVos;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPersonModeVos);
        _tmpPersonModeVos = Converters.fromDownloadPersonModeBean(_tmp_1);
        _item.setPersonModeVos(_tmpPersonModeVos);
        _item.setParticipationMode(_cursor.getString(_cursorIndexOfParticipationMode));
        _item.setProgress(_cursor.getInt(_cursorIndexOfProgress));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setDownloadFilePath(_cursor.getString(_cursorIndexOfDownloadFilePath));
        _item.setDownloadUrl(_cursor.getString(_cursorIndexOfDownloadUrl));
        _item.setVipType(_cursor.getInt(_cursorIndexOfVipType));
        _item.setPress(_cursor.getString(_cursorIndexOfPress));
        _item.setPressId(_cursor.getInt(_cursorIndexOfPressId));
        _item.setPressIcon(_cursor.getString(_cursorIndexOfPressIcon));
        _item.setRecordSummary(_cursor.getString(_cursorIndexOfRecordSummary));
        _item.setDescText(_cursor.getString(_cursorIndexOfDescText));
        _item.setRecordSinger(_cursor.getString(_cursorIndexOfRecordSinger));
        _item.setFileType(_cursor.getString(_cursorIndexOfFileType));
        _item.setUserPhone(_cursor.getString(_cursorIndexOfUserPhone));
        _result.add(_item);
      }
      // For a recording with five stored tracks, of which three have the requested status, the
      // list holds those three beans.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all of one user's records that have a given status, across every music and recording
  // id. Status is the first placeholder and the phone the second.
  @Override
  public List<DownloadAudioBean> getDownloadStatusAudioBean(String userPhone, int status) {
    // status = ? and user_phone in(?) take one value each. Rows with other statuses or other
    // phones are left out.
    final String _sql = "SELECT * FROM DownloadAudioBean where status = ? and user_phone in(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int status is widened to long for binding and has no null case.
    _statement.bindLong(_argIndex, status);
    // The phone goes into slot 2. When it is null, the result is always empty.
    _argIndex = 2;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "music_id");
      final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "music_name");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfDisk = CursorUtil.getColumnIndexOrThrow(_cursor, "disk");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "play_url");
      final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
      final int _cursorIndexOfCategoryVos = CursorUtil.getColumnIndexOrThrow(_cursor, "category_vos");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfPersonModeVos = CursorUtil.getColumnIndexOrThrow(_cursor, "person_mode");
      final int _cursorIndexOfParticipationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "participation_mode");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDownloadFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "download_file_path");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
      final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_type");
      final int _cursorIndexOfPress = CursorUtil.getColumnIndexOrThrow(_cursor, "press");
      final int _cursorIndexOfPressId = CursorUtil.getColumnIndexOrThrow(_cursor, "press_id");
      final int _cursorIndexOfPressIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "press_icon");
      final int _cursorIndexOfRecordSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "record_summary");
      final int _cursorIndexOfDescText = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_text");
      final int _cursorIndexOfRecordSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "record_singer");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
      final List<DownloadAudioBean> _result = new ArrayList<DownloadAudioBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadAudioBean _item;
        _item = new DownloadAudioBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setRecordId(_cursor.getString(_cursorIndexOfRecordId));
        _item.setMusicId(_cursor.getString(_cursorIndexOfMusicId));
        _item.setMusicName(_cursor.getString(_cursorIndexOfMusicName));
        _item.setSummary(_cursor.getString(_cursorIndexOfSummary));
        _item.setDisk(_cursor.getString(_cursorIndexOfDisk));
        _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
        _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        _item.setRecordName(_cursor.getString(_cursorIndexOfRecordName));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setLyrics(_cursor.getString(_cursorIndexOfLyrics));
        _item.setPlayUrl(_cursor.getString(_cursorIndexOfPlayUrl));
        _item.setPayStatus(_cursor.getInt(_cursorIndexOfPayStatus));
        final List<DownloadAudioBean.CategoryVosBean> _tmpCategoryVos;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCategoryVos);
        _tmpCategoryVos = Converters.fromDownloadCategoryBean(_tmp);
        _item.setCategoryVos(_tmpCategoryVos);
        _item.setScore(_cursor.getString(_cursorIndexOfScore));
        final List<DownloadAudioBean.PersonModeBean> _tmpPersonModeVos;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPersonModeVos);
        _tmpPersonModeVos = Converters.fromDownloadPersonModeBean(_tmp_1);
        _item.setPersonModeVos(_tmpPersonModeVos);
        _item.setParticipationMode(_cursor.getString(_cursorIndexOfParticipationMode));
        _item.setProgress(_cursor.getInt(_cursorIndexOfProgress));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setDownloadFilePath(_cursor.getString(_cursorIndexOfDownloadFilePath));
        _item.setDownloadUrl(_cursor.getString(_cursorIndexOfDownloadUrl));
        _item.setVipType(_cursor.getInt(_cursorIndexOfVipType));
        _item.setPress(_cursor.getString(_cursorIndexOfPress));
        _item.setPressId(_cursor.getInt(_cursorIndexOfPressId));
        _item.setPressIcon(_cursor.getString(_cursorIndexOfPressIcon));
        _item.setRecordSummary(_cursor.getString(_cursorIndexOfRecordSummary));
        _item.setDescText(_cursor.getString(_cursorIndexOfDescText));
        _item.setRecordSinger(_cursor.getString(_cursorIndexOfRecordSinger));
        _item.setFileType(_cursor.getString(_cursorIndexOfFileType));
        _item.setUserPhone(_cursor.getString(_cursorIndexOfUserPhone));
        _result.add(_item);
      }
      // The rows come back in no declared order, because this query has no ORDER BY clause.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one user's records that have a given status and a given vip_type, read into beans in
  // the order in which the cursor delivers them.
  @Override
  public List<DownloadAudioBean> getDownloadStatusAudioBeanByReverse(String userPhone, int status,
      int vipType) {
    // The SQL has four placeholders: status, user_phone, vip_type, and the fourth in the order by
    // clause. Each is bound in the steps that follow.
    final String _sql = "SELECT * FROM DownloadAudioBean where status = ? and user_phone in(?) and vip_type in(?) order by ? desc ";
    // Four argument slots are reserved, one for each placeholder in the SQL string, including the
    // one after order by.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Slot 1 filters on status. The value is an int widened to long.
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    _argIndex = 3;
    // Slot 3 restricts the rows to the single vip_type passed in. For example, passing 1 keeps
    // only the rows stored with vip_type 1.
    _statement.bindLong(_argIndex, vipType);
    _argIndex = 4;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "music_id");
      final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "music_name");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfDisk = CursorUtil.getColumnIndexOrThrow(_cursor, "disk");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "play_url");
      final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
      final int _cursorIndexOfCategoryVos = CursorUtil.getColumnIndexOrThrow(_cursor, "category_vos");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfPersonModeVos = CursorUtil.getColumnIndexOrThrow(_cursor, "person_mode");
      final int _cursorIndexOfParticipationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "participation_mode");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDownloadFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "download_file_path");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
      final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_type");
      final int _cursorIndexOfPress = CursorUtil.getColumnIndexOrThrow(_cursor, "press");
      final int _cursorIndexOfPressId = CursorUtil.getColumnIndexOrThrow(_cursor, "press_id");
      final int _cursorIndexOfPressIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "press_icon");
      final int _cursorIndexOfRecordSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "record_summary");
      final int _cursorIndexOfDescText = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_text");
      final int _cursorIndexOfRecordSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "record_singer");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
      final List<DownloadAudioBean> _result = new ArrayList<DownloadAudioBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadAudioBean _item;
        _item = new DownloadAudioBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setRecordId(_cursor.getString(_cursorIndexOfRecordId));
        _item.setMusicId(_cursor.getString(_cursorIndexOfMusicId));
        _item.setMusicName(_cursor.getString(_cursorIndexOfMusicName));
        _item.setSummary(_cursor.getString(_cursorIndexOfSummary));
        _item.setDisk(_cursor.getString(_cursorIndexOfDisk));
        _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
        _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        _item.setRecordName(_cursor.getString(_cursorIndexOfRecordName));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setLyrics(_cursor.getString(_cursorIndexOfLyrics));
        _item.setPlayUrl(_cursor.getString(_cursorIndexOfPlayUrl));
        _item.setPayStatus(_cursor.getInt(_cursorIndexOfPayStatus));
        final List<DownloadAudioBean.CategoryVosBean> _tmpCategoryVos;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCategoryVos);
        _tmpCategoryVos = Converters.fromDownloadCategoryBean(_tmp);
        _item.setCategoryVos(_tmpCategoryVos);
        _item.setScore(_cursor.getString(_cursorIndexOfScore));
        final List<DownloadAudioBean.PersonModeBean> _tmpPersonModeVos;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPersonModeVos);
        _tmpPersonModeVos = Converters.fromDownloadPersonModeBean(_tmp_1);
        _item.setPersonModeVos(_tmpPersonModeVos);
        _item.setParticipationMode(_cursor.getString(_cursorIndexOfParticipationMode));
        _item.setProgress(_cursor.getInt(_cursorIndexOfProgress));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setDownloadFilePath(_cursor.getString(_cursorIndexOfDownloadFilePath));
        _item.setDownloadUrl(_cursor.getString(_cursorIndexOfDownloadUrl));
        _item.setVipType(_cursor.getInt(_cursorIndexOfVipType));
        _item.setPress(_cursor.getString(_cursorIndexOfPress));
        _item.setPressId(_cursor.getInt(_cursorIndexOfPressId));
        _item.setPressIcon(_cursor.getString(_cursorIndexOfPressIcon));
        _item.setRecordSummary(_cursor.getString(_cursorIndexOfRecordSummary));
        _item.setDescText(_cursor.getString(_cursorIndexOfDescText));
        _item.setRecordSinger(_cursor.getString(_cursorIndexOfRecordSinger));
        _item.setFileType(_cursor.getString(_cursorIndexOfFileType));
        _item.setUserPhone(_cursor.getString(_cursorIndexOfUserPhone));
        _result.add(_item);
      }
      // Returns the filtered rows with every column mapped, or an empty list when none match.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like the single-type variant, but it accepts rows whose vip_type equals either of the two
  // given values. If both arguments are equal, the result is the same as filtering on that one
  // value.
  @Override
  public List<DownloadAudioBean> getDownloadStatusFreeAndVipAudioBeanByReverse(String userPhone,
      int status, int vipTypeFree, int vipTypeVip) {
    // There are five placeholders: status, user_phone, two vip_type values inside IN(?,?), and one
    // in the order by clause.
    final String _sql = "SELECT * FROM DownloadAudioBean where status = ? and user_phone in(?) and vip_type in(?,?) order by ? desc ";
    // The slot count of 5 has to match the five question marks in the SQL string. With fewer
    // slots, binding argument 5 would go out of range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    _argIndex = 3;
    // Slots 3 and 4 fill IN(?,?). A row matches if its vip_type equals vipTypeFree or vipTypeVip;
    // for arguments 0 and 1, rows with vip_type 0 or 1 are kept.
    _statement.bindLong(_argIndex, vipTypeFree);
    _argIndex = 4;
    // The second vip_type value. IN matches each row at most once, so a row is never returned
    // twice, even when both values are the same.
    _statement.bindLong(_argIndex, vipTypeVip);
    _argIndex = 5;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "music_id");
      final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "music_name");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfDisk = CursorUtil.getColumnIndexOrThrow(_cursor, "disk");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "play_url");
      final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
      final int _cursorIndexOfCategoryVos = CursorUtil.getColumnIndexOrThrow(_cursor, "category_vos");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfPersonModeVos = CursorUtil.getColumnIndexOrThrow(_cursor, "person_mode");
      final int _cursorIndexOfParticipationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "participation_mode");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDownloadFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "download_file_path");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
      final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_type");
      final int _cursorIndexOfPress = CursorUtil.getColumnIndexOrThrow(_cursor, "press");
      final int _cursorIndexOfPressId = CursorUtil.getColumnIndexOrThrow(_cursor, "press_id");
      final int _cursorIndexOfPressIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "press_icon");
      final int _cursorIndexOfRecordSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "record_summary");
      final int _cursorIndexOfDescText = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_text");
      final int _cursorIndexOfRecordSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "record_singer");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
      final List<DownloadAudioBean> _result = new ArrayList<DownloadAudioBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DownloadAudioBean _item;
        _item = new DownloadAudioBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setRecordId(_cursor.getString(_cursorIndexOfRecordId));
        _item.setMusicId(_cursor.getString(_cursorIndexOfMusicId));
        _item.setMusicName(_cursor.getString(_cursorIndexOfMusicName));
        _item.setSummary(_cursor.getString(_cursorIndexOfSummary));
        _item.setDisk(_cursor.getString(_cursorIndexOfDisk));
        _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
        _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        _item.setRecordName(_cursor.getString(_cursorIndexOfRecordName));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setLyrics(_cursor.getString(_cursorIndexOfLyrics));
        _item.setPlayUrl(_cursor.getString(_cursorIndexOfPlayUrl));
        _item.setPayStatus(_cursor.getInt(_cursorIndexOfPayStatus));
        final List<DownloadAudioBean.CategoryVosBean> _tmpCategoryVos;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCategoryVos);
        _tmpCategoryVos = Converters.fromDownloadCategoryBean(_tmp);
        _item.setCategoryVos(_tmpCategoryVos);
        _item.setScore(_cursor.getString(_cursorIndexOfScore));
        final List<DownloadAudioBean.PersonModeBean> _tmpPersonModeVos;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPersonModeVos);
        _tmpPersonModeVos = Converters.fromDownloadPersonModeBean(_tmp_1);
        _item.setPersonModeVos(_tmpPersonModeVos);
        _item.setParticipationMode(_cursor.getString(_cursorIndexOfParticipationMode));
        _item.setProgress(_cursor.getInt(_cursorIndexOfProgress));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setDownloadFilePath(_cursor.getString(_cursorIndexOfDownloadFilePath));
        _item.setDownloadUrl(_cursor.getString(_cursorIndexOfDownloadUrl));
        _item.setVipType(_cursor.getInt(_cursorIndexOfVipType));
        _item.setPress(_cursor.getString(_cursorIndexOfPress));
        _item.setPressId(_cursor.getInt(_cursorIndexOfPressId));
        _item.setPressIcon(_cursor.getString(_cursorIndexOfPressIcon));
        _item.setRecordSummary(_cursor.getString(_cursorIndexOfRecordSummary));
        _item.setDescText(_cursor.getString(_cursorIndexOfDescText));
        _item.setRecordSinger(_cursor.getString(_cursorIndexOfRecordSinger));
        _item.setFileType(_cursor.getString(_cursorIndexOfFileType));
        _item.setUserPhone(_cursor.getString(_cursorIndexOfUserPhone));
        _result.add(_item);
      }
      // The list holds the mapped rows that pass the status, phone and vip_type filters.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one user's records whose status is any of seven given values. Passing a value more
  // than once is allowed, and a row is still returned only once, because IN tests membership.
  @Override
  public List<DownloadAudioBean> getDownloadUnfinishedAudioBean(String userPhone, int statusWait,
      int statusWaitAnchor, int statusError, int statusErrorAnchor, int statusPause,
      int statusPauseAnchor, int statusStart) {
    // IN(?,?,? ,?,?,?,?) has seven status placeholders; the extra space before the fourth has no
    // effect on SQLite. The phone is the eighth placeholder.
    final String _sql = "SELECT * FROM DownloadAudioBean where status IN(?,?,? ,?,?,?,?) and user_phone in(?)";
    // Eight argument slots are reserved: seven statuses followed by the phone.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Slots 1 to 7 take the status arguments in parameter order, from statusWait to statusStart.
    // Each is an int bound as long.
    _statement.bindLong(_argIndex, statusWait);
    _argIndex = 2;
    _statement.bindLong(_argIndex, statusWaitAnchor);
    _argIndex = 3;
    _statement.bindLong(_argIndex, statusError);
    _argIndex = 4;
    _statement.bindLong(_argIndex, statusErrorAnchor);
    _argIndex = 5;
    _statement.bindLong(_argIndex, statusPause);
    _argIndex = 6;
    _statement.bindLong(_argIndex, statusPauseAnchor);
    _argIndex = 7;
    // statusStart fills the last status slot, 7. A row whose stored status is not any of these
    // seven values is excluded.
    _statement.bindLong(_argIndex, statusStart);
    // The phone is bound last, at slot 8, although it is the first parameter. As in the other
    // filtered reads, a null phone returns an empty list.
    _argIndex = 8;
    if (userPhone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userPhone);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
      final int _cursorIndexOfMusicId = CursorUtil.getColumnIndexOrThrow(_cursor, "music_id");
      final int _cursorIndexOfMusicName = CursorUtil.getColumnIndexOrThrow(_cursor, "music_name");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfDisk = CursorUtil.getColumnIndexOrThrow(_cursor, "disk");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfRecordName = CursorUtil.getColumnIndexOrThrow(_cursor, "record_name");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfLyrics = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics");
      final int _cursorIndexOfPlayUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "play_url");
      final int _cursorIndexOfPayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_status");
      final int _cursorIndexOfCategoryVos = CursorUtil.getColumnIndexOrThrow(_cursor, "category_vos");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfPersonModeVos = CursorUtil.getColumnIndexOrThrow(_cursor, "person_mode");
      final int _cursorIndexOfParticipationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "participation_mode");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDownloadFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "download_file_path");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "download_url");
      final int _cursorIndexOfVipType = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_type");
      final int _cursorIndexOfPress = CursorUtil.getColumnIndexOrThrow(_cursor, "press");
      final int _cursorIndexOfPressId = CursorUtil.getColumnIndexOrThrow(_cursor, "press_id");
      final int _cursorIndexOfPressIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "press_icon");
      final int _cursorIndexOfRecordSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "record_summary");
      final int _cursorIndexOfDescText = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_text");
      final int _cursorIndexOfRecordSinger = CursorUtil.getColumnIndexOrThrow(_cursor, "record_singer");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfUserPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_phone");
      final List<DownloadAudioBean> _result = new ArrayList<DownloadAudioBean>(_cursor.getCount());
      // Each matching row becomes a new bean, mapped column by column exactly as in the other
      // reads, including the two converter round trips.
      while (_cursor.moveToNext()) {
        final DownloadAudioBean _item;
        _item = new DownloadAudioBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setRecordId(_cursor.getString(_cursorIndexOfRecordId));
        _item.setMusicId(_cursor.getString(_cursorIndexOfMusicId));
        _item.setMusicName(_cursor.getString(_cursorIndexOfMusicName));
        _item.setSummary(_cursor.getString(_cursorIndexOfSummary));
        _item.setDisk(_cursor.getString(_cursorIndexOfDisk));
        _item.setDuration(_cursor.getString(_cursorIndexOfDuration));
        _item.setCreateDate(_cursor.getString(_cursorIndexOfCreateDate));
        _item.setRecordName(_cursor.getString(_cursorIndexOfRecordName));
        _item.setCover(_cursor.getString(_cursorIndexOfCover));
        _item.setLyrics(_cursor.getString(_cursorIndexOfLyrics));
        _item.setPlayUrl(_cursor.getString(_cursorIndexOfPlayUrl));
        _item.setPayStatus(_cursor.getInt(_cursorIndexOfPayStatus));
        final List<DownloadAudioBean.CategoryVosBean> _tmpCategoryVos;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCategoryVos);
        _tmpCategoryVos = Converters.fromDownloadCategoryBean(_tmp);
        _item.setCategoryVos(_tmpCategoryVos);
        _item.setScore(_cursor.getString(_cursorIndexOfScore));
        final List<DownloadAudioBean.PersonModeBean> _tmpPersonModeVos;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfPersonModeVos);
        _tmpPersonModeVos = Converters.fromDownloadPersonModeBean(_tmp_1);
        _item.setPersonModeVos(_tmpPersonModeVos);
        _item.setParticipationMode(_cursor.getString(_cursorIndexOfParticipationMode));
        _item.setProgress(_cursor.getInt(_cursorIndexOfProgress));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setDownloadFilePath(_cursor.getString(_cursorIndexOfDownloadFilePath));
        _item.setDownloadUrl(_cursor.getString(_cursorIndexOfDownloadUrl));
        _item.setVipType(_cursor.getInt(_cursorIndexOfVipType));
        _item.setPress(_cursor.getString(_cursorIndexOfPress));
        _item.setPressId(_cursor.getInt(_cursorIndexOfPressId));
        _item.setPressIcon(_cursor.getString(_cursorIndexOfPressIcon));
        _item.setRecordSummary(_cursor.getString(_cursorIndexOfRecordSummary));
        _item.setDescText(_cursor.getString(_cursorIndexOfDescText));
        _item.setRecordSinger(_cursor.getString(_cursorIndexOfRecordSinger));
        _item.setFileType(_cursor.getString(_cursorIndexOfFileType));
        _item.setUserPhone(_cursor.getString(_cursorIndexOfUserPhone));
        _result.add(_item);
      }
      // Returns the matching rows in cursor order, or an empty list when the user has no rows in
      // any of those states.
      return _result;
    } finally {
      // Closes the cursor even if mapping throws. The pooled query is released on the next line,
      // so neither resource outlives the call.
      _cursor.close();
      _statement.release();
    }
  }
}
