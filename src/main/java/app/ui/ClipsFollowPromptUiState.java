/*
 * A mutable holder made only of public fields, with no constructor or logic, so each field keeps
 * its Java default (false, 0, 0f, 0L or null) until a caller sets it.
 */
package app.ui;

/** How the clips follow prompt shows: visibility, look, timing and limits. */
public final class ClipsFollowPromptUiState {
    public boolean isVisible;
    public boolean showBadge;
    public String themeName;
    public int iconResId;
    public boolean animated;
    public int topMarginDp;
    public int sideMarginDp;
    public boolean dismissOnTap;
    public float dimAlpha;
    public int displayCount;
    public int maxPerDay;
    public long showDurationMs;
    public long hideDurationMs;
    public Runnable callback;
    public boolean hasCloseButton;
    public boolean isLoggable;
}
