/*
 * Stores HxUserInfo records (id, userName and photo) in the hxuser table and reads one back by id,
 * either once or as a stream that refreshes when the table changes. Inserts replace a row that has
 * the same id, delete and update match rows on id, and removeUser empties the table. Each write
 * runs in its own transaction, so a failed statement rolls back everything in that call. Both
 * single-row readers map the three columns the same way and use only the first matching row.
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

import com.cymenix.huojiabang.vo.HxUserInfo;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

/**
 * Room DAO for the hxuser table.
 */
public final class HxUserDao_Impl implements HxUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HxUserInfo> __insertionAdapterOfHxUserInfo;

  /**
   * Builds a delete that matches on id alone; the other fields of the passed entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter<HxUserInfo> __deletionAdapterOfHxUserInfo;

  /**
   * Builds an update that rewrites all three columns of the row found by id.
   */
  private final EntityDeletionOrUpdateAdapter<HxUserInfo> __updateAdapterOfHxUserInfo;

  private final SharedSQLiteStatement __preparedStmtOfRemoveUser;

  public HxUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHxUserInfo = new EntityInsertionAdapter<HxUserInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets inserting an existing id overwrite that user instead of failing.
        return "INSERT OR REPLACE INTO `hxuser` (`id`,`userName`,`photo`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HxUserInfo value) {
        // A null userName or photo is stored as NULL rather than as an empty string.
        stmt.bindLong(1, value.getId());
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoto());
        }
      }
    };
    this.__deletionAdapterOfHxUserInfo = new EntityDeletionOrUpdateAdapter<HxUserInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `hxuser` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HxUserInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHxUserInfo = new EntityDeletionOrUpdateAdapter<HxUserInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw. The exception skips
        // setTransactionSuccessful, so the transaction rolls back.
        return "UPDATE OR ABORT `hxuser` SET `id` = ?,`userName` = ?,`photo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HxUserInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoto());
        }
        // The same id fills SET and WHERE, so an update never moves a row to another id; if no row
        // has that id, nothing changes.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfRemoveUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from hxuser";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HxUserInfo... entity) {
    // All varargs entities go in one transaction, so one failure undoes the rest; an empty call
    // writes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHxUserInfo.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HxUserInfo entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so deleting an id with no row passes
      // silently.
      __deletionAdapterOfHxUserInfo.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HxUserInfo entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHxUserInfo.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeUser() {
    __db.assertNotSuspendingTransaction();
    // Acquired before and released after the transaction, in finally, so the shared statement is
    // returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveUser.release(_stmt);
    }
  }

  @Override
  public HxUserInfo getUser(final long id) {
    final String _sql = "select * from hxuser where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as the single placeholder; the query object comes from Room's pool and goes
    // back in finally.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final HxUserInfo _result;
      // Only the first row is read; when no row matches, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        }
        _result = new HxUserInfo(_tmpId,_tmpUserName,_tmpPhoto);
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
  public Flowable<HxUserInfo> getUserF(final long id) {
    final String _sql = "select * from hxuser where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // RxRoom runs call() again each time the hxuser table is invalidated by a write. A refresh
    // that finds no row returns null, and the Flowable emits nothing for it rather than a null
    // item.
    return RxRoom.createFlowable(__db, new String[]{"hxuser"}, new Callable<HxUserInfo>() {
      @Override
      public HxUserInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final HxUserInfo _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            _result = new HxUserInfo(_tmpId,_tmpUserName,_tmpPhoto);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when the callable is finalized, since every refresh
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
