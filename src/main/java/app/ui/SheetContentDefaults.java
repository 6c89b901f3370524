package app.ui;

public final class SheetContentDefaults {
    /** Content until a sheet sets its own: composes nothing. */
    public static final Object DEFAULT_PROPERTIES = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE;

    private SheetContentDefaults() {
    }
}
