/*
 * Builds TrackRef values by passing the four ints straight to its constructor.
 */
package app.ui;

/** Makes track references. */
public final class TrackRefFactory {
    private TrackRefFactory() {
    }

    public static TrackRef create(int type, int group, int index, int layer) {
        return new TrackRef(type, group, index, layer);
    }
}
