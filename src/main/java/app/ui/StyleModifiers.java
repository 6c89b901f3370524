/*
 * Each method passes the node, a fixed entry name and the given value to StyleEntries.with and
 * returns its result, so calls can be nested to build up a chain. background and foreground take
 * the drawable first and the node second, while every other method takes the node first, so check
 * the argument order when adding or reordering calls.
 */
package app.ui;

import android.graphics.drawable.Drawable;

/** Drawing and behaviour entries of a style chain. */
public final class StyleModifiers {
    private StyleModifiers() {
    }

    /**
     * The only difference from foreground is the entry name, and the drawable goes through exactly
     * as given.
     */
    public static ComponentNode background(Drawable drawable, ComponentNode node) {
        return StyleEntries.with(node, "background", drawable);
    }

    public static ComponentNode foreground(Drawable drawable, ComponentNode node) {
        return StyleEntries.with(node, "foreground", drawable);
    }

    public static ComponentNode clipToOutline(ComponentNode node, boolean clip) {
        return StyleEntries.with(node, "clipToOutline", clip);
    }

    public static ComponentNode alpha(ComponentNode node, float alpha) {
        return StyleEntries.with(node, "alpha", alpha);
    }

    /**
     * This is stored under its own name, separate from alpha, so a chain can carry both entries at
     * once.
     */
    public static ComponentNode animatedAlpha(ComponentNode node, float alpha) {
        return StyleEntries.with(node, "animatedAlpha", alpha);
    }

    public static ComponentNode viewId(ComponentNode node, int id) {
        return StyleEntries.with(node, "viewId", id);
    }

    public static ComponentNode testKey(ComponentNode node, String key) {
        return StyleEntries.with(node, "testKey", key);
    }

    /**
     * The action is an untyped Object, and nothing here checks that it can be run.
     */
    public static ComponentNode onClick(ComponentNode node, Object action) {
        return StyleEntries.with(node, "onClick", action);
    }
}
