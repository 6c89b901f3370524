/*
 * Each helper attaches one value to a component node under a fixed key through NodeModifiers.with
 * and returns that call's result. The value is a click callback, a background drawable, a view id
 * or a test key.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

/** Click, background, id and test-key modifiers of component nodes. */
public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static ComponentNode onClick(ComponentNode node, Function1 onClick) {
        return NodeModifiers.with(node, "onClick", onClick);
    }

    /**
     * The drawable comes first here, unlike the node-first order of the other helpers.
     */
    public static ComponentNode withBackgroundDrawable(Drawable drawable, ComponentNode node) {
        return NodeModifiers.with(node, "backgroundDrawable", drawable);
    }

    public static ComponentNode withViewId(ComponentNode node, int id) {
        return NodeModifiers.with(node, "viewId", id);
    }

    public static ComponentNode withTestKey(ComponentNode node, String key) {
        return NodeModifiers.with(node, "testKey", key);
    }
}
