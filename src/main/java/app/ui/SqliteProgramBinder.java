/*
 * Forwards BindableProgram calls to an Android SQLiteProgram, so recorded bindings can be replayed
 * onto a framework query or statement. Each method passes its index and value straight through.
 * The blob and string methods reject a null value first, so nulls must go through bindNull
 * instead.
 */
package app.ui;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements BindableProgram {
  public final SQLiteProgram program;

  public SqliteProgramBinder(SQLiteProgram sQLiteProgram) {
    this.program = sQLiteProgram;
  }

  @Override
  public final void bindBlob(int i, byte[] bArr) {
    Preconditions.checkNotNullAt(bArr, 1);
    this.program.bindBlob(i, bArr);
  }

  @Override
  public final void bindDouble(int i, double d) {
    this.program.bindDouble(i, d);
  }

  @Override
  public final void bindLong(int i, long j) {
    this.program.bindLong(i, j);
  }

  @Override
  public final void bindNull(int i) {
    this.program.bindNull(i);
  }

  @Override
  public final void bindString(int i, String bindArgAt0) {
    // A null string throws a NullPointerException, and its stack trace goes through
    // sanitizeStackTrace before the throw.
    if (bindArgAt0 != null) {
      this.program.bindString(i, bindArgAt0);
      return;
    }
    String num = Integer.toString(1);
    String message = Preconditions.formatMessage("param at index = " + num);
    NullPointerException e = new NullPointerException(message);
    Preconditions.sanitizeStackTrace(e);
    throw e;
  }

  @Override
  public final void clearBindings() {
    this.program.clearBindings();
  }

  @Override
  public final void close() {
    this.program.close();
  }
}
