/*
 * The key of the editor's ai edit tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class AiEditKey implements EditToolType {
    public static final AiEditKey A00 = new AiEditKey();

    private AiEditKey() {
    }
}
