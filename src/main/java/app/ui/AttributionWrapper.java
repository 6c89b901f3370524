/*
 * The create mode attribution the camera's arguments carry.
 */
package app.ui;

public final class AttributionWrapper {
    public final AttributionInfo info;

    public AttributionWrapper(AttributionInfo info) {
        this.info = info;
    }
}
