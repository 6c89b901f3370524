package app.ui;

import android.database.sqlite.SQLiteMisuseException;

/** Fails a statement call that the statement's state does not allow. */
public final class StatementErrors {
    private StatementErrors() {
    }

    public static RuntimeException fail(String message) {
        throw new SQLiteMisuseException(message);
    }
}
