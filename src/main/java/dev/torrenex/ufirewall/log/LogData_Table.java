/*
 * Names each LogData column as a typed Property, so queries and the adapter can refer to columns
 * without raw strings, and lets a column be looked up by its plain name.
 */
package dev.torrenex.ufirewall.log;

import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

/** The columns of the LogData table, in the order of its creation query. */
public final class LogData_Table {
  public static final Property<Long> id = new Property<>("id");
  public static final Property<Integer> uid = new Property<>("uid");
  public static final Property<String> appName = new Property<>("appName");
  public static final Property<String> in = new Property<>("in");
  public static final Property<String> out = new Property<>("out");
  public static final Property<String> proto = new Property<>("proto");
  public static final Property<Integer> spt = new Property<>("spt");
  public static final Property<String> dst = new Property<>("dst");
  public static final Property<Integer> len = new Property<>("len");
  public static final Property<String> src = new Property<>("src");
  public static final Property<Integer> dpt = new Property<>("dpt");
  public static final Property<Long> timestamp = new Property<>("timestamp");

  /**
   * Same order as the table's columns. getAllColumnProperties returns this one shared array, so a
   * write into it reaches every caller.
   */
  private static final IProperty[] ALL_COLUMN_PROPERTIES =
      {id, uid, appName, in, out, proto, spt, dst, len, src, dpt, timestamp};

  public static IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Wraps the name in a BaseProperty first so it is compared by quoted cursor key: "in" becomes
   * "`in`" and matches the in column. A name with no column, such as "nope", falls through the
   * loop to the exception.
   */
  public static BaseProperty getProperty(String columnName) {
    String cursorKey = new BaseProperty(columnName).getCursorKey();
    for (IProperty property : ALL_COLUMN_PROPERTIES) {
      if (property.getCursorKey().equals(cursorKey)) {
        return (BaseProperty) property;
      }
    }
    throw new IllegalArgumentException("No column named " + columnName);
  }
}
