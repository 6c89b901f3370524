/*
 * Static shortcuts for dialog builders, holding no state of their own.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

/** Short forms for building standard dialogs. */
public final class DialogHelpers {
    private DialogHelpers() {
    }

    public static DialogBuilder createBuilder(Context context) {
        return new DialogBuilder(context);
    }

    /**
     * The listener comes before the builder; returning addButton's result lets calls chain on the
     * same builder.
     */
    public static DialogBuilder addNeutralButton(DialogInterface.OnClickListener listener, DialogBuilder builder, int textRes) {
        return builder.addButton(listener, DialogButtonType.NEUTRAL, textRes);
    }
}
