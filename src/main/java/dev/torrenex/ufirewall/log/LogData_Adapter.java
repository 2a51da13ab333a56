/*
 * Maps LogData objects to and from a SQLite table named LogData for DBFlow's ModelAdapter. It
 * supplies the table DDL and two INSERT texts, binds model fields into ContentValues or prepared
 * statements, reads rows back from a Cursor, and checks whether a row with the model's id exists.
 * The insert-form binders write eleven columns without id. The full-form binders write id first
 * and then delegate to the insert forms, so the column order in each SQL string must match the
 * binding order exactly. The autoincrement hooks move the generated row id between the database
 * and the model's id field.
 */
package dev.torrenex.ufirewall.log;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class LogData_Adapter extends ModelAdapter<LogData> {
  /**
   * Constructor that takes in the database definition which holds these table classes.
   */
  public LogData_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<LogData> getModelClass() {
    return LogData.class;
  }

  @Override
  public final String getTableName() {
    return "`LogData`";
  }

  @Override
  public final void updateAutoIncrement(LogData model, Number id) {
    // Narrows whatever Number type the row id arrives as to long, so later exists checks and
    // primary-key clauses target the newly inserted row.
    model.id = id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(LogData model) {
    // Returns the id boxed as a Number; a value of 0 or less makes exists report false without
    // querying.
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return LogData_Table.getAllColumnProperties();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, LogData model) {
    values.put(LogData_Table.uid.getCursorKey(), model.getUid());
    if (model.getAppName() != null) {
      values.put(LogData_Table.appName.getCursorKey(), model.getAppName());
    } else {
      values.putNull(LogData_Table.appName.getCursorKey());
    }
    if (model.getIn() != null) {
      values.put(LogData_Table.in.getCursorKey(), model.getIn());
    } else {
      values.putNull(LogData_Table.in.getCursorKey());
    }
    if (model.getOut() != null) {
      values.put(LogData_Table.out.getCursorKey(), model.getOut());
    } else {
      values.putNull(LogData_Table.out.getCursorKey());
    }
    if (model.getProto() != null) {
      values.put(LogData_Table.proto.getCursorKey(), model.getProto());
    } else {
      values.putNull(LogData_Table.proto.getCursorKey());
    }
    values.put(LogData_Table.spt.getCursorKey(), model.getSpt());
    if (model.getDst() != null) {
      values.put(LogData_Table.dst.getCursorKey(), model.getDst());
    } else {
      values.putNull(LogData_Table.dst.getCursorKey());
    }
    values.put(LogData_Table.len.getCursorKey(), model.getLen());
    if (model.getSrc() != null) {
      values.put(LogData_Table.src.getCursorKey(), model.getSrc());
    } else {
      values.putNull(LogData_Table.src.getCursorKey());
    }
    values.put(LogData_Table.dpt.getCursorKey(), model.getDpt());
    values.put(LogData_Table.timestamp.getCursorKey(), model.getTimestamp());
  }

  @Override
  public final void bindToContentValues(ContentValues values, LogData model) {
    // Adds id before the eleven insert columns, giving all twelve table columns.
    values.put(LogData_Table.id.getCursorKey(), model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, LogData model, int start) {
    statement.bindLong(1 + start, model.getUid());
    if (model.getAppName() != null) {
      statement.bindString(2 + start, model.getAppName());
    } else {
      statement.bindNull(2 + start);
    }
    if (model.getIn() != null) {
      statement.bindString(3 + start, model.getIn());
    } else {
      statement.bindNull(3 + start);
    }
    if (model.getOut() != null) {
      statement.bindString(4 + start, model.getOut());
    } else {
      statement.bindNull(4 + start);
    }
    if (model.getProto() != null) {
      statement.bindString(5 + start, model.getProto());
    } else {
      statement.bindNull(5 + start);
    }
    statement.bindLong(6 + start, model.getSpt());
    if (model.getDst() != null) {
      statement.bindString(7 + start, model.getDst());
    } else {
      statement.bindNull(7 + start);
    }
    statement.bindLong(8 + start, model.getLen());
    if (model.getSrc() != null) {
      statement.bindString(9 + start, model.getSrc());
    } else {
      statement.bindNull(9 + start);
    }
    statement.bindLong(10 + start, model.getDpt());
    statement.bindLong(11 + start, model.getTimestamp());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, LogData model) {
    // Slot 1 is id, the first column of getCompiledStatementQuery, so the remaining fields are
    // shifted by one.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final String getInsertStatementQuery() {
    // Every name is backtick-quoted, which lets columns such as in, a SQL keyword, be used as
    // identifiers.
    return "INSERT INTO `LogData`(`uid`,`appName`,`in`,`out`,`proto`,`spt`,`dst`,`len`,`src`,`dpt`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `LogData`(`id`,`uid`,`appName`,`in`,`out`,`proto`,`spt`,`dst`,`len`,`src`,`dpt`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes running this again against an existing database a no-op rather than an
    // error.
    return "CREATE TABLE IF NOT EXISTS `LogData`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`uid` INTEGER,`appName` TEXT,`in` TEXT,`out` TEXT,`proto` TEXT,`spt` INTEGER,`dst` TEXT,`len` INTEGER,`src` TEXT,`dpt` INTEGER,`timestamp` INTEGER);";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, LogData model) {
    int indexid= cursor.getColumnIndex("id");
    if(indexid != -1 && !cursor.isNull(indexid)) {
      model.id = cursor.getLong(indexid);
    } else {
      model.id =  0;
    }
    int indexuid= cursor.getColumnIndex("uid");
    if(indexuid != -1 && !cursor.isNull(indexuid)) {
      // uid, spt, len and dpt are read with getInt, while id and timestamp use getLong, matching
      // the Java field types.
      model.setUid(cursor.getInt(indexuid));
    } else {
      model.setUid(0);
    }
    int indexappName= cursor.getColumnIndex("appName");
    if(indexappName != -1 && !cursor.isNull(indexappName)) {
      model.setAppName(cursor.getString(indexappName));
    } else {
      model.setAppName(null);
    }
    int indexin= cursor.getColumnIndex("in");
    if(indexin != -1 && !cursor.isNull(indexin)) {
      model.setIn(cursor.getString(indexin));
    } else {
      model.setIn(null);
    }
    int indexout= cursor.getColumnIndex("out");
    if(indexout != -1 && !cursor.isNull(indexout)) {
      model.setOut(cursor.getString(indexout));
    } else {
      model.setOut(null);
    }
    int indexproto= cursor.getColumnIndex("proto");
    if(indexproto != -1 && !cursor.isNull(indexproto)) {
      model.setProto(cursor.getString(indexproto));
    } else {
      model.setProto(null);
    }
    int indexspt= cursor.getColumnIndex("spt");
    if(indexspt != -1 && !cursor.isNull(indexspt)) {
      model.setSpt(cursor.getInt(indexspt));
    } else {
      model.setSpt(0);
    }
    int indexdst= cursor.getColumnIndex("dst");
    if(indexdst != -1 && !cursor.isNull(indexdst)) {
      model.setDst(cursor.getString(indexdst));
    } else {
      model.setDst(null);
    }
    int indexlen= cursor.getColumnIndex("len");
    if(indexlen != -1 && !cursor.isNull(indexlen)) {
      model.setLen(cursor.getInt(indexlen));
    } else {
      model.setLen(0);
    }
    int indexsrc= cursor.getColumnIndex("src");
    if(indexsrc != -1 && !cursor.isNull(indexsrc)) {
      model.setSrc(cursor.getString(indexsrc));
    } else {
      model.setSrc(null);
    }
    int indexdpt= cursor.getColumnIndex("dpt");
    if(indexdpt != -1 && !cursor.isNull(indexdpt)) {
      model.setDpt(cursor.getInt(indexdpt));
    } else {
      model.setDpt(0);
    }
    int indextimestamp= cursor.getColumnIndex("timestamp");
    if(indextimestamp != -1 && !cursor.isNull(indextimestamp)) {
      model.setTimestamp(cursor.getLong(indextimestamp));
    } else {
      model.setTimestamp(0L);
    }
  }

  @Override
  public final boolean exists(LogData model, DatabaseWrapper wrapper) {
    // The && short-circuits, so a model with id 0 or below counts as absent without touching the
    // database. Otherwise it runs SELECT COUNT(*) with the id clause and reports true for any
    // count above zero.
    return model.id > 0 && new Select(Method.count()).from(LogData.class).where(getPrimaryConditionClause(model)).count(wrapper) > 0;
  }

  @Override
  public final ConditionGroup getPrimaryConditionClause(LogData model) {
    ConditionGroup clause = ConditionGroup.clause();
    // The primary key clause contains id alone, so identity for exists and other key-based lookups
    // depends only on that column.
    clause.and(LogData_Table.id.eq(model.id));
    return clause;
  }

  /**
   * Creates a new instance of {@link LogData}
   */
  @Override
  public final LogData newInstance() {
    // Fields start at their Java defaults until loadFromCursor or the setters fill them.
    return new LogData();
  }

  /**
   * Returns the {@link IProperty} for specified column name.
   */
  @Override
  public final BaseProperty getProperty(String columnName) {
    // Delegates to LogData_Table, which holds the column properties named in the binding methods
    // above.
    return LogData_Table.getProperty(columnName);
  }
}
