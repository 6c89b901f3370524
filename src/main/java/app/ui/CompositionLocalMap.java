/*
 * The composition locals in force where the composer stands: each local's provided value, or its
 * default. LocalMap, LocalValues and LocalsMap are the names other files give it.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

public final class CompositionLocalMap implements LocalMap, LocalValues, LocalsMap {

    public final Map<CompositionLocal<?>, Object> values;

    public CompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal<?> local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }
}
