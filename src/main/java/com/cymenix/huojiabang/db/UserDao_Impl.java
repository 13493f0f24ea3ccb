/*
 * Stores, clears and loads `UserInfo` records in the SQLite table `UserInfo` through Room, using
 * one shared `RoomDatabase`. `insert` writes all 45 columns with `INSERT OR REPLACE` through a
 * prepared insertion adapter. `removeUser` deletes every row through a reusable shared statement.
 * `getUser` reads the first row back into a new `UserInfo` by column name, or returns null when
 * the table is empty. Each write runs inside its own transaction, and each method frees its
 * statement or cursor in a `finally` block, so a failure never leaves them held.
 */
package com.cymenix.huojiabang.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cymenix.huojiabang.vo.UserInfo;

import java.util.Date;

/**
 * Implements `UserDao` by mapping each `UserInfo` property to a column, converting `Date` values
 * through `DateConverter` and booleans to 0 or 1 on the way in and back again on the way out.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * The database every method runs against; it supplies transactions, statement compilation and
   * the thread checks done before each call.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the insert SQL and fills its 45 parameters from a `UserInfo`; it is built once in the
   * constructor and reused by every `insert` call.
   */
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  /**
   * Holds the delete-all statement so it is compiled once and reused; callers must pair each
   * `acquire` with a `release`.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a conflict with a primary-key or unique constraint, SQLite's `INSERT OR REPLACE` deletes
    // the old row and inserts the new one, so re-inserting an existing user overwrites it instead
    // of failing.
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter indexes used by `bind`: `id` is 1, `userName` is 2,
        // and so on up to `wcaseImgs` at 45. The 45 placeholders must stay equal in number and
        // order to these columns.
        return "INSERT OR REPLACE INTO `UserInfo` (`id`,`userName`,`phone`,`photo`,`createTime`,`updateTime`,`balance`,`totalIncome`,`doneIncome`,`totalInvite`,`validInvite`,`level`,`withdraw`,`alipayName`,`alipayNum`,`realName`,`identify`,`sesamePoint`,`inviterId`,`sex`,`province`,`city`,`country`,`token`,`timeOut`,`district`,`address`,`emName`,`emNum`,`inviter`,`busType`,`plateType`,`carNum`,`carType`,`imgs`,`hasPayPwd`,`wuseTime`,`duseTime`,`dcashDeposit`,`wcashDeposit`,`works`,`selfEvaluation`,`wserviceTime`,`wimgs`,`wcaseImgs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // `id` comes from a primitive getter, so it is always bound as a number and never as NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable string column follows this pattern: a null property binds SQL NULL, and
        // any other value binds as text at its fixed index.
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoto());
        }
        // Both timestamps go through `DateConverter.converterDate` and are bound with `bindLong`
        // directly, with no null branch like the string columns have.
        stmt.bindLong(5, com.cymenix.huojiabang.db.DateConverter.converterDate(value.getCreateTime()));
        stmt.bindLong(6, com.cymenix.huojiabang.db.DateConverter.converterDate(value.getUpdateTime()));
        // The three money-like columns are primitive doubles and are bound as REAL values without
        // null handling.
        stmt.bindDouble(7, value.getBalance());
        stmt.bindDouble(8, value.getTotalIncome());
        stmt.bindDouble(9, value.getDoneIncome());
        stmt.bindLong(10, value.getTotalInvite());
        stmt.bindLong(11, value.getValidInvite());
        stmt.bindLong(12, value.getLevel());
        // SQLite has no boolean type, so `withdraw` is stored as 1 for true and 0 for false;
        // `getUser` reads it back as true for any nonzero value.
        final int _tmp_2;
        _tmp_2 = value.getWithdraw() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        if (value.getAlipayName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAlipayName());
        }
        if (value.getAlipayNum() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAlipayNum());
        }
        if (value.getRealName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRealName());
        }
        if (value.getIdentify() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIdentify());
        }
        if (value.getSesamePoint() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSesamePoint());
        }
        // `inviterId` is a boxed number, so null is checked first and only a non-null value is
        // unboxed and bound with `bindLong`.
        if (value.getInviterId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getInviterId());
        }
        // `sex` is a primitive value and is always bound as a number.
        stmt.bindLong(20, value.getSex());
        if (value.getProvince() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getProvince());
        }
        if (value.getCity() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCity());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCountry());
        }
        if (value.getToken() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getToken());
        }
        // `timeOut` uses the same `Date`-to-long conversion as the two timestamps, again without a
        // null branch.
        stmt.bindLong(25, com.cymenix.huojiabang.db.DateConverter.converterDate(value.getTimeOut()));
        if (value.getDistrict() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDistrict());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAddress());
        }
        if (value.getEmName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEmName());
        }
        if (value.getEmNum() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getEmNum());
        }
        if (value.getInviter() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getInviter());
        }
        // `busType` and `plateType` are boxed numbers; checking for null before unboxing keeps a
        // missing value as SQL NULL instead of letting the unboxing throw.
        if (value.getBusType() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getBusType());
        }
        if (value.getPlateType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getPlateType());
        }
        if (value.getCarNum() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCarNum());
        }
        if (value.getCarType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCarType());
        }
        if (value.getImgs() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getImgs());
        }
        // `hasPayPwd` uses the same 1/0 encoding as `withdraw`, at index 36.
        final int _tmp_3;
        _tmp_3 = value.getHasPayPwd() ? 1 : 0;
        stmt.bindLong(36, _tmp_3);
        // `wuseTime` and `duseTime` are boxed numbers, bound as NULL when absent and as integers
        // otherwise.
        if (value.getWuseTime() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getWuseTime());
        }
        if (value.getDuseTime() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getDuseTime());
        }
        // The two deposit columns are primitive doubles, so they are always bound as REAL.
        stmt.bindDouble(39, value.getDcashDeposit());
        stmt.bindDouble(40, value.getWcashDeposit());
        if (value.getWorks() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getWorks());
        }
        if (value.getSelfEvaluation() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getSelfEvaluation());
        }
        // `wserviceTime` is primitive and always bound, unlike the boxed time fields just above
        // it.
        stmt.bindLong(43, value.getWserviceTime());
        if (value.getWimgs() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getWimgs());
        }
        if (value.getWcaseImgs() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getWcaseImgs());
        }
      }
    };
    // The delete has no WHERE clause, so running it empties the whole `UserInfo` table.
    this.__preparedStmtOfRemoveUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserInfo";
        return _query;
      }
    };
  }

  /**
   * A failure inside `try` skips `setTransactionSuccessful`, so `endTransaction` rolls the insert
   * back; otherwise it commits.
   */
  @Override
  public void insert(final UserInfo user) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction,
    // where it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds every column of `user` through the adapter and executes the prepared insert.
      __insertionAdapterOfUserInfo.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every stored user in a single transaction. On an empty table the delete affects 0 rows
   * and still commits.
   */
  @Override
  public void removeUser() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts, and the `finally` block releases it
    // for reuse only after the transaction has ended, whether the delete succeeded or threw.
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

  /**
   * Returns a `UserInfo` built from the first row the query yields, or null when the table has no
   * rows.
   */
  @Override
  public UserInfo getUser() {
    // `LIMIT 1` means at most one row is read, even if the table holds several.
    final String _sql = "SELECT * FROM UserInfo Limit 1";
    // Takes a pooled query object with 0 bind arguments; it goes back to the pool through
    // `release` in the `finally` block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name, so the physical column order behind `SELECT *`
      // does not matter; a missing column throws here, and the `finally` block still closes the
      // cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfTotalIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "totalIncome");
      final int _cursorIndexOfDoneIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "doneIncome");
      final int _cursorIndexOfTotalInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInvite");
      final int _cursorIndexOfValidInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "validInvite");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfWithdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw");
      final int _cursorIndexOfAlipayName = CursorUtil.getColumnIndexOrThrow(_cursor, "alipayName");
      final int _cursorIndexOfAlipayNum = CursorUtil.getColumnIndexOrThrow(_cursor, "alipayNum");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfIdentify = CursorUtil.getColumnIndexOrThrow(_cursor, "identify");
      final int _cursorIndexOfSesamePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "sesamePoint");
      final int _cursorIndexOfInviterId = CursorUtil.getColumnIndexOrThrow(_cursor, "inviterId");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfTimeOut = CursorUtil.getColumnIndexOrThrow(_cursor, "timeOut");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfEmName = CursorUtil.getColumnIndexOrThrow(_cursor, "emName");
      final int _cursorIndexOfEmNum = CursorUtil.getColumnIndexOrThrow(_cursor, "emNum");
      final int _cursorIndexOfInviter = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter");
      final int _cursorIndexOfBusType = CursorUtil.getColumnIndexOrThrow(_cursor, "busType");
      final int _cursorIndexOfPlateType = CursorUtil.getColumnIndexOrThrow(_cursor, "plateType");
      final int _cursorIndexOfCarNum = CursorUtil.getColumnIndexOrThrow(_cursor, "carNum");
      final int _cursorIndexOfCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "carType");
      final int _cursorIndexOfImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "imgs");
      final int _cursorIndexOfHasPayPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPayPwd");
      final int _cursorIndexOfWuseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wuseTime");
      final int _cursorIndexOfDuseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "duseTime");
      final int _cursorIndexOfDcashDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "dcashDeposit");
      final int _cursorIndexOfWcashDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "wcashDeposit");
      final int _cursorIndexOfWorks = CursorUtil.getColumnIndexOrThrow(_cursor, "works");
      final int _cursorIndexOfSelfEvaluation = CursorUtil.getColumnIndexOrThrow(_cursor, "selfEvaluation");
      final int _cursorIndexOfWserviceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "wserviceTime");
      final int _cursorIndexOfWimgs = CursorUtil.getColumnIndexOrThrow(_cursor, "wimgs");
      final int _cursorIndexOfWcaseImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "wcaseImgs");
      final UserInfo _result;
      // `moveToFirst` returns false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        // `id` is read with no null check, matching the primitive value that `insert` always
        // binds.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpUserName;
        // For each nullable text column, SQL NULL becomes Java null; any other value is read as a
        // string.
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        }
        final Date _tmpCreateTime;
        // Stored longs are turned back into `Date` objects by `DateConverter.revertDate`, the
        // reverse of the conversion used in `bind`.
        _tmpCreateTime = com.cymenix.huojiabang.db.DateConverter.revertDate(_cursor.getLong(_cursorIndexOfCreateTime));
        final Date _tmpUpdateTime;
        _tmpUpdateTime = com.cymenix.huojiabang.db.DateConverter.revertDate(_cursor.getLong(_cursorIndexOfUpdateTime));
        final double _tmpBalance;
        _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        final double _tmpTotalIncome;
        _tmpTotalIncome = _cursor.getDouble(_cursorIndexOfTotalIncome);
        final double _tmpDoneIncome;
        _tmpDoneIncome = _cursor.getDouble(_cursorIndexOfDoneIncome);
        final int _tmpTotalInvite;
        _tmpTotalInvite = _cursor.getInt(_cursorIndexOfTotalInvite);
        final int _tmpValidInvite;
        _tmpValidInvite = _cursor.getInt(_cursorIndexOfValidInvite);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final boolean _tmpWithdraw;
        final int _tmp_2;
        // Decodes the 1/0 flag: a stored 1 gives true and a stored 0 gives false, and any other
        // nonzero integer would also give true.
        _tmp_2 = _cursor.getInt(_cursorIndexOfWithdraw);
        _tmpWithdraw = _tmp_2 != 0;
        final String _tmpAlipayName;
        if (_cursor.isNull(_cursorIndexOfAlipayName)) {
          _tmpAlipayName = null;
        } else {
          _tmpAlipayName = _cursor.getString(_cursorIndexOfAlipayName);
        }
        final String _tmpAlipayNum;
        if (_cursor.isNull(_cursorIndexOfAlipayNum)) {
          _tmpAlipayNum = null;
        } else {
          _tmpAlipayNum = _cursor.getString(_cursorIndexOfAlipayNum);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpIdentify;
        if (_cursor.isNull(_cursorIndexOfIdentify)) {
          _tmpIdentify = null;
        } else {
          _tmpIdentify = _cursor.getString(_cursorIndexOfIdentify);
        }
        final String _tmpSesamePoint;
        if (_cursor.isNull(_cursorIndexOfSesamePoint)) {
          _tmpSesamePoint = null;
        } else {
          _tmpSesamePoint = _cursor.getString(_cursorIndexOfSesamePoint);
        }
        // The `isNull` test keeps SQL NULL as a Java null `Long` instead of reading it as the
        // number 0.
        final Long _tmpInviterId;
        if (_cursor.isNull(_cursorIndexOfInviterId)) {
          _tmpInviterId = null;
        } else {
          _tmpInviterId = _cursor.getLong(_cursorIndexOfInviterId);
        }
        final int _tmpSex;
        // `sex` is read as a plain int with no null check, mirroring the primitive bind.
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final Date _tmpTimeOut;
        _tmpTimeOut = com.cymenix.huojiabang.db.DateConverter.revertDate(_cursor.getLong(_cursorIndexOfTimeOut));
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpEmName;
        if (_cursor.isNull(_cursorIndexOfEmName)) {
          _tmpEmName = null;
        } else {
          _tmpEmName = _cursor.getString(_cursorIndexOfEmName);
        }
        final String _tmpEmNum;
        if (_cursor.isNull(_cursorIndexOfEmNum)) {
          _tmpEmNum = null;
        } else {
          _tmpEmNum = _cursor.getString(_cursorIndexOfEmNum);
        }
        final String _tmpInviter;
        if (_cursor.isNull(_cursorIndexOfInviter)) {
          _tmpInviter = null;
        } else {
          _tmpInviter = _cursor.getString(_cursorIndexOfInviter);
        }
        // `busType` and `plateType` come back as boxed `Integer` values, so a NULL column yields
        // null rather than 0.
        final Integer _tmpBusType;
        if (_cursor.isNull(_cursorIndexOfBusType)) {
          _tmpBusType = null;
        } else {
          _tmpBusType = _cursor.getInt(_cursorIndexOfBusType);
        }
        final Integer _tmpPlateType;
        if (_cursor.isNull(_cursorIndexOfPlateType)) {
          _tmpPlateType = null;
        } else {
          _tmpPlateType = _cursor.getInt(_cursorIndexOfPlateType);
        }
        final String _tmpCarNum;
        if (_cursor.isNull(_cursorIndexOfCarNum)) {
          _tmpCarNum = null;
        } else {
          _tmpCarNum = _cursor.getString(_cursorIndexOfCarNum);
        }
        final String _tmpCarType;
        if (_cursor.isNull(_cursorIndexOfCarType)) {
          _tmpCarType = null;
        } else {
          _tmpCarType = _cursor.getString(_cursorIndexOfCarType);
        }
        final String _tmpImgs;
        if (_cursor.isNull(_cursorIndexOfImgs)) {
          _tmpImgs = null;
        } else {
          _tmpImgs = _cursor.getString(_cursorIndexOfImgs);
        }
        final boolean _tmpHasPayPwd;
        final int _tmp_4;
        // Same nonzero-is-true decoding as `withdraw`, for the `hasPayPwd` column.
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasPayPwd);
        _tmpHasPayPwd = _tmp_4 != 0;
        // `wuseTime` and `duseTime` are nullable integers, checked with `isNull` like the other
        // boxed columns.
        final Integer _tmpWuseTime;
        if (_cursor.isNull(_cursorIndexOfWuseTime)) {
          _tmpWuseTime = null;
        } else {
          _tmpWuseTime = _cursor.getInt(_cursorIndexOfWuseTime);
        }
        final Integer _tmpDuseTime;
        if (_cursor.isNull(_cursorIndexOfDuseTime)) {
          _tmpDuseTime = null;
        } else {
          _tmpDuseTime = _cursor.getInt(_cursorIndexOfDuseTime);
        }
        final double _tmpDcashDeposit;
        _tmpDcashDeposit = _cursor.getDouble(_cursorIndexOfDcashDeposit);
        final double _tmpWcashDeposit;
        _tmpWcashDeposit = _cursor.getDouble(_cursorIndexOfWcashDeposit);
        final String _tmpWorks;
        if (_cursor.isNull(_cursorIndexOfWorks)) {
          _tmpWorks = null;
        } else {
          _tmpWorks = _cursor.getString(_cursorIndexOfWorks);
        }
        final String _tmpSelfEvaluation;
        if (_cursor.isNull(_cursorIndexOfSelfEvaluation)) {
          _tmpSelfEvaluation = null;
        } else {
          _tmpSelfEvaluation = _cursor.getString(_cursorIndexOfSelfEvaluation);
        }
        final int _tmpWserviceTime;
        // `wserviceTime` is read as a primitive int, matching its always-bound insert value.
        _tmpWserviceTime = _cursor.getInt(_cursorIndexOfWserviceTime);
        final String _tmpWimgs;
        if (_cursor.isNull(_cursorIndexOfWimgs)) {
          _tmpWimgs = null;
        } else {
          _tmpWimgs = _cursor.getString(_cursorIndexOfWimgs);
        }
        final String _tmpWcaseImgs;
        if (_cursor.isNull(_cursorIndexOfWcaseImgs)) {
          _tmpWcaseImgs = null;
        } else {
          _tmpWcaseImgs = _cursor.getString(_cursorIndexOfWcaseImgs);
        }
        // The 45 arguments are passed positionally, so their order must match the `UserInfo`
        // constructor parameters exactly; this is the same order as the insert column list.
        _result = new UserInfo(_tmpId,_tmpUserName,_tmpPhone,_tmpPhoto,_tmpCreateTime,_tmpUpdateTime,_tmpBalance,_tmpTotalIncome,_tmpDoneIncome,_tmpTotalInvite,_tmpValidInvite,_tmpLevel,_tmpWithdraw,_tmpAlipayName,_tmpAlipayNum,_tmpRealName,_tmpIdentify,_tmpSesamePoint,_tmpInviterId,_tmpSex,_tmpProvince,_tmpCity,_tmpCountry,_tmpToken,_tmpTimeOut,_tmpDistrict,_tmpAddress,_tmpEmName,_tmpEmNum,_tmpInviter,_tmpBusType,_tmpPlateType,_tmpCarNum,_tmpCarType,_tmpImgs,_tmpHasPayPwd,_tmpWuseTime,_tmpDuseTime,_tmpDcashDeposit,_tmpWcashDeposit,_tmpWorks,_tmpSelfEvaluation,_tmpWserviceTime,_tmpWimgs,_tmpWcaseImgs);
      } else {
        // Empty table: no row to map, so the caller receives null.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both success and failure: the cursor is closed first, then the pooled query is
      // handed back for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
