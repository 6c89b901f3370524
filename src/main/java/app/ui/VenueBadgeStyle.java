/*
 * Defines ten badge styles, each fixed at load with text colours, a background colour resource and
 * icon gradient colours, and every style names the same background resource. The last two fields
 * are mutable state on the constant, starting as false and 0; the flag tells whether
 * backgroundColor holds a resolved value, and since enum constants are single instances this state
 * is shared by every user of the style in the process.
 */
package app.ui;

/**
 * A visual style of a venue badge: its text gradient colours, its background colour resource
 * (resolved once and cached on the style) and the gradient its icon is filled with.
 */
public enum VenueBadgeStyle {
    DEFAULT(new int[]{0xFFFF7A00, 0xFFFF0069}, R.color.venue_badge_background, new int[]{0xFFFF7A00, 0xFFFF0069}),
    SUBTLE(new int[]{0xFFFFFFFF, 0xFFFFFFFF}, R.color.venue_badge_background, new int[]{0xFFFFFFFF, 0xFFFFFFFF}),
    /**
     * The only style whose icon gradient differs from its text colours: the icon takes just the
     * first and last of the six text colours.
     */
    RAINBOW(new int[]{0xFFFE0000, 0xFFFF7A00, 0xFFFFD600, 0xFF1EDA52, 0xFF0095F6, 0xFF6947EF}, R.color.venue_badge_background, new int[]{0xFFFE0000, 0xFF6947EF}),
    HERO(new int[]{0xFFFF7A00, 0xFFFF0069}, R.color.venue_badge_background, new int[]{0xFFFF7A00, 0xFFFF0069}),
    HERO_REDESIGN(new int[]{0xFFFF7A00, 0xFFFF0069}, R.color.venue_badge_background, new int[]{0xFFFF7A00, 0xFFFF0069}),
    VIBRANT_REDESIGN(new int[]{0xFFFFFFFF, 0xFFFFFFFF}, R.color.venue_badge_background, new int[]{0xFFFFFFFF, 0xFFFFFFFF}),
    MONOTONE(new int[]{0xFF262626, 0xFF262626}, R.color.venue_badge_background, new int[]{0xFF262626, 0xFF262626}),
    REFRESH_DEFAULT(new int[]{0xFFFF7A00, 0xFFFF0069}, R.color.venue_badge_background, new int[]{0xFFFF7A00, 0xFFFF0069}),
    REFRESH_TEXT(new int[]{0xFFFFFFFF, 0xFFFFFFFF}, R.color.venue_badge_background, new int[]{0xFFFFFFFF, 0xFFFFFFFF}),
    REFRESH_GRADIENT(new int[]{0xFFFFFFFF, 0xFFFFFFFF}, R.color.venue_badge_background, new int[]{0xFFFFFFFF, 0xFFFFFFFF});

    /**
     * These arrays belong to the single constant, so writing into one changes the style for every
     * caller.
     */
    public final int[] textColors;
    public final int backgroundColorRes;
    public final int[] iconGradientColors;
    public boolean backgroundColorResolved;
    public int backgroundColor;

    VenueBadgeStyle(int[] textColors, int backgroundColorRes, int[] iconGradientColors) {
        this.textColors = textColors;
        this.backgroundColorRes = backgroundColorRes;
        this.iconGradientColors = iconGradientColors;
    }
}
