/*
 * What a user's story ring is drawn from: the user's id and the user as the ring's source.
 */
package app.ui;

public final class StoryRingData {
    public final String userId;
    public final Object source;

    public StoryRingData(String userId, Object source) {
        this.userId = userId;
        this.source = source;
    }
}
