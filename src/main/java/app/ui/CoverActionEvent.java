/*
 * An event about a highlight cover, sent through the cover controller's event dispatcher. action 0
 * tells that the cover views were hidden.
 */
package app.ui;

public final class CoverActionEvent {
    public final int action;

    public CoverActionEvent(int action) {
        this.action = action;
    }
}
