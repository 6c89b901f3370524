/*
 * Renders a list of text choices as tappable rows in one of two layouts, followed by an optional
 * footer, and returns them in one centered flex container. render first remembers three values
 * across renders: the selection state compared with each entry, an index compared with each row's
 * key, and a state that dims the prompt footer. It then builds one section per choice and picks a
 * footer variant from durationMs, showFooter, showButton and showPrompt. buildCtaButton builds the
 * button footer from the same selection state, so that button stays invisible until the state
 * holds non-empty text.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EndSceneChoiceComponent extends BaseComponent {
    /**
     * Each element is cast to String during render, so any other element type fails with a
     * ClassCastException. An empty list yields only the footer.
     */
    public List choices;
    public String primaryText;
    public ComponentNode contentComponent;
    /**
     * Unboxed in the per-choice switch. 0 selects the row-with-check layout, 1 selects the
     * label-and-trailing-icon layout, and any other value throws. Null throws a
     * NullPointerException as soon as there is at least one choice.
     */
    public Integer layoutType;
    public boolean showButton;
    public boolean showFooter;
    public Function1 onAnswerSelected;
    public boolean isFinal;
    public String footerText;
    /**
     * Its sign drives the colorful styling, and the exact values 1 and 2 also pick or suppress the
     * footer in render.
     */
    public long durationMs;
    public ComponentPressAction pressAction;
    public Function3 onChoiceSelected;
    /**
     * Null means no line limit; render substitutes Integer.MAX_VALUE.
     */
    public Integer maxLines;
    public boolean showPrompt;
    public boolean isSelectable;
    /**
     * Parsed with Color.parseColor for the non-final button fill, so it must be a string that
     * method accepts, or rendering throws IllegalArgumentException.
     */
    public String colorHex;
    public ComponentPressAction longPressAction;
    public Function1 onDismiss;
    public int verticalOffset;

    public EndSceneChoiceComponent() {
        super(0);
    }

    @Override
    public final ComponentRenderNode render(LayoutContext context) {
        // Each remembered value is obtained inside its own scope. If obtaining it throws, the
        // scope is exited before rethrowing, so enter and exit calls stay paired.
        context.enterScope(1831010954, 0);
        Object[] emptyArgs;
        ValueState colors;
        try {
            // colors holds the current selection. Rows compare it with their entry via
            // stateEquals, and buildCtaButton reads it as a CharSequence.
            StateInitializer initializer = ComponentFactory.stateInitializer(759);
            emptyArgs = MemoArgs.EMPTY_ARGS;
            colors = ContextColors.rememberState(context, initializer, emptyArgs);
        } catch (Throwable t) {
            context.exitScope();
            throw t;
        }
        context.exitScope();
        context.enterScope(1831010955, 0);
        ValueState dismissed;
        try {
            // dismissed is read as an int and compared with each row's key to decide which row is
            // drawn dimmed.
            dismissed = CornerRadiusHelper.rememberStateValue(context, emptyArgs, 758);
        } catch (Throwable t) {
            context.exitScope();
            throw t;
        }
        context.exitScope();
        context.enterScope(1831010956, 0);
        ValueState strokes;
        try {
            // strokes is used only by the showPrompt footer, where it wraps the clickable node and
            // sets the text alpha.
            strokes = CornerRadiusHelper.rememberStateValue(context, emptyArgs, 757);
        } catch (Throwable t) {
            context.exitScope();
            throw t;
        }
        context.exitScope();
        long duration = this.durationMs;
        // Long.compare yields -1, 0 or 1, so colorful depends only on the sign of durationMs. It
        // switches layout 0 rows to wide spacing and a stroked, rounded shape.
        boolean colorful = NumberUtils.isPositive(Long.compare(duration, 0L));

        context.enterScope(1831010957, 0);
        try {
            // Attaches the same tag string that buildCtaButton later puts on its outer node.
            ContextColors.attachKey(context, BackgroundFactory.keyFor(ComponentKeys.DEFAULT, "end_scene_multiple_choice_cta_button"), 250);
        } catch (Throwable t) {
            context.exitScope();
            throw t;
        }

        context.exitScope();
        ComponentNodeBuilderScope scope = ComponentFactory.scopeOf(context);
        ComponentNode root = StyleFactory.wrap(scope);
        // The top padding dimension differs between the colorful and plain styles and is applied
        // to the root box together with the vertical offset.
        long padTop = DrawableLoader.getDimensionPx(context, colorful ? 2131165193 : 2131165194);
        ComponentNode boxed = StyleFactory.createBox(root, LayoutUtils.getOffset(context, this.verticalOffset), ColorFactory.fromBits(padTop));
        // The root box also gets a z-index before it becomes the modifier of the container
        // returned at the end.
        ComponentNode node = ViewComponentFactory.wrapView(LayoutUtils.getZIndex(boxed, 113));
        MainAxisAlignment mainAxis = MainAxisAlignment.CENTER;
        ArrayList sections = CollectionUtils.newList();

        // key is the zero-based position of the choice. It is passed to the click and focus
        // helpers and compared with dismissed.
        int key = 0;
        for (Object item : this.choices) {
            // key only turns negative after int overflow, which would take more than
            // Integer.MAX_VALUE choices. In that case rendering stops with a thrown error.
            if (key < 0) {
                Checks.checkOverflow();
                throw ThrowHelper.createAndThrow();
            }
            String entry = (String) item;

            CtaSection section;
            switch (this.layoutType) {
                case 0: {
                    boolean prompt = this.showPrompt;
                    // The alternate check drawable is used only in the plain style when this entry
                    // equals the selection. Prompt and colorful rows always use the default
                    // drawable.
                    Drawable checkDrawable = DrawableLoader.getDrawable(context, prompt || colorful ? 2131243320 : (DrawableFactory.stateEquals(colors, entry) ? 2131243321 : 2131243320));

                    // Only plain rows get the platform selectableItemBackground as a ripple layer;
                    // in other styles the layer is null.
                    boolean unselected = !prompt && !colorful;
                    Drawable colorDrawable = unselected
                            ? DrawableLoader.getDrawable(context, ColorResolver.resolveAttr(context.environment.context, android.R.attr.selectableItemBackground))
                            : null;

                    long spacing;
                    ComponentNode shape;
                    // Plain rows use normal spacing and a filled shape. Prompt and colorful rows
                    // use wide spacing, and only colorful rows get a stroked shape with a corner
                    // radius.
                    if (unselected) {
                        spacing = DrawableLoader.getSpacing(context);
                        shape = CornerRadiusHelper.filled(scope, context);
                    } else if (prompt || colorful) {
                        spacing = DrawableLoader.getWideSpacing(context);
                        if (colorful) {
                            long cornerRadius = DrawableLoader.getCornerRadius(context);
                            shape = BackgroundFactory.withCornerRadius(scope, DrawableLoader.getStrokeWidth(context), cornerRadius);
                        } else {
                            shape = CornerRadiusHelper.filled(scope, context);
                        }
                    } else {
                        spacing = DrawableLoader.getSpacing(context);
                        shape = CornerRadiusHelper.filled(scope, context);
                    }

                    // checkDrawable sits behind the ripple layer, which sits over the content
                    // shifted by spacing.
                    ComponentNode wrapped = StyleFactory.wrap(BorderFactory.withDrawable(checkDrawable, BorderFactory.layered(colorDrawable, LayoutUtils.withOffset(this.contentComponent, spacing))));
                    // Row enablement is tied to whether its entry equals the selection. The row
                    // then gets tap, long-press and focus handlers, and each handler captures this
                    // component and the entry; the tap and focus handlers also capture key.
                    ComponentNode rowNode = BorderFactory.withFocus(BorderFactory.withLongClick(BorderFactory.clickable(BorderFactory.enabledIf(wrapped, DrawableFactory.stateEquals(colors, entry)), new ChoiceDismissHelper(colors, this, entry, key, 26)), new ChoiceDismissZoomHelper(this, entry, 51)), new ChoiceLayoutColorHelper(key, 2, dismissed, this, colorful));

                    ArrayList textSections = CollectionUtils.newList();
                    // The pressed choice is dimmed.
                    float alpha = 0.7f;
                    ComponentNode textNode;
                    int colorAttr;
                    // Prompt rows dim whenever dismissed equals key, colorful rows dim the same
                    // way, and plain rows never dim. Example: colorful, dismissed 2 and key 2 give
                    // alpha 0.7, while key 1 gives 1.0.
                    if (prompt) {
                        if (ActionHandler2.getIntValue(dismissed) != key) {
                            alpha = 1.0f;
                        }
                        // Prompt rows also get the prompt pill styling on top of the alpha.
                        textNode = ContextColors.pillStyled(LeadGenElementType.PROMPT_PILL, BorderFactory.withAlpha(shape, alpha));
                        colorAttr = 2130970603;
                    } else {
                        if (!colorful || ActionHandler2.getIntValue(dismissed) != key) {
                            alpha = 1.0f;
                        }
                        textNode = BorderFactory.withAlpha(shape, alpha);
                        // The alternate text color attribute is used only for the selected entry
                        // in the plain style.
                        colorAttr = DrawableFactory.stateEquals(colors, entry) && !colorful ? 2130970716 : 2130970603;
                    }
                    int accentColor = DrawableFactory.resolveColor(context.environment.context, context, colorAttr);
                    long gap = DrawableLoader.getDimensionPx(context, prompt || colorful ? 2131165215 : 2131165219);

                    // Integer.MAX_VALUE leaves the line count effectively unlimited when maxLines
                    // is null.
                    int maxLines = this.maxLines != null ? this.maxLines : Integer.MAX_VALUE;
                    textSections.add(TextFactory.createPromptText(context, textNode, entry, accentColor, maxLines, gap));
                    // Each row becomes one section holding a single text child, centered on the
                    // main axis.
                    section = new CtaSection(rowNode, null, null, null, null, null, mainAxis, null, textSections, false);
                    break;
                }

                case 1: {
                    // A label column sized from the layout insets; it holds the entry text aligned
                    // to the start.
                    ComponentNode leadingCol = ViewComponentFactory.wrapView(StyleFactory.withInsets(StyleFactory.wrap(scope), LayoutUtils.getInsets(context)));

                    ArrayList textSections = CollectionUtils.newList();
                    Context themeContext = context.environment.context;
                    int textColor = ContextColors.getTextColor(themeContext, context);
                    long icPadding = DrawableLoader.getDimensionPx(context, 2131165219);

                    int maxLines = this.maxLines != null ? this.maxLines : Integer.MAX_VALUE;
                    textSections.add(TextFactory.createChoiceText(context, null, TextAlign.TEXT_START, entry, textColor, colorful ? 0 : 1, maxLines, -1049630, icPadding));
                    CtaSection labelSection = new CtaSection(leadingCol, null, null, null, null, null, null, null, textSections, false);

                    int iconTint;
                    // Selected entries always use the colorful tint, while unselected ones use it
                    // only in the colorful style. Both the tint and the icon resource change with
                    // selection, so the trailing icon shows whether the entry is chosen.
                    if (!DrawableFactory.stateEquals(colors, entry)) {
                        iconTint = colorful ? 2131100386 : 2131100393;
                    } else {
                        iconTint = 2131100386;
                    }
                    int iconRes = DrawableFactory.stateEquals(colors, entry) ? 2131242777 : 2131242779;
                    ComponentNode iconRow = BorderFactory.enabledIf(StyleFactory.withSize(scope, LayoutUtils.getInsets(context)), true);

                    ArrayList trailingIcons = CollectionUtils.newList();
                    Drawable iconDrawable = DrawableFactory.getDrawable(context, iconRes);
                    ActionHandler2.tintDrawable(iconDrawable, context, iconTint);
                    // In the colorful style the icon is placed inside a view-wrapped icon
                    // background; otherwise it goes directly into the scope.
                    DrawableFactory.addDrawableChild(iconDrawable, colorful ? ViewComponentFactory.wrapInView(BackgroundFactory.iconFor(scope, context)) : scope, trailingIcons);
                    CtaSection iconSection = new CtaSection(iconRow, null, null, null, null, null, null, null, trailingIcons, false);

                    // The content is offset by the start inset, padded, given a theme background
                    // and then a drawable resource.
                    ComponentNode backedRow = ContextColors.withDrawableRes(
                            BackgroundFactory.backgroundFor(
                                    themeContext,
                                    StyleFactory.positioned(StyleFactory.offsetBy(this.contentComponent, LayoutUtils.getStartInset(context)), LayoutUtils.getPadding(context)),
                                    context
                            ),
                            context,
                            2131243320
                    );

                    // The tap handler has the same helper type as in layout 0 but a different
                    // trailing argument. No long-press or focus handlers are added in this layout.
                    ComponentNode clickedNode = BorderFactory.clickable(
                            BorderFactory.enabledIf(
                                    StyleFactory.wrap(backedRow),
                                    DrawableFactory.stateEquals(colors, entry)
                            ),
                            new ChoiceDismissHelper(colors, this, entry, key, 25)
                    );

                    // Order matters: the label section comes first and the icon section second,
                    // with the row aligned to flex start.
                    ArrayList finalList = ContextColors.newListOf(labelSection);
                    finalList.add(iconSection);

                    section = new CtaSection(clickedNode, null, null, null, null, null, MainAxisAlignment.FLEX_START, null, finalList, false);
                    break;
                }

                default:
                    // Reached for any layoutType other than 0 or 1.
                    throw CollectionUtils.unexpectedValue();
            }
            sections.add(section);
            key++;
        }

        // A durationMs of 2 suppresses the footer entirely. Otherwise the branches are tried in
        // order: durationMs 1 gives the final button, then showButton, then showPrompt, with the
        // non-final button as the fallback. Example: durationMs 0, showButton false and showPrompt
        // true give the prompt footer.
        if (this.showFooter && duration != 2L) {
            ContainerNode footer;
            if (duration == 1L) {
                footer = buildCtaButton(context, colors, true);
            } else if (this.showButton) {
                // A text button whose click is routed back to this component; its label comes from
                // a fixed string resource.
                ComponentNode navigated = ClickFactory.wrapClick(StyleFactory.wrap(StyleFactory.offsetBy(scope, ActionHandler2.getStateValue(context))), this, 71);

                ArrayList texts = CollectionUtils.newList();
                texts.add(TextFactory.createText(context, CornerRadiusHelper.filled(scope, context), DrawableLoader.getString(context, 2131984422), CornerRadiusHelper.getButtonColor(context), DrawableLoader.getAccessibilityFlag(context)));

                footer = new CtaSection(navigated, null, null, null, null, null, mainAxis, null, texts, false);
            } else if (this.showPrompt) {
                // The prompt footer's clickable node is also wrapped with the strokes state, and
                // its text dims to 0.7 whenever strokes reports disabled.
                ComponentNode navigated = StateModifierFactory.wrap(ClickFactory.wrapClick(StyleFactory.wrap(StyleFactory.offsetBy(scope, ActionHandler2.getStateValue(context))), this, 70), strokes, 57);

                ArrayList texts = CollectionUtils.newList();
                ComponentNode border = BorderFactory.withAlpha(CornerRadiusHelper.filled(scope, context), ActionHandler2.isDisabled(strokes) ? 0.7f : 1.0f);
                String label;
                // Final prompts use one label. Non-final prompts use another label and also get
                // the prompt pill style.
                if (this.isFinal) {
                    label = DrawableLoader.getString(context, 2131984416);
                } else {
                    border = ContextColors.pillStyled(LeadGenElementType.PROMPT_PILL, border);
                    label = DrawableLoader.getString(context, 2131984414);
                }

                texts.add(TextFactory.createText(context, border, label, CornerRadiusHelper.getButtonColor(context), DrawableLoader.getAccessibilityFlag(context)));

                footer = new CtaSection(navigated, null, null, null, null, null, mainAxis, null, texts, false);
            } else {
                footer = buildCtaButton(context, colors, false);
            }
            sections.add(footer);
        }

        // All choice sections and the optional footer sit in one container whose modifier is the
        // z-indexed root box.
        return new FlexContainer(node, null, null, null, null, mainAxis, sections, false);
    }

    // Builds the call-to-action button below the choices, with an optional footer line.
    private final FlexContainer buildCtaButton(ComponentContext componentContext, ValueState valueState, boolean isFinal) {
        int accentStringRes;
        int padding;
        ComponentEnvironment environment = componentContext.getEnvironment();
        Context baseContext = environment.context;

        // This borderless ripple is layered over the button content further down.
        Drawable drawable = DrawableLoader.getDrawable(componentContext, ColorResolver.resolveAttr(baseContext, android.R.attr.selectableItemBackgroundBorderless));
        String colorHex = this.colorHex;
        int textColor;
        int radiusDp;
        // A non-null colorHex counts only for the non-final button; the final button always uses
        // the theme color. textColor fills the button's background drawable, while radiusDp holds
        // the color attribute for the label text and accentStringRes holds the dimension passed
        // with it.
        if (colorHex != null && !isFinal) {
            textColor = Color.parseColor(colorHex);
            radiusDp = 2130970603;
            accentStringRes = 2131165219;
        } else {
            textColor = DrawableFactory.resolveColor(baseContext, componentContext, 2130970595);
            if (colorHex == null || isFinal) {
                radiusDp = 2130970716;
                padding = 2131165245;
                // The final button takes its own dimension; otherwise the shared one is used.
                accentStringRes = isFinal ? padding : 2131165219;
            } else {
                radiusDp = 2130970603;
                accentStringRes = 2131165219;
            }
        }

        // Despite its name, cornerRadiusDp is passed as the last argument when building the label
        // text below.
        long cornerRadiusDp = DrawableLoader.getDimensionPx(componentContext, accentStringRes);
        ComponentNodeBuilderScope scope = ComponentNode.EMPTY;
        ComponentNode ctaButton;
        // The final button's text box gets insets and the active color; the non-final one gets
        // only padding.
        if (isFinal) {
            long colorBits = DrawableLoader.getActiveColorBits(componentContext);
            ctaButton = StyleFactory.createPaddedBox(scope, LayoutUtils.getInsets(componentContext), ColorFactory.fromBits(colorBits));
        } else {
            ctaButton = StyleFactory.createInsetBox(scope, LayoutUtils.getPadding(componentContext));
        }

        int dynamicRadiusDp = 2131243319;
        Drawable boxed = DrawableLoader.getDrawable(componentContext, dynamicRadiusDp);
        // Only GradientDrawable and ShapeDrawable backgrounds are recolored; any other drawable
        // keeps its own color.
        if (boxed instanceof GradientDrawable) {
            ((GradientDrawable) boxed).setColor(textColor);
        } else if (boxed instanceof ShapeDrawable) {
            ShapeDrawable shapeDrawable = (ShapeDrawable) boxed;
            if (shapeDrawable != null) {
                Paint paint = shapeDrawable.getPaint();
                if (paint != null) {
                    paint.setColor(textColor);
                }
            }
        }

        // Hidden while there is no text in the state.
        ComponentNode outer = BorderFactory.withAlpha(TestTags.withTag(environment, scope, "end_scene_multiple_choice_cta_button"),
                ((CharSequence) valueState.getValue()).length() > 0 ? 1.0f : 0.0f);
        // wrappers holds the button section and, when present, the footer line.
        ArrayList wrappers = CollectionUtils.newList();

        ComponentNode content = this.contentComponent;
        // Final buttons use tight spacing as the top margin, so they sit closer to the content
        // above.
        ColorValue marginTop = ColorFactory.fromBits(isFinal ? DrawableLoader.getTightSpacing(componentContext) : DrawableLoader.getSpacing(componentContext));
        LayoutPropertyModifier marginModifier = new LayoutPropertyModifier(LayoutProperty.MARGIN_TOP, marginTop.mWrapperBits);
        // The empty node is not chained as a parent.
        ComponentNode spaced = BorderFactory.clickable(StyleFactory.wrap(new ComponentNode(content == scope ? null : content, marginModifier)), new StateActionHelper(valueState, this, 25));

        ArrayList buttonChildren = CollectionUtils.newList();
        ComponentNode layeredBackground = BorderFactory.withDrawable(boxed, BorderFactory.layered(drawable, content));
        // Both nested nodes are clickable through the same state helper type with different
        // trailing arguments. The inner node is wrapped only when not final.
        ComponentNode spaced2 = BorderFactory.clickable(!isFinal ? StyleFactory.wrap(layeredBackground) : layeredBackground, new StateActionHelper(valueState, this, 26));

        ArrayList textSections = CollectionUtils.newList();
        // The primaryText label uses the color attribute chosen above.
        textSections.add(TextFactory.createText(componentContext, ctaButton, this.primaryText, DrawableFactory.resolveColor(baseContext, componentContext, radiusDp), cornerRadiusDp));
        buttonChildren.add(new CtaSection(spaced2, null, null, null, null, null, MainAxisAlignment.CENTER, null, textSections, false));

        // The outer section spaced holds the button section spaced2, which in turn holds the
        // label.
        wrappers.add(new CtaSection(spaced, null, null, null, null, null, MainAxisAlignment.CENTER, null, buttonChildren, false));

        String footerText = this.footerText;
        // The footer line is added only when footerText is non-null, and it is placed after the
        // button with an end inset.
        if (footerText != null) {
            wrappers.add(TextFactory.createStyledText(componentContext,
                    StyleFactory.createTextStyle(scope, null, null, LayoutUtils.getEndInset(componentContext), null, null, null, null, null, null), footerText, 1.28f,
                    ContextColors.getTextColor(baseContext, componentContext), -33824, DrawableLoader.getAccessibilityFlag(componentContext)));
        }

        // The outer node carries the test tag and the visibility alpha.
        return new FlexContainer(outer, null, null, null, null, null, wrappers, false);
    }
}
