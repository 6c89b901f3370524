/*
 * Helpers that wrap a ComponentNode in further modifiers and return the wrapped node.
 */
package app.ui;

import java.util.List;

public final class ExtraModifiers {
    private ExtraModifiers() {
    }

    /**
     * The width percentage is applied first, and the height then wraps that result.
     */
    public static ComponentNode fillWidthWithHeight(ComponentNode node, float widthPercent, long height) {
        return SizeModifiers.height(SizeModifiers.widthPercent(node, widthPercent), height);
    }

    public static Float defaultFlex() {
        return 1.0F;
    }

    /** Joins the main element with the layers drawn around it. */
    public static ComponentNode withLayers(ComponentNode node, Object main, List layers) {
        // Stores the two-element list [main, layers] under the "layers" key, with the layers list
        // kept nested as one element.
        return NodeModifiers.with(node, "layers", java.util.Arrays.asList(main, layers));
    }

    /**
     * The string resource is resolved through the layout context's Android context at the time of
     * this call.
     */
    public static ComponentNode withContentDescription(ComponentNode node, LayoutContext context, int stringRes) {
        return NodeModifiers.with(node, "contentDescription", context.androidContext.getString(stringRes));
    }
}
