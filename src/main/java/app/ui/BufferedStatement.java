package app.ui;

import java.util.Arrays;

/**
 * A statement that records its bindings instead of handing them on: one type code per 1-based
 * position (1 long, 2 double, 3 string, 4 blob, 5 null) and the value in the array of that type,
 * so the bindings can be replayed later onto another program (see StatementArgBinder).
 */
public abstract class BufferedStatement extends BaseStatement {
    public int[] argTypes = new int[0];
    public long[] longArgs = new long[0];
    public double[] doubleArgs = new double[0];
    public String[] stringArgs = new String[0];
    public byte[][] blobArgs = new byte[0][];

    protected BufferedStatement(Object connection, String sql) {
        super(connection, sql);
    }

    /** Grows the arrays so that position index (1-based) fits, and records its type code. */
    private void record(int type, int index) {
        int size = index + 1;
        if (argTypes.length < size) {
            argTypes = Arrays.copyOf(argTypes, size);
            longArgs = Arrays.copyOf(longArgs, size);
            doubleArgs = Arrays.copyOf(doubleArgs, size);
            stringArgs = Arrays.copyOf(stringArgs, size);
            blobArgs = Arrays.copyOf(blobArgs, size);
        }
        argTypes[index] = type;
    }

    @Override
    public void bindLong(int index, long value) {
        throwIfClosed();
        record(1, index);
        longArgs[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        throwIfClosed();
        record(2, index);
        doubleArgs[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        throwIfClosed();
        record(3, index);
        stringArgs[index] = value;
    }

    @Override
    public void bindText(int index, String value) {
        bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        throwIfClosed();
        record(4, index);
        blobArgs[index] = value;
    }

    @Override
    public void bindNull(int index) {
        throwIfClosed();
        record(5, index);
    }

    @Override
    public void clearBindings() {
        throwIfClosed();
        argTypes = new int[0];
        longArgs = new long[0];
        doubleArgs = new double[0];
        stringArgs = new String[0];
        blobArgs = new byte[0][];
    }
}
