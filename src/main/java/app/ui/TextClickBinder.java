package app.ui;

import android.view.View;

/** Sets a text row's tap, by kind: 34 a link, 35 an action, 36 a footer link, each handed to the
 * binder's TextHelper. */
public final class TextClickBinder {
    private TextClickBinder() {
    }

    public static void bind(View view, int kind, TextRow row, TextRowItemDefinition binder) {
        view.setOnClickListener(clicked -> {
            TextHelper helper = binder.textHelper;
            if (kind == 34) {
                helper.onLinkClicked(row);
            } else if (kind == 35) {
                helper.onActionClicked(row);
            } else if (kind == 36) {
                helper.onFooterLinkClicked(row);
            } else {
                throw new IllegalArgumentException("No click of kind " + kind);
            }
        });
    }
}
