/*
 * A database connection whose transactions are driven by statements: begin one (deferred,
 * immediate or exclusive), mark it successful, and end it (commit when marked, else roll back).
 */
package app.ui;

public interface TransactionConnection {
    void beginDeferred();

    void beginImmediate();

    void beginExclusive();

    void setTransactionSuccessful();

    void endTransaction();
}
