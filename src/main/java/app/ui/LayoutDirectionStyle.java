/*
 * A composition local that carries a layout style, such as the layout direction or the density.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;

public final class LayoutDirectionStyle<T> extends CompositionLocal<T> {

    public LayoutDirectionStyle(String name, T defaultValue) {
        super(name, defaultValue);
    }

    /** This local with the value to provide. */
    public ProvidedValue forDirection(Object value) {
        return new ProvidedValue(this, value);
    }
}
