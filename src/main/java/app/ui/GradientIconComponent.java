/*
 * Renders a clickable icon on a gradient background. A theme color from the layout context is
 * passed both to GradientFactory and as the key for building the gradient drawable. An icon
 * drawable is built separately, and both builds run inside sections that are ended after them,
 * also when they throw.
 * The gradient container gets a label from a string resource, is bound to clicks, and holds the
 * centered icon.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class GradientIconComponent extends BaseComponent {
    public Function0 onPress;

    @Override
    public final ComponentRenderNode render(LayoutContext layoutContext) {
        Preconditions2.checkNotNull(layoutContext, 0);
        // This color feeds the gradient factory and is also its only key.
        int color = DrawableLoader.getColor(layoutContext, 2130970645);

        layoutContext.beginSection(-1553794966, 0);
        GradientDrawable gradient;
        try {
            // The color is passed as the key array for this gradient build.
            Object[] keys = {color};
            gradient = LayoutUtils.gradient(
                layoutContext,
                new GradientFactory(color, 32),
                keys);
        } catch (Throwable e) {
            layoutContext.endSection();
            throw e;
        }
        layoutContext.endSection();

        layoutContext.beginSection(-1553794965, 0);
        Drawable icon;
        try {
            // The icon is built with an empty key array.
            icon = IconFactory.create(layoutContext, new Object[0], 85);
        } catch (Throwable e) {
            layoutContext.endSection();
            throw e;
        }
        layoutContext.endSection();

        CrossAxisAlignment alignment = CrossAxisAlignment.CENTER;
        MainAxisAlignment mainAlign = MainAxisAlignment.CENTER;
        // The background wraps the gradient drawable in a default node and adds a label from a
        // string resource.
        ComponentNode container = NodeStyles.withLabel(
            BorderFactory.create(gradient, NodeDefaults.DEFAULT),
            layoutContext,
            2131959480
        );
        // Clicks are bound with this component and the integer 476.
        ComponentNode clicked = ClickBinderFactory.bind(container, this, 476);

        ArrayList children = CollectionUtils.newList();
        children.add(
            ComponentFactory.image(
                null,
                icon,
                ImageView.ScaleType.CENTER,
                CornerRadiusHelper.getDefault(ComponentNode.ZERO)
            )
        );

        // The icon is centered on both axes inside the clickable gradient container.
        return new FlexContainer(clicked, null, null, null, alignment, mainAlign, children, false);
    }

    public GradientIconComponent() {
        super(0);
    }
}
