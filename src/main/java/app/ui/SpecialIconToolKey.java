/*
 * The key of the editor's special icon tool tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class SpecialIconToolKey implements EditToolType {
    public static final SpecialIconToolKey A00 = new SpecialIconToolKey();

    private SpecialIconToolKey() {
    }
}
