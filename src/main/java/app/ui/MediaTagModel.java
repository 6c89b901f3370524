package app.ui;

import com.dalnera.feed.media.Media;

/** A media node (or a medium's own tree) read for its highlight tag; the node may be null. */
public final class MediaTagModel {
    public static final int HIGHLIGHTED = "is_highlighted".hashCode();

    public final ResponseTreeNode node;

    public MediaTagModel(Object source) {
        if (source instanceof Media) {
            this.node = ((Media) source).getSchemaNode("itas-android", 0);
        } else {
            this.node = source instanceof ResponseTreeNode ? (ResponseTreeNode) source : null;
        }
    }
}
