/*
 * Stores and loads job card media records in the SQLite table media_table through Room, mapping
 * the nineteen values of a MediaFile to columns by position. Three adapters built in the
 * constructor hold the SQL for insert-or-replace, delete by JOB_CARD_ID and full-row update, and
 * the suspend methods run them inside explicit transactions through CoroutinesRoom. All four read
 * paths decode rows the same way: they look up column indexes by name, turn SQL NULL into Java
 * null for boxed fields, and pass the date and the files list through one shared
 * MediaFileTypeConverter. Blocking queries, a LiveData query that re-runs when media_table
 * changes, and a suspend query serve different calling contexts.
 */
package com.elrotix.digiapp.tvs_connect.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements MediaFileDao against one RoomDatabase. Every write goes through an adapter field, and
 * every read builds MediaFile objects in the same column-to-constructor order. A column added to
 * the table therefore has to be added to both bind methods, to the insert and update SQL, and to
 * each of the four read paths.
 */
public final class MediaFileDao_Impl implements MediaFileDao {
  /**
   * The database that every adapter, transaction and query here uses; a transaction begun on it
   * must be ended on the same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole MediaFile with INSERT OR REPLACE. An insert that hits a uniqueness conflict
   * removes the conflicting row and stores the new one instead of failing.
   */
  private final EntityInsertionAdapter<MediaFile> __insertionAdapterOfMediaFile;

  /**
   * Deletes by JOB_CARD_ID alone; the other values of the passed MediaFile play no part in
   * choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<MediaFile> __deletionAdapterOfMediaFile;

  /**
   * Rewrites every column of the row whose JOB_CARD_ID matches. With OR ABORT, a constraint
   * conflict fails the statement instead of replacing rows.
   */
  private final EntityDeletionOrUpdateAdapter<MediaFile> __updateAdapterOfMediaFile;

  /**
   * One converter instance, shared by both bind methods and all read paths, so the date and files
   * encoding written here is the same one that is read back.
   */
  private final MediaFileTypeConverter __mediaFileTypeConverter = new MediaFileTypeConverter();

  /**
   * Builds the three write adapters once. Each adapter pairs a SQL string with a bind method whose
   * parameter positions must match the order of the ? marks in that string.
   */
  public MediaFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaFile = new EntityInsertionAdapter<MediaFile>(__db) {
      @Override
      public String createQuery() {
        // Nineteen columns and nineteen ? marks. Position n is filled by bind index n below, so
        // reordering either side stores values in the wrong columns with no error.
        return "INSERT OR REPLACE INTO `media_table` (`JOB_CARD_ID`,`jobCardNo`,`customerId`,`dealerId`,`branchId`,`jobCardDate`,`frameNumber`,`customerMobile`,`customerName`,`vehicleNo`,`mechanicName`,`serviceAdvName`,`serviceAdvPhone`,`jobType`,`img_url`,`files`,`modelDesc`,`comments`,`uploadStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaFile value) {
        // JOB_CARD_ID here and uploadStatus at the end are bound with no null check, because their
        // getters feed bindLong directly. Every other value may be null and is written as SQL
        // NULL.
        stmt.bindLong(1, value.getJOB_CARD_ID());
        // Boxed ids are tested before use, because passing a null Integer to bindLong would unbox
        // it and throw NullPointerException.
        if (value.getJobCardNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getJobCardNo());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomerId());
        }
        if (value.getDealerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDealerId());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBranchId());
        }
        // Text values are stored exactly as given; an empty string stays an empty string and is
        // not turned into NULL.
        if (value.getJobCardDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobCardDate());
        }
        if (value.getFrameNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFrameNumber());
        }
        if (value.getCustomerMobile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomerMobile());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomerName());
        }
        if (value.getVehicleNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVehicleNo());
        }
        if (value.getMechanicName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMechanicName());
        }
        if (value.getServiceAdvName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getServiceAdvName());
        }
        if (value.getServiceAdvPhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getServiceAdvPhone());
        }
        if (value.getJobType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getJobType());
        }
        // The date is turned into a Long by the converter and written to parameter 15, the column
        // named img_url. The read methods look up img_url to get the date back for the same
        // reason.
        final Long _tmp;
        _tmp = __mediaFileTypeConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        final String _tmp_1;
        // The files list is stored as a single text value built by listToJsonString; a null result
        // from the converter becomes SQL NULL.
        _tmp_1 = __mediaFileTypeConverter.listToJsonString(value.getFiles());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        if (value.getModelDesc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getModelDesc());
        }
        if (value.getComments() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getComments());
        }
        // uploadStatus is parameter 19, matching the last column in the insert SQL.
        stmt.bindLong(19, value.getUploadStatus());
      }
    };
    this.__deletionAdapterOfMediaFile = new EntityDeletionOrUpdateAdapter<MediaFile>(__db) {
      @Override
      public String createQuery() {
        // Only the key column is bound. Deleting a MediaFile whose JOB_CARD_ID has no row changes
        // nothing and raises no error.
        return "DELETE FROM `media_table` WHERE `JOB_CARD_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaFile value) {
        stmt.bindLong(1, value.getJOB_CARD_ID());
      }
    };
    this.__updateAdapterOfMediaFile = new EntityDeletionOrUpdateAdapter<MediaFile>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 19 set the columns in insert order, and parameter 20 is the WHERE key.
        // Parameters 1 and 20 both get the MediaFile's JOB_CARD_ID, so the statement rewrites a
        // row's key with the value it already has.
        return "UPDATE OR ABORT `media_table` SET `JOB_CARD_ID` = ?,`jobCardNo` = ?,`customerId` = ?,`dealerId` = ?,`branchId` = ?,`jobCardDate` = ?,`frameNumber` = ?,`customerMobile` = ?,`customerName` = ?,`vehicleNo` = ?,`mechanicName` = ?,`serviceAdvName` = ?,`serviceAdvPhone` = ?,`jobType` = ?,`img_url` = ?,`files` = ?,`modelDesc` = ?,`comments` = ?,`uploadStatus` = ? WHERE `JOB_CARD_ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaFile value) {
        // Bind order for parameters 1 to 19 mirrors the insert adapter exactly, so a change to one
        // bind method needs the same change in the other.
        stmt.bindLong(1, value.getJOB_CARD_ID());
        if (value.getJobCardNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getJobCardNo());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomerId());
        }
        if (value.getDealerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDealerId());
        }
        if (value.getBranchId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBranchId());
        }
        if (value.getJobCardDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobCardDate());
        }
        if (value.getFrameNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFrameNumber());
        }
        if (value.getCustomerMobile() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCustomerMobile());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomerName());
        }
        if (value.getVehicleNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVehicleNo());
        }
        if (value.getMechanicName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMechanicName());
        }
        if (value.getServiceAdvName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getServiceAdvName());
        }
        if (value.getServiceAdvPhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getServiceAdvPhone());
        }
        if (value.getJobType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getJobType());
        }
        // The same date-to-Long conversion as on insertion, again written to the img_url column.
        final Long _tmp;
        _tmp = __mediaFileTypeConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        final String _tmp_1;
        // The files list is encoded the same way as on insertion, so rows written by either
        // adapter decode alike.
        _tmp_1 = __mediaFileTypeConverter.listToJsonString(value.getFiles());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        if (value.getModelDesc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getModelDesc());
        }
        if (value.getComments() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getComments());
        }
        stmt.bindLong(19, value.getUploadStatus());
        // The extra 20th parameter fills the WHERE clause. Left unbound it would be NULL,
        // `JOB_CARD_ID = NULL` is never true, and the update would match no row.
        stmt.bindLong(20, value.getJOB_CARD_ID());
      }
    };
  }

  /**
   * Runs the insert as a suspend call. CoroutinesRoom.execute is given the in-transaction flag, so
   * the Callable runs on Room's executor rather than the caller's thread, and the caller resumes
   * once it returns or throws.
   */
  @Override
  public Object addMediaFile(final MediaFile mediaFile, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Begin, mark successful, end. If the insert throws, setTransactionSuccessful is skipped,
        // endTransaction rolls the work back, and the exception reaches the suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMediaFile.insert(mediaFile);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin unit value that a suspend function returning nothing
          // completes with.
          return Unit.INSTANCE;
        } finally {
          // endTransaction sits in finally so the database is not left inside an open transaction
          // when the insert throws.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the row with the same JOB_CARD_ID inside a transaction. The count of deleted rows that
   * handle returns is dropped, so the caller cannot tell a hit from a miss.
   */
  @Override
  public Object deleteMediaFiles(final MediaFile mediaFile, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle compiles the delete and binds only the key, through the deletion adapter's bind
          // method.
          __deletionAdapterOfMediaFile.handle(mediaFile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Replaces all column values of the row keyed by this MediaFile's JOB_CARD_ID. If no row has
   * that key, the update touches nothing and the call still completes normally.
   */
  @Override
  public Object updateMediaFile(final MediaFile mediaFile, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // As with delete, the number of updated rows from handle is dropped.
          __updateAdapterOfMediaFile.handle(mediaFile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking read of every row, in whatever order SQLite returns them, since the query has no
   * ORDER BY. Room's usual main-thread check applies to this call.
   */
  @Override
  public List<MediaFile> getMediaFiles() {
    final String _sql = "SELECT * FROM media_table";
    // acquire takes a statement with zero arguments from Room's shared pool. The release in the
    // finally block returns it, so each acquire is paired with exactly one release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this thread carries the context of a suspending transaction without
    // being inside it. A blocking query issued from such a coroutine would otherwise wait on that
    // transaction.
    __db.assertNotSuspendingTransaction();
    // false asks for a cursor read directly rather than copied into memory first, and null means
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name before the loop, so the table's column order
      // does not matter for SELECT *. A missing column throws before any row is read.
      final int _cursorIndexOfJOBCARDID = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_CARD_ID");
      final int _cursorIndexOfJobCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "jobCardNo");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfDealerId = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerId");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
      final int _cursorIndexOfJobCardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jobCardDate");
      final int _cursorIndexOfFrameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "frameNumber");
      final int _cursorIndexOfCustomerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "customerMobile");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNo");
      final int _cursorIndexOfMechanicName = CursorUtil.getColumnIndexOrThrow(_cursor, "mechanicName");
      final int _cursorIndexOfServiceAdvName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAdvName");
      final int _cursorIndexOfServiceAdvPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAdvPhone");
      final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
      // The date comes from the img_url column, where both write adapters store the converted
      // Long.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
      final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
      final int _cursorIndexOfModelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "modelDesc");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      // Capacity is taken from the row count. An empty table yields an empty list, not null.
      final List<MediaFile> _result = new ArrayList<MediaFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MediaFile _item;
        final int _tmpJOB_CARD_ID;
        // JOB_CARD_ID is read straight into an int with no NULL check, unlike the boxed ids below.
        _tmpJOB_CARD_ID = _cursor.getInt(_cursorIndexOfJOBCARDID);
        final Integer _tmpJobCardNo;
        // isNull is checked first so that a NULL column becomes a null Integer; getInt alone can
        // only return a number.
        if (_cursor.isNull(_cursorIndexOfJobCardNo)) {
          _tmpJobCardNo = null;
        } else {
          _tmpJobCardNo = _cursor.getInt(_cursorIndexOfJobCardNo);
        }
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        final Integer _tmpDealerId;
        if (_cursor.isNull(_cursorIndexOfDealerId)) {
          _tmpDealerId = null;
        } else {
          _tmpDealerId = _cursor.getInt(_cursorIndexOfDealerId);
        }
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        // String columns follow the same pattern: NULL becomes null, and any stored text,
        // including an empty string, is returned as is.
        final String _tmpJobCardDate;
        if (_cursor.isNull(_cursorIndexOfJobCardDate)) {
          _tmpJobCardDate = null;
        } else {
          _tmpJobCardDate = _cursor.getString(_cursorIndexOfJobCardDate);
        }
        final String _tmpFrameNumber;
        if (_cursor.isNull(_cursorIndexOfFrameNumber)) {
          _tmpFrameNumber = null;
        } else {
          _tmpFrameNumber = _cursor.getString(_cursorIndexOfFrameNumber);
        }
        final String _tmpCustomerMobile;
        if (_cursor.isNull(_cursorIndexOfCustomerMobile)) {
          _tmpCustomerMobile = null;
        } else {
          _tmpCustomerMobile = _cursor.getString(_cursorIndexOfCustomerMobile);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpVehicleNo;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _tmpVehicleNo = null;
        } else {
          _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        final String _tmpMechanicName;
        if (_cursor.isNull(_cursorIndexOfMechanicName)) {
          _tmpMechanicName = null;
        } else {
          _tmpMechanicName = _cursor.getString(_cursorIndexOfMechanicName);
        }
        final String _tmpServiceAdvName;
        if (_cursor.isNull(_cursorIndexOfServiceAdvName)) {
          _tmpServiceAdvName = null;
        } else {
          _tmpServiceAdvName = _cursor.getString(_cursorIndexOfServiceAdvName);
        }
        final String _tmpServiceAdvPhone;
        if (_cursor.isNull(_cursorIndexOfServiceAdvPhone)) {
          _tmpServiceAdvPhone = null;
        } else {
          _tmpServiceAdvPhone = _cursor.getString(_cursorIndexOfServiceAdvPhone);
        }
        final String _tmpJobType;
        if (_cursor.isNull(_cursorIndexOfJobType)) {
          _tmpJobType = null;
        } else {
          _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
        }
        // The stored Long is read first and then turned back into a Date; a NULL column passes
        // null to toDate.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate;
        _tmpDate = __mediaFileTypeConverter.toDate(_tmp);
        final List<FileMetaData> _tmpFiles;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFiles)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFiles);
        }
        // The files column text, or null, is decoded back into a list of FileMetaData by the same
        // converter that encoded it.
        _tmpFiles = __mediaFileTypeConverter.jsonStringToList(_tmp_1);
        final String _tmpModelDesc;
        if (_cursor.isNull(_cursorIndexOfModelDesc)) {
          _tmpModelDesc = null;
        } else {
          _tmpModelDesc = _cursor.getString(_cursorIndexOfModelDesc);
        }
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final int _tmpUploadStatus;
        // uploadStatus, like JOB_CARD_ID, is read as a plain int.
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        // Arguments follow the table's column order. Several neighbouring arguments share a type,
        // so a swapped pair would still compile, and the order has to be kept by hand.
        _item = new MediaFile(_tmpJOB_CARD_ID,_tmpJobCardNo,_tmpCustomerId,_tmpDealerId,_tmpBranchId,_tmpJobCardDate,_tmpFrameNumber,_tmpCustomerMobile,_tmpCustomerName,_tmpVehicleNo,_tmpMechanicName,_tmpServiceAdvName,_tmpServiceAdvPhone,_tmpJobType,_tmpDate,_tmpFiles,_tmpModelDesc,_tmpComments,_tmpUploadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      // Release comes after the cursor is closed, once nothing reads from the statement any more.
      _statement.release();
    }
  }

  /**
   * Uses the same row mapping as getMediaFiles, restricted to rows whose JOB_CARD_ID has no
   * matching jobCardId in jobcard_sync_table. For example, with job cards 1, 2 and 3 stored and
   * only 2 listed in the sync table, the result holds 1 and 3.
   */
  @Override
  public List<MediaFile> getMediaFilesExcludeSync() {
    // Under SQL NOT IN rules, a single NULL jobCardId in jobcard_sync_table makes the test unknown
    // for every row, so no rows are returned. An empty sync table returns every row.
    final String _sql = "SELECT * FROM media_table WHERE JOB_CARD_ID NOT IN (SELECT jobCardId FROM jobcard_sync_table)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is blocking like getMediaFiles, so the same suspending-transaction check applies.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJOBCARDID = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_CARD_ID");
      final int _cursorIndexOfJobCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "jobCardNo");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfDealerId = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerId");
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
      final int _cursorIndexOfJobCardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jobCardDate");
      final int _cursorIndexOfFrameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "frameNumber");
      final int _cursorIndexOfCustomerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "customerMobile");
      final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNo");
      final int _cursorIndexOfMechanicName = CursorUtil.getColumnIndexOrThrow(_cursor, "mechanicName");
      final int _cursorIndexOfServiceAdvName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAdvName");
      final int _cursorIndexOfServiceAdvPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAdvPhone");
      final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
      // Here too the date is read from img_url.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
      final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
      final int _cursorIndexOfModelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "modelDesc");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      // When every row is already listed in the sync table, the list is empty rather than null.
      final List<MediaFile> _result = new ArrayList<MediaFile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MediaFile _item;
        final int _tmpJOB_CARD_ID;
        _tmpJOB_CARD_ID = _cursor.getInt(_cursorIndexOfJOBCARDID);
        final Integer _tmpJobCardNo;
        if (_cursor.isNull(_cursorIndexOfJobCardNo)) {
          _tmpJobCardNo = null;
        } else {
          _tmpJobCardNo = _cursor.getInt(_cursorIndexOfJobCardNo);
        }
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        final Integer _tmpDealerId;
        if (_cursor.isNull(_cursorIndexOfDealerId)) {
          _tmpDealerId = null;
        } else {
          _tmpDealerId = _cursor.getInt(_cursorIndexOfDealerId);
        }
        final Integer _tmpBranchId;
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _tmpBranchId = null;
        } else {
          _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
        }
        final String _tmpJobCardDate;
        if (_cursor.isNull(_cursorIndexOfJobCardDate)) {
          _tmpJobCardDate = null;
        } else {
          _tmpJobCardDate = _cursor.getString(_cursorIndexOfJobCardDate);
        }
        final String _tmpFrameNumber;
        if (_cursor.isNull(_cursorIndexOfFrameNumber)) {
          _tmpFrameNumber = null;
        } else {
          _tmpFrameNumber = _cursor.getString(_cursorIndexOfFrameNumber);
        }
        final String _tmpCustomerMobile;
        if (_cursor.isNull(_cursorIndexOfCustomerMobile)) {
          _tmpCustomerMobile = null;
        } else {
          _tmpCustomerMobile = _cursor.getString(_cursorIndexOfCustomerMobile);
        }
        final String _tmpCustomerName;
        if (_cursor.isNull(_cursorIndexOfCustomerName)) {
          _tmpCustomerName = null;
        } else {
          _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
        }
        final String _tmpVehicleNo;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _tmpVehicleNo = null;
        } else {
          _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        final String _tmpMechanicName;
        if (_cursor.isNull(_cursorIndexOfMechanicName)) {
          _tmpMechanicName = null;
        } else {
          _tmpMechanicName = _cursor.getString(_cursorIndexOfMechanicName);
        }
        final String _tmpServiceAdvName;
        if (_cursor.isNull(_cursorIndexOfServiceAdvName)) {
          _tmpServiceAdvName = null;
        } else {
          _tmpServiceAdvName = _cursor.getString(_cursorIndexOfServiceAdvName);
        }
        final String _tmpServiceAdvPhone;
        if (_cursor.isNull(_cursorIndexOfServiceAdvPhone)) {
          _tmpServiceAdvPhone = null;
        } else {
          _tmpServiceAdvPhone = _cursor.getString(_cursorIndexOfServiceAdvPhone);
        }
        final String _tmpJobType;
        if (_cursor.isNull(_cursorIndexOfJobType)) {
          _tmpJobType = null;
        } else {
          _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmpDate;
        _tmpDate = __mediaFileTypeConverter.toDate(_tmp);
        final List<FileMetaData> _tmpFiles;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFiles)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFiles);
        }
        _tmpFiles = __mediaFileTypeConverter.jsonStringToList(_tmp_1);
        final String _tmpModelDesc;
        if (_cursor.isNull(_cursorIndexOfModelDesc)) {
          _tmpModelDesc = null;
        } else {
          _tmpModelDesc = _cursor.getString(_cursorIndexOfModelDesc);
        }
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final int _tmpUploadStatus;
        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
        // Built with the same argument order as in getMediaFiles; a change to one read path must
        // be repeated in the others.
        _item = new MediaFile(_tmpJOB_CARD_ID,_tmpJobCardNo,_tmpCustomerId,_tmpDealerId,_tmpBranchId,_tmpJobCardDate,_tmpFrameNumber,_tmpCustomerMobile,_tmpCustomerName,_tmpVehicleNo,_tmpMechanicName,_tmpServiceAdvName,_tmpServiceAdvPhone,_tmpJobType,_tmpDate,_tmpFiles,_tmpModelDesc,_tmpComments,_tmpUploadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool here, as in getMediaFiles.
      _statement.release();
    }
  }

  /**
   * Returns a LiveData that re-runs the query each time media_table is invalidated while it is
   * observed. It emits the row for id, or null when that row is absent.
   */
  @Override
  public LiveData<MediaFile> getMediaFile(final int id) {
    final String _sql = "SELECT * FROM media_table WHERE JOB_CARD_ID=(?)";
    // The statement is built and bound once, outside the Callable, because every re-run of the
    // query reuses it with the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Only media_table is watched, so writes to other tables do not re-run the query. false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"media_table"}, false, new Callable<MediaFile>() {
      @Override
      public MediaFile call() throws Exception {
        // Runs on Room's query executor each time the LiveData refreshes, opening a new cursor on
        // the shared statement for every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJOBCARDID = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_CARD_ID");
          final int _cursorIndexOfJobCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "jobCardNo");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfDealerId = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerId");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
          final int _cursorIndexOfJobCardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jobCardDate");
          final int _cursorIndexOfFrameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "frameNumber");
          final int _cursorIndexOfCustomerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "customerMobile");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNo");
          final int _cursorIndexOfMechanicName = CursorUtil.getColumnIndexOrThrow(_cursor, "mechanicName");
          final int _cursorIndexOfServiceAdvName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAdvName");
          final int _cursorIndexOfServiceAdvPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAdvPhone");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          // The date comes from img_url, the same as in the list queries.
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
          final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfModelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "modelDesc");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
          final MediaFile _result;
          // moveToFirst is false when no row matches, which makes the LiveData emit null. If more
          // than one row matched, only the first would be mapped.
          if(_cursor.moveToFirst()) {
            final int _tmpJOB_CARD_ID;
            _tmpJOB_CARD_ID = _cursor.getInt(_cursorIndexOfJOBCARDID);
            final Integer _tmpJobCardNo;
            if (_cursor.isNull(_cursorIndexOfJobCardNo)) {
              _tmpJobCardNo = null;
            } else {
              _tmpJobCardNo = _cursor.getInt(_cursorIndexOfJobCardNo);
            }
            final Integer _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            }
            final Integer _tmpDealerId;
            if (_cursor.isNull(_cursorIndexOfDealerId)) {
              _tmpDealerId = null;
            } else {
              _tmpDealerId = _cursor.getInt(_cursorIndexOfDealerId);
            }
            final Integer _tmpBranchId;
            if (_cursor.isNull(_cursorIndexOfBranchId)) {
              _tmpBranchId = null;
            } else {
              _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
            }
            final String _tmpJobCardDate;
            if (_cursor.isNull(_cursorIndexOfJobCardDate)) {
              _tmpJobCardDate = null;
            } else {
              _tmpJobCardDate = _cursor.getString(_cursorIndexOfJobCardDate);
            }
            final String _tmpFrameNumber;
            if (_cursor.isNull(_cursorIndexOfFrameNumber)) {
              _tmpFrameNumber = null;
            } else {
              _tmpFrameNumber = _cursor.getString(_cursorIndexOfFrameNumber);
            }
            final String _tmpCustomerMobile;
            if (_cursor.isNull(_cursorIndexOfCustomerMobile)) {
              _tmpCustomerMobile = null;
            } else {
              _tmpCustomerMobile = _cursor.getString(_cursorIndexOfCustomerMobile);
            }
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpVehicleNo;
            if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
              _tmpVehicleNo = null;
            } else {
              _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
            }
            final String _tmpMechanicName;
            if (_cursor.isNull(_cursorIndexOfMechanicName)) {
              _tmpMechanicName = null;
            } else {
              _tmpMechanicName = _cursor.getString(_cursorIndexOfMechanicName);
            }
            final String _tmpServiceAdvName;
            if (_cursor.isNull(_cursorIndexOfServiceAdvName)) {
              _tmpServiceAdvName = null;
            } else {
              _tmpServiceAdvName = _cursor.getString(_cursorIndexOfServiceAdvName);
            }
            final String _tmpServiceAdvPhone;
            if (_cursor.isNull(_cursorIndexOfServiceAdvPhone)) {
              _tmpServiceAdvPhone = null;
            } else {
              _tmpServiceAdvPhone = _cursor.getString(_cursorIndexOfServiceAdvPhone);
            }
            final String _tmpJobType;
            if (_cursor.isNull(_cursorIndexOfJobType)) {
              _tmpJobType = null;
            } else {
              _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmpDate;
            _tmpDate = __mediaFileTypeConverter.toDate(_tmp);
            final List<FileMetaData> _tmpFiles;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFiles);
            }
            _tmpFiles = __mediaFileTypeConverter.jsonStringToList(_tmp_1);
            final String _tmpModelDesc;
            if (_cursor.isNull(_cursorIndexOfModelDesc)) {
              _tmpModelDesc = null;
            } else {
              _tmpModelDesc = _cursor.getString(_cursorIndexOfModelDesc);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final int _tmpUploadStatus;
            _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            _result = new MediaFile(_tmpJOB_CARD_ID,_tmpJobCardNo,_tmpCustomerId,_tmpDealerId,_tmpBranchId,_tmpJobCardDate,_tmpFrameNumber,_tmpCustomerMobile,_tmpCustomerName,_tmpVehicleNo,_tmpMechanicName,_tmpServiceAdvName,_tmpServiceAdvPhone,_tmpJobType,_tmpDate,_tmpFiles,_tmpModelDesc,_tmpComments,_tmpUploadStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement has to outlive this run because later
          // refreshes query with it again.
          _cursor.close();
        }
      }
      // The pooled statement is released only when this Callable is garbage collected. The
      // LiveData holds the Callable, so the statement stays out of the pool for as long as the
      // LiveData is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking check for a row with the given JOB_CARD_ID that does not load any of its columns.
   */
  @Override
  public boolean isRowIsExist(final int id) {
    // EXISTS yields one row with one integer column: 1 when a match exists, 0 otherwise.
    final String _sql = "SELECT EXISTS(SELECT * FROM media_table WHERE JOB_CARD_ID=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is read by position, since the single EXISTS(...) column is the only one in the
        // result.
        _tmp = _cursor.getInt(0);
        // For example, if id 7 is stored the query gives 1 and the result is true; if id 8 is
        // absent it gives 0 and false.
        _result = _tmp != 0;
      } else {
        // An EXISTS query always returns one row, so this branch only matters if the cursor is
        // empty; the result then stays false.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is returned to the pool whether or not reading the cursor succeeded.
      _statement.release();
    }
  }

  /**
   * Suspend form of the single-row lookup: the coroutine resumes with the MediaFile for id, or
   * with null when no row matches.
   */
  @Override
  public Object getMediaFileById(final int id,
      final Continuation<? super MediaFile> $completion) {
    final String _sql = "SELECT * FROM media_table WHERE JOB_CARD_ID=(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // A cancellation signal is created here and handed to CoroutinesRoom.execute along with the
    // Callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs outside a transaction, on Room's executor rather than the
    // caller's thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MediaFile>() {
      @Override
      public MediaFile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJOBCARDID = CursorUtil.getColumnIndexOrThrow(_cursor, "JOB_CARD_ID");
          final int _cursorIndexOfJobCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "jobCardNo");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfDealerId = CursorUtil.getColumnIndexOrThrow(_cursor, "dealerId");
          final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchId");
          final int _cursorIndexOfJobCardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "jobCardDate");
          final int _cursorIndexOfFrameNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "frameNumber");
          final int _cursorIndexOfCustomerMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "customerMobile");
          final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
          final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleNo");
          final int _cursorIndexOfMechanicName = CursorUtil.getColumnIndexOrThrow(_cursor, "mechanicName");
          final int _cursorIndexOfServiceAdvName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAdvName");
          final int _cursorIndexOfServiceAdvPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceAdvPhone");
          final int _cursorIndexOfJobType = CursorUtil.getColumnIndexOrThrow(_cursor, "jobType");
          // The date is again read from img_url.
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
          final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
          final int _cursorIndexOfModelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "modelDesc");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
          final MediaFile _result;
          // With no row for id the result is null, which is the value the coroutine resumes with.
          if(_cursor.moveToFirst()) {
            final int _tmpJOB_CARD_ID;
            _tmpJOB_CARD_ID = _cursor.getInt(_cursorIndexOfJOBCARDID);
            final Integer _tmpJobCardNo;
            if (_cursor.isNull(_cursorIndexOfJobCardNo)) {
              _tmpJobCardNo = null;
            } else {
              _tmpJobCardNo = _cursor.getInt(_cursorIndexOfJobCardNo);
            }
            final Integer _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            }
            final Integer _tmpDealerId;
            if (_cursor.isNull(_cursorIndexOfDealerId)) {
              _tmpDealerId = null;
            } else {
              _tmpDealerId = _cursor.getInt(_cursorIndexOfDealerId);
            }
            final Integer _tmpBranchId;
            if (_cursor.isNull(_cursorIndexOfBranchId)) {
              _tmpBranchId = null;
            } else {
              _tmpBranchId = _cursor.getInt(_cursorIndexOfBranchId);
            }
            final String _tmpJobCardDate;
            if (_cursor.isNull(_cursorIndexOfJobCardDate)) {
              _tmpJobCardDate = null;
            } else {
              _tmpJobCardDate = _cursor.getString(_cursorIndexOfJobCardDate);
            }
            final String _tmpFrameNumber;
            if (_cursor.isNull(_cursorIndexOfFrameNumber)) {
              _tmpFrameNumber = null;
            } else {
              _tmpFrameNumber = _cursor.getString(_cursorIndexOfFrameNumber);
            }
            final String _tmpCustomerMobile;
            if (_cursor.isNull(_cursorIndexOfCustomerMobile)) {
              _tmpCustomerMobile = null;
            } else {
              _tmpCustomerMobile = _cursor.getString(_cursorIndexOfCustomerMobile);
            }
            final String _tmpCustomerName;
            if (_cursor.isNull(_cursorIndexOfCustomerName)) {
              _tmpCustomerName = null;
            } else {
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
            }
            final String _tmpVehicleNo;
            if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
              _tmpVehicleNo = null;
            } else {
              _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
            }
            final String _tmpMechanicName;
            if (_cursor.isNull(_cursorIndexOfMechanicName)) {
              _tmpMechanicName = null;
            } else {
              _tmpMechanicName = _cursor.getString(_cursorIndexOfMechanicName);
            }
            final String _tmpServiceAdvName;
            if (_cursor.isNull(_cursorIndexOfServiceAdvName)) {
              _tmpServiceAdvName = null;
            } else {
              _tmpServiceAdvName = _cursor.getString(_cursorIndexOfServiceAdvName);
            }
            final String _tmpServiceAdvPhone;
            if (_cursor.isNull(_cursorIndexOfServiceAdvPhone)) {
              _tmpServiceAdvPhone = null;
            } else {
              _tmpServiceAdvPhone = _cursor.getString(_cursorIndexOfServiceAdvPhone);
            }
            final String _tmpJobType;
            if (_cursor.isNull(_cursorIndexOfJobType)) {
              _tmpJobType = null;
            } else {
              _tmpJobType = _cursor.getString(_cursorIndexOfJobType);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            final Date _tmpDate;
            _tmpDate = __mediaFileTypeConverter.toDate(_tmp);
            final List<FileMetaData> _tmpFiles;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFiles)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFiles);
            }
            _tmpFiles = __mediaFileTypeConverter.jsonStringToList(_tmp_1);
            final String _tmpModelDesc;
            if (_cursor.isNull(_cursorIndexOfModelDesc)) {
              _tmpModelDesc = null;
            } else {
              _tmpModelDesc = _cursor.getString(_cursorIndexOfModelDesc);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            final int _tmpUploadStatus;
            _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
            // The constructor order is the same as in the other read paths.
            _result = new MediaFile(_tmpJOB_CARD_ID,_tmpJobCardNo,_tmpCustomerId,_tmpDealerId,_tmpBranchId,_tmpJobCardDate,_tmpFrameNumber,_tmpCustomerMobile,_tmpCustomerName,_tmpVehicleNo,_tmpMechanicName,_tmpServiceAdvName,_tmpServiceAdvPhone,_tmpJobType,_tmpDate,_tmpFiles,_tmpModelDesc,_tmpComments,_tmpUploadStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData variant, this statement is used only once, so it goes back to the
          // pool as soon as the cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns no classes. The converter is created directly in a field, so nothing has to be
   * supplied to the database builder for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
