// Stand-in for DBFlow, which no registry here serves.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DatabaseDefinition {
  private final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();

  public abstract String getDatabaseName();

  protected void addModelAdapter(ModelAdapter<?> adapter) {
    modelAdapters.put(adapter.getModelClass(), adapter);
  }

  public <TModel> ModelAdapter<TModel> getModelAdapterForTable(Class<TModel> table) {
    return (ModelAdapter<TModel>) modelAdapters.get(table);
  }

  /**
   * Runs every creation query on each call; DBFlow creates tables once, through its open helper's
   * onCreate.
   */
  public DatabaseWrapper getWritableDatabase(Context context) {
    SQLiteDatabase database =
        context.openOrCreateDatabase(getDatabaseName() + ".db", Context.MODE_PRIVATE, null);
    for (ModelAdapter<?> adapter : modelAdapters.values()) {
      database.execSQL(adapter.getCreationQuery());
    }
    return new DatabaseWrapper(database);
  }
}
