/*
 * Turns a filter sheet type into a pixel height, either scaled from the screen height or taken
 * from a fixed dimension.
 */
package app.ui;

import android.content.Context;

public abstract class FilterSheetHeights {
    public static final int computeSheetHeight(Context context, FilterSheetType filterSheetType, int i) {
        float heightRatio = filterSheetType.heightRatio;
        // For example, a screen of 1000, i of 0 and a ratio of 3 give 333.3 / 4 = 83.3, ceil 84,
        // so the height is 336.
        if (heightRatio > 0.0f) {
            // Rounded up to a multiple of 4 pixels.
            return (int) (Math.ceil((ScreenMetrics.getScreenHeight(context) - i) / heightRatio / 4.0f) * 4.0);
        }
        return context.getResources().getDimensionPixelOffset(2131165314);
    }

    public static final int getFilterSheetHeight(Context context, FilterSheetType filterSheetType) {
        if (filterSheetType.ordinal() != 2) {
            return computeSheetHeight(context, FilterSheetType.FILTER, context.getResources().getDimensionPixelOffset(2131165249)) - (context.getResources().getDimensionPixelOffset(2131165188) * 2);
        }
        int computeSheetHeight = computeSheetHeight(context, FilterSheetType.FILTER_BOTTOMSHEET, 0);
        // For a positive height this is always larger, for example 336 gives 450, so i is
        // returned.
        int i = (int) (computeSheetHeight / 0.74647886f);
        return computeSheetHeight < i ? i : computeSheetHeight;
    }
}
