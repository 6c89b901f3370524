/*
 * The key a reel item's taken-at time is kept under among its models.
 */
package app.ui;

public enum ReelItemTimestampKey {
    INSTANCE
}
