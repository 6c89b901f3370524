/*
 * Hears a tap on a business agent's prompt pill, with the request it was bound with.
 */
package app.ui;

public interface PillCallback {
    void onPillTapped(PillRequest request);
}
