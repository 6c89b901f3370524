/*
 * A view binding: the views of one inflated layout, looked up once when it is made.
 */
package app.ui;

public abstract class ViewBindingHolder {
}
