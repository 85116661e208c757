/*
 * Implements the app's Room database over four tables: AudioBean, LatestAudioBean,
 * DailyRecommendSongsBean and DownloadAudioBean. createOpenHelper wraps a RoomOpenHelper delegate
 * that creates, drops and validates those tables at schema version 5, and that passes create, open
 * and destructive-migration events on to the registered callbacks. Opening the database stores it
 * in mDatabase and starts the invalidation tracker, which createInvalidationTracker builds over
 * the same four table names so that observers learn of changes. clearAllTables empties every table
 * in one transaction. Four getters each hand out one lazily built DAO, which every caller of this
 * instance shares.
 */
package com.jallavel.lib_api.model.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is assigned at most once, under the instance lock, and is read without the lock
  // on the fast path. volatile makes sure a thread that sees the non-null reference also sees the
  // fully constructed DAO.
  private volatile LatestDataDao _latestDataDao;

  // Same lazy, lock-guarded pattern as _latestDataDao; only getMusicPlayListDao fills it.
  private volatile MusicPlayListDao _musicPlayListDao;

  // Same pattern; only getDailyRecommendDao fills it.
  private volatile RecommendMusicDao _recommendMusicDao;

  // Same pattern; only getDownloadAudioDao fills it.
  private volatile DownloadAudioDao _downloadAudioDao;

  // Room calls this with the builder's configuration. The returned helper drives the delegate
  // below whenever the database file is created, opened or moved to a new version, while the
  // factory in the configuration chooses the concrete SQLite helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 is the schema version: a file stored at another version goes through migrations, or
    // through dropAllTables and createAllTables if no migration applies and destructive fallback
    // is allowed. The first string after the delegate is the same identity value that
    // createAllTables writes to room_master_table. On open, RoomOpenHelper compares the stored
    // value with it, and with the second string as an accepted alternative, to decide whether the
    // file belongs to this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs for a brand-new file or after dropAllTables. IF NOT EXISTS keeps a repeated run from
      // failing on tables that are already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT on uid makes SQLite hand out fresh, ever-growing ids, so ids of deleted
        // rows are not reused. The same holds for LatestAudioBean on the next line.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AudioBean` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `song_id` TEXT, `album_id` TEXT, `topic_id` TEXT, `song_url` TEXT, `song_name` TEXT, `song_author` TEXT, `song_album` TEXT, `song_albumInfo` TEXT, `song_albumPic` TEXT, `song_totaltime` TEXT, `play_type` INTEGER NOT NULL, `module` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LatestAudioBean` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `song_id` TEXT, `song_url` TEXT, `song_name` TEXT, `song_author` TEXT, `song_album` TEXT, `song_albumInfo` TEXT, `song_albumPic` TEXT, `song_totaltime` TEXT, `audio_type` INTEGER NOT NULL)");
        // id is declared second but is the only key column, which onValidateSchema mirrors with
        // key position 1 for id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DailyRecommendSongsBean` (`song_name` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `song_pst` INTEGER NOT NULL, `song_t` INTEGER NOT NULL, `song_pop` INTEGER NOT NULL, `song_st` INTEGER NOT NULL, `song_rt` TEXT, `song_fee` INTEGER NOT NULL, `song_v` INTEGER NOT NULL, `song_cf` TEXT, `song_al` TEXT, `song_dt` INTEGER NOT NULL, `cd` TEXT, `no` INTEGER NOT NULL, `ftype` INTEGER NOT NULL, `djId` INTEGER NOT NULL, `copyright` INTEGER NOT NULL, `s_id` INTEGER NOT NULL, `mark` INTEGER NOT NULL, `mst` INTEGER NOT NULL, `cp` INTEGER NOT NULL, `rtype` INTEGER NOT NULL, `publishTime` INTEGER NOT NULL, `ar` TEXT, `song_reason` TEXT)");
        // Unlike the other tables, the key is the text column music_id, which is NOT NULL. A
        // second row with the same music_id therefore conflicts instead of becoming a new row. id
        // is a plain required integer with no autoincrement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadAudioBean` (`id` INTEGER NOT NULL, `record_id` TEXT, `music_id` TEXT NOT NULL, `music_name` TEXT, `summary` TEXT, `disk` TEXT, `duration` TEXT, `create_date` TEXT, `record_name` TEXT, `cover` TEXT, `lyrics` TEXT, `play_url` TEXT, `pay_status` INTEGER NOT NULL, `category_vos` TEXT, `score` TEXT, `person_mode` TEXT, `participation_mode` TEXT, `progress` INTEGER NOT NULL, `status` INTEGER NOT NULL, `download_file_path` TEXT, `download_url` TEXT, `vip_type` INTEGER NOT NULL, `press` TEXT, `press_id` INTEGER NOT NULL, `press_icon` TEXT, `record_summary` TEXT, `desc_text` TEXT, `record_singer` TEXT, `file_type` TEXT, `user_phone` TEXT, PRIMARY KEY(`music_id`))");
        // room_master_table holds a single row, id 42, that carries the schema identity used by
        // the open check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites row 42 instead of adding a second row. This keeps a
        // recreate after dropAllTables consistent, because this statement runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9a72de89756dc185465c987facb777c4')");
      }

      // Drops only the four entity tables. room_master_table stays, and the next createAllTables
      // overwrites its row. Every registered callback is then told that data was destroyed. A
      // table added to createAllTables must also be dropped here, or its old rows and layout
      // survive a destructive migration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AudioBean`");
        _db.execSQL("DROP TABLE IF EXISTS `LatestAudioBean`");
        _db.execSQL("DROP TABLE IF EXISTS `DailyRecommendSongsBean`");
        _db.execSQL("DROP TABLE IF EXISTS `DownloadAudioBean`");
        // The null check lets the database run without any callback list.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a new file, so callbacks can seed rows
      // into tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after any create or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is initialised before any callback runs. A
        // callback that writes through this database therefore already triggers change
        // notifications.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes any FTS content-sync triggers before migrations alter tables. None of the four
      // tables here is an FTS table, and onPostMigrate below re-creates nothing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations to check that each table in the file matches what the entities
      // expect. Tables are checked one after another: the expected TableInfo is built and compared
      // with the one read from the file. The first mismatch returns an invalid result, so later
      // tables are not checked, and Room then fails the open with that message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes a name, the declared type, a not-null flag, the primary-key position
        // (0 when not in the key, 1 for the first key column), a default value (none here) and a
        // marker saying the definition comes from an entity. The capacity 13 equals this table's
        // column count and only sizes the map.
        final HashMap<String, TableInfo.Column> _columnsAudioBean = new HashMap<String, TableInfo.Column>(13);
        // uid is not null and at key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT
        // NULL in createAllTables. Changing only one side makes Expected and Found differ and
        // stops the open.
        _columnsAudioBean.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioBean.put("song_id", new TableInfo.Column("song_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioBean.put("album_id", new TableInfo.Column("album_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioBean.put("topic_id", new TableInfo.Column("topic_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioBean.put("song_url", new TableInfo.Column("song_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioBean.put("song_name", new TableInfo.Column("song_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioBean.put("song_author", new TableInfo.Column("song_author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioBean.put("song_album", new TableInfo.Column("song_album", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioBean.put("song_albumInfo", new TableInfo.Column("song_albumInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioBean.put("song_albumPic", new TableInfo.Column("song_albumPic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioBean.put("song_totaltime", new TableInfo.Column("song_totaltime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // play_type is NOT NULL in the table, so its flag is true; the nullable TEXT columns all
        // use false.
        _columnsAudioBean.put("play_type", new TableInfo.Column("play_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioBean.put("module", new TableInfo.Column("module", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because these tables declare no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioBean = new TableInfo("AudioBean", _columnsAudioBean, _foreignKeysAudioBean, _indicesAudioBean);
        // TableInfo.read inspects the table as it exists in the open file. A missing table yields
        // no columns and so cannot equal the expected info.
        final TableInfo _existingAudioBean = TableInfo.read(_db, "AudioBean");
        if (! _infoAudioBean.equals(_existingAudioBean)) {
          // The message names the table and the entity class it maps to, then prints both
          // descriptions so the differing column can be found.
          return new RoomOpenHelper.ValidationResult(false, "AudioBean(com.jallavel.lib_api.model.song.AudioBean).\n"
                  + " Expected:\n" + _infoAudioBean + "\n"
                  + " Found:\n" + _existingAudioBean);
        }
        // Checked the same way with 10 columns. audio_type stands where AudioBean has play_type,
        // and album_id, topic_id and module are absent.
        final HashMap<String, TableInfo.Column> _columnsLatestAudioBean = new HashMap<String, TableInfo.Column>(10);
        _columnsLatestAudioBean.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestAudioBean.put("song_id", new TableInfo.Column("song_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestAudioBean.put("song_url", new TableInfo.Column("song_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestAudioBean.put("song_name", new TableInfo.Column("song_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestAudioBean.put("song_author", new TableInfo.Column("song_author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestAudioBean.put("song_album", new TableInfo.Column("song_album", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestAudioBean.put("song_albumInfo", new TableInfo.Column("song_albumInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestAudioBean.put("song_albumPic", new TableInfo.Column("song_albumPic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestAudioBean.put("song_totaltime", new TableInfo.Column("song_totaltime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestAudioBean.put("audio_type", new TableInfo.Column("audio_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLatestAudioBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLatestAudioBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLatestAudioBean = new TableInfo("LatestAudioBean", _columnsLatestAudioBean, _foreignKeysLatestAudioBean, _indicesLatestAudioBean);
        final TableInfo _existingLatestAudioBean = TableInfo.read(_db, "LatestAudioBean");
        if (! _infoLatestAudioBean.equals(_existingLatestAudioBean)) {
          return new RoomOpenHelper.ValidationResult(false, "LatestAudioBean(com.jallavel.lib_api.model.song.LatestAudioBean).\n"
                  + " Expected:\n" + _infoLatestAudioBean + "\n"
                  + " Found:\n" + _existingLatestAudioBean);
        }
        // 25 columns. Only id has key position 1, even though song_name is declared first. Numeric
        // fields are NOT NULL integers (flag true) and text fields are nullable (flag false).
        final HashMap<String, TableInfo.Column> _columnsDailyRecommendSongsBean = new HashMap<String, TableInfo.Column>(25);
        _columnsDailyRecommendSongsBean.put("song_name", new TableInfo.Column("song_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("song_pst", new TableInfo.Column("song_pst", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("song_t", new TableInfo.Column("song_t", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("song_pop", new TableInfo.Column("song_pop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("song_st", new TableInfo.Column("song_st", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("song_rt", new TableInfo.Column("song_rt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("song_fee", new TableInfo.Column("song_fee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("song_v", new TableInfo.Column("song_v", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("song_cf", new TableInfo.Column("song_cf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("song_al", new TableInfo.Column("song_al", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("song_dt", new TableInfo.Column("song_dt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("cd", new TableInfo.Column("cd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("no", new TableInfo.Column("no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("ftype", new TableInfo.Column("ftype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("djId", new TableInfo.Column("djId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("copyright", new TableInfo.Column("copyright", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("s_id", new TableInfo.Column("s_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("mark", new TableInfo.Column("mark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("mst", new TableInfo.Column("mst", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("cp", new TableInfo.Column("cp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("rtype", new TableInfo.Column("rtype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("publishTime", new TableInfo.Column("publishTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("ar", new TableInfo.Column("ar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyRecommendSongsBean.put("song_reason", new TableInfo.Column("song_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyRecommendSongsBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyRecommendSongsBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyRecommendSongsBean = new TableInfo("DailyRecommendSongsBean", _columnsDailyRecommendSongsBean, _foreignKeysDailyRecommendSongsBean, _indicesDailyRecommendSongsBean);
        final TableInfo _existingDailyRecommendSongsBean = TableInfo.read(_db, "DailyRecommendSongsBean");
        if (! _infoDailyRecommendSongsBean.equals(_existingDailyRecommendSongsBean)) {
          return new RoomOpenHelper.ValidationResult(false, "DailyRecommendSongsBean(com.jallavel.lib_api.model.song.DailyRecommendSongsBean).\n"
                  + " Expected:\n" + _infoDailyRecommendSongsBean + "\n"
                  + " Found:\n" + _existingDailyRecommendSongsBean);
        }
        // 30 columns. The key is music_id (TEXT, not null, position 1). id is required but has key
        // position 0, so it is an ordinary column here.
        final HashMap<String, TableInfo.Column> _columnsDownloadAudioBean = new HashMap<String, TableInfo.Column>(30);
        _columnsDownloadAudioBean.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("record_id", new TableInfo.Column("record_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("music_id", new TableInfo.Column("music_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("music_name", new TableInfo.Column("music_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("disk", new TableInfo.Column("disk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("create_date", new TableInfo.Column("create_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("record_name", new TableInfo.Column("record_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("lyrics", new TableInfo.Column("lyrics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("play_url", new TableInfo.Column("play_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("pay_status", new TableInfo.Column("pay_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("category_vos", new TableInfo.Column("category_vos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("person_mode", new TableInfo.Column("person_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("participation_mode", new TableInfo.Column("participation_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("download_file_path", new TableInfo.Column("download_file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("download_url", new TableInfo.Column("download_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("vip_type", new TableInfo.Column("vip_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("press", new TableInfo.Column("press", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("press_id", new TableInfo.Column("press_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("press_icon", new TableInfo.Column("press_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("record_summary", new TableInfo.Column("record_summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("desc_text", new TableInfo.Column("desc_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("record_singer", new TableInfo.Column("record_singer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("file_type", new TableInfo.Column("file_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadAudioBean.put("user_phone", new TableInfo.Column("user_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadAudioBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadAudioBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadAudioBean = new TableInfo("DownloadAudioBean", _columnsDownloadAudioBean, _foreignKeysDownloadAudioBean, _indicesDownloadAudioBean);
        final TableInfo _existingDownloadAudioBean = TableInfo.read(_db, "DownloadAudioBean");
        if (! _infoDownloadAudioBean.equals(_existingDownloadAudioBean)) {
          return new RoomOpenHelper.ValidationResult(false, "DownloadAudioBean(com.jallavel.lib_api.model.user.DownloadAudioBean).\n"
                  + " Expected:\n" + _infoDownloadAudioBean + "\n"
                  + " Found:\n" + _existingDownloadAudioBean);
        }
        // Reached only when all four tables matched, so a valid result needs no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9a72de89756dc185465c987facb777c4", "fac274b3d46ade64397047fb00194f28");
    // The configuration carries the app context, the file name from the builder (a null name gives
    // an in-memory database), and the RoomOpenHelper callback through which the delegate above
    // runs.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the Room configuration builds the concrete helper that Room then uses
    // for every read and write.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The shadow-table and view maps are empty because there are no FTS tables or views. The four
  // names listed are the tables whose writes observers can watch, and they must stay in step with
  // createAllTables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AudioBean","LatestAudioBean","DailyRecommendSongsBean","DownloadAudioBean");
  }

  // Refuses to run on the main thread, since it deletes every row and may VACUUM the whole file.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // The four deletes share one transaction, so a throwing DELETE leaves all tables as they were.
    // setTransactionSuccessful is reached only after the last DELETE succeeds.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AudioBean`");
      _db.execSQL("DELETE FROM `LatestAudioBean`");
      _db.execSQL("DELETE FROM `DailyRecommendSongsBean`");
      _db.execSQL("DELETE FROM `DownloadAudioBean`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even on failure, so the checkpoint and VACUUM steps
      // below also run then.
      super.endTransaction();
      // A full WAL checkpoint copies pending pages back into the main file before VACUUM. The
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM shrinks the file but cannot run inside a transaction, so it is skipped when a
      // caller still holds an outer transaction on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation. The unlocked read returns an existing DAO cheaply, and the
  // second check under the lock stops two threads that both saw null from building two instances.
  // After the first call, every caller gets the same LatestDataDao_Impl, built with this database.
  @Override
  public LatestDataDao getLatestSongDao() {
    if (_latestDataDao != null) {
      return _latestDataDao;
    } else {
      synchronized(this) {
        if(_latestDataDao == null) {
          _latestDataDao = new LatestDataDao_Impl(this);
        }
        return _latestDataDao;
      }
    }
  }

  // Same double-checked pattern as getLatestSongDao. It creates one MusicPlayListDao_Impl for this
  // database on first use and returns it to every later caller.
  @Override
  public MusicPlayListDao getMusicPlayListDao() {
    if (_musicPlayListDao != null) {
      return _musicPlayListDao;
    } else {
      synchronized(this) {
        if(_musicPlayListDao == null) {
          _musicPlayListDao = new MusicPlayListDao_Impl(this);
        }
        return _musicPlayListDao;
      }
    }
  }

  // Same double-checked pattern. One RecommendMusicDao_Impl is built on first use, and all callers
  // share it afterwards.
  @Override
  public RecommendMusicDao getDailyRecommendDao() {
    if (_recommendMusicDao != null) {
      return _recommendMusicDao;
    } else {
      synchronized(this) {
        if(_recommendMusicDao == null) {
          _recommendMusicDao = new RecommendMusicDao_Impl(this);
        }
        return _recommendMusicDao;
      }
    }
  }

  // Same double-checked pattern. One DownloadAudioDao_Impl is built on first use, and every later
  // call returns it.
  @Override
  public DownloadAudioDao getDownloadAudioDao() {
    if (_downloadAudioDao != null) {
      return _downloadAudioDao;
    } else {
      synchronized(this) {
        if(_downloadAudioDao == null) {
          _downloadAudioDao = new DownloadAudioDao_Impl(this);
        }
        return _downloadAudioDao;
      }
    }
  }
}
