/*
 * Packed dp dimensions of components: the raw bits of the dp value as a double.
 */
package app.ui;

public final class ClockUtils {
    private ClockUtils() {
    }

    public static long dp(int dp) {
        return Double.doubleToRawLongBits(dp);
    }

    /** The spacing of a step of the 4dp grid. */
    public static long spacing(int step) {
        return dp(4 * step);
    }

    /** The default padding: 12dp. */
    public static long defaultValue() {
        return dp(12);
    }

    /** The corner radius of a card: 12dp. */
    public static long nextRadius() {
        return dp(12);
    }

    /** A line of label text: 16sp, packed as dp. */
    public static long sp() {
        return dp(16);
    }

    /** The default spacing: 16dp. */
    public static long defaultSpacing() {
        return dp(16);
    }

    /** The padding of a card: 16dp. */
    public static long now() {
        return dp(16);
    }

    /** The spacing of a card: 8dp. */
    public static long later() {
        return dp(8);
    }

    public static long zero() {
        return dp(0);
    }

    /** The duration of frames frames at 60 frames a second, in milliseconds. */
    public static long getDurationMs(int frames) {
        return frames * 1000L / 60;
    }

    /** A spacing of n dp, packed. */
    public static long durationOf(int n) {
        return dp(n);
    }

    /** A text size of n sp, packed as dp. */
    public static long delayOf(int n) {
        return dp(n);
    }

    /** The spacing of a row: 8dp. */
    public static long currentTime() {
        return dp(8);
    }

    /** The spacing under a title: 4dp. */
    public static long startTime() {
        return dp(4);
    }

    /** The spacing of one step of the 4dp grid. */
    public static long spacing() {
        return spacing(1);
    }

    /** The size of a small icon: 16dp. */
    public static long iconSize() {
        return dp(16);
    }

    /** The default offset of an icon: 8dp. */
    public static long defaultOffset() {
        return dp(8);
    }

    /** A dimension of dp. */
    public static long toDimen(int dp) {
        return dp(dp);
    }

    /** A dimension of the step of the 4dp grid: fromDp(4) is 16dp. */
    public static long fromDp(int step) {
        return dp(step * 4);
    }

    /** The wall clock time in milliseconds. */
    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    /** The large spacing: 16dp. */
    public static long getSpacingLarge() {
        return dp(16);
    }

    /** A page indicator dot: 6dp. */
    public static long getDotSize() {
        return dp(6);
    }

    /** The gap between a card's title lines: 4dp. */
    public static long getTitleHeight() {
        return dp(4);
    }

    /** The height of a card's title image: 18dp. */
    public static long getImageHeight() {
        return dp(18);
    }

    /** A small spacing of the given dp. */
    public static long getSmallSpacing(int dp) {
        return dp(dp);
    }

    public static long toPx(int dp) {
        return dp(dp);
    }

    /** The spacing under a subtitle: 4dp. */
    public static long getSubtitleSpacing() {
        return dp(4);
    }

    /** The default padding, by the name width calculations use: 12dp. */
    public static long defaultPadding() {
        return defaultValue();
    }

    /** A padding of the given dp. */
    public static long paddingDp(int dp) {
        return dp(dp);
    }

    /** The base padding of a screen's edges: 16dp. */
    public static long basePadding() {
        return defaultSpacing();
    }
}
