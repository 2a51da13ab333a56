/*
 * Registers a LogData_Adapter at construction; that is how getModelAdapterForTable(LogData.class)
 * finds it and how opening creates its table.
 */
package dev.torrenex.ufirewall.log;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;

/** The log database: it holds the LogData table and hands out its adapter. */
public final class LogDatabase extends DatabaseDefinition {
  public LogDatabase(DatabaseHolder holder) {
    addModelAdapter(new LogData_Adapter(holder, this));
  }

  @Override
  public final String getDatabaseName() {
    return "LogDatabase";
  }
}
