package app.ui;

import android.view.View;

/** Shows the toggle's tooltip at most once per open, and only while the toggle is on screen. */
public final class ToggleTooltipHelper {
    public final CharSequence text;
    public boolean shown;

    public ToggleTooltipHelper(CharSequence text) {
        this.text = text;
    }

    public void maybeShowTooltip(View anchor, int placement) {
        if (shown || !anchor.isShown()) {
            return;
        }
        shown = true;
        anchor.setTooltipText(text);
    }
}
