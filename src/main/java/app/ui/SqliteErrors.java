/*
 * Fails a SQLite call: with a result code (25 is SQLITE_RANGE), or as a misuse of the statement.
 */
package app.ui;

import android.database.sqlite.SQLiteException;

public final class SqliteErrors {
    private SqliteErrors() {
    }

    public static RuntimeException raiseWithCode(String message, int code) {
        throw new SQLiteException("Error code: " + code + ", message: " + message);
    }

    public static RuntimeException raiseMisuse(String message) {
        throw StatementErrors.fail(message);
    }
}
