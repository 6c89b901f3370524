package app.ui;

/** An item shown in a reels row. */
public interface ReelsItem {
}
