/*
 * The base of the app's function objects: a lambda of a fixed arity.
 */
package app.ui;

/**
 * Holds only the arity: each subclass names the function interface it implements, some raw
 * (Function0) and some typed (Function0<Object>), so the base implements none of them.
 */
public abstract class LambdaBase implements java.io.Serializable {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** The composer argument of a composable lambda, once its change flags are unboxed. */
    public static UiComposer toComposer(Object composer, Object changed) {
        CollectionUtils.toInt(changed);
        return (UiComposer) composer;
    }
}
