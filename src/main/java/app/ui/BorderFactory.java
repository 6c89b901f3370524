/*
 * Backgrounds and borders of component nodes.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class BorderFactory {
    private BorderFactory() {
    }

    public static ComponentNode create(Drawable background, ComponentNode node) {
        return withBackground(background, node);
    }

    public static ComponentNode withBackground(Drawable background, ComponentNode node) {
        return StyleEntries.with(node, "background", background);
    }

    public static Modifier withBackground(Drawable background, Modifier modifier) {
        return StyleEntries.with(modifier, "background", background);
    }

    /** modifier that runs handler when clicked. */
    public static Modifier withClickHandler(Modifier modifier, Object handler) {
        return StyleEntries.with(modifier, "onClick", handler);
    }

    public static Modifier withTestId(Modifier modifier, int testId) {
        return StyleEntries.with(modifier, "testId", testId);
    }

    /** node rounded, under the transition key. */
    public static ComponentNode createRounded(ComponentNode node, String transitionKey) {
        return StyleEntries.with(node, "transitionKey", transitionKey);
    }

    public static ComponentNode applyBorder(ComponentNode node, String transitionKey) {
        return createRounded(node, transitionKey);
    }

    public static ComponentNode createPadded(ComponentNode node, long padding) {
        return StyleFactory.padding(node, padding);
    }

    public static ComponentNode withBorder(ComponentNode node, boolean border) {
        return StyleEntries.with(node, "border", border);
    }

    /** modifier with a border of the given colour. */
    public static Modifier withColor(Modifier modifier, int color) {
        return StyleEntries.with(modifier, "borderColor", color);
    }

    public static Modifier withAlpha(Modifier modifier, float alpha) {
        return StyleEntries.with(modifier, "alpha", alpha);
    }

    public static ComponentNode withAlpha(ComponentNode node, float alpha) {
        return StyleEntries.with(node, "alpha", alpha);
    }

    /** node that runs handler when clicked. */
    public static ComponentNode clickable(ComponentNode node, Object handler) {
        return StyleEntries.with(node, "onClick", handler);
    }

    /** node that runs handler when clicked. */
    public static ComponentNode withClickHandler(ComponentNode node, Object handler) {
        return StyleEntries.with(node, "onClick", handler);
    }

    /** node with a view id. */
    public static ComponentNode withId(ComponentNode node, int id) {
        return StyleEntries.with(node, "viewId", id);
    }

    /** node with the tracking tags given (tag key to value). */
    public static ComponentNode withTracking(android.util.SparseArray<Object> tags, ComponentNode node) {
        return StyleEntries.with(node, "viewTags", tags);
    }

    public static ComponentNode background(Drawable background, ComponentNode node) {
        return withBackground(background, node);
    }

    /** node with a tag tests find it by. */
    public static ComponentNode testTag(ComponentNode node, String tag) {
        return StyleEntries.with(node, "testTag", tag);
    }

    public static ComponentNode withBackgroundColor(ComponentNode node, long color) {
        return StyleEntries.with(node, "backgroundColor", color);
    }

    /** node that accessibility focus can or can't reach. */
    public static ComponentNode focusable(ComponentNode node, boolean focusable) {
        return StyleEntries.with(node, "focusable", focusable);
    }

    /** node drawn over background; no background leaves node as it is. */
    public static ComponentNode withDrawable(Drawable background, ComponentNode node) {
        return background == null ? node : withBackground(background, node);
    }

    /** node with foreground drawn over its content (a ripple); none leaves node as it is. */
    public static ComponentNode layered(Drawable foreground, ComponentNode node) {
        ComponentNode base = node == null ? ComponentNode.EMPTY : node;
        return foreground == null ? base : StyleEntries.with(base, "foreground", foreground);
    }

    /** node that runs handler with true when pressed and false when released. */
    public static ComponentNode withFocus(ComponentNode node, Object handler) {
        return StyleEntries.with(node, "onPress", handler);
    }

    /** node that runs handler when long pressed. */
    public static ComponentNode withLongClick(ComponentNode node, Object handler) {
        return StyleEntries.with(node, "onLongClick", handler);
    }

    /** node marked selected when selected holds. */
    public static ComponentNode enabledIf(ComponentNode node, boolean selected) {
        return StyleEntries.with(node, "selected", selected);
    }

    /** node with a key tests find it by. */
    public static ComponentNode testKey(ComponentNode node, String key) {
        return testTag(node, key);
    }

    /** node clipped to the rounded shape. */
    public static ComponentNode clip(ClipShape shape, ComponentNode node) {
        return StyleEntries.with(node, "clipRadius", shape.radius);
    }

    public static ComponentNode foreground(Drawable foreground, ComponentNode node) {
        return layered(foreground, node);
    }

    /** node that hands its touches to listener. */
    public static ComponentNode onTouch(ComponentNode node, Object listener) {
        return StyleEntries.with(node, "onTouch", listener);
    }

    public static ComponentNode onClick(ComponentNode node, Object handler) {
        return clickable(node, handler);
    }

    /** node that accessibility services see or skip. */
    public static ComponentNode accessible(ComponentNode node, boolean accessible) {
        return StyleEntries.with(node, "accessible", accessible);
    }

    public static ComponentNode clickable(ComponentNode node, boolean clickable) {
        return StyleEntries.with(node, "clickable", clickable);
    }

    public static ComponentNode viewId(ComponentNode node, int id) {
        return withId(node, id);
    }

    /** node over the colour. */
    public static ComponentNode backgroundColor(ComponentNode node, int color) {
        return BackgroundFactory.background(node, color);
    }
}
