/*
 * Lets the Android SQLiteDatabase cursor-factory callback be served by an FourArgFunction. newCursor
 * passes its four arguments unchanged and in order to the invoker and casts the result to Cursor,
 * so the invoker must return a Cursor or a ClassCastException follows.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
  public final FourArgFunction invoker;

  public CursorFactoryAdapter(FourArgFunction executor2) {
    this.invoker = executor2;
  }

  @Override
  public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
    String[] strArr = FrameworkSQLiteDatabase.A03;
    Object invoke = this.invoker.invoke(db, masterQuery, editTable, query);
    return (Cursor) invoke;
  }
}
