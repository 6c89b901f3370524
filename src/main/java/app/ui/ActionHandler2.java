package app.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

public class ActionHandler2 {
    public static void setTint(int a0, Drawable a1) {
        a1.setTint(a0);
    }

    public static String getNavChain() {
        return null;
    }

    public static void tint(int a0, Drawable a1) {
        a1.setTint(a0);
    }

    /** The sideways offset a row button rests at, shown (1) or collapsed (0): its width and alpha do the sliding. */
    public static Float offsetFor(int a0) {
        return 0f;
    }

    public static Object getDefaultHandler() {
        return null;
    }

    public static void applySpanFrom(SpannableStringBuilder a0, ForegroundColorSpan a1, int a2) {
        a0.setSpan(a1, a2, a0.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Applies the span from start to the end of the builder. */
    public static void applySpan(SpannableStringBuilder text, Object span, int start) {
        text.setSpan(span, start, text.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void measure(View a0, int a1, int a2, int a3) {
        // Measures view at size a1 in mode a2, with an unspecified height (a3).
        a0.measure(View.MeasureSpec.makeMeasureSpec(a1, a2), a3);
    }

    /** Sets the x and y radius of the bottom-right corner (indices 5 and 6). */
    public static void setCornerRadius(float[] a0, float a1, float a2) {
        a0[5] = a1;
        a0[6] = a2;
    }

    /** A chain that pads a component by the window insets. */
    public static ComponentNode insets(LayoutContext context) {
        return StyleEntries.with(ComponentNode.EMPTY, "windowInsets", true);
    }

    /** section drawn with node's chain and decoration. */
    public static ComponentRenderNode wrap(ComponentRenderNode section, ComponentNode node, ButtonDecor decor) {
        return new ComponentRenderNode(StyleEntries.with(node, "decor", decor), section);
    }

    /** node clipped by outlineProvider. */
    public static ComponentNode attach(android.view.ViewOutlineProvider outlineProvider, ComponentNode node) {
        return StyleEntries.with(node, "outlineProvider", outlineProvider);
    }

    /** A lazy value that yields the key of the config it names. */
    public static SynchronizedLazyValue lazyValue(int id) {
        return new SynchronizedLazyValue(() -> id);
    }

    /** Colours the text from start to the end of the builder. */
    public static void applyColorSpan(SpannableStringBuilder text, int color, int start) {
        text.setSpan(new ForegroundColorSpan(color), start, text.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** first, then the rest, as one new list. */
    public static java.util.List concat(Object first, java.util.Collection rest) {
        java.util.List list = new java.util.ArrayList(rest.size() + 1);
        list.add(first);
        list.addAll(rest);
        return list;
    }

    /** A box on modifier holding children. */
    public static FlexContainer box(ComponentNode modifier, java.util.List children) {
        return new FlexContainer(modifier, null, null, null, null, null, children, false);
    }

    /** The action of an autofill prompt of the given model shown in state. */
    public static PromptAction createAction(com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel model,
            PaymentHost host, Integer state) {
        return new PromptAction(model, host, state);
    }

    /** The id of the feed item's media. */
    public static String getMediaId(FeedItem item) {
        return item.getId();
    }

    public static int getIntValue(ValueState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Tints drawable in the colour resource colorRes. */
    public static void tintDrawable(Drawable drawable, ComponentContext context, int colorRes) {
        if (drawable != null) {
            drawable.mutate().setTint(context.getColor(colorRes));
        }
    }

    /** The start margin of a footer: 16dp, packed. */
    public static long getStateValue(ComponentContext context) {
        return ClockUtils.dp(16);
    }

    /** Whether the pressed state holds true. */
    public static boolean isDisabled(ValueState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
    /** span over text from start to its end. */
    public static void applySpanFrom(SpannableStringBuilder text, Object span, int start) {
        text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void tintDrawable(Drawable drawable, LayoutContext context, int color) {
        if (drawable != null) {
            drawable.mutate().setTint(color);
        }
    }

    public static ComponentRenderNode createPadding(Side side, long value) {
        return new ComponentRenderNode(null, new SpacingValue(side, value));
    }

    /** Tints drawable in the colour resource colorRes. */
    public static void tint(Drawable drawable, ComponentContext context, int colorRes) {
        tintDrawable(drawable, context, colorRes);
    }

    /** Whether the remembered flag holds true. */
    public static boolean readBoolean(ValueState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
