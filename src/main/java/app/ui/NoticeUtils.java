/*
 * The icon and text of a notice.
 */
package app.ui;

public final class NoticeUtils {
    public static final NoticeUtils INSTANCE = new NoticeUtils();

    private NoticeUtils() {
    }

    /** The icon of a notice with the text: the painter, placed before the text. */
    public IconSpec getIconSpec(IconPainter painter, Integer textId) {
        return new IconSpec(painter, Constants.START_MODE);
    }

    /** The text of the string resource, in the app's context; null before the app has one. */
    public static String getIconText(Integer textId) {
        return ActivityTracker.context != null ? ActivityTracker.context.getString(textId) : null;
    }

    /** The surface a track came from: the owner's when it is a TrackOwner and there is a track, else null. */
    public AudioSurface getIconId(Object owner, com.dalnera.unifieddatamodel.audio.AudioOverlayTrack track) {
        return owner instanceof TrackOwner && track != null ? ((TrackOwner) owner).surface : null;
    }
}
