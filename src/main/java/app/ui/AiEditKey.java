/*
 * The key of the editor's ai edit tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class AiEditKey implements EditToolType {
    public static final AiEditKey INSTANCE = new AiEditKey();

    private AiEditKey() {
    }
}
