/*
 * Renders single UI components into a layout context under Robolectric and inspects the trees they
 * return. Components produce containers with children and modifier chains. A chain is a linked
 * list of nodes whose elements are name/value pairs or nested nodes, read back by the style
 * helper. Several tests check that rendering closes every group it opens, leaving the context's
 * current group null. Colours are compared with fixed values or with the light variant of design
 * tokens.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentsJobsTest {

    /**
     * Context used by every render in a test; JUnit makes a new instance per test, so a group left
     * open cannot leak into the next test.
     */
    private final LayoutContext context = new LayoutContext(RuntimeEnvironment.getApplication());

    /** The value of the last style entry named name in node's chain, or null. */
    static Object style(ComponentNode node, String name) {
        // Walks from the given node back through previous links. A nested node is searched fully
        // before the walk moves on, so a match inside it wins over an older match further back.
        for (ComponentNode n = node; n != null; n = n.previous) {
            if (n.element instanceof ComponentNode) {
                Object inner = style((ComponentNode) n.element, name);
                if (inner != null) {
                    return inner;
                }
            } else if (n.element instanceof Pair && name.equals(((Pair) n.element).getFirst())) {
                return ((Pair) n.element).getSecond();
            }
        }
        return null;
    }

    @Test
    public void gradientIconRendersALabelledClickableGradientWithTheIconCentred() {
        GradientIconComponent component = new GradientIconComponent();
        // The gradient icon renders as a flex container centred on both axes.
        FlexContainer root = (FlexContainer) component.render(context);

        assertEquals(CrossAxisAlignment.CENTER, root.crossAxisAlignment);
        assertEquals(MainAxisAlignment.CENTER, root.mainAxisAlignment);
        assertEquals("Open", style(root.modifier, "contentDescription"));
        assertTrue(style(root.modifier, "background") instanceof GradientDrawable);
        // The click entry is a pair whose first value is the component itself.
        assertSame(component, ((Pair) style(root.modifier, "onClick")).getFirst());
        assertEquals(1, root.children.size());
        assertNotNull(((ImageComponent) root.children.get(0)).drawable);
    }

    @Test
    public void stateIconPicksItsIconBySizeAndVariantAndTintsTheLargeOne() {
        // The first case gives an icon tinted with a solid colour drawable that is enabled and has
        // a content description.
        ImageComponent icon = (ImageComponent) new StateIconRenderer(0, 0).render(context);
        assertEquals(0xFF0095F6, ((ColorDrawable) icon.drawable).getColor());
        assertEquals(true, style(icon.node, "enabled"));
        assertEquals("Status", style(icon.node, "contentDescription"));

        // Size 1 with variant 2, and size 3 with variant 0, render nothing.
        assertNull(new StateIconRenderer(1, 2).render(context));
        assertNull(new StateIconRenderer(3, 0).render(context));
    }

    /**
     * Size 4 matches no branch of the Kotlin when, so rendering throws instead of returning null.
     */
    @Test(expected = kotlin.NoWhenBranchMatchedException.class)
    public void stateIconRejectsAnUnknownSize() {
        new StateIconRenderer(4, 0).render(context);
    }

    @Test
    public void viewerNuxBadgeIsSizedByItsSizeOrTheDefault() {
        // A positive size is used as given: 30 is stored as the int 30.
        FlexContainer sized = (FlexContainer) new ViewerListNuxBadge(null, () -> null, 30).render(context);
        assertEquals(30, style(sized.modifier, "size"));
        // Size 0 falls back to the default. The size entry then holds the raw bits of the double
        // 24.0 as a long, not the number itself.
        FlexContainer unsized = (FlexContainer) new ViewerListNuxBadge(ComponentNode.EMPTY, () -> null, 0).render(context);
        assertEquals(Double.doubleToRawLongBits(24.0d), style(unsized.modifier, "size"));
        ImageComponent icon = (ImageComponent) unsized.children.get(0);
        // The badge's image has a corner percent of 50.
        assertEquals(50, style(icon.node, "cornerPercent"));
    }

    @Test
    public void rightPanelShowsTheTitleBesideTheIconInOneColour() {
        ClipsUserDetailRightPanelComponent component = new ClipsUserDetailRightPanelComponent();
        component.title = "Follow";
        CtaSection panel = (CtaSection) component.render(context);

        // The panel aligns its children to the start of the cross axis and carries its transition
        // key.
        assertEquals(CrossAxisAlignment.FLEX_START, panel.crossAxisAlignment);
        assertEquals("clips_cta_right_panel_component", style(panel.modifier, "transitionKey"));
        ImageComponent icon = (ImageComponent) panel.children.get(0);
        TextComponent title = (TextComponent) panel.children.get(1);
        assertEquals("Follow", title.text);
        // The title is capped at one line, stored as a boxed Integer.
        assertEquals(Integer.valueOf(1), title.maxLines);
        // Pixel size of the dimension resource used for the title's end margin.
        int dp12 = context.getResources().getDimensionPixelSize(0x7f070061);
        // The margin is stored as a long: the pixel size ORed with this constant's high bits, so
        // comparing with the plain int would not match.
        assertEquals(dp12 | 0x7ff9000000000000L, style(title.modifier, "marginEnd"));
        assertNotNull(icon.drawable);
    }

    @Test
    public void textScaleRenderClosesTheGroupItOpens() {
        // Rendering alone must leave no group open in the context.
        new TextScaleComponent().render(context);
        assertNull(context.currentGroup());
    }

    @Test
    public void textScaleSamplesNestTheSixtySpBlockInsideTheSeventyFiveSpBlock() {
        LayoutComponent root = (LayoutComponent) new TextScaleComponent().render(context);
        // The root is a layout component that carries state and wraps the content.
        assertNotNull(root.state);
        FlexContainer pairs = (FlexContainer) root.content;
        // The content's first child is an image, and its second is the outer sample block.
        assertTrue(pairs.children.get(0) instanceof ImageComponent);
        FlexContainer outer = (FlexContainer) pairs.children.get(1);
        // The outer block's text uses one text style resource, and the inner block uses another.
        assertEquals(2132018545, ((TextScaleSpan) ((TextComponent) outer.children.get(0)).appearance.span).styleRes);
        // The inner block is not a child: it is the element of the node before the head of the
        // outer modifier, so it is nested through the modifier chain.
        FlexContainer inner = (FlexContainer) outer.modifier.previous.element;
        assertEquals(2132018562, ((TextScaleSpan) ((TextComponent) inner.children.get(0)).appearance.span).styleRes);
        // Density turns the 4 dp height into pixels: at density 1.0 the expected height is 4, and
        // at 2.0 it is 8.
        float density = context.getResources().getDisplayMetrics().density;
        ImageComponent divider = (ImageComponent) ((FlexContainer) outer.children.get(1)).children.get(0);
        // The divider's width stays the float 75, while its height is an int in pixels.
        assertEquals(75.0F, style(divider.node, "width"));
        assertEquals((int) (4.0F * density), style(divider.node, "height"));
        // Window insets are enabled on the outer block's modifier.
        assertEquals(true, style(outer.modifier, "windowInsets"));
    }

    @Test
    public void summaryRowShowsItsTitleAndTintedIconAboveADivider() {
        FlexContainer row = (FlexContainer) new SummaryRowBuilder().render(context);
        // The row background is a colour drawable in the surface token's light colour.
        assertEquals(DesignColorToken.SURFACE.light, ((ColorDrawable) style(row.modifier, "background")).getColor());
        FlexContainer header = (FlexContainer) row.children.get(0);
        assertEquals("Summary", ((TextComponent) header.children.get(0)).text);
        // The icon beside the title is tinted with the secondary token's light colour.
        assertEquals(DesignColorToken.SECONDARY.light, ((ImageSection) header.children.get(1)).tint);
        ImageComponent divider = (ImageComponent) row.children.get(1);
        // The divider is a plain colour drawable in the divider token's light colour.
        assertEquals(DesignColorToken.DIVIDER.light, ((ColorDrawable) divider.drawable).getColor());
    }

    @Test
    public void payButtonIsAClickableThemedButtonWithOneLineLabel() {
        ShortDramaPayButtonComponent component = new ShortDramaPayButtonComponent();
        CtaSection button = (CtaSection) component.render(context);
        // The background colour is stored as a fixed int value.
        assertEquals(0xFF0095F6, style(button.modifier, "backgroundColor"));
        // As with the gradient icon, the click pair points back at the component.
        assertSame(component, ((Pair) style(button.modifier, "onClick")).getFirst());
        // The button theme is built with dark mode off.
        assertEquals(false, ((ThemeConfig) style(button.modifier, "buttonTheme")).isDarkMode());
        StyledTextNode label = (StyledTextNode) button.children.get(0);
        assertEquals("Unlock episode", label.text);
        // No text colour is set on the label itself.
        assertNull(label.textColor);
    }

    @Test
    public void skipButtonAnimatesItsContentWithTheAnimationItStarted() {
        // The root is a render node whose element is the button and whose previous chain holds the
        // animation entry.
        ComponentRenderNode root = (ComponentRenderNode) new ShortDramaSkipButtonComponent().render(context);
        AnimatorHolder animation = (AnimatorHolder) style(root.previous, "animation");
        // A forward animation of 400 ms that starts from 0.
        assertEquals(AnimatorDirection.FORWARD, animation.direction);
        assertEquals(400, animation.durationMs);
        assertEquals(0.0F, animation.startValue, 0.0F);
        CtaSection button = (CtaSection) root.element;
        // The label's text colour is opaque white, boxed as an Integer.
        assertEquals(Integer.valueOf(0xFFFFFFFF), ((StyledTextNode) button.children.get(0)).textColor);
        assertEquals("Skip", ((StyledTextNode) button.children.get(0)).text);
    }

    @Test
    public void skipButtonClosesEverySectionItOpens() {
        // As with text scale, no group may stay open after rendering.
        new ShortDramaSkipButtonComponent().render(context);
        assertNull(context.currentGroup());
    }

    @Test
    public void roundedThumbnailSwitchesIconTintAndLabelWithSelection() {
        RoundedThumbnailComponent component = new RoundedThumbnailComponent();
        // selected is a plain field read at render time, so changing it and rendering again gives
        // the other look.
        component.selected = true;
        CtaSection selected = (CtaSection) component.render(context);
        // The selected background is a shape drawable whose paint holds the surface token's light
        // colour.
        assertEquals(DesignColorToken.SURFACE.light,
            ((android.graphics.drawable.ShapeDrawable) style(selected.modifier, "background")).getPaint().getColor());
        assertEquals("Selected", ((LabelNode) selected.children.get(1)).text);
        // Selection switches the icon's colour drawable between two fixed values and the label
        // between Selected and Select.
        assertEquals(0xFF0095F6, ((ColorDrawable) ((ImageComponent) selected.children.get(0)).drawable).getColor());

        component.selected = false;
        CtaSection unselected = (CtaSection) component.render(context);
        assertEquals("Select", ((LabelNode) unselected.children.get(1)).text);
        assertEquals(0xFFDBDBDB, ((ColorDrawable) ((ImageComponent) unselected.children.get(0)).drawable).getColor());
    }

    @Test
    public void typographySamplesNameEachStyleWithItsTextSize() {
        FlexContainer column = (FlexContainer) new TypographyComponent().render(context);
        // Nine children; index 1 is the Headline 1 sample and index 7 the Body 2 sample.
        assertEquals(9, column.children.size());
        TextComponent headline = (TextComponent) column.children.get(1);
        assertEquals(TextStyleType.Headline1, headline.typeScale);
        // Each sample reads as the style's name in brackets, its size as a float, a middle dot and
        // sample words; Headline 1 gives 28.0.
        assertEquals("[Headline 1] 28.0 \u00b7 Now here you go again", headline.text);
        TextComponent body2 = (TextComponent) column.children.get(7);
        assertTrue(body2.text.toString().startsWith("[Body 2] 16.0 \u00b7 "));
    }

    @Test
    public void infoCardPutsTitleAndSubtitleBesideTheImageAboveItsButton() {
        InfoCardComponent component = new InfoCardComponent();
        int[] presses = new int[1];
        // Counts presses, so the test can see that the button's action reaches the callback once
        // per press.
        component.callback = () -> presses[0]++;
        FlexContainer card = (FlexContainer) component.render(context);

        // The card's first child is a row holding the text column, and the button comes second.
        CtaSection row = (CtaSection) card.children.get(0);
        FlexContainer texts = (FlexContainer) row.children.get(0);
        assertEquals("Your info", ((TextNode) texts.children.get(0)).text);
        // The subtitle may wrap to two lines.
        assertEquals(2, ((TextNode) texts.children.get(1)).maxLines);
        // The text column's size entry is the float 73.
        assertEquals(73.0F, style(texts.modifier, "size"));
        ButtonNode button = (ButtonNode) card.children.get(1);
        assertEquals("Learn more", button.text);
        // One press increments the counter exactly once.
        button.onPress.invoke();
        assertEquals(1, presses[0]);
    }

    @Test
    public void serpBackgroundRoundsOnlyItsBottomCorners() {
        // The 12 dp radius converted with the display density.
        GradientDrawable background = SerpStyleUtils.createGradientBackground(context);
        float r = 12 * context.getResources().getDisplayMetrics().density;
        // Radii come as x/y pairs per corner in the order top-left, top-right, bottom-right,
        // bottom-left, so the four zeros are the top corners and the last four values the bottom
        // ones.
        float[] radii = background.getCornerRadii();
        assertEquals("[0.0, 0.0, 0.0, 0.0, " + r + ", " + r + ", " + r + ", " + r + "]", java.util.Arrays.toString(radii));
        // The gradient has five colours, and the first is black with alpha 0xCC.
        assertEquals(0xCC000000, background.getColors()[0]);
        assertEquals(5, background.getColors().length);
    }

    @Test
    public void serpStylesMarkSelectedTextAndMediaItemsByKey() {
        TextItem text = new TextItem();
        text.key = "t";
        text.selected = true;
        MediaItem media = new MediaItem();
        media.key = "m";
        // Anonymous item that is neither a text nor a media item.
        SerpItem other = new SerpItem() { };
        other.key = "o";
        // The map is keyed by item key, with one entry per item.
        java.util.Map styles = SerpStyleUtils.mapItemsToStyles(java.util.Arrays.asList(text, media, other));

        assertEquals(3, styles.size());
        // The selected text item gets the primary border colour, the media item gets the border
        // token, and any other item maps to the shared empty node.
        assertEquals(DesignColorToken.PRIMARY.light, style((ComponentNode) styles.get("t"), "borderColor"));
        assertEquals(DesignColorToken.BORDER.light, style((ComponentNode) styles.get("m"), "borderColor"));
        assertSame(ComponentNode.EMPTY, styles.get("o"));
    }

    @Test
    public void nudgeShowsTheCurrentDataOfItsSourceOnEachLayout() {
        // The source is read on every render, so replacing its data changes the next render
        // without a new component.
        NudgeDataSource source = new NudgeDataSource();
        source.data = new NudgeData("first");
        NudgeTarget target = new NudgeTarget(null);
        AdSessionContext listener = () -> "feed";
        // The parent's node carries a parent entry of 1 that must reach the rendered container's
        // modifier.
        NudgeComponentFactory nudge = new NudgeComponentFactory(
            new ComponentParent(StyleEntries.with(ComponentNode.EMPTY, "parent", 1)), null, listener, source,
            new NudgeConfig(false, target, 0x7f07003e));

        FlexContainer first = (FlexContainer) nudge.render(context);
        // Items are aligned to the end of the cross axis.
        assertEquals(CrossAxisAlignment.FLEX_END, first.crossAxisAlignment);
        assertEquals(1, style(first.modifier, "parent"));
        NudgeItem item = (NudgeItem) first.children.get(0);
        assertEquals("first", item.data.text);
        // The item keeps the very target object that was passed in the config.
        assertSame(target, item.target);

        source.data = new NudgeData("second");
        assertEquals("second", ((NudgeItem) ((FlexContainer) nudge.render(context)).children.get(0)).data.text);
    }

    @Test
    public void mediaLabelShowsItsTextPressableAndExpandsWhenTapped() {
        // Content with text, media and a feed config, not yet expanded.
        LabelContent content = new LabelContent(new android.text.SpannableStringBuilder("Paid partnership"),
            new com.dalnera.feed.media.Media("1"), new FeedConfig(true), false);
        // One-element array, so the supplier lambda can be pointed at different content between
        // renders.
        LabelContent[] shown = {content};
        MediaLabelComponent label = new MediaLabelComponent(null, new MediaLabelConfig(), new ContainerConfig(),
            () -> shown[0], true);

        TextComponent text = (TextComponent) label.render(context);
        assertEquals("Paid partnership", text.text.toString());
        // The text is ellipsized at its end.
        assertEquals(android.text.TextUtils.TruncateAt.END, text.ellipsize);
        // The label hides its descendants from accessibility services.
        assertEquals(ImportantForAccessibility.NO_HIDE_DESCENDANTS, style(text.modifier, "importantForAccessibility"));
        // The label target carries the content's media.
        assertEquals(content.media, ((MediaLabelTarget) style(text.modifier, "labelTarget")).media);
        ((kotlin.jvm.functions.Function0) style(text.modifier, "onPress")).invoke();
        // Invoking the press handler sets the content's expanded flag.
        assertTrue(content.expanded);

        shown[0] = new LabelContent(new android.text.SpannableStringBuilder(), null, null, false);
        // Empty text renders nothing, and so does a null result from the supplier.
        assertNull(label.render(context));
        shown[0] = null;
        assertNull(label.render(context));
    }

    @Test
    public void mediaLabelKeepsItsClickStateOverRenders() {
        LabelContent content = new LabelContent(new android.text.SpannableStringBuilder("Paid partnership"),
            new com.dalnera.feed.media.Media("1"), new FeedConfig(true), false);
        // The supplier returns the same content on every render, and the last constructor flag is
        // false this time.
        MediaLabelComponent label = new MediaLabelComponent(null, new MediaLabelConfig(), new ContainerConfig(), () -> content, false);

        ((kotlin.jvm.functions.Function0) style(((TextComponent) label.render(context)).modifier, "onPress")).invoke();
        // After one press, a second render's handler sees a click state of TRUE, so the state
        // survives from one render to the next.
        LabelClickLambda again = (LabelClickLambda) style(((TextComponent) label.render(context)).modifier, "onPress");
        assertEquals(Boolean.TRUE, again.clickState.value);
    }

    @Test
    public void pivotPromptStacksTheTintedCartAndArrowAndOpensThePivotOnClick() {
        String[] opened = new String[1];
        // The callback records the title it is opened with.
        ClipsPivotPromptComponent prompt = new ClipsPivotPromptComponent(title -> opened[0] = title, "Shop");
        StackNode stack = (StackNode) prompt.render(context);

        assertEquals(CrossAxisAlignment.CENTER, stack.crossAxisAlignment);
        // The test id and the click handler sit on the node before the stack, not in the stack's
        // own modifier.
        assertEquals(0x7f0b179d, style(stack.previous, "testId"));
        assertEquals(2, stack.children.size());
        ImageComponent cart = (ImageComponent) stack.children.get(0);
        // The cart image is square, and both sides use the default spacing.
        assertEquals(ClockUtils.defaultSpacing(), style(cart.node, "width"));
        assertEquals(ClockUtils.defaultSpacing(), style(cart.node, "height"));
        // The second image has a border colour set.
        assertNotNull(style(((ImageComponent) stack.children.get(1)).node, "borderColor"));
        ((kotlin.jvm.functions.Function0) style(stack.previous, "onClick")).invoke();
        // Clicking passes the prompt's title to the callback.
        assertEquals("Shop", opened[0]);
    }

    @Test
    public void midcardHeaderShowsOnlyTheControllerIconOrElseImageTitleAndAlertInOneTint() {
        // In this configuration the header holds a single icon, whose size entry is the long 40
        // taken from the overlay data.
        CtaSection controller = (CtaSection) new MidcardHeaderOverlayComponent(null, new OverlayData(40), null, null, null,
            "Live", 56, 0, true, true, false).render(context);
        assertEquals(1, controller.children.size());
        assertEquals(40L, style(((IconComponent) controller.children.get(0)).node, "size"));

        // Without overlay data but with an image url, the header shows image, title and alert icon
        // in a centred row.
        CtaSection header = (CtaSection) new MidcardHeaderOverlayComponent(null, null,
            LayoutInflaterUtils.newSimpleImageUrl("https://example.com/a.jpg"), null, null, "Live", 56, 0, true, false, true)
            .render(context);
        assertEquals(CrossAxisAlignment.CENTER, header.crossAxisAlignment);
        // The image size comes from the 56 passed to the constructor, stored as a long.
        assertEquals(56L, style(((ImageComponent) header.children.get(0)).node, "size"));
        TextComponent title = (TextComponent) header.children.get(1);
        assertEquals("Live", title.text);
        assertEquals(Integer.valueOf(1), title.maxLines);
        // The title's colour equals the icon colour that the drawable loader reports for the
        // context.
        assertEquals(DrawableLoader.getIconColor(context), title.textColor.intValue());
        // The alert icon uses the standard icon size.
        assertEquals(Dimensions.iconSize(), style(((IconComponent) header.children.get(2)).node, "size"));
    }
}
