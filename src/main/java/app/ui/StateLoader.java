/*
 * Stand-in for the Bloks engine's expression evaluation: the value of a reference's expression.
 */
package app.ui;

public final class StateLoader {
    public static Object load(BindContext context, String key, ProductRef ref) {
        return ref.expression.invoke();
    }
}
