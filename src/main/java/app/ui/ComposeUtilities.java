/*
 * Default colours and flag packing of the composables.
 */
package app.ui;

public final class ComposeUtilities {

    private ComposeUtilities() {}

    public static long defaultColor(UiComposer composer) {
        return UiShortcuts.primaryTextColor(composer);
    }

    public static int combineFlags(int shifted, int flags) {
        return shifted | flags;
    }
}
