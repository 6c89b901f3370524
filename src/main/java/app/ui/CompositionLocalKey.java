/*
 * A composition local of the theme's dimensions; the composer hands its provided value, else the default.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;

public final class CompositionLocalKey extends CompositionLocal<ThemeDimensions> {

    public CompositionLocalKey(String name, ThemeDimensions defaultValue) {
        super(name, defaultValue);
    }
}
