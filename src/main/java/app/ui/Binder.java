/*
 * Binds one part of an item's view when the item is bound, and returns the binding that undoes
 * it. matches tells whether a binding made for one item's keys can be kept for another's.
 */
package app.ui;

public interface Binder {
    Binding bind(ItemHolder holder, Object key, Object component);

    boolean matches(Object a, Object b, Object c, Object d);
}
