/*
 * Creates the cursor for a framework SQLite query from the driver, edit table and compiled
 * SQLiteQuery it receives. It first binds the stored arguments from its BindableQuery onto that
 * query through a SqliteProgramBinder. Only then does it construct the SQLiteCursor, so the cursor
 * always runs with its parameters in place.
 */
package app.ui;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class QueryCursorInvoker implements FourArgFunction {
  public final BindableQuery cursorFactory;

  public QueryCursorInvoker(BindableQuery bindableQuery) {
    this.cursorFactory = bindableQuery;
  }

  @Override
  public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
    BindableQuery bindableQuery = this.cursorFactory;
    SQLiteCursorDriver query = (SQLiteCursorDriver) param2;
    String param1_1 = (String) param3;
    SQLiteQuery query2 = (SQLiteQuery) param4;
    String[] strArr = FrameworkSQLiteDatabase.A03;
    if (query2 == null) {
      Preconditions.throwNullPointer();
      throw ExceptionFactory.createAndThrow();
    }
    bindableQuery.bindArguments(new SqliteProgramBinder(query2));
    return new SQLiteCursor(query, param1_1, query2);
  }
}
