/*
 * A reference to a class, used as the key of a typed lookup.
 */
package app.ui;

public final class KClassRef implements TaskKey {
    public final Class<?> jClass;

    public KClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    public static String nameOf(Class<?> jClass) {
        return jClass.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassRef && ((KClassRef) other).jClass == this.jClass;
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }
}
