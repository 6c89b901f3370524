/*
 * Work that can be cancelled.
 */
package app.ui;

public interface Cancellable {
    void cancel();
}
