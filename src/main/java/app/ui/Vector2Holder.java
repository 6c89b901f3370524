/*
 * A mutable int shared between a method and the helpers it calls, such as the next child
 * position TrayLayoutBuilder inserts at.
 */
package app.ui;

public final class Vector2Holder {
    public int index;

    public Vector2Holder(int index) {
        this.index = index;
    }
}
