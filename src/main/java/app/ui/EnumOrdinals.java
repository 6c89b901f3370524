package app.ui;

/** Boxed ordinals compared by identity, as the cached Integer values are. */
public final class EnumOrdinals {
    public static final Integer ZERO = Integer.valueOf(0);
    public static final Integer ONE = Integer.valueOf(1);

    private EnumOrdinals() {}
}
