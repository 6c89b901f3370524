/*
 * Something started for a screen that the screen stops when its view goes.
 */
package app.ui;

public interface StoppableController {
    void stop();
}
