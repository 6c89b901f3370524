/*
 * Change bits of a marker's content parameter.
 */
package app.ui;

public final class Changes {

    private Changes() {}

    /** Slot-0 bits of the content. */
    public static int changedContent(UiComposer composer, Content content) {
        return composer.changedInstance(content) ? 4 : 2;
    }

    /** Slot-1 bits of the content. */
    public static int changedContentNoFlags(UiComposer composer, Content content) {
        return composer.changedInstance(content) ? 32 : 16;
    }
}
