/*
 * The supporters overlay: a full-screen card laid over the settings screen's content with the
 * thanks to the project's supporters, outlined in the supporters outline colour, and a close
 * button.
 */
package app.landadex.extension.instagram.settings;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.landadex.extension.crimera.theme.PikoTheme;
import app.landadex.extension.crimera.ui.ButtonView;

final class DonorsScreen {

    private DonorsScreen() {
    }

    /** Lays the overlay over the activity's content; onClose runs when its close button is tapped. */
    static View attach(Activity activity, Runnable onClose) {
        LinearLayout overlay = new LinearLayout(activity);
        overlay.setOrientation(LinearLayout.VERTICAL);
        overlay.setGravity(Gravity.CENTER_HORIZONTAL);
        overlay.setBackgroundColor(PikoTheme.background(activity));
        overlay.setClickable(true);
        int padding = PikoTheme.dpToPx(activity, 24);
        overlay.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(activity);
        title.setText(SettingsChrome.str(activity, "instashka_ig_supporters_title"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        title.setTextColor(PikoTheme.primaryText(activity));
        title.setTypeface(PikoTheme.typeface(activity, title.getTypeface()), Typeface.BOLD);
        overlay.addView(title);

        TextView thanks = new TextView(activity);
        thanks.setText(SettingsChrome.str(activity, "instashka_ig_supporters_thanks"));
        thanks.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        thanks.setTextColor(PikoTheme.secondaryText(activity));
        thanks.setGravity(Gravity.CENTER);
        // The supporters are outlined in the outline colour, read each time the overlay opens.
        GradientDrawable outline = new GradientDrawable();
        outline.setCornerRadius(PikoTheme.dpToPx(activity, 12));
        outline.setStroke(PikoTheme.dpToPx(activity, 2), OutlineColor.current(activity));
        thanks.setBackground(outline);
        thanks.setPadding(padding, padding, padding, padding);
        LinearLayout.LayoutParams thanksParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        thanksParams.setMargins(0, padding, 0, padding);
        overlay.addView(thanks, thanksParams);

        ButtonView close = new ButtonView(activity, ButtonView.ButtonStyle.FILLED,
                SettingsChrome.str(activity, "instashka_ig_update_close"));
        close.setOnClickListener(v -> onClose.run());
        overlay.addView(close);

        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return overlay;
    }

    static void dismiss(View overlay) {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
