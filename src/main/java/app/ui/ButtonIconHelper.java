package app.ui;

import com.dalnera.igds.components.button.IgdsButton;

/** Puts an icon on a button. */
public final class ButtonIconHelper {
    private ButtonIconHelper() {}

    public static void setIcon(IgdsButton button, int iconRes) {
        button.setIcon(button.getContext().getDrawable(iconRes));
    }
}
