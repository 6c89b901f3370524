package app.ui;

/** The format arguments of a plural string for a count. */
public final class QuantityFactory {
    private QuantityFactory() {
    }

    public static Object[] formatArgs(int count) {
        return new Object[]{count};
    }
}
