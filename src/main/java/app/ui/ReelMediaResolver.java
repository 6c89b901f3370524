package app.ui;

import com.dalnera.common.typedurl.ProfilePicImageUrl;

import java.util.List;
import java.util.Map;

/** Reads account nodes: their profile picture and title, and groups items by key. */
public final class ReelMediaResolver {
    private ReelMediaResolver() {
    }

    /** The node's profile picture, or null for no node or no picture. */
    public static ProfilePicImageUrl toProfilePicUrl(ExperimentNode node) {
        return node != null ? BundleUtils.getProfilePicUrl(node) : null;
    }

    public static ProfilePicImageUrl profilePicUrl(ExperimentNode node) {
        return toProfilePicUrl(node);
    }

    public static ProfilePicImageUrl getAvatarUrl(ExperimentNode node) {
        return toProfilePicUrl(node);
    }

    public static String getTitle(ExperimentNode node) {
        return BundleUtils.getTitle(node);
    }

    public static List getOrPutList(Object key, Map map) {
        return (List) BundleUtils.getOrCreate(key, map);
    }

    public static ProfilePicImageUrl resolveAvatar(ExperimentNode node) {
        return toProfilePicUrl(node);
    }

    /** Readies reel media loading for the context's cards; count 0 loads none ahead. */
    public static void prepare(int count, android.content.Context context, ScreenAnalyticsModule module, MediaCallbacks callbacks) {
    }
}
