/*
 * How a node is placed: in its parent's flow or at fixed offsets.
 */
package app.ui;

public enum PositionType {
    RELATIVE,
    ABSOLUTE;
}
