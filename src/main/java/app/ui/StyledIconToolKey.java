/*
 * The key of the editor's styled icon tool tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class StyledIconToolKey implements EditToolType {
    public static final StyledIconToolKey INSTANCE = new StyledIconToolKey();

    private StyledIconToolKey() {
    }
}
