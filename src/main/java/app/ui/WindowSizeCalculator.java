/*
 * Computes pixel sizes for full-screen content. It offers a box that keeps a given aspect ratio
 * inside the available width and height, the screen width less side margins, and a slop-tolerant
 * point-in-view test. computeSize picks the available box from its flags and providers and hands
 * it to fitToBounds.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class WindowSizeCalculator {
    public final static WindowSizeCalculator INSTANCE = new WindowSizeCalculator(0);

    public WindowSizeCalculator() {
    }

    public static final float sanitizeAspectRatio(float ratio)
    {
        float magnitude = Math.abs(ratio);
        boolean invalid = true;
        float result = 1.0F;
        if((magnitude <= Float.MAX_VALUE) && (ratio > 0.0F)) {
            invalid = false;
        }

        if(!invalid) {
            result = ratio;
        }

        return result;
    }

    public static final int getWidthWithMargins(Context context)
    {
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.fullscreen_horizontal_margin);
        PerfMarkers.mark(361133);
        // A margin is removed from each side: a screen width of 1080 with a margin of 16 gives
        // 1048.
        return screenWidth - margin * 2;
    }

    public static final boolean isWithinView(View view, View relativeTo, float x, float y, int slop)
    {
        boolean inside = false;
        if(view != null) {
            RectF rect;
            // Point coordinates are taken relative to relativeTo and are shifted by its left and
            // top before the test. slop widens the rect on every side, edges count as inside, and
            // a null view always returns false.
            if(relativeTo != null) {
                boolean displayFlag = DisplayUtils.initialized;
                rect = new RectF();
                DisplayUtils.loadBounds(rect, relativeTo);
                x += rect.left;
                y += rect.top;
            }

            boolean displayFlag = DisplayUtils.initialized;
            rect = new RectF();
            DisplayUtils.loadBounds(rect, view);
            float margin = slop;
            if(x >= rect.left - margin && x <= rect.right + margin && y >= rect.top - margin && y <= rect.bottom + margin) {
                inside = true;
            }
        }

        return inside;
    }

    public final ErrorEntry fitToBounds(float aspectRatio, int maxWidth, int maxHeight){
        float ratio = sanitizeAspectRatio(aspectRatio);
        float width = maxWidth;
        float height = maxHeight;
        // ratio is width over height. Example: ratio 2 in a 1000×800 box exceeds 1.25, so the
        // height becomes 500. A maxHeight of 0 gives width 0. The pair holds height first, then
        // width.
        if(ratio > width / height){
            height = width / ratio;
        }else{
            width = height * ratio;
        }

        return CollectionUtils.pairOf(height, width);
    }

    public final ErrorEntry computeSize(Activity activity, Context context, ObjectProvider heightProvider, ObjectProvider expandedProvider, float aspectRatio, boolean belowActionBar, boolean fixedSize){
        Intrinsics.checkNotNull(context);
        // activity is read only when belowActionBar is true. fixedSize uses the landscape width
        // dimension for both sides. Otherwise, an expandedProvider that reports false selects the
        // margin width; if heightProvider is also present, its height less the action bar is used.
        // All other cases use the full screen.
        int width = fixedSize ? context.getResources().getDimensionPixelSize(R.dimen.quiz_result_landscape_aspect_ratio_width)
                : expandedProvider != null && Intrinsics.areEqual(expandedProvider.get(), Boolean.valueOf(false)) ? getWidthWithMargins(context)
                : ScreenUtils.getScreenWidth(context);
        int actionBarHeight = belowActionBar ? activity.getResources().getDimensionPixelSize(R.dimen.actionbar_height) : 0;
        return fitToBounds(aspectRatio, width,
                fixedSize ? context.getResources().getDimensionPixelSize(R.dimen.quiz_result_landscape_aspect_ratio_width)
                : heightProvider != null && expandedProvider != null && Intrinsics.areEqual(expandedProvider.get(), Boolean.valueOf(false))
                        ? CollectionUtils.toInt(heightProvider.get()) - actionBarHeight
                : ScreenUtils.getScreenHeight(context));
    }

    public WindowSizeCalculator(int unused) {
    }
}
