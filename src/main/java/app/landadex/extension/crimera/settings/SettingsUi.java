/*
 * Small text views shared by the settings screens, in the theme's colors.
 */
package app.landadex.extension.crimera.settings;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import app.landadex.extension.crimera.theme.PikoTheme;

/**
 * Factories that each return a new TextView, sized 16sp for titles and 13sp for summaries. Colors
 * are read from PikoTheme when the view is created, so they do not follow a later night-mode
 * change on that view.
 */
public final class SettingsUi {

    private SettingsUi() {
    }

    public static TextView titleText(Context context) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(PikoTheme.primaryText(context));
        // Passes the view's own typeface as the fallback.
        view.setTypeface(PikoTheme.typeface(context, view.getTypeface()));
        return view;
    }

    public static TextView summaryText(Context context) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        view.setTextColor(PikoTheme.secondaryText(context));
        view.setTypeface(PikoTheme.typeface(context, view.getTypeface()));
        return view;
    }
}
