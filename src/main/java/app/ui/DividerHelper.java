package app.ui;

import android.graphics.drawable.ColorDrawable;

import java.util.List;

/** Dividers of components. */
public final class DividerHelper {
    private DividerHelper() {
    }

    /** Adds to dividers a bar of color, thickness pixels high, drawn with node. */
    public static void addDivider(ComponentNode node, List dividers, int color, int thickness) {
        dividers.add(new ImageComponent(null, new ColorDrawable(color), null, StyleEntries.with(node, "height", thickness),
            false, false, false));
    }
}
