/*
 * A row of a status list: its title and subtitle (string resources), icon, whether it is
 * selected, and its style.
 */
package app.ui;

public final class StatusRowModel {
    public int titleRes;
    public Integer subtitleRes;
    public Integer iconRes;
    public boolean selected;
    public Integer style;
}
