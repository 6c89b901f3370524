/*
 * The key of the editor's special icon tool tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class SpecialIconToolKey implements EditToolType {
    public static final SpecialIconToolKey INSTANCE = new SpecialIconToolKey();

    private SpecialIconToolKey() {
    }
}
