package app.ui;

/** What a card's data asks for. */
public final class DataHelper {
    private DataHelper() {
    }

    public static boolean isCompact(ComponentData data) {
        return data.isCompact;
    }

    public static boolean hasTextInput(ComponentData data) {
        return data.textInput;
    }

    /** Whether the input asks for a city (the field, else the fallback field, is CITY). */
    public static boolean isCitySelector(ComponentData data) {
        String field = data.fieldName != null ? data.fieldName : data.fallbackFieldName;
        return "CITY".equals(field);
    }
}
