package app.ui;

/** Boxed ordinals compared by identity, as the cached Integer values are (see EnumOrdinals). */
public final class Ordinals {
    public static final Integer ZERO = EnumOrdinals.ZERO;
    public static final Integer ONE = EnumOrdinals.ONE;
    public static final Integer TWELVE = Integer.valueOf(12);
    public static final Integer ORDINAL_0 = ZERO;
    public static final Integer ORDINAL_1 = ONE;
    public static final Integer ORDINAL_12 = TWELVE;

    private Ordinals() {}
}
