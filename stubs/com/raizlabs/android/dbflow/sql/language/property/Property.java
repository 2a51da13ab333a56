// Stand-in for DBFlow, which no registry here serves.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.ConditionGroup;

public class Property<T> extends BaseProperty {
  public Property(String columnName) {
    super(columnName);
  }

  /**
   * Gives a ConditionGroup here; DBFlow's eq returns an Operator.
   */
  public ConditionGroup eq(T value) {
    return new ConditionGroup(getCursorKey() + "=?", value);
  }
}
