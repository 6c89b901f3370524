/*
 * A platform dialog whose theme and layout come from options, with four text views kept for
 * callers to fill.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/** A dialog with a title, a message and a primary and a secondary button. */
public final class ConfirmDialog extends Dialog {
    public final TextView titleView;
    public final TextView messageView;
    public final TextView primaryButton;
    public final TextView secondaryButton;

    public ConfirmDialog(Context context, DialogOptions options) {
        // The theme can only be given here, when the dialog is built.
        super(context, options.themeRes);
        // The content view must be set before the lookups below; until then findViewById finds
        // nothing.
        setContentView(options.layoutRes);
        titleView = findViewById(R.id.confirm_title);
        messageView = findViewById(R.id.confirm_message);
        primaryButton = findViewById(R.id.confirm_primary);
        secondaryButton = findViewById(R.id.confirm_secondary);
    }
}
