package app.ui;

import android.app.Activity;

/**
 * Follows the soft keyboard of an activity's window and tells its listeners about it. It is
 * attached to an activity (start is the same), stopped with it and destroyed with it.
 */
public interface SoftInputTracker {
    void attachToActivity(Activity activity);

    default void start(Activity activity) {
        attachToActivity(activity);
    }

    void addListener(MentionInputListener listener);

    void removeListener(MentionInputListener listener);

    /** Subscribes an observer of the keyboard; it is told like any other listener. */
    default void subscribe(MentionInputListener observer) {
        addListener(observer);
    }

    void onActivityPaused(Activity activity);

    void onKeyboardShown();

    void onKeyboardHidden();

    void onStop();

    void onDestroy();
}
