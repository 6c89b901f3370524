/*
 * Renders an information card: an outer container with 30 dp padding holding a content row and a
 * button beneath it. The row puts a column with a title and a subtitle on the left and a
 * center-cropped image on the right. Strings and the image come from resources through the layout
 * context, and the button's press action is the callback field. Two values from ClockUtils,
 * padding and spacing, are shared between the card's margin, the text column's border and the
 * button's background.
 */
package app.ui;

import android.widget.ImageView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class InfoCardComponent extends BaseComponent {
    /**
     * Passed directly to the button node each time render runs, so a value assigned later takes
     * effect on the next render; a null value is passed on unchanged.
     */
    public Function0 callback;

    @Override
    public final ComponentRenderNode render(LayoutContext layoutContext) {
        SizeUnit sizeUnit = ComponentFactory.getSizeUnit(layoutContext, 0);
        ComponentNode styled = StyleFactory.paddingAll(sizeUnit, LayoutUtils.dp(30));
        ArrayList children = CollectionUtils.newList();

        // Container for the card content row
        ComponentNode cardContainer = ContextColors.sizedPercent(StyleFactory.size(sizeUnit, 100.0F), 100);
        // padding feeds the card margin and the text column's border; spacing feeds the card
        // margin and padding and the button background.
        long padding = ClockUtils.now();
        StyleValue paddingValue = ColorFactory.create(padding);
        long spacing = ClockUtils.later();
        cardContainer = LayoutUtils.padding(StyleFactory.margin(cardContainer, paddingValue, ColorFactory.create(spacing)), spacing);

        CrossAxisAlignment alignment = CrossAxisAlignment.CENTER;
        ArrayList rowChildren = CollectionUtils.newList();

        // Left side: Text column
        ComponentNode textColumn = StyleFactory.border(
            StyleFactory.heightPercent(StyleFactory.size(sizeUnit, 73.0F), 100.0F),
            ColorFactory.create(padding), ContextColors.transparent());

        // The text column is sized 73 and the icon column 27 on the same unit, which together make
        // 100, the sizing the card container uses.
        ArrayList textChildren = CollectionUtils.newList();

        ComponentNode titleNode = LayoutUtils.padding(sizeUnit, ClockUtils.zero());
        String title = DrawableLoader.getString(layoutContext, 2131953504);
        TextStyleNode titleStyle = TextStyleNode.BODY;
        ColorRole colorRole = ColorRole.PRIMARY;
        TextAlign textAlign = TextAlign.TEXT_START;
        VerticalAlign verticalAlign = VerticalAlign.TOP;
        ParagraphNode paragraphNode = ParagraphNode.NONE;
        // Title and subtitle share the start alignment, top vertical alignment, primary color role
        // and paragraph setting; only the text style and the integer passed after the text differ
        // (1 for the title, 2 for the subtitle).
        textChildren.add(new TextNode(
            null, titleNode, textAlign, null,
            verticalAlign, colorRole, titleStyle, paragraphNode,
            title,
            null, null, null, null, 1, 0, 0, false, false, false, false
        ));

        String subtitle = DrawableLoader.getString(layoutContext, 2131953503);
        TextStyleNode subtitleStyle = TextStyleNode.CAPTION;
        textChildren.add(new TextNode(
            null, null, textAlign, null,
            verticalAlign, colorRole, subtitleStyle, paragraphNode,
            subtitle,
            null, null, null, null, 2, 0, 0, false, false, false, false
        ));

        // The text column is added to the row before the icon column, so the text comes first and
        // the image second.
        rowChildren.add(new FlexContainer(textColumn, null, null, null, null, null, textChildren, false));

        // Right side: Icon
        ComponentNode iconColumn = StyleFactory.heightPercent(StyleFactory.size(sizeUnit, 27.0F), 100.0F);
        ArrayList iconChildren = CollectionUtils.newList();

        DrawableFactory.addImage(DrawableLoader.getDrawable(layoutContext, 2131239135), ImageView.ScaleType.CENTER_CROP, sizeUnit, iconChildren, true);
        rowChildren.add(new FlexContainer(iconColumn, null, null, null, null, null, iconChildren, false));

        // The row centers its children on the cross axis and goes into the outer list before the
        // button, so the button follows the card.
        children.add(new CtaSection(cardContainer, null, null, null, null, alignment, null, null, rowChildren, false));

        // Button
        String buttonText = DrawableLoader.getString(layoutContext, 2131953401);
        // The same NONE value is passed for two button arguments, and ONE for a third.
        Integer maxLines = Constants.NONE;
        ColorRole buttonColor = ColorRole.SECONDARY;
        Integer icon2 = Constants.ONE;
        TextStyleNode buttonStyle = TextStyleNode.BUTTON;
        ButtonVariant variant = ButtonVariant.SINGLE;

        ComponentNode buttonBg = ColorValueFactory.padding(ContextColors.primary(), ColorFactory.create(spacing), null);
        Function0 function = callback;
        Integer zeroValue = DrawableFactory.zero();

        children.add(
            new ButtonNode(buttonBg, null, null, buttonColor,
                null, null, variant, buttonStyle,
                buttonText, maxLines, maxLines, icon2,
                zeroValue, zeroValue,
                function, true, false, false));

        // The outer container gets the 30 dp padded style and holds the card row followed by the
        // button.
        return new FlexContainer(styled, null, null, null, null, null, children, false);
    }

    public InfoCardComponent() {
        super(0);
    }
}
