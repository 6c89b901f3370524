/*
 * How a long-press action row looks: plain, or emphasized (which adds a line under its title).
 */
package app.ui;

public enum LongPressStyle {
    NORMAL(false),
    EMPHASIZED(true);

    public final boolean emphasized;

    LongPressStyle(boolean emphasized) {
        this.emphasized = emphasized;
    }
}
