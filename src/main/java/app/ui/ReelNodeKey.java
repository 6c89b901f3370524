/*
 * The key a reel item's ad node is kept under among its models.
 */
package app.ui;

public enum ReelNodeKey {
    INSTANCE
}
