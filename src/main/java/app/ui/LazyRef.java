/*
 * A value made on first read.
 */
package app.ui;

public interface LazyRef {
    Object getValue();
}
