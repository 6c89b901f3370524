/*
 * A click object of a sharing status row: runs its action on a target at a position.
 */
package app.ui;

public interface SharingAction {
    void run(Object target, int position);
}
