/*
 * Handles a tap on a status row's button.
 */
package app.ui;

public interface ClickHandler8 {
    void onClick(ButtonModel button);
}
