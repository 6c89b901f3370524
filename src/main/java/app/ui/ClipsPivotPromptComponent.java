/*
 * Renders a single stack node: a clickable, test-tagged view wrapped in a drawable background
 * holds two icons. Each icon is tinted with the color that ColorResolver picks for the host
 * context.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

public final class ClipsPivotPromptComponent extends BaseComponent {
    public final String title;
    public final PivotProvider pivotProvider;

    public ClipsPivotPromptComponent(PivotProvider pivotProvider, String str) {
        super(0);
        this.title = str;
        this.pivotProvider = pivotProvider;
    }

    @Override
    public final ComponentNode render(LayoutContext layoutContext) {
        Checks.checkParameter(layoutContext, 0);
        EmptyModifier empty = Modifier.EMPTY;
        Modifier view = ViewComponentFactory.createView(empty, null, null, AnimationHelper.defaultAnimation(), null);
        Context context = layoutContext.host.androidContext;
        // Modifiers wrap outward: the background goes on first, then the click handler built from
        // this component, then the test id. The StackNode at the end takes the outermost wrapper
        // as its own modifier.
        Modifier closeButton = BorderFactory.withTestId(BorderFactory.withClickHandler(BorderFactory.withBackground(context.getDrawable(2131242327), view), new PivotClickHandler(this, 144)), 2131433373);
        CrossAxisAlignment alignment = CrossAxisAlignment.CENTER;
        // addIcon appends children to this list, so the order of the two addIcon calls below is
        // the order of the stack's children.
        ArrayList list = CollectionUtils.newArrayList();
        // Width and height both come from the default spacing, so the first icon's box is square.
        Modifier cartModifier = StyleFactory.withHeight(StyleFactory.withWidth(empty, DrawableLoader.getDefaultSpacing(layoutContext)), DrawableLoader.getDefaultSpacing(layoutContext));
        BackgroundFactory.addIcon(DrawableFactory.loadDrawable(layoutContext, 2131241679), cartModifier, list, DrawableLoader.getColor(layoutContext, ColorResolver.resolve(context)));
        Modifier arrowModifier = StyleFactory.withBorderColor(BackgroundFactory.createLabel(empty, layoutContext), ColorFactory.fromLong(DrawableLoader.getBackgroundColor(layoutContext)));
        BackgroundFactory.addIcon(DrawableFactory.loadDrawable(layoutContext, 2131239953), arrowModifier, list, DrawableLoader.getColor(layoutContext, ColorResolver.resolve(context)));
        return new StackNode(closeButton, null, null, null, null, alignment, null, null, list, false);
    }
}
