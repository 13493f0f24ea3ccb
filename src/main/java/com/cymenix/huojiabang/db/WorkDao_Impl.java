/*
 * Stores and reads Work rows in the SQLite table work through Room. The constructor builds three
 * entity adapters and one shared delete-all statement, all bound to the same RoomDatabase. Every
 * write method wraps its adapter or statement in a begin, mark-successful, end transaction, so a
 * throw rolls the write back. Reads map each cursor row to a Work through the same ten columns the
 * adapters bind, converting dates with DateConverter and turning the enable flag from an integer
 * into a boolean. loadWorks returns a Flowable that reruns its query whenever the work table
 * changes, while getWorks and getWork each read once on the calling thread.
 */
package com.cymenix.huojiabang.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymenix.huojiabang.vo.Work;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the work table.
 */
public final class WorkDao_Impl implements WorkDao {
  /**
   * The one database that every adapter, statement and query here is bound to; all transactions
   * open and close on it.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE: inserting a Work that clashes with a uniqueness constraint replaces the
   * clashing row instead of failing.
   */
  private final EntityInsertionAdapter<Work> __insertionAdapterOfWork;

  /**
   * Deletes by id. It shares the EntityDeletionOrUpdateAdapter type with the update adapter
   * because both run one statement per entity and count the rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<Work> __deletionAdapterOfWork;

  /**
   * Rewrites every column of the row that has the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<Work> __updateAdapterOfWork;

  /**
   * One compiled delete-all statement reused across calls; each use must acquire it and release it
   * afterwards, as deleteWorks does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWorks;

  /**
   * Everything is built once per DAO; each adapter supplies its SQL through createQuery and binds
   * one entity per execution through bind.
   */
  public WorkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWork = new EntityInsertionAdapter<Work>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indices below: id is 1, the two dates are 2 and 3, name
        // is 4 through workerNum at 9, and enable is 10.
        return "INSERT OR REPLACE INTO `work` (`id`,`createdDate`,`updatedDate`,`name`,`summary`,`workSort`,`useTimes`,`category`,`workerNum`,`enable`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Work value) {
        stmt.bindLong(1, value.getId());
        // Dates are stored as the long that DateConverter.converterDate returns, and the readers
        // turn it back with revertDate, so the two must stay inverse or rows come back with other
        // dates.
        stmt.bindLong(2, com.cymenix.huojiabang.db.DateConverter.converterDate(value.getCreatedDate()));
        stmt.bindLong(3, com.cymenix.huojiabang.db.DateConverter.converterDate(value.getUpdatedDate()));
        // Each reference-typed field is checked so that a null is written as SQL NULL; the readers
        // test isNull on the same columns and give null back.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSummary());
        }
        if (value.getWorkSort() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getWorkSort());
        }
        if (value.getUseTimes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUseTimes());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCategory());
        }
        if (value.getWorkerNum() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getWorkerNum());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; the readers treat any non-zero value as true.
        _tmp = value.getEnable() ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__deletionAdapterOfWork = new EntityDeletionOrUpdateAdapter<Work>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the other fields of the Work passed in play no part in which row
        // goes.
        return "DELETE FROM `work` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Work value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWork = new EntityDeletionOrUpdateAdapter<Work>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: a constraint clash stops the statement and throws rather than
        // replacing. The row is found by its current id and id is set to that same value, so a
        // Work whose id is absent changes nothing.
        return "UPDATE OR ABORT `work` SET `id` = ?,`createdDate` = ?,`updatedDate` = ?,`name` = ?,`summary` = ?,`workSort` = ?,`useTimes` = ?,`category` = ?,`workerNum` = ?,`enable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Work value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, com.cymenix.huojiabang.db.DateConverter.converterDate(value.getCreatedDate()));
        stmt.bindLong(3, com.cymenix.huojiabang.db.DateConverter.converterDate(value.getUpdatedDate()));
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSummary());
        }
        if (value.getWorkSort() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getWorkSort());
        }
        if (value.getUseTimes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUseTimes());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCategory());
        }
        if (value.getWorkerNum() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getWorkerNum());
        }
        final int _tmp;
        _tmp = value.getEnable() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // Index 11 feeds the WHERE clause. It repeats index 1, which is why the update cannot move
        // a row to another id.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteWorks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No bind arguments, so one compiled statement can serve every call.
        final String _query = "delete  FROM work";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Work... entity) {
    // Room raises an error if this is called inside a suspending transaction. If the adapter
    // throws, setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction, so a failure on any one undoes the rest; an
      // empty array writes nothing.
      __insertionAdapterOfWork.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Work entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is 0 when no row has the id; that count
      // is dropped here.
      __deletionAdapterOfWork.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Work entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A Work with no matching id updates zero rows and still commits without error.
      __updateAdapterOfWork.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWorks(final List<Work> works) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as insert, for a list: every element goes in inside one transaction.
      __insertionAdapterOfWork.insert(works);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWorks() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorks.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause: every row in work is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWorks.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Work>> loadWorks() {
    final String _sql = "SELECT * FROM work";
    // Zero bind arguments; the same statement object is reused on every run of the Callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the Callable once on subscription, then reruns it and emits a new list each time a
    // write through this database invalidates the work table.
    return RxRoom.createFlowable(__db, new String[]{"work"}, new Callable<List<Work>>() {
      @Override
      public List<Work> call() throws Exception {
        // Each run opens a fresh cursor on the shared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run, so the column order of SELECT *
          // does not matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfWorkSort = CursorUtil.getColumnIndexOrThrow(_cursor, "workSort");
          final int _cursorIndexOfUseTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "useTimes");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfWorkerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "workerNum");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          // Sized to the row count so the list does not grow while filling.
          final List<Work> _result = new ArrayList<Work>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row once and stops
          // after the last.
          while(_cursor.moveToNext()) {
            final Work _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Date _tmpCreatedDate;
            _tmpCreatedDate = com.cymenix.huojiabang.db.DateConverter.revertDate(_cursor.getLong(_cursorIndexOfCreatedDate));
            final Date _tmpUpdatedDate;
            _tmpUpdatedDate = com.cymenix.huojiabang.db.DateConverter.revertDate(_cursor.getLong(_cursorIndexOfUpdatedDate));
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
            final Integer _tmpWorkSort;
            if (_cursor.isNull(_cursorIndexOfWorkSort)) {
              _tmpWorkSort = null;
            } else {
              _tmpWorkSort = _cursor.getInt(_cursorIndexOfWorkSort);
            }
            final Integer _tmpUseTimes;
            if (_cursor.isNull(_cursorIndexOfUseTimes)) {
              _tmpUseTimes = null;
            } else {
              _tmpUseTimes = _cursor.getInt(_cursorIndexOfUseTimes);
            }
            final Integer _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
            }
            final Integer _tmpWorkerNum;
            if (_cursor.isNull(_cursorIndexOfWorkerNum)) {
              _tmpWorkerNum = null;
            } else {
              _tmpWorkerNum = _cursor.getInt(_cursorIndexOfWorkerNum);
            }
            final boolean _tmpEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnable);
            _tmpEnable = _tmp != 0;
            // Arguments follow Work's constructor order: id, the two dates, name, summary, the
            // four Integers, then enable.
            _item = new Work(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpName,_tmpSummary,_tmpWorkSort,_tmpUseTimes,_tmpCategory,_tmpWorkerNum,_tmpEnable);
            _result.add(_item);
          }
          // An empty table gives an empty list, not null.
          return _result;
        } finally {
          // Closed after each run; the statement stays held for the next emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released back to Room's pool only when the Callable is garbage-collected,
        // because every emission reuses it.
        _statement.release();
      }
    });
  }

  /**
   * Synchronous one-shot read of all rows on the calling thread; unlike loadWorks, it reports no
   * later changes. An empty table gives an empty list, not null.
   */
  @Override
  public List<Work> getWorks() {
    final String _sql = "SELECT * FROM work";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfWorkSort = CursorUtil.getColumnIndexOrThrow(_cursor, "workSort");
      final int _cursorIndexOfUseTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "useTimes");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfWorkerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "workerNum");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final List<Work> _result = new ArrayList<Work>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Work _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Date _tmpCreatedDate;
        _tmpCreatedDate = com.cymenix.huojiabang.db.DateConverter.revertDate(_cursor.getLong(_cursorIndexOfCreatedDate));
        final Date _tmpUpdatedDate;
        _tmpUpdatedDate = com.cymenix.huojiabang.db.DateConverter.revertDate(_cursor.getLong(_cursorIndexOfUpdatedDate));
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
        final Integer _tmpWorkSort;
        if (_cursor.isNull(_cursorIndexOfWorkSort)) {
          _tmpWorkSort = null;
        } else {
          _tmpWorkSort = _cursor.getInt(_cursorIndexOfWorkSort);
        }
        final Integer _tmpUseTimes;
        if (_cursor.isNull(_cursorIndexOfUseTimes)) {
          _tmpUseTimes = null;
        } else {
          _tmpUseTimes = _cursor.getInt(_cursorIndexOfUseTimes);
        }
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        final Integer _tmpWorkerNum;
        if (_cursor.isNull(_cursorIndexOfWorkerNum)) {
          _tmpWorkerNum = null;
        } else {
          _tmpWorkerNum = _cursor.getInt(_cursorIndexOfWorkerNum);
        }
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        _item = new Work(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpName,_tmpSummary,_tmpWorkSort,_tmpUseTimes,_tmpCategory,_tmpWorkerNum,_tmpEnable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, since here the query is used only once.
      _statement.release();
    }
  }

  @Override
  public Work getWork(final long id) {
    // The id is bound as a parameter at index 1 rather than written into the SQL text.
    final String _sql = "select * from work where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Uses the same name-based column lookup and row mapping as getWorks, applied to the first
      // row at most.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfWorkSort = CursorUtil.getColumnIndexOrThrow(_cursor, "workSort");
      final int _cursorIndexOfUseTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "useTimes");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfWorkerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "workerNum");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final Work _result;
      // Only the first row is read; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final Date _tmpCreatedDate;
        _tmpCreatedDate = com.cymenix.huojiabang.db.DateConverter.revertDate(_cursor.getLong(_cursorIndexOfCreatedDate));
        final Date _tmpUpdatedDate;
        _tmpUpdatedDate = com.cymenix.huojiabang.db.DateConverter.revertDate(_cursor.getLong(_cursorIndexOfUpdatedDate));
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
        final Integer _tmpWorkSort;
        if (_cursor.isNull(_cursorIndexOfWorkSort)) {
          _tmpWorkSort = null;
        } else {
          _tmpWorkSort = _cursor.getInt(_cursorIndexOfWorkSort);
        }
        final Integer _tmpUseTimes;
        if (_cursor.isNull(_cursorIndexOfUseTimes)) {
          _tmpUseTimes = null;
        } else {
          _tmpUseTimes = _cursor.getInt(_cursorIndexOfUseTimes);
        }
        final Integer _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
        }
        final Integer _tmpWorkerNum;
        if (_cursor.isNull(_cursorIndexOfWorkerNum)) {
          _tmpWorkerNum = null;
        } else {
          _tmpWorkerNum = _cursor.getInt(_cursorIndexOfWorkerNum);
        }
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        _result = new Work(_tmpId,_tmpCreatedDate,_tmpUpdatedDate,_tmpName,_tmpSummary,_tmpWorkSort,_tmpUseTimes,_tmpCategory,_tmpWorkerNum,_tmpEnable);
      } else {
        // When no row has this id the result is null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
