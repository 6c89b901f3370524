package app.ui;

/** Layout flag tests. */
public final class LayoutFlags {
    private LayoutFlags() {}

    /** Whether the flag is set; an unset (null) flag counts as clear. */
    public static boolean isSet(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }
}
