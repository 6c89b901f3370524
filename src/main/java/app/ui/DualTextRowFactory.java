/*
 * Builds, in code, a horizontal row holding two equal-width labels, each bold and centred on a
 * rounded background in a faint tint of its own text colour. Sizes are dp values scaled by the
 * screen density. The two colours come from theme attributes resolved through a wrapper built from
 * themeResId. The holder keeps both labels so binding code can set their text.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import redex.$StoreFenceHelper;

public final class DualTextRowFactory implements RowViewHolderFactory {
    /**
     * Theme overlay for the row. No constructor here sets it, so it stays 0 unless a caller
     * assigns it before createViewHolder.
     */
    public int themeResId;

    /**
     * Pads 12 dp left and right and 8 dp top and bottom, centres the text and makes
     * it 14 sp bold. At density 2.0 the padding is 24 px by 16 px.
     */
    public static final TextView createLabel(GradientDrawable drawable, ContextThemeWrapper context, float density, int color) {
        TextView view = new TextView(context);
        int hPad = (int) (12.0f * density);
        int vPad = (int) (8.0f * density);
        view.setPadding(hPad, vPad, hPad, vPad);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(color);
        view.setTextSize(14.0f);
        view.setTypeface(view.getTypeface(), Typeface.BOLD);
        ViewVisibilityUtils.setBackground(drawable, view, 1591242998);
        return view;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup parent) {
        Preconditions2.checkParam(parent, 0);
        Context context = parent.getContext();
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, themeResId);
        float density = ViewFinder.getDensity(wrapper);
        // At density 2.0 the label height is 72 px, the corner radius 12 px and the side spacing
        // 24 px. The row padding below is then 24, 16, 24 and 32 px.
        int height = (int) (36.0f * density);
        float radiusPx = 6.0f * density;
        int radius = (int) radiusPx;
        int spacingPx = (int) (12.0f * density);

        LinearLayout row = new LinearLayout(wrapper);
        row.setLayoutParams(new RowLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(spacingPx, (int) (8.0f * density), spacingPx, (int) (16.0f * density));

        // Each label gets a background tinted with its own text colour at alpha 26.
        Preconditions2.checkNotNull(wrapper);
        int accentColor = ThemeAttrResolver.resolveAttribute(wrapper, 2130969598).data;
        // Alpha 26 of 255 is about 10 percent opacity, so an accent of 0xFF2196F3 gives a
        // background of 0x1A2196F3.
        int accentAlpha = Color.argb(26, Color.red(accentColor), Color.green(accentColor), Color.blue(accentColor));

        Preconditions2.checkNotNull(wrapper);
        int warningColor = ThemeAttrResolver.resolveAttribute(wrapper, 2130969651).data;
        int warningAlpha = Color.argb(26, Color.red(warningColor), Color.green(warningColor), Color.blue(warningColor));

        GradientDrawable accentBg = DrawableFactory.createGradient(0);
        accentBg.setColor(accentAlpha);
        accentBg.setCornerRadius(radiusPx);
        TextView timelineLabel = createLabel(accentBg, wrapper, density, accentColor);
        // Width 0 with weight 1 on both labels splits the row's remaining width equally between
        // them.
        LinearLayout.LayoutParams timelineParams = new LinearLayout.LayoutParams(0, height, 1.0f);
        // Each inner edge gets half the corner radius, so the gap between the labels equals the
        // radius: a 12 px radius gives 6 + 6 px.
        int halfRadius = radius / 2;
        timelineParams.setMarginEnd(halfRadius);
        timelineLabel.setLayoutParams(timelineParams);

        GradientDrawable warningBg = DrawableFactory.createGradient(0);
        warningBg.setColor(warningAlpha);
        warningBg.setCornerRadius(radiusPx);
        TextView actualLabel = createLabel(warningBg, wrapper, density, warningColor);
        LinearLayout.LayoutParams actualParams = new LinearLayout.LayoutParams(0, height, 1.0f);
        actualParams.setMarginStart(halfRadius);
        actualLabel.setLayoutParams(actualParams);

        row.addView(timelineLabel);
        row.addView(actualLabel);

        DualTextHolder holder = new DualTextHolder(row);
        holder.firstLabel = timelineLabel;
        holder.secondLabel = actualLabel;
        Integer str = DrawableStyle.DEFAULT_STYLE;
        AccessibilityHelper.applyStyle(timelineLabel, str);
        AccessibilityHelper.applyStyle(actualLabel, str);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
