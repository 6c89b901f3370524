/*
 * Makes the story ring data of a user.
 */
package app.ui;

import com.dalnera.user.model.User;

public final class StoryRingFactory {
    private StoryRingFactory() {
    }

    public static StoryRingData create(User user) {
        return new StoryRingData(user.getNumericId() != null ? user.getNumericId() : user.getId(), user);
    }
}
