/*
 * Change check of an icon and its tint.
 */
package app.ui;

public final class IconKeys {

    private IconKeys() {}

    public static boolean changed(UiComposer composer, Object icon, long tint) {
        return composer.changed(icon) | composer.changed(tint);
    }
}
