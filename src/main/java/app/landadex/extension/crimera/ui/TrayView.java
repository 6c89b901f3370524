/*
 * A sheet that rises from the bottom of the screen with a title and a scrolling body.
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
import android.widget.ScrollView;
import android.widget.TextView;

import app.landadex.extension.crimera.theme.PikoTheme;

public final class TrayView {

    private final Dialog dialog;
    private final TextView title;
    private final ScrollView scroll;

    public TrayView(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        int padding = PikoTheme.dpToPx(context, 16);
        sheet.setPadding(0, padding, 0, padding);
        GradientDrawable background = new GradientDrawable();
        float radius = PikoTheme.dpToPx(context, 24);
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        background.setColor(PikoTheme.surfaceContainerHigh(context));
        sheet.setBackground(background);

        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(PikoTheme.primaryText(context));
        title.setTypeface(PikoTheme.typeface(context, title.getTypeface()), Typeface.BOLD);
        title.setPadding(PikoTheme.dpToPx(context, 24), 0, PikoTheme.dpToPx(context, 24),
                PikoTheme.dpToPx(context, 8));
        sheet.addView(title);

        scroll = new ScrollView(context);
        sheet.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(sheet);
    }

    public TrayView setTitle(CharSequence text) {
        title.setText(text);
        return this;
    }

    public TrayView setScrollableBodyView(View body) {
        scroll.removeAllViews();
        scroll.addView(body);
        return this;
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
