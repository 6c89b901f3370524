/*
 * Which corners of a shape a radius applies to.
 */
package app.ui;

public enum CornerTarget {
    ALL;
}
