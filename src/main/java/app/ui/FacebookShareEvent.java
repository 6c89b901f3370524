/* Posted on the event bus when a share to Facebook ends; listeners subscribe to its class. */
package app.ui;

public final class FacebookShareEvent {
    public final boolean succeeded;

    public FacebookShareEvent(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
