/*
 * The key of the editor's styled icon alt tool tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class StyledIconAltToolKey implements EditToolType {
    public static final StyledIconAltToolKey A00 = new StyledIconAltToolKey();

    private StyledIconAltToolKey() {
    }
}
