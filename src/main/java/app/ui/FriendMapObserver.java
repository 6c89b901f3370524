/*
 * A drawable that registers with the friend map source: it hears when the source loads and, when
 * the source fails, stops its endless animations.
 */
package app.ui;

public interface FriendMapObserver extends FriendMapRegistry.Listener<Object> {
    /** Stops every looping animation the observer runs. */
    void releaseAnimators();

    @Override
    default void onLoaded(Object value) {
    }

    @Override
    default void onFailed(Throwable error) {
        releaseAnimators();
    }
}
