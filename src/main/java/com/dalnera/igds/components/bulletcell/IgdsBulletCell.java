/*
 * A bullet of a list: an icon beside a title and a body text.
 */
package com.dalnera.igds.components.bulletcell;

import android.content.Context;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lays out the icon, then a vertical column holding the title above the body, side by side and
 * centred vertically. The column takes all the width left after the icon and its end margin.
 */
public class IgdsBulletCell extends LinearLayout {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView bodyView;
    /**
     * Kept so that setExcludeHorizontalPadding can put the side padding back after removing it. It
     * is also used as the gap after the icon.
     */
    private final int horizontalPadding;

    public IgdsBulletCell(Context context) {
        this(context, null);
    }

    public IgdsBulletCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Sizes are given in dp, scaled by density and rounded. For example, at density 2.5 the
        // 16dp sides become 40px and the 8dp top and bottom become 20px.
        float density = context.getResources().getDisplayMetrics().density;
        horizontalPadding = Math.round(16 * density);
        int vertical = Math.round(8 * density);
        setPadding(horizontalPadding, vertical, horizontalPadding, vertical);
        iconView = new ImageView(context);
        // The icon stays hidden until setIcon gets a non-zero resource.
        iconView.setVisibility(GONE);
        int iconSize = Math.round(24 * density);
        LayoutParams iconParams = new LayoutParams(iconSize, iconSize);
        iconParams.setMarginEnd(horizontalPadding);
        addView(iconView, iconParams);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleView = new TextView(context);
        bodyView = new TextView(context);
        // Both texts start hidden, so an unset one takes no space in the column.
        titleView.setVisibility(GONE);
        bodyView.setVisibility(GONE);
        texts.addView(titleView);
        texts.addView(bodyView);
        // Width 0 with weight 1 lets the text column fill the rest of the row, so long text wraps
        // instead of running past the edge.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** Shows the title and the body; a null or empty one is hidden. */
    public void setText(CharSequence title, CharSequence body) {
        show(titleView, title);
        show(bodyView, body);
    }

    public void setIcon(int drawableRes) {
        iconView.setImageResource(drawableRes);
        // A resource of 0 hides the icon, which also takes its end margin out of the row.
        iconView.setVisibility(drawableRes == 0 ? GONE : VISIBLE);
    }

    public void setExcludeHorizontalPadding(boolean exclude) {
        int padding = exclude ? 0 : horizontalPadding;
        // Only the sides change; the top and bottom padding are kept as they are.
        setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
    }

    /** The movement methods of the title and the body (for example to let links respond). */
    public void setMovementMethod(MovementMethod titleMethod, MovementMethod bodyMethod) {
        titleView.setMovementMethod(titleMethod);
        bodyView.setMovementMethod(bodyMethod);
    }

    private static void show(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
