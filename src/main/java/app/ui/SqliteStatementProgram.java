/*
 * Extends the binder over an Android SQLiteStatement, so one object can both bind arguments and
 * execute them. executeStatement and simpleQueryForLong each call logCommit before and after the
 * framework call. A run on a thread outside a transaction therefore leaves a pair of trace entries
 * around it.
 */
package app.ui;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementProgram extends SqliteProgramBinder implements CompiledStatement {
  public final SQLiteStatement statement;

  public SqliteStatementProgram(SQLiteStatement sQLiteStatement) {
    super(sQLiteStatement);
    this.statement = sQLiteStatement;
  }

  @Override
  public final void executeStatement() {
    SQLiteStatement sQLiteStatement = this.statement;
    TransactionTracer.logCommit(-1373470719);
    sQLiteStatement.execute();
    TransactionTracer.logCommit(-1154077242);
  }

  @Override
  public final long simpleQueryForLong() {
    SQLiteStatement sQLiteStatement = this.statement;
    TransactionTracer.logCommit(1712711431);
    long simpleQueryForLong = sQLiteStatement.simpleQueryForLong();
    TransactionTracer.logCommit(1203533753);
    return simpleQueryForLong;
  }
}
