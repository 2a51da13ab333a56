// Stand-in for DBFlow, which no registry here serves.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
  String getCursorKey();
}
