/*
 * Wraps a CompiledStatement compiled from the connection at construction, and guards every use
 * with the isClosed flag inherited from BaseStatement. After close, bind and execute calls fail
 * with "statement is closed"; before it, they forward to the delegate. The statement never yields
 * rows: execute returns false, getColumnCount returns 0, and each column getter fails with "no
 * row" once the closed check passes.
 */
package app.ui;

public final class ClosableStatement extends BaseStatement {
  public final CompiledStatement delegate;

  public ClosableStatement(SqlConnection connection, String str) {
    super(connection, str);
    // Each instance owns the compiled delegate for its SQL, and close releases it.
    this.delegate = connection.compileStatement(str);
  }

  @Override
  public final void bindBlob(int i, byte[] blob) {
    Preconditions.checkNotNullAt(blob, 1);
    if (this.isClosed) {
      StatementErrors.fail("statement is closed");
      throw ExceptionFactory.createAndThrow();
    }
    this.delegate.bindBlob(i, blob);
  }

  @Override
  public final void bindText(int i, String str) {
    // The null check runs before the closed check, so a null string throws NullPointerException
    // even on a closed statement.
    if (str != null) {
      if (this.isClosed) {
        StatementErrors.fail("statement is closed");
        throw ExceptionFactory.createAndThrow();
      }
      this.delegate.bindString(i, str);
    } else {
      String num = Integer.toString(1);
      String message = Preconditions.formatMessage("param at index = " + num);
      NullPointerException e = new NullPointerException(message);
      Preconditions.sanitizeStackTrace(e);
      throw e;
    }
  }

  @Override
  public final void bindDouble(int i, double d) {
    if (this.isClosed) {
      StatementErrors.fail("statement is closed");
      throw ExceptionFactory.createAndThrow();
    }
    this.delegate.bindDouble(i, d);
  }

  @Override
  public final void bindLong(int i, long j) {
    if (this.isClosed) {
      StatementErrors.fail("statement is closed");
      throw ExceptionFactory.createAndThrow();
    }
    this.delegate.bindLong(i, j);
  }

  @Override
  public final void bindNull(int i) {
    if (this.isClosed) {
      StatementErrors.fail("statement is closed");
      throw ExceptionFactory.createAndThrow();
    }
    this.delegate.bindNull(i);
  }

  @Override
  public final boolean execute() {
    if (this.isClosed) {
      StatementErrors.fail("statement is closed");
      throw ExceptionFactory.createAndThrow();
    }
    this.delegate.executeStatement();
    // The delegate runs the statement only for its effects; false signals that no result row is
    // available to read.
    return false;
  }

  @Override
  public final void clearBindings() {
    throwIfClosed();
    this.delegate.clearBindings();
  }

  @Override
  public final void close() {
    // isClosed becomes true only after the delegate closes without throwing, so a failed close
    // leaves the flag false and the exception propagates.
    try {
      this.delegate.close();
      this.isClosed = true;
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /**
   * Throws any Throwable, checked or not, without wrapping it: the unchecked cast to T satisfies
   * the compiler, and the RuntimeException return type lets callers write throw before the call.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    throw (T) th;
  }

  @Override
  public final void reset() {
    // Only the closed state is checked; nothing on the delegate is reset or cleared.
    if (this.isClosed) {
      StatementErrors.fail("statement is closed");
      throw ExceptionFactory.createAndThrow();
    }
  }

  @Override
  public final String getString(int index) {
    throwIfClosed();
    StatementErrors.fail("no row");
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final int getColumnCount() {
    throwIfClosed();
    return 0;
  }

  @Override
  public final long getLong(int index) {
    throwIfClosed();
    StatementErrors.fail("no row");
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final double getDouble(int index) {
    throwIfClosed();
    StatementErrors.fail("no row");
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final boolean isNull(int index) {
    throwIfClosed();
    StatementErrors.fail("no row");
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final byte[] getBlob(int index) {
    throwIfClosed();
    StatementErrors.fail("no row");
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public final String getColumnName(int index) {
    throwIfClosed();
    StatementErrors.fail("no row");
    throw ExceptionFactory.createAndThrow();
  }
}
