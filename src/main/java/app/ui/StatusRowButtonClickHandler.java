/*
 * Handles a tap on a status row's button.
 */
package app.ui;

public interface StatusRowButtonClickHandler {
    void onClick(ButtonModel button);
}
