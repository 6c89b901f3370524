/*
 * A capture mode in the mode selector, with its label.
 */
package app.ui;

public final class CaptureModeItem extends ItemModel {
    public CaptureMode mode;
    public String label;
}
