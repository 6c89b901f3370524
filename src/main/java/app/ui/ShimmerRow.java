/*
 * Builds a fixed-height placeholder row from sizes scaled by screen density: a light-grey circle
 * for the avatar, then a grey bar that fills the remaining width.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A placeholder row shown while content loads: a round avatar block and a text block, in grey.
 * height is the row's own height.
 */
public final class ShimmerRow extends LinearLayout {
    public final int height;

    public ShimmerRow(Context context, ViewGroup parent) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // For example, at density 2 the height is 128 px and the padding is 24 px, so the avatar
        // is 128 − 48 = 80 px and the circle fills the row between its top and bottom padding.
        this.height = Math.round(64 * density);
        int padding = Math.round(12 * density);
        int avatar = this.height - 2 * padding;
        setOrientation(HORIZONTAL);
        setPadding(padding, padding, padding, padding);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.LTGRAY);
        View avatarBlock = new View(context);
        avatarBlock.setBackground(circle);
        addView(avatarBlock, new LayoutParams(avatar, avatar));
        View textBlock = new View(context);
        textBlock.setBackgroundColor(Color.LTGRAY);
        // Width 0 with weight 1 lets the bar take all the width left after the avatar and margin.
        // Being half the avatar's height and pushed down by a quarter of it, the bar is centred
        // beside the circle.
        LayoutParams textParams = new LayoutParams(0, avatar / 2, 1f);
        textParams.leftMargin = padding;
        textParams.topMargin = avatar / 4;
        addView(textBlock, textParams);
    }
}
