// Stand-in for DBFlow, which no registry here serves.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public abstract class ModelAdapter<TModel> {
  /**
   * The definition argument is dropped here, whereas DBFlow's ModelAdapter keeps it to reach its
   * database.
   */
  public ModelAdapter(DatabaseDefinition databaseDefinition) {
  }

  public abstract Class<TModel> getModelClass();

  public abstract String getTableName();

  public abstract void updateAutoIncrement(TModel model, Number id);

  public abstract Number getAutoIncrementingId(TModel model);

  public abstract String getAutoIncrementingColumnName();

  public abstract IProperty[] getAllColumnProperties();

  public abstract void bindToInsertValues(ContentValues values, TModel model);

  public abstract void bindToContentValues(ContentValues values, TModel model);

  public abstract void bindToInsertStatement(DatabaseStatement statement, TModel model, int start);

  public abstract void bindToStatement(DatabaseStatement statement, TModel model);

  public abstract String getInsertStatementQuery();

  public abstract String getCompiledStatementQuery();

  public abstract String getCreationQuery();

  public abstract void loadFromCursor(Cursor cursor, TModel model);

  public abstract boolean exists(TModel model, DatabaseWrapper wrapper);

  public abstract ConditionGroup getPrimaryConditionClause(TModel model);

  public abstract TModel newInstance();

  public abstract BaseProperty getProperty(String columnName);

  public void insert(TModel model, DatabaseWrapper wrapper) {
    boolean isNew = getAutoIncrementingId(model).longValue() == 0;
    DatabaseStatement statement =
        wrapper.compileStatement(isNew ? getInsertStatementQuery() : getCompiledStatementQuery());
    if (isNew) {
      bindToInsertStatement(statement, model, 0);
    } else {
      bindToStatement(statement, model);
    }
    long id = statement.executeInsert();
    statement.close();
    if (isNew) {
      updateAutoIncrement(model, id);
    }
  }

  public void update(TModel model, DatabaseWrapper wrapper) {
    ContentValues values = new ContentValues();
    bindToContentValues(values, model);
    ConditionGroup where = getPrimaryConditionClause(model);
    wrapper.getDatabase().update(getTableName(), values, where.getQuery(), where.getArgs());
  }

  /**
   * Returns nothing here, while DBFlow's save, insert and update report their outcome: a boolean,
   * or the new row id for insert.
   */
  public void save(TModel model, DatabaseWrapper wrapper) {
    if (exists(model, wrapper)) {
      update(model, wrapper);
    } else {
      insert(model, wrapper);
    }
  }
}
