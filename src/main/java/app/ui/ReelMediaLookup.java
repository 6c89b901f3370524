package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/** Finds the views of reel and media rows by id, and reads their texts. */
public final class ReelMediaLookup {

    private ReelMediaLookup() {}

    @SuppressWarnings("unchecked")
    public static <T extends TextView> T findTextView(View root, int id) {
        return (T) root.findViewById(id);
    }

    public static TextView findTextViewOrNull(View root, int id) {
        return findTextView(root, id);
    }

    public static <T extends View> T findView(View root, int id) {
        return (T) root.findViewById(id);
    }

    public static <T extends View> T findButton(View root, int id) {
        return findView(root, id);
    }

    public static <T extends View> T findIgImageView(View root, int id) {
        return findView(root, id);
    }

    public static <T extends View> T findIgTextView(View root, int id) {
        return findView(root, id);
    }

    public static <T extends View> T findImageView(View root, int id) {
        return findView(root, id);
    }

    public static <T extends View> T findOptional(View root, int id) {
        return findView(root, id);
    }

    public static boolean contentEquals(CharSequence first, CharSequence second) {
        return TextUtils.equals(first, second);
    }

    /** The drawable that the theme attribute attr names, or null. */
    public static Drawable getDrawable(Context context, int attr) {
        return ColorResolver.resolveDrawable(context, attr);
    }

    public static String getTextOrEmpty(TextView textView) {
        CharSequence text = textView == null ? null : textView.getText();
        return text == null ? "" : text.toString();
    }

    public static String textOf(TextView textView) {
        return String.valueOf(textView.getText());
    }

    public static boolean toBoolean(int flag, boolean unused) {
        return flag != 0;
    }

    /** The account node's profile picture, cached under the key. */
    public static com.dalnera.common.typedurl.ProfilePicImageUrl profilePicUrl(ExperimentNode node, String key) {
        return new com.dalnera.common.typedurl.ProfilePicImageUrl(RecomposeGuard.getUrl(node), key != null ? key : "");
    }

    /** Readies a note cell's dependencies before its holder is made; the tray caches none, so nothing is kept. */
    public static void prepare(int gate, com.dalnera.common.session.UserSession session, String surface, UrlFactory urlFactory) {
    }

    /**
     * Whether share rows show how long a friend's presence lasts: a server-side config, off while
     * no config server is reachable.
     */
    public static boolean isFeatureEnabled(com.dalnera.common.session.UserSession session) {
        return false;
    }
}
