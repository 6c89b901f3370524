package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Builds and fills plain view groups: children added with a square size spec, and linear layouts. */
public final class AudienceNameResolver {
    private AudienceNameResolver() {
    }

    /** Adds child to parent with size (-1 match parent, -2 wrap content, or pixels) for width and height. */
    public static void addView(ViewGroup parent, View child, int size) {
        parent.addView(child, new ViewGroup.LayoutParams(size, size));
    }

    public static void addViewWithParams(ViewGroup parent, View child, int size) {
        addView(parent, child, size);
    }

    public static void addChild(ViewGroup parent, View child, int size) {
        addView(parent, child, size);
    }

    /** A linear layout of the given orientation (0 horizontal, 1 vertical). */
    public static LinearLayout createLayout(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }

    /** Pads the view's start by the dimension; mode 1 pads its end too. */
    public static void setIconPadding(android.content.res.Resources resources, android.view.View view, int dimenRes, int mode) {
        int padding = resources.getDimensionPixelSize(dimenRes);
        view.setPaddingRelative(padding, view.getPaddingTop(), mode == 1 ? padding : view.getPaddingEnd(), view.getPaddingBottom());
    }

    /** Adds the child with the same width and height (-1 fills the parent). */
    public static void addViewWithSize(android.widget.FrameLayout parent, android.view.View child, int size) {
        parent.addView(child, new android.widget.FrameLayout.LayoutParams(size, size));
    }

    /** An option of a demographics config section. */
    public static DemographicItem createOption(Integer titleRes, java.util.List entries, int descriptionRes) {
        return new DemographicItem(titleRes, entries, descriptionRes);
    }

    public static DemographicsUnitConfig createConfig(TitleItem title, java.util.List headerEntries,
            java.util.List sections, int footerRes) {
        return new DemographicsUnitConfig(title, headerEntries, sections, footerRes);
    }


    /** The search bar's assistant icon (AssistantIcons). */
    public static int iconRes() {
        return AssistantIcons.iconRes();
    }
}
