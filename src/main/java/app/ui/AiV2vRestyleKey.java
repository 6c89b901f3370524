/*
 * The key of the editor's ai v2v restyle tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class AiV2vRestyleKey implements EditToolType {
    public static final AiV2vRestyleKey A00 = new AiV2vRestyleKey();

    private AiV2vRestyleKey() {
    }
}
