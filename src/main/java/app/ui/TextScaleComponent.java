/*
 * Renders two stacked text-scale samples at 60 and 75 sp. Each is a text line styled through a
 * TextScaleSpan, followed by a divider bar whose width equals that sp value. createTextBlock
 * builds one such block on a given base node. render reads the density, remembers state inside a
 * layout group, and nests the 60-sp block into the base node of the 75-sp block. It then returns
 * the blocks wrapped together with the remembered state.
 */
package app.ui;

import java.util.ArrayList;

public final class TextScaleComponent extends BaseComponent {
    public TextScaleComponent() {
        super(0);
    }

    /**
     * Builds a column on placeholderNode. It holds a single-space TextComponent styled with
     * TextScaleSpan(styleRes), then a centred, padded row with one divider of width fontSizeSp.
     * The divider is 4 × density thick, truncated to int; for a density of 2.75 that is 11.
     */
    public static final FlexContainer createTextBlock(ComponentNode placeholderNode, float fontSizeSp, float density, int textColor, int styleRes) {
        ArrayList children = CollectionUtils.newArrayList();
        Integer lineOffset = 0;
        Integer lineLimit = DrawableFactory.defaultLineLimit();
        TextScaleSpan scaleSpan = new TextScaleSpan(styleRes);
        TextUnit unit = TextUnit.DEFAULT;
        TextStyle style = new TextStyle(unit, scaleSpan, null, 3, true, false);
        SizeUnit sizeUnit = ComponentNode.BASE;
        children.add(
            new TextComponent(
                null,
                null,
                sizeUnit,
                null,
                style,
                null,
                null,
                null,
                null,
                null,
                " ",
                null,
                lineOffset,
                null,
                null,
                null,
                lineLimit
            )
        );
        MainAxisAlignment centerAxis = MainAxisAlignment.CENTER;
        ComponentNode fillNode = ViewComponentFactory.fillMaxWidth(sizeUnit);
        long horizontal = ComponentLayoutUtils.defaultSpacing();
        // Vertical padding uses spacing step 3, while horizontal padding uses the default spacing.
        long vertical = ClockUtils.spacing(3);
        ComponentNode paddedNode = ViewComponentFactory.padding(
            fillNode,
            ColorFactory.wrap(horizontal),
            ColorFactory.wrap(vertical),
            ColorFactory.wrap(horizontal),
            ColorFactory.wrap(vertical)
        );
        ArrayList dividers = CollectionUtils.newArrayList();
        DividerHelper.addDivider(StyleFactory.width(sizeUnit, fontSizeSp), dividers, textColor, (int) (4.0F * density));

        children.add(
            new ClipsTextBlock(
                paddedNode,
                null,
                null,
                null,
                null,
                null,
                centerAxis,
                null,
                dividers,
                false
            )
        );
        return new FlexContainer(placeholderNode, null, null,
                null, null, null, children, false);
    }

    @Override
    public final ComponentRenderNode render(LayoutContext layoutContext) {
        float secondaryFontSize = 75.0F;
        float primaryFontSize = 60.0F;
        float density = ViewUtils.toSp(DrawableFactory.getDensity(layoutContext));
        layoutContext.startGroup(-112193074, 0);

        RememberedState remembered;
        try {
            remembered = RememberedStateHelper.remember(layoutContext, new Object[0], 19);
        } catch (Throwable e) {
            layoutContext.endGroup();
            throw e;
        }
        layoutContext.endGroup();

        int textColor = DrawableLoader.resolveColorAttribute(layoutContext, 2130970637);
        long background = DrawableLoader.backgroundColor(layoutContext);
        SizeUnit sizeUnit = ComponentNode.BASE;
        ArrayList pairs = CollectionUtils.newArrayList();
        // The 60-sp block is built first on the background colour and passed, with pairs and that
        // colour, to ContextColors.addWithDivider. The result, combined with the insets, becomes
        // the base node of the 75-sp block.
        FlexContainer pair1Block = createTextBlock(
            StyleFactory.combine(sizeUnit,
                ContextColors.addWithDivider(
                    createTextBlock(
                        StyleFactory.background(sizeUnit, ColorFactory.wrap(background)),
                        primaryFontSize, density, textColor, 2132018562
                    ),
                    pairs,
                    background
                ),
                ActionHandler2.insets(layoutContext)
            ),
            secondaryFontSize, density, textColor, 2132018545
        );

        pairs.add(pair1Block);
        FlexContainer flexContainer = new FlexContainer(sizeUnit, null,
                null, null, null, null, pairs, false);

        // The remembered state is passed into LayoutComponent together with the container.
        return new LayoutComponent(flexContainer, null, remembered);
    }

    /**
     * The int argument is ignored; this matches the no-argument constructor.
     */
    public TextScaleComponent(int i) {
        super(0);
    }
}
