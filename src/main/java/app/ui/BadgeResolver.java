package app.ui;

/** Maps a badge style to the drawable id of its icon, or null when the style has no icon. */
public interface BadgeResolver {
    Integer getBadgeIconResId(Integer style);
}
