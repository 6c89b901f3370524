/*
 * A feature that a direct thread may support (see Capabilities).
 */
package app.ui;

public enum CapabilityType {
    REACTIONS
}
