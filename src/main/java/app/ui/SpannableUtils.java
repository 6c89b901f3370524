/*
 * Shared helpers of the row binders: the errors they fail with.
 */
package app.ui;

public final class SpannableUtils {
    private SpannableUtils() {
    }

    /** The error for a late-initialized property read before it was set. */
    public static IllegalStateException createIllegalState(String propertyName) {
        return new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException newIllegalStateException(String message) {
        return createException(message);
    }

    /** The next index of an IndexRange iterator. */
    public static int nextIndex(java.util.Iterator iterator) {
        return ((Integer) iterator.next()).intValue();
    }

    /** How many items the collection holds. */
    public static int countOf(Object items) {
        return ((java.util.Collection<?>) items).size();
    }

    public static com.dalnera.common.session.UserSession sessionOf(Object provider) {
        return ViewInflater.sessionOf(provider);
    }

    /** The callback argument as text. */
    public static String asString(Object value) {
        return String.valueOf(value);
    }

    /** The context of a context, a view or a composer. */
    public static android.content.Context getContext(Object owner) {
        if (owner instanceof android.content.Context) {
            return (android.content.Context) owner;
        }
        if (owner instanceof android.view.View) {
            return ((android.view.View) owner).getContext();
        }
        return ArgumentChecks.getContext((UiComposer) owner);
    }

    /** A handle whose dispose runs the clean-up. */
    public static kotlinx.coroutines.DisposableHandle wrap(Runnable onDispose) {
        return onDispose::run;
    }


    public static com.dalnera.feed.media.Media getMedia(FeedItem item) {
        return item.mediaField;
    }

    public static void setSourceId(AnalyticsEvent event, String sourceId) {
        event.setString("source_id", sourceId);
    }

    public static void setLoggingToken(AnalyticsEvent event, String token) {
        event.setString("tracking_token", token);
    }

    public static double getGateDouble(ConfigSource source, ConfigReader config, long key) {
        return MobileConfig.INSTANCE.getDouble(key);
    }
}
