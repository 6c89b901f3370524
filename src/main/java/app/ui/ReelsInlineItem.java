package app.ui;

/** A reels item shown inline in the row, which gets a layout binder. */
public class ReelsInlineItem implements ReelsItem {
}
