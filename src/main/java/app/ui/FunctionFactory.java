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

    /** A function of the owner by kind: 213 gives a track row's label paint, read when first needed. */
    public static kotlin.jvm.functions.Function0 create(Object owner, int kind) {
        return () -> kind == 213 ? ((TrackRowViewHolder) owner).label_view.getPaint() : null;
    }
}
