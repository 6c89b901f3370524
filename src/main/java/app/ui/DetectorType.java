/*
 * The memory detectors a report provider can join.
 */
package app.ui;

public enum DetectorType {
    LACRIMA_DETECTOR
}
