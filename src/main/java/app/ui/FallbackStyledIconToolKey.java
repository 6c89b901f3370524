/*
 * The key of the editor's fallback styled icon tool tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class FallbackStyledIconToolKey implements EditToolType {
    public static final FallbackStyledIconToolKey A00 = new FallbackStyledIconToolKey();

    private FallbackStyledIconToolKey() {
    }
}
