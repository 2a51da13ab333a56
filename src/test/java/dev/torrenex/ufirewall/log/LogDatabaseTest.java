/*
 * Runs the LogData adapter against an SQLite database under Robolectric. Each test opens the
 * database, which creates the table, then saves, inserts or loads entries and checks the rows
 * through raw SQL. The adapter comes from the database's own registry, so the tests also cover its
 * registration.
 */
package dev.torrenex.ufirewall.log;

import static org.junit.Assert.*;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogDatabaseTest {
  private final LogDatabase logDatabase = new LogDatabase(new DatabaseHolder());
  private final ModelAdapter<LogData> adapter = logDatabase.getModelAdapterForTable(LogData.class);
  private DatabaseWrapper wrapper;
  private SQLiteDatabase db;

  @Before
  public void open() {
    // Runs before every test. The tests assume the table starts empty, since the first saved entry
    // must get key 1 and one save must leave one row.
    wrapper = logDatabase.getWritableDatabase(RuntimeEnvironment.getApplication());
    db = wrapper.getDatabase();
  }

  /**
   * A fixed entry with out left unset, so that column stays null, and id left at 0.
   */
  private static LogData entry() {
    LogData data = new LogData();
    data.setUid(7);
    data.setAppName("app");
    data.setIn("wlan0");
    data.setProto("TCP");
    data.setSpt(443);
    data.setDst("1.1.1.1");
    data.setLen(60);
    data.setSrc("10.0.0.2");
    data.setDpt(5555);
    data.setTimestamp(99L);
    return data;
  }

  private long rows() {
    return DatabaseUtils.queryNumEntries(db, "LogData");
  }

  @Test
  public void openCreatesTableAndReopeningKeepsRows() {
    adapter.save(entry(), wrapper);
    // Opening again reruns table creation; the row saved before must survive it.
    db = logDatabase.getWritableDatabase(RuntimeEnvironment.getApplication()).getDatabase();
    assertEquals(1, rows());
  }

  @Test
  public void saveNewEntriesGivesKeysAndStoresEveryField() {
    LogData first = entry();
    LogData second = entry();
    adapter.save(first, wrapper);
    adapter.save(second, wrapper);
    // Keys are handed out in save order and written back into the objects.
    assertEquals(1, first.id);
    assertEquals(2, second.id);
    Cursor cursor = db.rawQuery("SELECT * FROM LogData", null);
    cursor.moveToFirst();
    String[] row = new String[cursor.getColumnCount()];
    for (int i = 0; i < row.length; i++) {
      row[i] = cursor.getString(i);
    }
    // Columns come back in table order and each is read as text, so numbers appear as strings and
    // the unset out as null.
    assertArrayEquals(new String[] {"1", "7", "app", "wlan0", null, "TCP", "443", "1.1.1.1", "60",
        "10.0.0.2", "5555", "99"}, row);
  }

  @Test
  public void saveExistingEntryUpdatesItsRow() {
    LogData data = entry();
    adapter.save(data, wrapper);
    data.setAppName(null);
    // The row now exists under key 1, so this save updates it instead of adding a second row.
    adapter.save(data, wrapper);
    assertEquals(1, rows());
    assertNull(DatabaseUtils.stringForQuery(db, "SELECT appName FROM LogData", null));
  }

  @Test
  public void existsOnlyForSavedRows() {
    LogData data = entry();
    assertFalse(adapter.exists(data, wrapper));
    adapter.save(data, wrapper);
    assertTrue(adapter.exists(data, wrapper));
    // No row has key 99, so the entry counts as missing even though its other fields match the
    // saved row.
    data.id = 99;
    assertFalse(adapter.exists(data, wrapper));
  }

  @Test
  public void insertKeepsOwnKey() {
    LogData data = entry();
    data.id = 42;
    // The preset key 42 becomes the row key instead of a generated one.
    adapter.insert(data, wrapper);
    assertEquals("app",
        DatabaseUtils.stringForQuery(db, "SELECT appName FROM LogData WHERE id = 42", null));
  }

  @Test
  public void loadFromCursorReadsEveryFieldAndDefaultsMissingOnes() {
    LogData saved = entry();
    adapter.save(saved, wrapper);
    LogData loaded = adapter.newInstance();
    Cursor cursor = db.rawQuery("SELECT * FROM LogData", null);
    cursor.moveToFirst();
    adapter.loadFromCursor(cursor, loaded);
    ContentValues expected = new ContentValues();
    ContentValues actual = new ContentValues();
    // LogData has no equals, so both objects are turned into ContentValues and compared field by
    // field.
    adapter.bindToContentValues(expected, saved);
    adapter.bindToContentValues(actual, loaded);
    assertEquals(expected, actual);

    // This cursor has only uid and out. Loading into the already-filled object must reset absent
    // fields such as id and appName to defaults rather than keep the old values.
    cursor = db.rawQuery("SELECT uid, `out` FROM LogData", null);
    cursor.moveToFirst();
    adapter.loadFromCursor(cursor, loaded);
    assertEquals(7, loaded.getUid());
    assertEquals(0, loaded.id);
    assertNull(loaded.getOut());
    assertNull(loaded.getAppName());
  }

  @Test
  public void getPropertyFindsColumnByName() {
    assertEquals("`in`", adapter.getProperty("in").getCursorKey());
    assertThrows(IllegalArgumentException.class, () -> adapter.getProperty("nope"));
  }
}
