package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/** A label in a rounded pill shown on a tile; cornerRadiusDp rounds the pill. */
public final class TileLabel {
    public final Context context;
    public final String text;
    public final int cornerRadiusDp;

    public TileLabel(Context context, String text, int cornerRadiusDp) {
        this.context = context;
        this.text = text;
        this.cornerRadiusDp = cornerRadiusDp;
    }

    /** The label's view: white text on a dark translucent pill. */
    public TextView createView() {
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(0xFFFFFFFF);
        view.setTextSize(12);
        int pad = Math.round(6 * density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable pill = new GradientDrawable();
        pill.setColor(0x99000000);
        pill.setCornerRadius(cornerRadiusDp * density);
        view.setBackground(pill);
        return view;
    }
}
