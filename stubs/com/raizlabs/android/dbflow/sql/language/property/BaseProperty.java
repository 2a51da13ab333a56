// Stand-in for DBFlow, which no registry here serves.
package com.raizlabs.android.dbflow.sql.language.property;

/** A column; its key is the backtick-quoted name, as keywords such as `in` need. */
public class BaseProperty implements IProperty {
  private final String columnName;

  public BaseProperty(String columnName) {
    this.columnName = columnName;
  }

  @Override
  public String getCursorKey() {
    return "`" + columnName + "`";
  }
}
