/*
 * The header a bottom sheet's content asks for: its title, three optional parts the callers leave
 * null, the header's actions and whether it shows a divider.
 */
package app.ui;

import java.util.List;

public final class SheetHeader {

    public final CharSequence title;
    public final Object subtitle;
    public final Object leading;
    public final Object trailing;
    public final List actions;
    public final boolean divider;

    public SheetHeader(CharSequence title, Object subtitle, Object leading, Object trailing, List actions,
                       boolean divider) {
        this.title = title;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.actions = actions;
        this.divider = divider;
    }
}
