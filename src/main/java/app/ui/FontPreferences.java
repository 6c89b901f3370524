package app.ui;

/** The text editor's font preference: the name of the font last picked. */
public final class FontPreferences {
    /** The stored properties, by name. */
    public static final String[] properties = {"selected_font"};
    public static final FontDelegate fontDelegate = new FontDelegate();

    private FontPreferences() {
    }

    /** Stores the picked font's name; null clears it. */
    public static void storeSelectedFont(PreferenceStore store, String font) {
        store.putString(properties[0], font);
    }

    /** Reads a font property of a store. */
    public static final class FontDelegate {
        public Object getValue(PreferenceStore store, String property) {
            return store.getString(property);
        }
    }
}
