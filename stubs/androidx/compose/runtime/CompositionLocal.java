// Stand-in for androidx.compose.runtime.CompositionLocal (Compose runtime): a value a composition
// hands down its tree, named, with the default a composition gets when none was provided.
package androidx.compose.runtime;

public class CompositionLocal<T> {

    private final String name;
    private final T defaultValue;

    public CompositionLocal(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
