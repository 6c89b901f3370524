/*
 * The key of the editor's styled icon alt tool tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class StyledIconAltToolKey implements EditToolType {
    public static final StyledIconAltToolKey INSTANCE = new StyledIconAltToolKey();

    private StyledIconAltToolKey() {
    }
}
