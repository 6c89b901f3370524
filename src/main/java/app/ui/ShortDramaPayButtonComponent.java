/*
 * Renders a centered pay button with a single-line label. A node is sized by a resource height and
 * the layout context's width and height, tinted, wrapped with the theme taken from the layout
 * context, and bound to clicks. Content from ContentLoader is attached as its child, and the
 * result becomes the container for the text.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ShortDramaPayButtonComponent extends BaseComponent {
    public Function0 onPay;

    @Override
    public final ComponentRenderNode render(LayoutContext layoutContext) {
        Preconditions2.checkNotNull(layoutContext, 0);
        PerfMarker.start("android_purge_26_q2_ShortDramaPayButtonComponent_render");

        CrossAxisAlignment alignment = CrossAxisAlignment.CENTER;
        MainAxisAlignment mainAlign = MainAxisAlignment.CENTER;

        SizeUnit zero = ComponentNode.ZERO;
        // Height comes from a resource dimension and width from LayoutUtils; the tint resource
        // differs from the skip button's.
        ComponentNode content = StyleFactory.height(zero, DrawableLoader.getDimensionPx(layoutContext, 2131165218));
        content = StyleFactory.width(content, LayoutUtils.getWidth(layoutContext), LayoutUtils.getHeight(layoutContext));
        content = ContextColors.tint(content, layoutContext, 2131100788);

        ButtonColors buttonColors = ButtonColorDefaults.NONE;
        ComponentNode buttonItem = ButtonBinder.wrap(content, ((ThemeHolder) layoutContext.consume(LocalKeys.THEME)).value);
        // Clicks are bound with this component and the integer 408.
        buttonItem = ClickBinderFactory.bind(buttonItem, this, 408);

        layoutContext.beginSection(1064502784, 0);
        ComponentNode loadedContent;
        // The finally block ends the section even when ContentLoader.load throws.
        try {
            loadedContent = ContentLoader.load(layoutContext);
        } finally {
            layoutContext.endSection();
        }

        // The loaded content becomes a child of the clickable node, so it shares the button's
        // bounds and click handling.
        ComponentNode finalNode = buttonItem.withChild(loadedContent);

        ArrayList contentChildren = CollectionUtils.newList();
        String text = DrawableLoader.getString(layoutContext, 2131983908);
        TextSize textSize = TextSize.Body2Emphasized;
        // Unlike the skip button, the text color comes from LayoutInflaterUtils.getDefault instead
        // of a resource resolved through the context.
        Integer textColor = LayoutInflaterUtils.getDefault();
        Integer maxLines = 1;
        TextConfig textConfig = StyledTextNode.DEFAULT_CONFIG;
        contentChildren.add(new StyledTextNode(null, null, zero, null, textConfig, textSize, null, null, null, null, text, null, textColor, maxLines, null, null, null));

        return new CtaSection(finalNode, null, null, null, null, alignment, mainAlign, null, contentChildren, false);
    }

    public ShortDramaPayButtonComponent() {
        super(0);
    }
}
