package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.venue.Venue;

import java.util.ArrayList;
import java.util.List;

/** Builds the card of venues a venue header shows: the venue first, then the other venues given. */
public final class VenueCardFactory {
    public static final VenueCardFactory INSTANCE = new VenueCardFactory();

    /** Whether the card shows only the given venue. */
    public static boolean flagFor(UserSession session, boolean compact) {
        return compact;
    }

    public VenueCard createCard(Context context, UserSession session, Venue venue, List<Venue> others, boolean compact) {
        List<Venue> items = new ArrayList<>();
        items.add(venue);
        if (others != null && !compact) {
            for (Venue other : others) {
                if (other != null && other != venue) items.add(other);
            }
        }
        return new VenueCard(context, items);
    }
}
