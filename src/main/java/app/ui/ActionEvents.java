/*
 * The event the profile menu reports when it goes to a profile.
 */
package app.ui;

public final class ActionEvents {

    public static final ActionEvents INSTANCE = new ActionEvents();

    private ActionEvents() {}
}
