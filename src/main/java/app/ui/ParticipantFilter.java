/*
 * Leaves the current user out of a thread's participants.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ParticipantFilter {
    private ParticipantFilter() {
    }

    public static List filter(CurrentUserHolder currentUser, List participants) {
        List others = new ArrayList(participants);
        others.remove(currentUser.user);
        return others;
    }
}
