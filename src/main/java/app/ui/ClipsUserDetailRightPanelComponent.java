/*
 * Renders a right-side panel showing an icon followed by the title text, inside a rounded
 * background built from the Android context. Four sizes are read from resource dimensions and the
 * layout context and shared between the icon's padding and the text's margin. The icon and the
 * text use the same color, taken from ContextColors.get.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;

public final class ClipsUserDetailRightPanelComponent extends BaseComponent {
    /**
     * Passed unchanged as the text content each time render runs.
     */
    public String title;

    @Override
    public final ComponentRenderNode render(LayoutContext layoutContext) {
        Preconditions2.checkNotNull(layoutContext, 0);
        PerfMarker.start("android_purge_26_q2_ClipsUserDetailRightPanelComponent_render");

        // These four sizes are read once per render and reused below: spacing and padding around
        // the icon, spacing and textSize in the text margin.
        long borderSize = DrawableLoader.getDimensionPx(layoutContext, 2131165224);
        long spacing = DrawableLoader.getSpacing(layoutContext);
        long textSize = DrawableLoader.getDimensionPx(layoutContext, 2131165281);
        long padding = DrawableLoader.getDimensionPx(layoutContext, 2131165241);

        Drawable icon = DrawableLoader.getDrawable(layoutContext, 2131239655);
        Context context = layoutContext.themeContext.androidContext;
        // Tinting with the same ContextColors.get value that colors the text keeps the icon and
        // title the same color.
        icon.setTint(ContextColors.get(context, layoutContext));

        SizeUnit zero = ComponentNode.ZERO;
        ComponentNode border = BorderFactory.createRounded(CornerRadiusHelper.getBackground(context, zero, layoutContext), "clips_cta_right_panel_component");

        CrossAxisAlignment alignment = CrossAxisAlignment.FLEX_START;
        ArrayList children = CollectionUtils.newList();

        // Add icon
        ComponentNode iconContainer = StyleFactory.padding(zero, ColorFactory.create(spacing), ColorFactory.create(spacing), ColorFactory.create(spacing), ColorFactory.create(padding));
        // Three of the icon container's four padding values use spacing and the last uses padding;
        // borderSize is then applied through ContextColors.padding.
        iconContainer = ContextColors.padding(iconContainer, borderSize);
        DrawableFactory.addImage(icon, ImageView.ScaleType.CENTER, iconContainer, children, true);

        // Add text
        String text = title;
        ComponentNode textStyle = NodeStyles.margin(zero, spacing, textSize);
        // The default font is loaded through FontProvider for this context; the final argument is
        // another resource dimension read at render time.
        children.add(SpannableFactory.text(
            FontProvider.get(context).load(FontKeys.DEFAULT),
            null, layoutContext, textStyle, null, null, null, text,
            ContextColors.get(context, layoutContext),
            1, 0, -64, DrawableLoader.getDimensionPx(layoutContext, 2131165327)));

        // Children line up at the start of the cross axis, so a taller text block does not move
        // the icon down.
        return new CtaSection(border, null, null, null, null, alignment, null, null, children, false);
    }
}
