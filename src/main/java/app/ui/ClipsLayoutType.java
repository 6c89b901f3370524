/*
 * How a clips midcard is laid out.
 */
package app.ui;

public enum ClipsLayoutType {
    GRID,
    MEGA_CARD;
}
