/*
 * Asks to share to a target.
 */
package app.ui;

public final class ShareTargetEvent implements FlowEvent {
    public final Object target;

    public ShareTargetEvent(Object target) {
        this.target = target;
    }
}
