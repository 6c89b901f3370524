/*
 * A drawable whose intrinsic size is set from the image it ends up showing.
 */
package app.ui;

public interface ResizableDrawable {
    void setDimensions(int width, int height);
}
