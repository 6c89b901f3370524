/*
 * Tells a profile that one of its events was handled.
 */
package app.ui;

public final class ProfileEvent {
    public static final ProfileEvent INSTANCE = new ProfileEvent();
}
