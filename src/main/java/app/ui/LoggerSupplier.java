package app.ui;

import kotlin.jvm.functions.Function0;

/** Makes a binder's logger on first use. Kind 71: a school note binder's impression logger. */
public final class LoggerSupplier implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public LoggerSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 71) {
            return new AnalyticsSessionProvider(((SchoolNoteItemDefinition) owner).userSession, ModuleNames.SCHOOL_NOTE);
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
