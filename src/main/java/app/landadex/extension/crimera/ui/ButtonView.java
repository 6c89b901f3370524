/*
 * A rounded text button of the extension's dialogs in one of three styles: filled with the accent,
 * tonal (a tint of the accent) or plain text in the accent color.
 */
package app.landadex.extension.crimera.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import app.landadex.extension.crimera.theme.PikoTheme;

/**
 * The style and every color are fixed in the constructor from PikoTheme. A later change of accent
 * or night mode needs a new ButtonView. FILLED takes its text color from the accent's brightness,
 * TONAL uses a pale mix of accent and background, and TEXT has a transparent fill.
 */
public final class ButtonView extends TextView {

    public enum ButtonStyle {
        FILLED,
        TONAL,
        TEXT
    }

    public final ButtonStyle style;

    public ButtonView(Context context, ButtonStyle style, CharSequence text) {
        super(context);
        this.style = style;
        setText(text);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Bold on top of the theme's typeface.
        setTypeface(PikoTheme.typeface(context, getTypeface()), Typeface.BOLD);
        setClickable(true);
        setFocusable(true);
        int horizontal = PikoTheme.dpToPx(context, 20);
        int vertical = PikoTheme.dpToPx(context, 10);
        setPadding(horizontal, vertical, horizontal, vertical);
        setMinHeight(PikoTheme.dpToPx(context, 40));

        int accent = PikoTheme.primaryAccent(context);
        GradientDrawable background = new GradientDrawable();
        // A 20dp radius is half the 40dp minimum height, so a button at that height has fully
        // rounded ends.
        background.setCornerRadius(PikoTheme.dpToPx(context, 20));
        switch (style) {
            case FILLED:
                background.setColor(accent);
                // onAccent weighs the accent's channels. The default accent 0xFF084854 gives
                // (0.299·8 + 0.587·72 + 0.114·84) / 255 ≈ 0.21, which is not above 0.6, so the
                // text is white.
                setTextColor(PikoTheme.onAccent(context));
                break;
            case TONAL:
                // A ratio of 0.8 keeps 20% accent and 80% background. On a light background, a red
                // channel of 8 becomes 8·0.2 + 255·0.8 = 205.6, which rounds to 206.
                background.setColor(PikoTheme.blend(accent, PikoTheme.background(context), 0.8f));
                setTextColor(PikoTheme.primaryText(context));
                break;
            default:
                // Color 0 is fully transparent, so only the accent-colored text shows.
                background.setColor(0);
                setTextColor(accent);
                break;
        }
        setBackground(background);
    }
}
