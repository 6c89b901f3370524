/*
 * The key of the editor's styled icon tool tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class StyledIconToolKey implements EditToolType {
    public static final StyledIconToolKey A00 = new StyledIconToolKey();

    private StyledIconToolKey() {
    }
}
