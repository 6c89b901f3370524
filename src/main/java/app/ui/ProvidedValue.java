/*
 * A composition local with the value a container provides to its content.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;

public final class ProvidedValue {

    public final CompositionLocal<?> local;
    public final Object value;

    public ProvidedValue(CompositionLocal<?> local, Object value) {
        this.local = local;
        this.value = value;
    }
}
