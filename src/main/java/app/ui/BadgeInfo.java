package app.ui;

/** A badge shown on an avatar or a tag: its text and its icon (0 for none). */
public final class BadgeInfo {
    public final ExperimentNode node;
    public final String text;
    public int iconResId;

    public BadgeInfo(ExperimentNode node) {
        this.node = node;
        this.text = node == null ? null : node.getStringField("text".hashCode());
    }
}
