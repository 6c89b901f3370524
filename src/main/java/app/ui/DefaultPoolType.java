package app.ui;

/** Views are kept in one pool per pool key. */
public final class DefaultPoolType implements PoolType {
    public static final DefaultPoolType INSTANCE = new DefaultPoolType();

    private DefaultPoolType() {
    }
}
