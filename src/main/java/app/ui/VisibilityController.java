/*
 * Something that can be shown or hidden as a whole.
 */
package app.ui;

public interface VisibilityController {
    void setVisible(boolean visible);
}
