package app.ui;

import android.view.View;
import android.widget.PopupWindow;

/** The popup window a nudge shows by its anchor. */
public class NudgePopup extends PopupWindow {
    public NudgePopup(View content) {
        super(content);
    }
}
