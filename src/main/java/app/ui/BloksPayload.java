/*
 * The Bloks tree a promotion ships, as served: the layout the renderer parses.
 */
package app.ui;

public final class BloksPayload {
    public final String layout;

    public BloksPayload(String layout) {
        this.layout = layout;
    }
}
