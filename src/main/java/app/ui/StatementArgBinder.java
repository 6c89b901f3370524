/*
 * Adapts a BufferedStatement's recorded arguments to the BindableQuery interface, so its bindings
 * can later be replayed onto any BindableProgram. getSql reads the SQL text through the
 * BaseStatement view of the same object. bindArguments walks the parallel argTypes and per-type
 * value arrays and makes one bind call per position.
 */
package app.ui;

public final class StatementArgBinder implements BindableQuery {
  public final BufferedStatement program;

  public StatementArgBinder(BufferedStatement program) {
    this.program = program;
  }

  @Override
  public final String getSql() {
    return ((BaseStatement) program).sql;
  }

  @Override
  public final int getArgCount() {
    throw ExceptionFactory.createAndThrow();
  }

  // Argument type codes: 1 long, 2 double, 3 string, 4 blob, 5 null
  @Override
  public final void bindArguments(BindableProgram statement) {
    BufferedStatement statementArgs = this.program;
    int length = statementArgs.argTypes.length;
    // Bind positions are 1-based, so the loop starts at 1 and slot 0 of each array is never read.
    // A type code outside 1 to 5 binds nothing at that position. A null blob or string fails
    // instead of being bound.
    for (int i = 1; i < length; i++) {
      int i2 = statementArgs.argTypes[i];
      if (i2 != 1) {
        if (i2 != 2) {
          if (i2 != 3) {
            if (i2 != 4) {
              if (i2 == 5) {
                statement.bindNull(i);
              }
            } else {
              byte[] bArr = statementArgs.blobArgs[i];
              Preconditions.checkNotNullValue(bArr);
              statement.bindBlob(i, bArr);
            }
          } else {
            String str = statementArgs.stringArgs[i];
            if (str != null) {
              statement.bindString(i, str);
            } else {
              Preconditions.throwNullPointer();
              throw ExceptionFactory.createAndThrow();
            }
          }
        } else {
          statement.bindDouble(i, statementArgs.doubleArgs[i]);
        }
      } else {
        statement.bindLong(i, statementArgs.longArgs[i]);
      }
    }
  }
}
