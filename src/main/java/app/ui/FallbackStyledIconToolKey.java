/*
 * The key of the editor's fallback styled icon tool tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class FallbackStyledIconToolKey implements EditToolType {
    public static final FallbackStyledIconToolKey INSTANCE = new FallbackStyledIconToolKey();

    private FallbackStyledIconToolKey() {
    }
}
