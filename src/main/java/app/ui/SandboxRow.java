/*
 * Immutable data for one list cell, built from a long positional constructor of which only the
 * named parameters end up in fields.
 */
package app.ui;

import android.view.View;

/** One text cell of the sandbox list: title, optional subtitle, colours and click handler. */
public final class SandboxRow {
    public final View.OnClickListener onClick;
    public final IgdsCellType cellType;
    public final String subtitle;
    public final Integer titleColor;
    public final Integer subtitleColor;
    public final String title;
    public final boolean enabled;
    public final boolean showDivider;
    public final boolean selected;

    /**
     * Arguments are matched by position alone, so swapping two of the same type, such as title and
     * subtitle or titleColor and subtitleColor, still compiles but shows the wrong values; keep
     * the order exactly when adding or moving parameters.
     */
    public SandboxRow(Object a0, View.OnClickListener onClick, Object a2, Object a3, IgdsCellType cellType, Object a5,
            String subtitle, Object a7, Object a8, Integer titleColor, Object a10, Integer subtitleColor, Object a12,
            Object a13, Object a14, Object a15, String title, Object a17, Object a18, boolean enabled,
            boolean showDivider, boolean selected) {
        this.onClick = onClick;
        this.cellType = cellType;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.title = title;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.selected = selected;
    }
}
