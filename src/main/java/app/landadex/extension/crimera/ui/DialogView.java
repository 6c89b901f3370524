/*
 * A centered card dialog with a title, an optional subtitle and a row of buttons.
 */
package app.landadex.extension.crimera.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.landadex.extension.crimera.theme.PikoTheme;

public final class DialogView {

    private final Context context;
    private final Dialog dialog;
    private final LinearLayout body;
    private final TextView title;
    private final TextView subtitle;
    private final LinearLayout buttons;

    public DialogView(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        int padding = PikoTheme.dpToPx(context, 24);
        body.setPadding(padding, padding, padding, PikoTheme.dpToPx(context, 16));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(PikoTheme.dpToPx(context, 28));
        background.setColor(PikoTheme.surfaceContainerHigh(context));
        body.setBackground(background);

        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setTextColor(PikoTheme.primaryText(context));
        title.setTypeface(PikoTheme.typeface(context, title.getTypeface()), Typeface.BOLD);
        body.addView(title);

        subtitle = new TextView(context);
        subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        subtitle.setTextColor(PikoTheme.secondaryText(context));
        subtitle.setPadding(0, PikoTheme.dpToPx(context, 8), 0, 0);
        subtitle.setVisibility(View.GONE);
        body.addView(subtitle);

        buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = PikoTheme.dpToPx(context, 20);
        body.addView(buttons, buttonsParams);
        dialog.setContentView(body);
    }

    public DialogView setTitle(CharSequence text) {
        title.setText(text);
        return this;
    }

    public DialogView setSubtitle(CharSequence text) {
        subtitle.setText(text);
        subtitle.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    public DialogView addButton(ButtonView button) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (buttons.getChildCount() > 0) params.setMarginStart(PikoTheme.dpToPx(context, 8));
        buttons.addView(button, params);
        return this;
    }

    public View getView() {
        return body;
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(Math.min(context.getResources().getDisplayMetrics().widthPixels
                    - PikoTheme.dpToPx(context, 48), PikoTheme.dpToPx(context, 480)),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
