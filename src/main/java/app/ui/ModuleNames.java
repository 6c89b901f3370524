package app.ui;

/** Analytics module names. */
public final class ModuleNames {
    public static final String SCHOOL_NOTE = "school_note";

    private ModuleNames() {
    }

    /** The module name of the app's string table at index. */
    public static String get(int index) {
        return StringTable.get(index);
    }
}
