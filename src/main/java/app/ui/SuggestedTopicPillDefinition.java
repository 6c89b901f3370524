/*
 * A config node as label formatting reads it: flags keyed by the hash of their name (ResponseTreeNode
 * is one).
 */
package app.ui;

public interface SuggestedTopicPillDefinition {
    /** The flag, or null when the node does not hold it. */
    Boolean getBoolean(int field);
}
