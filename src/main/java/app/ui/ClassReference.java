/*
 * A reference to a class, such as the class of a view model to make.
 */
package app.ui;

public final class ClassReference {
    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }
}
