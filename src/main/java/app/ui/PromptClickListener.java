/*
 * Holds the menu, a string resource id and a kind; each tap resolves the string through the menu's
 * context at tap time, not at construction.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

/** A tap on the notification settings menu's prompt row; kind 0: shows the prompt's text. */
public final class PromptClickListener implements View.OnClickListener {
    public final NotificationSettingsMenu menu;
    public final int promptRes;
    public final int kind;

    public PromptClickListener(NotificationSettingsMenu menu, int promptRes, int kind) {
        this.menu = menu;
        this.promptRes = promptRes;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 is rejected with an exception before any toast is made.
        if (kind != 0) {
            throw new IllegalArgumentException("No prompt tap of kind " + kind);
        }
        Toast.makeText(menu.context, menu.context.getString(promptRes), Toast.LENGTH_LONG).show();
    }
}
