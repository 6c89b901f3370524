package app.ui;

/** One person of a social context: the node with their picture. */
public class AvatarItemData {
    /** Hash of the node's picture field. */
    public static final int PROFILE_PIC_URL = "profile_pic_url".hashCode();

    public final ResponseTreeNode node;

    public AvatarItemData(ResponseTreeNode node) {
        this.node = node;
    }

    public String getImageUrl() {
        return node != null ? node.getImageUrl(PROFILE_PIC_URL) : null;
    }
}
