package app.ui;

import android.app.Activity;
import android.view.View;

/** Starts tooltips of plain text. */
public final class TooltipBuilders {
    private TooltipBuilders() {}

    /** A tooltip of the text, pointed at the anchor. */
    public static TooltipBuilder create(Activity activity, View anchor, String text) {
        return new TooltipBuilder(activity, new TextOverlayResult(text)).anchorTo(anchor, 0, 0, true);
    }
}
