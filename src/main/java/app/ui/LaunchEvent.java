/*
 * Asks to open a user's profile.
 */
package app.ui;

public final class LaunchEvent implements FlowEvent {
    public final String userId;

    public LaunchEvent(String userId) {
        this.userId = userId;
    }
}
