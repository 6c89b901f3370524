/*
 * The prompt surface's model: the node whose id the agent pills' analytics are keyed on.
 */
package app.ui;

public final class PromptConfig extends AccountLinkingModel {
    public PromptConfig(String nodeId) {
        super(null, null);
        this.nodeId = nodeId;
    }
}
