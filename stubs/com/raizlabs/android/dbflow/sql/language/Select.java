// Stand-in for DBFlow, which no registry here serves.
package com.raizlabs.android.dbflow.sql.language;

import android.database.DatabaseUtils;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class Select {
  private final Method method;
  private Class<?> table;
  private ConditionGroup where;

  public Select(Method method) {
    this.method = method;
  }

  public Select from(Class<?> table) {
    this.table = table;
    return this;
  }

  public Select where(ConditionGroup where) {
    this.where = where;
    return this;
  }

  /**
   * Throws if where was never called; DBFlow then counts the whole table.
   */
  public long count(DatabaseWrapper wrapper) {
    return DatabaseUtils.longForQuery(wrapper.getDatabase(), "SELECT " + method.query + " FROM `"
        + table.getSimpleName() + "` WHERE " + where.getQuery(), where.getArgs());
  }
}
