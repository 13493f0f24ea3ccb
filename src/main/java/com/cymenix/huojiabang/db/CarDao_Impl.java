/*
 * Persists Car rows in the car table through a Room database and reads them back either once or as
 * a live stream. Writes use one prepared insert that replaces a row with the same id, plus a bulk
 * delete that empties the table. Each write runs in its own transaction, so a failure leaves the
 * table unchanged. Both readers run the same SELECT over every column and map each row to a Car by
 * the same column rules. A change to the columns must therefore be mirrored in the insert binding
 * and in both mapping loops. Dates pass through DateConverter in both directions.
 */
package com.cymenix.huojiabang.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymenix.huojiabang.vo.Car;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the car table.
 */
public final class CarDao_Impl implements CarDao {
  /**
   * Database that every statement here runs against and whose transactions wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once per DAO and reused by both insertCars and insert; it binds the fourteen columns
   * in the order of its own column list.
   */
  private final EntityInsertionAdapter<Car> __insertionAdapterOfCar;

  /**
   * Shared statement for deleteCars: Room hands it out through acquire, and it must be handed back
   * with release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCars;

  public CarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCar = new EntityInsertionAdapter<Car>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a car whose id already exists overwrites that row instead of failing on
        // the conflict, so saving the same list again refreshes the rows rather than raising an
        // error.
        return "INSERT OR REPLACE INTO `car` (`id`,`photo`,`name`,`summary`,`detailPhoto`,`volume`,`carLoad`,`carSize`,`carSort`,`createdDate`,`updatedDate`,`startFee`,`unitFee`,`enable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Car value) {
        // Placeholder numbers follow the column list above, with 1 for id and 14 for enable;
        // reordering either side shifts every value into the wrong column. The primitive id is
        // always bound, while each nullable text or number field binds NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getPhoto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhoto());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSummary());
        }
        if (value.getDetailPhoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDetailPhoto());
        }
        if (value.getVolume() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVolume());
        }
        if (value.getCarLoad() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCarLoad());
        }
        if (value.getCarSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCarSize());
        }
        // carSort is an Integer unboxed into bindLong, so a sort of 3 is stored as the integer 3
        // and a null sort is stored as NULL.
        if (value.getCarSort() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCarSort());
        }
        // Dates are never NULL in the row: DateConverter writes epoch milliseconds and turns a
        // null date into 0. A car saved with a null date therefore reads back with a Date at epoch
        // 0 rather than null.
        stmt.bindLong(10, com.cymenix.huojiabang.db.DateConverter.converterDate(value.getCreatedDate()));
        stmt.bindLong(11, com.cymenix.huojiabang.db.DateConverter.converterDate(value.getUpdatedDate()));
        if (value.getStartFee() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getStartFee());
        }
        if (value.getUnitFee() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getUnitFee());
        }
        // enable is stored as 1 for true and 0 for false; both readers treat any nonzero value as
        // true.
        final int _tmp;
        _tmp = value.getEnable() ? 1 : 0;
        stmt.bindLong(14, _tmp);
      }
    };
    // Removes every row, since the statement has no WHERE clause.
    this.__preparedStmtOfDeleteCars = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from car";
        return _query;
      }
    };
  }

  @Override
  public void insertCars(final List<Car> cars) {
    // The whole list goes in one transaction. If the third of five cars fails,
    // setTransactionSuccessful is skipped and endTransaction rolls back the two rows already
    // written. An empty list commits with nothing written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCar.insert(cars);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Car car) {
    // Same single-transaction pattern for one car; an existing id is replaced, not duplicated.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCar.insert(car);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCars() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCars.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed to another caller while
      // this transaction is still open.
      __preparedStmtOfDeleteCars.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Car>> loadCars() {
    // The pooled query is kept for the life of the stream instead of being released after the
    // first run, because the callable below runs it again on each refresh.
    final String _sql = "SELECT * FROM car";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs call() again whenever the car table is invalidated by a write through this
    // database. Subscribers therefore receive a fresh full list after insert, insertCars or
    // deleteCars.
    return RxRoom.createFlowable(__db, new String[]{"car"}, new Callable<List<Car>>() {
      @Override
      public List<Car> call() throws Exception {
        // Each run opens its own cursor and closes it in finally; the row mapping below matches
        // getCars step for step.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name rather than assumed, and a missing column
          // throws instead of silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfDetailPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "detailPhoto");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfCarLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "carLoad");
          final int _cursorIndexOfCarSize = CursorUtil.getColumnIndexOrThrow(_cursor, "carSize");
          final int _cursorIndexOfCarSort = CursorUtil.getColumnIndexOrThrow(_cursor, "carSort");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfStartFee = CursorUtil.getColumnIndexOrThrow(_cursor, "startFee");
          final int _cursorIndexOfUnitFee = CursorUtil.getColumnIndexOrThrow(_cursor, "unitFee");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          // Capacity comes from the row count; an empty table yields an empty list, never null.
          final List<Car> _result = new ArrayList<Car>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Car _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpDetailPhoto;
            if (_cursor.isNull(_cursorIndexOfDetailPhoto)) {
              _tmpDetailPhoto = null;
            } else {
              _tmpDetailPhoto = _cursor.getString(_cursorIndexOfDetailPhoto);
            }
            final String _tmpVolume;
            if (_cursor.isNull(_cursorIndexOfVolume)) {
              _tmpVolume = null;
            } else {
              _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
            }
            final String _tmpCarLoad;
            if (_cursor.isNull(_cursorIndexOfCarLoad)) {
              _tmpCarLoad = null;
            } else {
              _tmpCarLoad = _cursor.getString(_cursorIndexOfCarLoad);
            }
            final String _tmpCarSize;
            if (_cursor.isNull(_cursorIndexOfCarSize)) {
              _tmpCarSize = null;
            } else {
              _tmpCarSize = _cursor.getString(_cursorIndexOfCarSize);
            }
            // Nullable columns are tested with isNull first, because getInt or getDouble would
            // return 0 for NULL and lose the difference between no value and zero.
            final Integer _tmpCarSort;
            if (_cursor.isNull(_cursorIndexOfCarSort)) {
              _tmpCarSort = null;
            } else {
              _tmpCarSort = _cursor.getInt(_cursorIndexOfCarSort);
            }
            final Date _tmpCreatedDate;
            // Dates are read straight as longs with no null check, matching the write side, which
            // never stores NULL for them.
            _tmpCreatedDate = com.cymenix.huojiabang.db.DateConverter.revertDate(_cursor.getLong(_cursorIndexOfCreatedDate));
            final Date _tmpUpdatedDate;
            _tmpUpdatedDate = com.cymenix.huojiabang.db.DateConverter.revertDate(_cursor.getLong(_cursorIndexOfUpdatedDate));
            final Double _tmpStartFee;
            if (_cursor.isNull(_cursorIndexOfStartFee)) {
              _tmpStartFee = null;
            } else {
              _tmpStartFee = _cursor.getDouble(_cursorIndexOfStartFee);
            }
            final Double _tmpUnitFee;
            if (_cursor.isNull(_cursorIndexOfUnitFee)) {
              _tmpUnitFee = null;
            } else {
              _tmpUnitFee = _cursor.getDouble(_cursorIndexOfUnitFee);
            }
            // Any nonzero integer means enabled, so a stored 2 reads back as true and only 0 gives
            // false.
            final boolean _tmpEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnable);
            _tmpEnable = _tmp != 0;
            _item = new Car(_tmpId,_tmpPhoto,_tmpName,_tmpSummary,_tmpDetailPhoto,_tmpVolume,_tmpCarLoad,_tmpCarSize,_tmpCarSort,_tmpCreatedDate,_tmpUpdatedDate,_tmpStartFee,_tmpUnitFee,_tmpEnable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when the callable is finalized, because it must outlive
      // every query the stream triggers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking one-shot read of every car, mapped exactly as in loadCars, but with no refresh when
   * the table changes later.
   */
  @Override
  public List<Car> getCars() {
    final String _sql = "SELECT * FROM car";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is Room's guard against running this blocking query from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfDetailPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "detailPhoto");
      final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
      final int _cursorIndexOfCarLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "carLoad");
      final int _cursorIndexOfCarSize = CursorUtil.getColumnIndexOrThrow(_cursor, "carSize");
      final int _cursorIndexOfCarSort = CursorUtil.getColumnIndexOrThrow(_cursor, "carSort");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfStartFee = CursorUtil.getColumnIndexOrThrow(_cursor, "startFee");
      final int _cursorIndexOfUnitFee = CursorUtil.getColumnIndexOrThrow(_cursor, "unitFee");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final List<Car> _result = new ArrayList<Car>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Car _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        final String _tmpDetailPhoto;
        if (_cursor.isNull(_cursorIndexOfDetailPhoto)) {
          _tmpDetailPhoto = null;
        } else {
          _tmpDetailPhoto = _cursor.getString(_cursorIndexOfDetailPhoto);
        }
        final String _tmpVolume;
        if (_cursor.isNull(_cursorIndexOfVolume)) {
          _tmpVolume = null;
        } else {
          _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
        }
        final String _tmpCarLoad;
        if (_cursor.isNull(_cursorIndexOfCarLoad)) {
          _tmpCarLoad = null;
        } else {
          _tmpCarLoad = _cursor.getString(_cursorIndexOfCarLoad);
        }
        final String _tmpCarSize;
        if (_cursor.isNull(_cursorIndexOfCarSize)) {
          _tmpCarSize = null;
        } else {
          _tmpCarSize = _cursor.getString(_cursorIndexOfCarSize);
        }
        final Integer _tmpCarSort;
        if (_cursor.isNull(_cursorIndexOfCarSort)) {
          _tmpCarSort = null;
        } else {
          _tmpCarSort = _cursor.getInt(_cursorIndexOfCarSort);
        }
        final Date _tmpCreatedDate;
        _tmpCreatedDate = com.cymenix.huojiabang.db.DateConverter.revertDate(_cursor.getLong(_cursorIndexOfCreatedDate));
        final Date _tmpUpdatedDate;
        _tmpUpdatedDate = com.cymenix.huojiabang.db.DateConverter.revertDate(_cursor.getLong(_cursorIndexOfUpdatedDate));
        final Double _tmpStartFee;
        if (_cursor.isNull(_cursorIndexOfStartFee)) {
          _tmpStartFee = null;
        } else {
          _tmpStartFee = _cursor.getDouble(_cursorIndexOfStartFee);
        }
        final Double _tmpUnitFee;
        if (_cursor.isNull(_cursorIndexOfUnitFee)) {
          _tmpUnitFee = null;
        } else {
          _tmpUnitFee = _cursor.getDouble(_cursorIndexOfUnitFee);
        }
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        _item = new Car(_tmpId,_tmpPhoto,_tmpName,_tmpSummary,_tmpDetailPhoto,_tmpVolume,_tmpCarLoad,_tmpCarSize,_tmpCarSort,_tmpCreatedDate,_tmpUpdatedDate,_tmpStartFee,_tmpUnitFee,_tmpEnable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Unlike loadCars, the query is released as soon as this single read finishes, together with
      // the cursor.
      _cursor.close();
      _statement.release();
    }
  }
}
