package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/** Whether a medium can be reused as an edits template, and its template. */
public final class EditsHelper {
    static final int TEMPLATE = "edits_template".hashCode();

    private EditsHelper() {
    }

    public static boolean isEligible(EditsKey key, UserSession session) {
        return !key.ad && key.media.getAudioInfo() != null;
    }

    /** The medium's template, or null when it has none. */
    public static EditsTemplate getTemplate(UserSession session, Media media) {
        ResponseTreeNode tree = media.getSchemaNode("ig4a-instagram-schema", TEMPLATE);
        ResponseTreeNode node = tree != null ? tree.getNode(TEMPLATE) : null;
        return node != null ? new EditsTemplate(node) : null;
    }
}
