package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The session's own ratings, by the id of the item rated. */
public final class RatingRepository {
    private final Map<String, RatingSnapshot> ownRatings = new ConcurrentHashMap<>();

    public static RatingRepository getInstance(UserSession session) {
        return (RatingRepository) session.getScopedInstance(RatingRepository.class, RatingRepository::new);
    }

    /** The user's own rating of the item, or null when the user has not rated it. */
    public RatingSnapshot findRating(RatingData data) {
        return data.id == null ? null : ownRatings.get(data.id);
    }
}
