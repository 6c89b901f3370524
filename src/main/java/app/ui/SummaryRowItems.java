/*
 * The parts of a summary row: its title and its divider.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;

import com.dalnera.common.session.UserSession;

public final class SummaryRowItems {
    /**
     * Static factories only; never instantiated.
     */
    private SummaryRowItems() {
    }

    public static TextComponent titleRow(ComponentNode node, FeedItemColor color, LayoutContext context, UserSession session,
            String title, boolean bold) {
        // A null node falls back to ComponentNode.EMPTY. The text colour comes from color.color,
        // and bold is passed straight through.
        return new TextComponent(null, null, node == null ? ComponentNode.EMPTY : node, null, TextComponent.DEFAULT_STYLE,
            null, null, null, bold, null, title, null, color.color, 1, null, null, null);
    }

    /** A one pixel line of color. */
    public static ImageComponent divider(FeedItemColor color, FeedItemColor pressedColor, boolean inset, boolean thick) {
        // The drawable is a ColorDrawable of color.color, sized only by a height style of 1 on an
        // empty node.
        return new ImageComponent(null, new ColorDrawable(color.color), null,
            StyleEntries.with(ComponentNode.EMPTY, "height", 1), false, false, false);
    }
}
