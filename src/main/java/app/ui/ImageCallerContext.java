/*
 * Names the screen an image is loaded for.
 */
package app.ui;

public final class ImageCallerContext {
    public final String name;

    public ImageCallerContext(String name) {
        this.name = name;
    }

    /** The context of a caller class's image loads, named callerName. */
    public ImageCallerContext(Object feature, Class<?> caller, String callerName) {
        this(callerName);
    }

    @Override
    public String toString() {
        return name;
    }
}
