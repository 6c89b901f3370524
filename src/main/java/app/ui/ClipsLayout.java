package app.ui;

/**
 * Counts of new activity behind a badge: a level, four kinds of counts and whether a plain dot is
 * shown instead of the level.
 */
public final class ClipsLayout {
    public int level;
    public int firstCount;
    public int secondCount;
    public boolean showDot;
    public int thirdCount;
    public int fourthCount;

    public ClipsLayout(int level, int firstCount, int secondCount, boolean showDot, int thirdCount, int fourthCount) {
        this.level = level;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.showDot = showDot;
        this.thirdCount = thirdCount;
        this.fourthCount = fourthCount;
    }
}
