/*
 * Names the screen an image is loaded for.
 */
package app.ui;

public final class ImageCallerContext {
    public final String name;

    public ImageCallerContext(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
