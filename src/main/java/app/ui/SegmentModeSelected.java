/*
 * A SegmentMode subclass with no fields or methods of its own.
 */
package app.ui;

public final class SegmentModeSelected extends SegmentMode {
}
