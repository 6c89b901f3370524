package app.ui;

/**
 * A prepared statement of a connection: binds arguments, steps through result rows and reads
 * their columns, until closed. bindText and bindString, and execute and step, are the same calls
 * under two names; a statement writes one of each and the other hands on to it.
 */
public abstract class BaseStatement {
    public final Object connection;
    public final String sql;
    /** Set when the statement is closed; subclasses set one of the two names. */
    public boolean isClosed;
    public boolean closed;

    protected BaseStatement(Object connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    /** Fails when the statement is already closed. */
    public final void throwIfClosed() {
        if (isClosed || closed) throw StatementErrors.fail("statement is closed");
    }

    public abstract void bindBlob(int index, byte[] value);

    public abstract void bindDouble(int index, double value);

    public abstract void bindLong(int index, long value);

    public abstract void bindNull(int index);

    public void bindText(int index, String value) {
        bindString(index, value);
    }

    public void bindString(int index, String value) {
        bindText(index, value);
    }

    /** Runs the statement; true when a result row is ready to read. */
    public boolean step() {
        return execute();
    }

    public boolean execute() {
        return step();
    }

    public abstract void clearBindings();

    public abstract void reset();

    public abstract int getColumnCount();

    public abstract String getColumnName(int index);

    public abstract byte[] getBlob(int index);

    public abstract double getDouble(int index);

    public abstract long getLong(int index);

    public abstract String getString(int index);

    public abstract boolean isNull(int index);

    public abstract void close();
}
