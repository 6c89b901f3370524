/*
 * Text in composed screens. No compose runtime runs here (a renderer stand-in): composing text
 * adds nothing to any view.
 */
package app.ui;

public final class TextComponents {
    private TextComponents() {
    }

    /** A clickable text in the composer's current group, styled, calling onClick when tapped. */
    public static void addClickable(Object composer, ClickCallback style, ActionCallback onClick, Object key) {
    }
}
