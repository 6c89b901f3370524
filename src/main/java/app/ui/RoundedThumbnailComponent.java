/*
 * Renders a thumbnail card whose text and icon reflect the selected flag. A rounded-rectangle
 * background drawable is filled with the scheme's surface color and wrapped in a sized node with
 * equal padding on every side. Eight corner radii come from successive ClockUtils.nextRadius
 * calls, and the last one also rounds the border. A check icon and a text label, both chosen by
 * selected, go into the card as children.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

import java.util.ArrayList;

public final class RoundedThumbnailComponent extends BaseComponent {
    /**
     * Switches three things together: which icon drawable loads, whether it is tinted with PRIMARY
     * or SECONDARY, and which label string is shown.
     */
    public boolean selected;

    @Override
    public final ComponentRenderNode render(LayoutContext layoutContext) {
        ThemeContext theme = ComponentFactory.getTheme(layoutContext);
        Object colorsValue = ComponentFactory.getColors(theme);
        // A theme without a color scheme throws here, so the rest of render can assume colors is
        // set.
        if (colorsValue == null) throw CollectionUtils.unreachable();
        ColorScheme colors = (ColorScheme) colorsValue;

        // RoundRectShape takes eight values, an x and a y radius for each of the four corners, so
        // the loop runs exactly eight times.
        float[] radii = new float[8];
        int i = 0;
        long radius;
        do {
            // Each pass fetches a fresh radius; after the loop, radius keeps the eighth value,
            // which the border call below reuses.
            radius = ClockUtils.nextRadius();
            radii[i] = ComponentFactory.radius(theme, radius);
        } while (++i < 8);

        RoundRectShape shape = new RoundRectShape(radii, null, null);
        ShapeDrawable drawable = new ShapeDrawable(shape);
        // Colors the shape's paint with the scheme's SURFACE token before the drawable is used as
        // the card background.
        BackgroundFactory.apply(drawable.getPaint(), drawable, DesignColorToken.SURFACE, colors);

        SizeUnit zero = ComponentNode.ZERO;
        ComponentNode thumbnail = BorderFactory.create(drawable, StyleFactory.size(zero, 85.0F));

        long pad = ClockUtils.dp(8);
        // The same value is used for all four sides of padding.
        thumbnail = StyleFactory.padding(thumbnail, ColorFactory.create(pad), ColorFactory.create(pad), ColorFactory.create(pad), ColorFactory.create(pad));

        // The last corner radius also sets the border's corners
        thumbnail = StyleFactory.roundedBorder(thumbnail, ColorFactory.create(radius), ColorFactory.create(radius), ContextColors.transparent());

        ArrayList items = CollectionUtils.newList();

        // Add check icon
        ComponentNode corner = ViewComponentFactory.wrap(CornerRadiusHelper.get(zero));
        Drawable checkIcon = DrawableLoader.getDrawable(layoutContext, selected ? 2131242388 : 2131242383);
        ActionHandler2.tint(BackgroundFactory.resolveColor(selected ? DesignColorToken.PRIMARY : DesignColorToken.SECONDARY, colors), checkIcon);
        // The tinted icon is added to items before the label, so it comes first.
        DrawableFactory.setDrawable(checkIcon, corner, items);

        // Add text label
        String label = DrawableLoader.getString(layoutContext, selected ? 2131976385 : 2131976387);
        Integer textSize = Constants.TEXT_SIZE;
        DesignColorToken textColor = DesignColorToken.TEXT;
        TextAlign textAlign = TextAlign.LEFT;
        long lineSize = ClockUtils.sp();
        ComponentNode labelNode = ColorValueFactory.of(ColorFactory.create(lineSize)).withChild(ViewComponentFactory.wrap(zero));
        // lineSize, read from ClockUtils.sp, is both the label node's height value and two later
        // arguments of LabelNode.
        items.add(new LabelNode(textColor, labelNode, textAlign, label, textSize, 0, lineSize, lineSize, false));

        return new CtaSection(thumbnail, null, null, null, null, null, null, null, items, false);
    }

    public RoundedThumbnailComponent() {
        super(0);
    }
}
