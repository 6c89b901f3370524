/*
 * The key of the editor's ai v2v restyle tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class AiV2vRestyleKey implements EditToolType {
    public static final AiV2vRestyleKey INSTANCE = new AiV2vRestyleKey();

    private AiV2vRestyleKey() {
    }
}
