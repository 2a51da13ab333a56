// Stand-in for DBFlow, which no registry here serves.
package com.raizlabs.android.dbflow.sql.language;

public class Method {
  final String query;

  private Method(String query) {
    this.query = query;
  }

  public static Method count() {
    return new Method("COUNT(*)");
  }
}
