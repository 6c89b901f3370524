/*
 * Renders a centered skip button whose content animates in. An animator created under a local
 * scope and resource key starts from 0 with a 1.5 overshoot interpolator, and the same scope and
 * key are then given to AnimationLoader.load, so the animation drives the loaded content. Content
 * from ContentLoader is attached under that animated node. The button itself is a tinted, sized
 * node bound to clicks and holding a single-line text label, and ActionHandler2.wrap joins it with
 * the animated node and a ButtonDecor.
 */
package app.ui;

import android.view.animation.OvershootInterpolator;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ShortDramaSkipButtonComponent extends BaseComponent {
    public Function0 onSkip;

    @Override
    public final ComponentRenderNode render(LayoutContext layoutContext) {
        Preconditions2.checkNotNull(layoutContext, 0);
        PerfMarker.start("android_purge_26_q2_ShortDramaDelayedSkipSkipButtonComponent_render");

        // If creating or starting the animator throws, the section is ended before the exception
        // is rethrown.
        layoutContext.beginSection(766803576, 0);
        AnimationScope scope;
        String resourceKey;
        try {
            scope = AnimationScope.LOCAL;
            // scope and resourceKey are read again in AnimationLoader.load below; both calls must
            // use the same pair to refer to the same animation.
            resourceKey = ResourceKeys.get(3549);

            AnimatorHolder animator = AnimatorFactory.create(scope, resourceKey);
            animator.setDuration(AnimatorDirection.FORWARD);
            animator.setStartValue(0.0F);

            // OvershootInterpolator with tension 1.5 overshoots the end value before settling on
            // it.
            OvershootInterpolator interpolator = new OvershootInterpolator(1.5F);
            AnimatorUtils.start(interpolator, layoutContext, animator, 400);
        } catch (Throwable e) {
            layoutContext.endSection();
            throw e;
        }
        layoutContext.endSection();

        SizeUnit zero = ComponentFactory.sizeUnitOf(layoutContext);
        ComponentNode content = BorderFactory.createPadded(zero, ClockUtils.defaultValue());

        ThemeContext theme = layoutContext.themeContext;
        ComponentNode resolved = AnimationLoader.load(theme, content, scope, resourceKey);

        layoutContext.beginSection(766803577, 0);
        ComponentNode loaded;
        // The finally block ends this section whether or not ContentLoader.load throws.
        try {
            loaded = ContentLoader.load(layoutContext);
        } finally {
            layoutContext.endSection();
        }

        // The loaded content becomes the child of the animated node, so the animation applies to
        // it.
        ComponentNode finalNode = resolved.withChild(loaded);
        ButtonDecor button = ButtonDecorFactory.create(theme);

        CrossAxisAlignment alignment = CrossAxisAlignment.CENTER;
        MainAxisAlignment mainAlign = MainAxisAlignment.CENTER;

        ComponentNode buttonNode = StyleFactory.height(zero, DrawableLoader.getDimensionPx(layoutContext, 2131165218));
        // Frames the button with the layout context's width and its vertical spacing on top of the
        // resource height set on the line above.
        buttonNode = LayoutUtils.frame(buttonNode, LayoutUtils.getWidth(layoutContext), DrawableLoader.getVerticalSpacing(layoutContext));
        buttonNode = ContextColors.tint(buttonNode, layoutContext, 2131099681);

        ButtonColors buttonColors = ButtonColorDefaults.NONE;
        ComponentNode buttonItem = ButtonBinder.wrap(buttonNode, ((ThemeHolder) layoutContext.consume(LocalKeys.THEME)).value);
        // Clicks are bound with this component and the integer 407, which selects the handler
        // inside ClickBinderFactory.
        buttonItem = ClickBinderFactory.bind(buttonItem, this, 407);

        ArrayList children = CollectionUtils.newList();
        String text = DrawableLoader.getString(layoutContext, 2131983907);
        TextSize textSize = TextSize.Body2Emphasized;
        Integer textColor = ContextColors.resolveColor(layoutContext, 2131100792);
        Integer maxLines = 1;
        TextConfig textConfig = StyledTextNode.DEFAULT_CONFIG;
        // The label is limited to one line and colored with a color resolved from the layout
        // context.
        children.add(new StyledTextNode(null, null, zero, null, textConfig, textSize, null, null, null, null, text, null, textColor, maxLines, null, null, null));

        CtaSection section = new CtaSection(buttonItem, null, null, null, null, alignment, mainAlign, null, children, false);

        // The section, the animated node and the button decor are combined into one returned node.
        return ActionHandler2.wrap(section, finalNode, button);
    }

    public ShortDramaSkipButtonComponent() {
        super(0);
    }
}
