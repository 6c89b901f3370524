/*
 * Runs what the profile menu asks for: opens and closes the menu, goes to a profile (one
 * navigation at a time) and opens media; events carries what it reports.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ProfileController {

    public final Events events = new Events();
    /** The events of the profile, under the name the event handlers use. */
    public final Events eventSink = events;
    public boolean menuOpen;
    public ProfileNavRequest navigation;
    public int mediaOpens;

    public void setMenuOpen(boolean open) {
        this.menuOpen = open;
    }

    public boolean isNavigating() {
        return navigation != null;
    }

    public static void navigate(ProfileController controller, ProfileNavRequest request) {
        controller.navigation = request;
    }

    public void openMedia() {
        mediaOpens++;
    }

    /** The events reported, in order. */
    public static final class Events {
        public final List<Object> sent = new ArrayList<>();

        public void send(Object event) {
            sent.add(event);
        }

        public void post(Object event) {
            send(event);
        }
    }
}
