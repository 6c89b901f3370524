/*
 * The key of the editor's styled icon extra tool tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class StyledIconExtraToolKey implements EditToolType {
    public static final StyledIconExtraToolKey INSTANCE = new StyledIconExtraToolKey();

    private StyledIconExtraToolKey() {
    }
}
