/*
 * The payload of an actionable insights tip: the insight's node.
 */
package app.ui;

public final class InsightsPayloadImpl extends AccountLinkingModel {
    public InsightsPayloadImpl(Object typeInfo, ResponseTreeNode node) {
        super(typeInfo, node);
    }
}
