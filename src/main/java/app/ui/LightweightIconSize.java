/*
 * The sizes of a row's lightweight icon; NONE shows no icon.
 */
package app.ui;

public final class LightweightIconSize {
    public static final Integer NONE = Constants.NONE;
    public static final Integer SMALL = 1;
    public static final Integer MEDIUM = 2;
    public static final Integer LARGE = 3;

    private LightweightIconSize() {
    }
}
