/*
 * Holds NONE, a shared ButtonColors with neither background nor content colour set.
 */
package app.ui;

/** Default button colours. */
public final class ButtonColorDefaults {
    public static final ButtonColors NONE = new ButtonColors(null, null);

    private ButtonColorDefaults() {
    }
}
