/*
 * Converts layout measurements into fractions of the display height, either from a given ratio or
 * from the number of rows a panel must show. Both methods read pixel dimensions from resources and
 * divide by DisplayMetrics.heightPixels, so the results depend on the current display.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

public abstract class ExperienceLayoutUtils {

    public static final float getHeightFraction(Activity activity, float ratio) {
        // A full ratio means no offset, so 0 is returned before any metrics are read.
        if (ratio == 1.0f) {
            return 0.0f;
        }
        int statusBarHeight = StatusBarStyler.getStatusBarHeight(activity);
        Resources resources = activity.getResources();
        int screenHeight = resources.getDisplayMetrics().heightPixels;
        Resources resources2 = activity.getResources();
        // Example: with heightPixels 2000, a 100px status bar, ratio 0.75 and a 50px dimension,
        // the result is (2100 * 0.25 + 50) / 2000 = 0.2875.
        return ((screenHeight + statusBarHeight) * (1.0f - ratio) + resources2.getDimensionPixelSize(2131165224)) / screenHeight;
    }

    public static final float getRowsHeightFraction(Context context, int rowCount) {
        Resources resources = context.getResources();
        int screenInfoBar = resources.getDimensionPixelSize(2131165224);
        int floatingTitleBar = resources.getDimensionPixelSize(2131165203);
        int listVPadding = resources.getDimensionPixelSize(2131165194);
        int defaultRowHeight = resources.getDimensionPixelSize(2131165266);
        // Reads the same dimension as screenInfoBar, so that value is counted twice in the total.
        int hScrollBarHeight = resources.getDimensionPixelSize(2131165224);
        int infoRowExtra = resources.getDimensionPixelSize(2131165227);
        int closeButtonExtra = resources.getDimensionPixelSize(2131165217);

        int resolvedRowHeight;
        // A row height from the theme replaces the default only for the repeated row units; the
        // first row always uses defaultRowHeight.
        Number rowHeightNum = ColorResolver.resolveOptionalInt(context, 2130971908);
        if (rowHeightNum != null) {
            resolvedRowHeight = rowHeightNum.intValue();
        } else {
            resolvedRowHeight = defaultRowHeight;
        }

        // Row height = rowHeight + listVPadding (per-row spacing)
        int rowUnit = resolvedRowHeight + listVPadding;
        // Rows after the first are capped at five, so 8 rows give 5; a rowCount of 0 gives -1,
        // which cancels out the trailing rowUnit.
        int visibleRows = rowCount - 1 > 5 ? 5 : rowCount - 1;

        // Fixed heights plus up to five additional rows and one more row unit
        int totalPx = screenInfoBar + floatingTitleBar + listVPadding + defaultRowHeight
                + (visibleRows * rowUnit)
                + infoRowExtra + closeButtonExtra + hScrollBarHeight + rowUnit;

        int screenHeight = resources.getDisplayMetrics().heightPixels;
        return (float) totalPx / screenHeight;
    }
}
