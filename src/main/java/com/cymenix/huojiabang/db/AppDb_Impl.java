/*
 * Room database implementation for six tables. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates and drops the tables, runs callbacks on create and open, and after a migration
 * compares each table's real schema with the expected one, throwing on any mismatch. onOpen stores
 * the database and initialises the invalidation tracker, which watches the six table names so
 * observable queries re-run on changes. clearAllTables empties every table in one transaction,
 * then checkpoints the write-ahead log and vacuums. Each DAO accessor creates its implementation
 * on first use with double-checked locking, so callers share one instance per DAO type.
 */
package com.cymenix.huojiabang.db;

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

/**
 * Room database for AppDb (version 43): creates the six entity tables and checks them after a migration.
 */
public final class AppDb_Impl extends AppDb {
  /**
   * Volatile so that the unlocked null check in userDao sees a fully built instance published by
   * another thread; the five DAO fields below follow the same rule.
   */
  private volatile UserDao _userDao;

  private volatile WorkDao _workDao;

  private volatile CarDao _carDao;

  private volatile AddressDao _addressDao;

  private volatile HxUserDao _hxUserDao;

  private volatile RemarkDao _remarkDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 43 is the schema version passed to the delegate; the two identical strings after the
    // delegate are the hashes RoomOpenHelper checks against the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(43) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns marked NOT NULL here must be expected as notNull true in validateMigration, and
        // the rest as false, or the post-migration check throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userinfo` (`id` INTEGER NOT NULL, `userName` TEXT, `phone` TEXT, `photo` TEXT, `createTime` INTEGER, `updateTime` INTEGER, `balance` REAL NOT NULL, `totalIncome` REAL NOT NULL, `doneIncome` REAL NOT NULL, `totalInvite` INTEGER NOT NULL, `validInvite` INTEGER NOT NULL, `level` INTEGER NOT NULL, `withdraw` INTEGER NOT NULL, `alipayName` TEXT, `alipayNum` TEXT, `realName` TEXT, `identify` TEXT, `sesamePoint` TEXT, `inviterId` INTEGER, `sex` INTEGER NOT NULL, `province` TEXT, `city` TEXT, `country` TEXT, `token` TEXT, `timeOut` INTEGER, `district` TEXT, `address` TEXT, `emName` TEXT, `emNum` TEXT, `inviter` TEXT, `busType` INTEGER, `plateType` INTEGER, `carNum` TEXT, `carType` TEXT, `imgs` TEXT, `hasPayPwd` INTEGER NOT NULL, `wuseTime` INTEGER, `duseTime` INTEGER, `dcashDeposit` REAL NOT NULL, `wcashDeposit` REAL NOT NULL, `works` TEXT, `selfEvaluation` TEXT, `wserviceTime` INTEGER NOT NULL, `wimgs` TEXT, `wcaseImgs` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `work` (`id` INTEGER NOT NULL, `createdDate` INTEGER, `updatedDate` INTEGER, `name` TEXT NOT NULL, `summary` TEXT NOT NULL, `workSort` INTEGER, `useTimes` INTEGER, `category` INTEGER, `workerNum` INTEGER, `enable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `car` (`id` INTEGER NOT NULL, `photo` TEXT NOT NULL, `name` TEXT NOT NULL, `summary` TEXT NOT NULL, `detailPhoto` TEXT NOT NULL, `volume` TEXT NOT NULL, `carLoad` TEXT NOT NULL, `carSize` TEXT NOT NULL, `carSort` INTEGER, `createdDate` INTEGER, `updatedDate` INTEGER, `startFee` REAL, `unitFee` REAL, `enable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The address id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so an insert
        // binding NULL for id gets a new rowid from SQLite, and AUTOINCREMENT keeps ids of deleted
        // rows from being handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `address` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userName` TEXT NOT NULL, `phone` TEXT NOT NULL, `addressName` TEXT NOT NULL, `addressDetail` TEXT NOT NULL, `latitude` REAL, `longitude` REAL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hxuser` (`id` INTEGER NOT NULL, `userName` TEXT, `photo` TEXT, PRIMARY KEY(`id`))");
        // Unlike address, remarkhis declares its autoincrement id NOT NULL, which is why its id
        // column is validated with notNull true.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `remarkhis` (`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A single fixed row holds the hash, and INSERT OR REPLACE overwrites it rather than
        // adding rows on repeated creation.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '13e249ce0915ad3e9cc165ecefc5a905')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the six entity tables are dropped; room_master_table is kept, and createAllTables
        // rewrites its row. IF EXISTS lets this run when some tables were never created.
        _db.execSQL("DROP TABLE IF EXISTS `userinfo`");
        _db.execSQL("DROP TABLE IF EXISTS `work`");
        _db.execSQL("DROP TABLE IF EXISTS `car`");
        _db.execSQL("DROP TABLE IF EXISTS `address`");
        _db.execSQL("DROP TABLE IF EXISTS `hxuser`");
        _db.execSQL("DROP TABLE IF EXISTS `remarkhis`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered; otherwise each receives onCreate
        // in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker initialised before user callbacks
        // run, so any query a callback makes in onOpen already goes through tracking.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's sync triggers for FTS tables are removed before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity 45 equals the userinfo column count; each Column gives name, type affinity,
        // notNull and primary key position, where 1 marks id as the only key column and 0 marks a
        // non-key column.
        final HashMap<String, TableInfo.Column> _columnsUserinfo = new HashMap<String, TableInfo.Column>(45);
        _columnsUserinfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserinfo.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsUserinfo.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsUserinfo.put("photo", new TableInfo.Column("photo", "TEXT", false, 0));
        _columnsUserinfo.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0));
        _columnsUserinfo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", false, 0));
        _columnsUserinfo.put("balance", new TableInfo.Column("balance", "REAL", true, 0));
        _columnsUserinfo.put("totalIncome", new TableInfo.Column("totalIncome", "REAL", true, 0));
        _columnsUserinfo.put("doneIncome", new TableInfo.Column("doneIncome", "REAL", true, 0));
        _columnsUserinfo.put("totalInvite", new TableInfo.Column("totalInvite", "INTEGER", true, 0));
        _columnsUserinfo.put("validInvite", new TableInfo.Column("validInvite", "INTEGER", true, 0));
        _columnsUserinfo.put("level", new TableInfo.Column("level", "INTEGER", true, 0));
        _columnsUserinfo.put("withdraw", new TableInfo.Column("withdraw", "INTEGER", true, 0));
        _columnsUserinfo.put("alipayName", new TableInfo.Column("alipayName", "TEXT", false, 0));
        _columnsUserinfo.put("alipayNum", new TableInfo.Column("alipayNum", "TEXT", false, 0));
        _columnsUserinfo.put("realName", new TableInfo.Column("realName", "TEXT", false, 0));
        _columnsUserinfo.put("identify", new TableInfo.Column("identify", "TEXT", false, 0));
        _columnsUserinfo.put("sesamePoint", new TableInfo.Column("sesamePoint", "TEXT", false, 0));
        _columnsUserinfo.put("inviterId", new TableInfo.Column("inviterId", "INTEGER", false, 0));
        _columnsUserinfo.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0));
        _columnsUserinfo.put("province", new TableInfo.Column("province", "TEXT", false, 0));
        _columnsUserinfo.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsUserinfo.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsUserinfo.put("token", new TableInfo.Column("token", "TEXT", false, 0));
        _columnsUserinfo.put("timeOut", new TableInfo.Column("timeOut", "INTEGER", false, 0));
        _columnsUserinfo.put("district", new TableInfo.Column("district", "TEXT", false, 0));
        _columnsUserinfo.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsUserinfo.put("emName", new TableInfo.Column("emName", "TEXT", false, 0));
        _columnsUserinfo.put("emNum", new TableInfo.Column("emNum", "TEXT", false, 0));
        _columnsUserinfo.put("inviter", new TableInfo.Column("inviter", "TEXT", false, 0));
        _columnsUserinfo.put("busType", new TableInfo.Column("busType", "INTEGER", false, 0));
        _columnsUserinfo.put("plateType", new TableInfo.Column("plateType", "INTEGER", false, 0));
        _columnsUserinfo.put("carNum", new TableInfo.Column("carNum", "TEXT", false, 0));
        _columnsUserinfo.put("carType", new TableInfo.Column("carType", "TEXT", false, 0));
        _columnsUserinfo.put("imgs", new TableInfo.Column("imgs", "TEXT", false, 0));
        _columnsUserinfo.put("hasPayPwd", new TableInfo.Column("hasPayPwd", "INTEGER", true, 0));
        _columnsUserinfo.put("wuseTime", new TableInfo.Column("wuseTime", "INTEGER", false, 0));
        _columnsUserinfo.put("duseTime", new TableInfo.Column("duseTime", "INTEGER", false, 0));
        _columnsUserinfo.put("dcashDeposit", new TableInfo.Column("dcashDeposit", "REAL", true, 0));
        _columnsUserinfo.put("wcashDeposit", new TableInfo.Column("wcashDeposit", "REAL", true, 0));
        _columnsUserinfo.put("works", new TableInfo.Column("works", "TEXT", false, 0));
        _columnsUserinfo.put("selfEvaluation", new TableInfo.Column("selfEvaluation", "TEXT", false, 0));
        _columnsUserinfo.put("wserviceTime", new TableInfo.Column("wserviceTime", "INTEGER", true, 0));
        _columnsUserinfo.put("wimgs", new TableInfo.Column("wimgs", "TEXT", false, 0));
        _columnsUserinfo.put("wcaseImgs", new TableInfo.Column("wcaseImgs", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserinfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserinfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserinfo = new TableInfo("userinfo", _columnsUserinfo, _foreignKeysUserinfo, _indicesUserinfo);
        // TableInfo.read builds the table's description from the schema actually on disk, to
        // compare with the expected one.
        final TableInfo _existingUserinfo = TableInfo.read(_db, "userinfo");
        // A mismatch in columns, foreign keys or indices throws IllegalStateException with both
        // descriptions, which stops the database from opening.
        if (! _infoUserinfo.equals(_existingUserinfo)) {
          throw new IllegalStateException("Migration didn't properly handle userinfo(com.cymenix.huojiabang.vo.UserInfo).\n"
                  + " Expected:\n" + _infoUserinfo + "\n"
                  + " Found:\n" + _existingUserinfo);
        }
        // The same check for work, with 10 columns and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsWork = new HashMap<String, TableInfo.Column>(10);
        _columnsWork.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsWork.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", false, 0));
        _columnsWork.put("updatedDate", new TableInfo.Column("updatedDate", "INTEGER", false, 0));
        _columnsWork.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsWork.put("summary", new TableInfo.Column("summary", "TEXT", true, 0));
        _columnsWork.put("workSort", new TableInfo.Column("workSort", "INTEGER", false, 0));
        _columnsWork.put("useTimes", new TableInfo.Column("useTimes", "INTEGER", false, 0));
        _columnsWork.put("category", new TableInfo.Column("category", "INTEGER", false, 0));
        _columnsWork.put("workerNum", new TableInfo.Column("workerNum", "INTEGER", false, 0));
        _columnsWork.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWork = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWork = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWork = new TableInfo("work", _columnsWork, _foreignKeysWork, _indicesWork);
        final TableInfo _existingWork = TableInfo.read(_db, "work");
        if (! _infoWork.equals(_existingWork)) {
          throw new IllegalStateException("Migration didn't properly handle work(com.cymenix.huojiabang.vo.Work).\n"
                  + " Expected:\n" + _infoWork + "\n"
                  + " Found:\n" + _existingWork);
        }
        // The car table check: 14 columns, fees nullable REAL, the text columns and enable not
        // null.
        final HashMap<String, TableInfo.Column> _columnsCar = new HashMap<String, TableInfo.Column>(14);
        _columnsCar.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCar.put("photo", new TableInfo.Column("photo", "TEXT", true, 0));
        _columnsCar.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsCar.put("summary", new TableInfo.Column("summary", "TEXT", true, 0));
        _columnsCar.put("detailPhoto", new TableInfo.Column("detailPhoto", "TEXT", true, 0));
        _columnsCar.put("volume", new TableInfo.Column("volume", "TEXT", true, 0));
        _columnsCar.put("carLoad", new TableInfo.Column("carLoad", "TEXT", true, 0));
        _columnsCar.put("carSize", new TableInfo.Column("carSize", "TEXT", true, 0));
        _columnsCar.put("carSort", new TableInfo.Column("carSort", "INTEGER", false, 0));
        _columnsCar.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", false, 0));
        _columnsCar.put("updatedDate", new TableInfo.Column("updatedDate", "INTEGER", false, 0));
        _columnsCar.put("startFee", new TableInfo.Column("startFee", "REAL", false, 0));
        _columnsCar.put("unitFee", new TableInfo.Column("unitFee", "REAL", false, 0));
        _columnsCar.put("enable", new TableInfo.Column("enable", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCar = new TableInfo("car", _columnsCar, _foreignKeysCar, _indicesCar);
        final TableInfo _existingCar = TableInfo.read(_db, "car");
        if (! _infoCar.equals(_existingCar)) {
          throw new IllegalStateException("Migration didn't properly handle car(com.cymenix.huojiabang.vo.Car).\n"
                  + " Expected:\n" + _infoCar + "\n"
                  + " Found:\n" + _existingCar);
        }
        // address id is expected with notNull false to match its CREATE statement; adding NOT NULL
        // there without changing this line would make every post-migration check fail.
        final HashMap<String, TableInfo.Column> _columnsAddress = new HashMap<String, TableInfo.Column>(7);
        _columnsAddress.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsAddress.put("userName", new TableInfo.Column("userName", "TEXT", true, 0));
        _columnsAddress.put("phone", new TableInfo.Column("phone", "TEXT", true, 0));
        _columnsAddress.put("addressName", new TableInfo.Column("addressName", "TEXT", true, 0));
        _columnsAddress.put("addressDetail", new TableInfo.Column("addressDetail", "TEXT", true, 0));
        _columnsAddress.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0));
        _columnsAddress.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddress = new TableInfo("address", _columnsAddress, _foreignKeysAddress, _indicesAddress);
        final TableInfo _existingAddress = TableInfo.read(_db, "address");
        if (! _infoAddress.equals(_existingAddress)) {
          throw new IllegalStateException("Migration didn't properly handle address(com.cymenix.huojiabang.vo.Address).\n"
                  + " Expected:\n" + _infoAddress + "\n"
                  + " Found:\n" + _existingAddress);
        }
        // hxuser has 3 columns: a not-null integer key and two nullable text columns.
        final HashMap<String, TableInfo.Column> _columnsHxuser = new HashMap<String, TableInfo.Column>(3);
        _columnsHxuser.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHxuser.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsHxuser.put("photo", new TableInfo.Column("photo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHxuser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHxuser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHxuser = new TableInfo("hxuser", _columnsHxuser, _foreignKeysHxuser, _indicesHxuser);
        final TableInfo _existingHxuser = TableInfo.read(_db, "hxuser");
        if (! _infoHxuser.equals(_existingHxuser)) {
          throw new IllegalStateException("Migration didn't properly handle hxuser(com.cymenix.huojiabang.vo.HxUserInfo).\n"
                  + " Expected:\n" + _infoHxuser + "\n"
                  + " Found:\n" + _existingHxuser);
        }
        // remarkhis expects id notNull true and title notNull true, matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsRemarkhis = new HashMap<String, TableInfo.Column>(2);
        _columnsRemarkhis.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRemarkhis.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemarkhis = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemarkhis = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemarkhis = new TableInfo("remarkhis", _columnsRemarkhis, _foreignKeysRemarkhis, _indicesRemarkhis);
        final TableInfo _existingRemarkhis = TableInfo.read(_db, "remarkhis");
        if (! _infoRemarkhis.equals(_existingRemarkhis)) {
          throw new IllegalStateException("Migration didn't properly handle remarkhis(com.cymenix.huojiabang.vo.RemarkHis).\n"
                  + " Expected:\n" + _infoRemarkhis + "\n"
                  + " Found:\n" + _existingRemarkhis);
        }
      }
    }, "13e249ce0915ad3e9cc165ecefc5a905", "13e249ce0915ad3e9cc165ecefc5a905");
    // The database file name and the open callback above are carried into the helper
    // configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration creates the actual helper; the callbacks above run when a
    // connection is first opened, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables listed here are observed; a table added to createAllTables must be added
    // here too for queries on it to be re-run.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userinfo","work","car","address","hxuser","remarkhis");
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread check runs before any work, because clearing and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `userinfo`");
      _db.execSQL("DELETE FROM `work`");
      _db.execSQL("DELETE FROM `car`");
      _db.execSQL("DELETE FROM `address`");
      _db.execSQL("DELETE FROM `hxuser`");
      _db.execSQL("DELETE FROM `remarkhis`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint runs after endTransaction so the deletions are copied from the
      // write-ahead log into the main file; the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer transaction on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    // The fast path returns without locking once the DAO exists.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a UserDao_Impl.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public WorkDao workDao() {
    if (_workDao != null) {
      return _workDao;
    } else {
      synchronized(this) {
        // Same double-checked creation as userDao, for WorkDao_Impl.
        if(_workDao == null) {
          _workDao = new WorkDao_Impl(this);
        }
        return _workDao;
      }
    }
  }

  @Override
  public CarDao carDao() {
    if (_carDao != null) {
      return _carDao;
    } else {
      synchronized(this) {
        // Same double-checked creation, for CarDao_Impl.
        if(_carDao == null) {
          _carDao = new CarDao_Impl(this);
        }
        return _carDao;
      }
    }
  }

  @Override
  public AddressDao addressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        // Same double-checked creation; every caller gets one shared AddressDao_Impl bound to this
        // database.
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }

  @Override
  public HxUserDao hxUserDao() {
    if (_hxUserDao != null) {
      return _hxUserDao;
    } else {
      synchronized(this) {
        // Same double-checked creation, for HxUserDao_Impl.
        if(_hxUserDao == null) {
          _hxUserDao = new HxUserDao_Impl(this);
        }
        return _hxUserDao;
      }
    }
  }

  @Override
  public RemarkDao remarkDao() {
    if (_remarkDao != null) {
      return _remarkDao;
    } else {
      synchronized(this) {
        // Same double-checked creation, for RemarkDao_Impl.
        if(_remarkDao == null) {
          _remarkDao = new RemarkDao_Impl(this);
        }
        return _remarkDao;
      }
    }
  }
}
