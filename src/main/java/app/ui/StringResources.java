package app.ui;

/**
 * A string table read by index. Its texts are kept encoded and are not decoded here: each index
 * reads as a neutral label naming it, as StringLookup does.
 */
public final class StringResources {
    private StringResources() {}

    public static String get(int index) {
        return StringLookup.lookup(index);
    }

    public static String getString(int index) {
        return StringLookup.lookup(index);
    }

    /** The string resource, from the composition's context. */
    public static String stringResource(UiComposer composer, int resId) {
        return ArgumentChecks.getContext(composer).getString(resId);
    }

    /** The plural resource's form for quantity, with the arguments in its placeholders. */
    public static String pluralStringResource(UiComposer composer, Object[] args, int resId, int quantity) {
        return ArgumentChecks.getContext(composer).getResources().getQuantityString(resId, quantity, args);
    }

    public static String get(UiComposer composer, int resId) {
        return stringResource(composer, resId);
    }

    public static TextStyle buttonStyle(UiComposer composer) {
        return new TextStyle("button", null, null, 0, false, true);
    }
}
