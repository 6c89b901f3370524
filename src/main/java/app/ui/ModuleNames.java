package app.ui;

/** Analytics module names. */
public final class ModuleNames {
    public static final String SCHOOL_NOTE = "school_note";

    private ModuleNames() {
    }
}
