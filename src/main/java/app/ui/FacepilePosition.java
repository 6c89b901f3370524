/*
 * One avatar slot of the install screen's facepile: its square size and its offset from the
 * facepile's top left, in pixels.
 */
package app.ui;

public final class FacepilePosition {
    public final int size;
    public final float x;
    public final float y;

    public FacepilePosition(int size, float x, float y) {
        this.size = size;
        this.x = x;
        this.y = y;
    }
}
