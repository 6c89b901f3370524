/*
 * Defaults of the composables' omitted parameters, remembered values and theme colours.
 */
package app.ui;

public final class ComposeDefaults {

    private ComposeDefaults() {}

    /** The text, or null (no text) when its default bit is set. */
    public static String resolveDefault(String text, int defaultBit) {
        return defaultBit != 0 ? null : text;
    }

    /** The string, or its default (empty) when its default bit is set. */
    public static String defaultString(String text, int defaultBit) {
        return defaultBit != 0 ? "" : text;
    }

    /** The flag, or its default (false) when its default bit is set. */
    public static boolean orDefault(int defaultBit, boolean value) {
        return defaultBit == 0 && value;
    }

    /** The flag, or its default (false) when its default bit is set. */
    public static boolean defaultIfMasked(int defaultBit, boolean value) {
        return orDefault(defaultBit, value);
    }

    /** The callee's flags: the shifted caller flags' first slots with the other masked bits. */
    public static int combineFlags(int shifted, int masked) {
        return shifted & 0x7e | masked;
    }

    /** Opens a replace group under the key and reads its first slot. */
    public static Object startGroupAndRemembered(UiComposer composer, int key) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Stores the value in the slot the caller has just read. */
    public static void remember(UiComposer composer, Object value) {
        composer.updateRememberedValue(value);
    }

    public static int keyHash(int compositeKeyHash) {
        return compositeKeyHash;
    }

    public static long textColor(UiComposer composer) {
        return UiShortcuts.primaryTextColor(composer);
    }

    public static long labelColor(UiComposer composer) {
        return UiShortcuts.secondaryColor(composer);
    }

    public static TextStyle subtitleStyle(UiComposer composer) {
        return new TextStyle("subtitle", null, null, 0, false, true);
    }
}
