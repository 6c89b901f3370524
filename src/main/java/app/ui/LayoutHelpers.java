package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Helpers for building layouts. */
public class LayoutHelpers {

    /** Adds the view at the end of the group. */
    public static void addChild(ViewGroup group, View child) {
        group.addView(child);
    }

    /** Whether the second slot (bits 4 to 6) says its argument changed. */
    public static boolean secondChanged(int dirty) {
        return (dirty & 0x70) == 0x20;
    }

    /** A remembered callback running onClick. */
    public static Object rememberCallback(UiComposer composer, kotlin.jvm.functions.Function0 onClick, int kind) {
        kotlin.jvm.functions.Function0 callback = () -> onClick.invoke();
        composer.updateRememberedValue(callback);
        return callback;
    }

    public static Object rememberSecondCallback(UiComposer composer, kotlin.jvm.functions.Function0 onClick, int kind) {
        return rememberCallback(composer, onClick, kind);
    }

    public static MeasurePolicy columnMeasurePolicy(UiComposer composer, int changed) {
        return new LayoutPolicy("Column", null, Alignments.START);
    }

    /** Closes the node and its group; whether tracing is on. */
    public static boolean endNode(UiComposerImpl composer, boolean endGroup, boolean endNode) {
        if (endNode) {
            composer.endNode();
        }
        NodeHelpers.endGroup(composer, endGroup);
        return ComposeTracing.isTraceInProgress();
    }


    public static ComponentNode heightRes(ComponentNode node, ComponentContext context, int resId) {
        return StyleEntries.with(node, "height", context.getResources().getDimensionPixelSize(resId));
    }

    /** Whether media carries a multi-ads unit. */
    public static boolean isMultiAdsMedia(com.dalnera.feed.media.Media media) {
        return media.fields.get("multi_ads_unit".hashCode()) != null;
    }

    public static android.graphics.drawable.Drawable loadDrawable(ComponentContext context, int resId) {
        return context.getContext().getDrawable(resId).mutate();
    }

    /** The colour a theme attribute resolves to, 0 when it resolves to none. */
    public static int resolveAttrColor(android.content.Context context, ComponentContext componentContext, int attr) {
        return ColorResolver2.resolveInt(context, attr);
    }

    public static long getGateLong(ConfigSource source, ConfigReader config, long key) {
        return MobileConfig.INSTANCE.getLong(key);
    }

    /** Adds component to children; node stays the style chain it is laid out with. */
    public static ComponentNode addComponent(ComponentNode node, Object component, java.util.List children) {
        children.add(component);
        return node;
    }

    public static ComponentNode sizeWithPercent(ComponentNode node, float widthPercent, long height) {
        return StyleEntries.with(StyleEntries.with(node, "widthPercent", widthPercent), "height", height);
    }
}
