/*
 * What the boomerang controls show: an optional header (its string resource), the preview's
 * size, the capture's status and progress, and whether the controls are active (shown).
 */
package app.ui;

public final class BoomerangItem {

    public boolean showHeader;
    public int headerId;
    public int width;
    public int height;
    public BoomerangStatus status = BoomerangStatus.READY;
    public float progress;
    public boolean active;
}
