/*
 * Helpers for view animations and corner shapes.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;
import android.content.Context;
import android.view.ViewPropertyAnimator;

public final class CornerRadiusHelper {
    private CornerRadiusHelper() {
    }

    /** Animates both scales to the value. */
    public static ViewPropertyAnimator setScale(ViewPropertyAnimator animator, float scale) {
        return animator.scaleX(scale).scaleY(scale);
    }

    public static ViewPropertyAnimator alpha(ViewPropertyAnimator animator, float alpha) {
        return animator.alpha(alpha);
    }

    /** The default corner shape on node: square corners. */
    public static ComponentNode getDefault(ComponentNode node) {
        return StyleEntries.with(node, "cornerRadius", 0);
    }

    public static ComponentNode sized(ComponentNode node, int size) {
        return StyleEntries.with(node, "size", size);
    }

    /** node with corners rounded by percent of its size. */
    public static ComponentNode rounded(ComponentNode node, int percent) {
        return StyleEntries.with(node, "cornerPercent", percent);
    }

    /** node with the rounded card background of the context. */
    public static ComponentNode getBackground(Context context, ComponentNode node, LayoutContext layoutContext) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextColors.get(context, layoutContext) & 0x33FFFFFF);
        background.setCornerRadius(12 * context.getResources().getDisplayMetrics().density);
        return BorderFactory.withBackground(background, node);
    }

    /** node with the corners of a small icon: 4dp. */
    public static ComponentNode get(ComponentNode node) {
        return StyleEntries.with(node, "cornerRadius", ClockUtils.dp(4));
    }

    /** node clipped to its rounded corners. */
    public static ComponentNode rounded(ComponentNode node) {
        return StyleEntries.with(node, "clipToOutline", true);
    }

    /** Sets the radii of the top corners from index from on (up to index 3) to radius. */
    public static void setCornerRadius(float[] radii, float radius, int from) {
        for (int i = from; i < 4; i++) {
            radii[i] = radius;
        }
    }

    /** The tint of a component's icons and text: the theme's icon colour. */
    public static int resolveColor(LayoutContext context) {
        return DrawableLoader.getIconColor(context);
    }

    /** The plural string res for count, formatted with the count. */
    public static String getQuantityText(ComponentContext context, int count, int res) {
        return context.getResources().getQuantityString(res, count, count);
    }

    /** Checks that none of the arguments is null. */
    public static void checkAllNotNull(Object first, Object second, Object third, Object fourth) {
        Object[] values = {first, second, third, fourth};
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new NullPointerException("Argument " + i + " is null");
            }
        }
    }

    /** The corner radius spec of radius pixels. */
    public static Integer createCornerRadiusSpec(int radius) {
        return radius;
    }

    /** node with its corners rounded by the card radius. */
    public static ComponentNode createRoundedNode(ComponentNode node) {
        return StyleEntries.with(node, "cornerRadius", ClockUtils.nextRadius());
    }

    /** node with its corners rounded by radius dp. */
    public static ComponentNode roundCorners(ComponentNode node, int radius) {
        return StyleEntries.with(node, "cornerRadius", ClockUtils.dp(radius));
    }

    /** node clipping its content to its bounds. */
    public static ComponentNode clip(ComponentNode node) {
        return StyleEntries.with(node, "clip", true);
    }

    public static void fillCornerRadii(float[] radii, float radius, int from) {
        setCornerRadius(radii, radius, from);
    }

    /** A box on node with nothing in it. */
    public static FlexContainer emptyBox(ComponentNode node, boolean reverse) {
        return new FlexContainer(node, null, null, null, null, null, new java.util.ArrayList(), reverse);
    }

    /** node sizeDp wide and high. */
    public static ComponentNode size(ComponentNode node, float sizeDp) {
        return StyleEntries.with(StyleEntries.with(node, "width", sizeDp), "height", sizeDp);
    }

    /** The state kept in the current scope of context under the state key. */
    public static ValueState rememberStateValue(ComponentContext context, Object[] keys, int stateKey) {
        return ContextColors.rememberState(context, new StateInitializer(stateKey), keys);
    }

    /** node filling the width of its parent. */
    public static ComponentNode filled(ComponentNode node, ComponentContext context) {
        return StyleEntries.with(node, "fillWidth", true);
    }

    /** The label colour of a text button: the theme's link colour. */
    public static int getButtonColor(ComponentContext context) {
        return ColorResolver.getLinkColor(context.context);
    }

    /** Makes the terms view's links tappable; the session and url are what its link span opens. */
    public static void bindTerms(com.dalnera.common.session.UserSession session, android.widget.TextView view, String linkText, String url) {
        view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        view.setHighlightColor(android.graphics.Color.TRANSPARENT);
    }
    public static ComponentNode createCornerRadius(ComponentNode node, long radius) {
        return StyleEntries.with(node, "cornerRadius", radius);
    }

    /** Adds the edit text to the row's children and answers whether the input's validity holds. */
    public static boolean addAndReadState(DerivedState validity, EditTextConfig editText, java.util.List children) {
        children.add(editText);
        return ViewHelpers.isTrue(validity);
    }

    /** The text colour of a card's input. */
    public static int inputTextColor(LayoutContext context) {
        return ThemeColors.textPrimary(context.context);
    }

    /** A state reference kept for the open group, empty at first. */
    public static StateRef rememberStateRef(LayoutContext context, int key) {
        return (StateRef) context.remember(() -> new StateRef(null));
    }

    /** A rounded rectangle drawable with the corner radius in pixels. */
    public static android.graphics.drawable.GradientDrawable createRoundedDrawable(float radius) {
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
