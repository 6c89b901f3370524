/*
 * The key of the editor's styled icon extra tool tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class StyledIconExtraToolKey implements EditToolType {
    public static final StyledIconExtraToolKey A00 = new StyledIconExtraToolKey();

    private StyledIconExtraToolKey() {
    }
}
