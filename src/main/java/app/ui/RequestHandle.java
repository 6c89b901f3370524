/*
 * A started network request, which can be cancelled.
 */
package app.ui;

public interface RequestHandle {
    void cancel();
}
