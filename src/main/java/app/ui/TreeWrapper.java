/*
 * A medium's response tree, read as a medium: its type code and its carousel children.
 */
package app.ui;

import java.util.List;

public final class TreeWrapper {
    /** Keys of the media type code and of the carousel children (hashes of their names). */
    public static final int MEDIA_TYPE = "media_type".hashCode();
    public static final int CAROUSEL_MEDIA = "carousel_media".hashCode();

    public final ExperimentNode tree;

    public TreeWrapper(ExperimentNode tree) {
        this.tree = tree;
    }

    public int getMediaTypeCode() {
        Integer code = tree.getInteger(MEDIA_TYPE);
        return code != null ? code : -1;
    }

    public boolean hasChildren() {
        List children = tree.getChildList(CAROUSEL_MEDIA);
        return children != null && !children.isEmpty();
    }
}
