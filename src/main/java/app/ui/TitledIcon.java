/*
 * An icon in a media cell's corner, with the title read out for it.
 */
package app.ui;

public final class TitledIcon {
    public int iconRes;
    public String title;
}
