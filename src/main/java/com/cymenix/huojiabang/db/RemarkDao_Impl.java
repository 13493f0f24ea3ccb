/*
 * Keeps RemarkHis entries (id and title) in the remarkhis table. It supports insert, delete and
 * update by id, a lookup of one entry by exact title, and a full listing. Each write runs in its
 * own transaction. Each read is a blocking query whose pooled statement is released once its
 * cursor closes. Both readers build RemarkHis from the same two columns.
 */
package com.cymenix.huojiabang.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymenix.huojiabang.vo.RemarkHis;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the remark history; an id of 0 is inserted as NULL (nullif) so SQLite assigns one.
 */
public final class RemarkDao_Impl implements RemarkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RemarkHis> __insertionAdapterOfRemarkHis;

  private final EntityDeletionOrUpdateAdapter<RemarkHis> __deletionAdapterOfRemarkHis;

  private final EntityDeletionOrUpdateAdapter<RemarkHis> __updateAdapterOfRemarkHis;

  public RemarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemarkHis = new EntityInsertionAdapter<RemarkHis>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `remarkhis` (`id`,`title`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemarkHis value) {
        // With id 7 the value passes through nullif unchanged and, under OR REPLACE, overwrites
        // any row already holding 7.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
      }
    };
    this.__deletionAdapterOfRemarkHis = new EntityDeletionOrUpdateAdapter<RemarkHis>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `remarkhis` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemarkHis value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRemarkHis = new EntityDeletionOrUpdateAdapter<RemarkHis>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw. setTransactionSuccessful is then skipped and
        // the transaction rolls back.
        return "UPDATE OR ABORT `remarkhis` SET `id` = ?,`title` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemarkHis value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // The id fills both SET and WHERE, so an update rewrites only the title of the matching
        // row; with no matching row, nothing changes.
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void insert(final RemarkHis... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All varargs entities share one transaction, so one failure undoes the others; an empty
      // call writes nothing.
      __insertionAdapterOfRemarkHis.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RemarkHis entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id only and ignores the title; an id with no row deletes nothing and raises no
      // error.
      __deletionAdapterOfRemarkHis.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RemarkHis entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRemarkHis.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RemarkHis findOne(final String title) {
    final String _sql = "select * from remarkhis where title=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds NULL, and title=NULL is never true in SQL, so findOne(null) always
    // returns null even when rows exist with no title.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final RemarkHis _result;
      // Only the first match is used. When several rows share a title, the query has no ORDER BY
      // to decide which one that is. When no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result = new RemarkHis(_tmpId,_tmpTitle);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RemarkHis> findAll() {
    final String _sql = "select * from remarkhis";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // An empty table gives an empty list; rows come in whatever order SQLite returns them, since
      // no ORDER BY is given.
      final List<RemarkHis> _result = new ArrayList<RemarkHis>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RemarkHis _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item = new RemarkHis(_tmpId,_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
