/*
 * A settings page that picks one color: a preview of the stored color, preset swatches, a hex
 * field and a reset button. Subclasses say where the color is kept; a pick is saved at once and
 * the settings screen is laid out again so its tint follows.
 */
package app.landadex.extension.instagram.settings;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.landadex.extension.crimera.settings.PikoSettingsActivity;
import app.landadex.extension.crimera.theme.PikoTheme;
import app.landadex.extension.crimera.ui.ButtonView;

public abstract class ColorPickerScreen extends Fragment {

    /** Swatches offered besides the hex field. */
    static final int[] PRESETS = {
            AccentColor.DEFAULT, 0xFF3F51B5, 0xFF1E88E5, 0xFF00897B,
            0xFF43A047, 0xFFF4511E, 0xFFE53935, 0xFF8E24AA,
    };

    private View preview;
    private EditText hex;

    /** Name of the color's string resources: the page title is colorKey + "_title". */
    public abstract String colorKey();

    public abstract int storedColor(Context context);

    public abstract void saveColor(Context context, int color);

    public abstract void clearColor(Context context);

    public abstract int defaultColor(Context context);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getActivity();
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        int padding = PikoTheme.dpToPx(context, 16);
        page.setPadding(padding, padding, padding, padding);
        page.setBackgroundColor(PikoTheme.background(context));

        TextView summary = new TextView(context);
        summary.setText(SettingsChrome.str(context, colorKey() + "_summary"));
        summary.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        summary.setTextColor(PikoTheme.secondaryText(context));
        page.addView(summary);

        preview = new View(context);
        LinearLayout.LayoutParams previewParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, PikoTheme.dpToPx(context, 56));
        previewParams.topMargin = padding;
        page.addView(preview, previewParams);

        LinearLayout swatches = new LinearLayout(context);
        swatches.setOrientation(LinearLayout.HORIZONTAL);
        int size = PikoTheme.dpToPx(context, 36);
        for (int color : PRESETS) {
            View swatch = new View(context);
            swatch.setBackground(circle(color));
            swatch.setOnClickListener(v -> pick(color));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(PikoTheme.dpToPx(context, 6));
            swatches.addView(swatch, params);
        }
        LinearLayout.LayoutParams swatchesParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        swatchesParams.topMargin = padding;
        page.addView(swatches, swatchesParams);

        hex = new EditText(context);
        hex.setSingleLine(true);
        hex.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        hex.setTextColor(PikoTheme.primaryText(context));
        page.addView(hex);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        ButtonView apply = new ButtonView(context, ButtonView.ButtonStyle.FILLED,
                SettingsChrome.str(context, "instashka_ig_color_apply"));
        apply.setOnClickListener(v -> {
            Integer color = AccentColor.parse(String.valueOf(hex.getText()));
            if (color != null) pick(color);
        });
        ButtonView reset = new ButtonView(context, ButtonView.ButtonStyle.TEXT,
                SettingsChrome.str(context, "instashka_ig_color_reset"));
        reset.setOnClickListener(v -> reset());
        LinearLayout.LayoutParams applyParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        applyParams.setMarginEnd(PikoTheme.dpToPx(context, 8));
        buttons.addView(apply, applyParams);
        buttons.addView(reset);
        page.addView(buttons);

        show(storedColor(context));
        return page;
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity instanceof PikoSettingsActivity) {
            ((PikoSettingsActivity) activity).setPageTitle(SettingsChrome.str(activity, colorKey() + "_title"));
        }
    }

    /** Keeps the color and shows it. */
    void pick(int color) {
        Activity activity = getActivity();
        saveColor(activity, color);
        show(storedColor(activity));
        retint(activity);
    }

    /** Forgets the stored color, which brings back the default. */
    void reset() {
        Activity activity = getActivity();
        clearColor(activity);
        show(defaultColor(activity));
        retint(activity);
    }

    private void show(int color) {
        preview.setBackground(rounded(color));
        hex.setText(AccentColor.toHex(color));
    }

    private static void retint(Activity activity) {
        if (activity != null) activity.getWindow().getDecorView().requestLayout();
    }

    private static GradientDrawable circle(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    private GradientDrawable rounded(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(PikoTheme.dpToPx(getActivity(), 16));
        drawable.setColor(color);
        return drawable;
    }
}
