/*
 * Makes the small functions a view model lazy is built from.
 */
package app.ui;

public final class FunctionFactory {
    private FunctionFactory() {
    }

    public static IdFunction ofId(int id) {
        return new IdFunction(id);
    }

    public static ClassReference classOf(Class<?> jClass) {
        return new ClassReference(jClass);
    }

    public static LazyFunction ofLazy(LazyValue lazy, int id) {
        return new LazyFunction(lazy, id);
    }
}
