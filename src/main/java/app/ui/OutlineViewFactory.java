/*
 * Builds an OutlineView whose paint colour comes from a theme attribute. It attaches a fresh path
 * and a 1 px stroke width, and configures the view to draw while staying out of touch, focus and
 * accessibility.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import redex.$StoreFenceHelper;

public final class OutlineViewFactory implements ViewFactory {
    public static final OutlineViewFactory instance = new OutlineViewFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNullAt(context, 0);
        OutlineView view = new OutlineView(context);
        Paint paint = ContextColors.newPaint();

        TypedArray attrs = context.obtainStyledAttributes(new int[]{2130970562});
        Preconditions.requireNonNull(attrs);

        // An unset attribute gives black. A fully transparent colour, for example 0x00FF0000, also
        // falls back to black, so the outline is never invisible.
        int color = attrs.getColor(0, -16777216);
        int finalColor = Color.alpha(color) != 0 ? color : -16777216;
        paint.setColor(finalColor);
        // The TypedArray is recycled only after its colour is read; using it after recycle is not
        // allowed.
        attrs.recycle();

        view.paint = paint;
        view.path = new Path();
        view.strokeWidth = 1.0f;
        view.setClickable(false);
        view.setFocusable(false);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip this decorative
        // view.
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Clearing will-not-draw makes the view's own onDraw run, which the path outline needs.
        view.setWillNotDraw(false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return view;
    }
}
