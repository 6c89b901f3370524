/*
 * The sizes of a nestable list's cells, worked out on first use from the screen: kind 17 the cell
 * width (two fifths of the screen width), 18 its height (five quarters of the width), 19 the
 * thumbnail size (the width) and 20 the corner radius (8dp).
 */
package app.ui;

import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function0;

public final class AdapterLazyInitializer implements Function0<Object> {
    public final NestableListAdapter adapter;
    public final int kind;

    public AdapterLazyInitializer(NestableListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DisplayMetrics metrics = adapter.context.getResources().getDisplayMetrics();
        int width = Math.round(metrics.widthPixels * 0.4f);
        switch (kind) {
            case 17:
            case 19:
                return width;
            case 18:
                return Math.round(width * 1.25f);
            default:
                return 8 * metrics.density;
        }
    }
}
