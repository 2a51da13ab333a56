// Stand-in for DBFlow, which no registry here serves.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class ConditionGroup {
  private String query = "";
  private final List<String> args = new ArrayList<>();

  /**
   * Values stay as bound ? arguments here, while DBFlow writes them into the query text.
   */
  public ConditionGroup(String condition, Object value) {
    query = condition;
    args.add(String.valueOf(value));
  }

  private ConditionGroup() {
  }

  public static ConditionGroup clause() {
    return new ConditionGroup();
  }

  public ConditionGroup and(ConditionGroup condition) {
    query += (query.isEmpty() ? "" : " AND ") + condition.query;
    args.addAll(condition.args);
    return this;
  }

  public String getQuery() {
    return query;
  }

  public String[] getArgs() {
    return args.toArray(new String[0]);
  }
}
