/*
 * Statement with no parameters and no result columns whose step drives transaction control on the
 * connection, chosen by the state code. Every bind raises a range error and every column read
 * raises a no-row misuse error. reset, clearBindings and getColumnCount only check that the
 * statement is open. close just sets the inherited closed flag.
 */
package app.ui;

public final class EmptyRowStatement extends BaseStatement {
    /**
     * Action code read by step: 0 marks success then ends, 1 only ends, 2 begins exclusive, 3
     * begins immediate, anything else begins deferred; a null value fails on unboxing in step.
     */
    public final Integer state;
    public final TransactionConnection db;

    public EmptyRowStatement(TransactionConnection db, Integer state, String sql) {
        super(db, sql);
        this.db = db;
        this.state = state;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        throwIfClosed();
        SqliteErrors.raiseWithCode("column index out of range", 25);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void bindDouble(int index, double value) {
        throwIfClosed();
        SqliteErrors.raiseWithCode("column index out of range", 25);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void bindLong(int index, long value) {
        throwIfClosed();
        SqliteErrors.raiseWithCode("column index out of range", 25);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void bindNull(int index) {
        throwIfClosed();
        SqliteErrors.raiseWithCode("column index out of range", 25);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void bindString(int index, String value) {
        throwIfClosed();
        SqliteErrors.raiseWithCode("column index out of range", 25);
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void clearBindings() {
        throwIfClosed();
    }

    @Override
    public final byte[] getBlob(int index) {
        throwIfClosed();
        SqliteErrors.raiseMisuse("no row");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final int getColumnCount() {
        // Zero columns, consistent with step never returning true.
        throwIfClosed();
        return 0;
    }

    @Override
    public final String getColumnName(int index) {
        throwIfClosed();
        SqliteErrors.raiseMisuse("no row");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final double getDouble(int index) {
        throwIfClosed();
        SqliteErrors.raiseMisuse("no row");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final long getLong(int index) {
        throwIfClosed();
        SqliteErrors.raiseMisuse("no row");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final String getString(int index) {
        throwIfClosed();
        SqliteErrors.raiseMisuse("no row");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final boolean isNull(int index) {
        throwIfClosed();
        SqliteErrors.raiseMisuse("no row");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void reset() {
        throwIfClosed();
    }

    // Runs the transaction control action for this statement kind; never yields a row.
    @Override
    public final boolean step() {
        int stmtState = state.intValue();
        // Example: state 2 calls beginExclusive and returns false, while state 1 skips
        // setTransactionSuccessful and falls through to endTransaction.
        if (stmtState != 0) {
            if (stmtState != 1) {
                if (stmtState != 2) {
                    if (stmtState != 3) {
                        db.beginDeferred();
                        return false;
                    } else {
                        db.beginImmediate();
                        return false;
                    }
                } else {
                    db.beginExclusive();
                    return false;
                }
            }
        } else {
            // Marking success before the shared endTransaction below is the only thing that
            // separates state 0 from state 1.
            db.setTransactionSuccessful();
        }
        db.endTransaction();
        return false;
    }

    @Override
    public final void close() {
        super.closed = true;
    }
}
