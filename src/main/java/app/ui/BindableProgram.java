package app.ui;

/** A compiled SQL program whose arguments are bound by 1-based position. */
public interface BindableProgram {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    void clearBindings();

    void close();
}
