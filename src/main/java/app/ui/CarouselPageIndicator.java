/*
 * Renders a carousel page counter such as "3/8" on a background drawable that fades in and out.
 * render keeps a page indicator state and two Timer refs across renders. An effect keyed on the
 * logging context and the state instance receives both timers, and visibility handlers on the
 * badge act on the hide timer. restartShowTimer and restartHideTimer each cancel the held Timer
 * and schedule a task after one or five seconds; both tasks receive the page state. Mode 0 draws
 * the badge, and mode 1 draws only the empty absolute container.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.facebook.common.stringformat.StringFormatUtil;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Timer;

import kotlin.NoWhenBranchMatchedException;

public final class CarouselPageIndicator extends BaseComponent {

    public final IndicatorConfig indicatorConfig;
    public final LoggingContext loggingContext;
    public final boolean useLargePadding;

    public CarouselPageIndicator(LoggingContext loggingContext, IndicatorConfig indicatorConfig, boolean useLargePadding) {
        super(0);
        this.loggingContext = loggingContext;
        this.indicatorConfig = indicatorConfig;
        this.useLargePadding = useLargePadding;
    }

    @NeverInline
    public static final void restartHideTimer(TimerHolder timerHolder, ComponentState pageStateLazy) {
        // A cancelled Timer cannot schedule again, so a fresh Timer replaces it in the holder
        // before the new task is scheduled. Repeated calls therefore leave only the latest hide
        // task pending.
        AssertReleaseGuard.check();
        ((Timer) timerHolder.value).cancel();
        timerHolder.setValue(new Timer());

        AssertReleaseGuard.check();
        ((Timer) timerHolder.value).schedule(new HideIndicatorTask(pageStateLazy), 5000L);
    }

    public static final void restartShowTimer(TimerHolder timerHolder, ComponentState pageStateLazy) {
        // Uses the same cancel-and-replace sequence as restartHideTimer, but schedules the show
        // task with a one-second delay.
        AssertReleaseGuard.check();
        ((Timer) timerHolder.value).cancel();
        timerHolder.setValue(new Timer());

        AssertReleaseGuard.check();
        ((Timer) timerHolder.value).schedule(new ShowIndicatorTask(pageStateLazy), 1000L);
    }

    @Override
    public final ComponentRenderNode render(LayoutContext layoutContext) {
        final LoggingContext loggingContext = this.loggingContext;
        final IndicatorConfig indicatorConfig = this.indicatorConfig;
        final boolean useLargePadding = this.useLargePadding;

        // Each group is closed again even when its body throws
        layoutContext.startGroup(-12233234, 0);
        final ComponentState pageState;
        try {
            pageState = StateHooks.useState(layoutContext, new IndexedSupplier(this, 47), StatePolicy.INSTANCE);
        } finally {
            layoutContext.endGroup();
        }

        layoutContext.startGroup(-12233233, 0);
        final TimerHolder hideTimer;
        try {
            // Separate refs keep the hide and show timers independent, so restarting one never
            // cancels the other.
            hideTimer = RefHooks.useRef(layoutContext, new IndexedFactory(18));
        } finally {
            layoutContext.endGroup();
        }

        layoutContext.startGroup(-12233232, 0);
        final TimerHolder showTimer;
        try {
            showTimer = RefHooks.useRef(layoutContext, new IndexedFactory(19));
        } finally {
            layoutContext.endGroup();
        }

        final PageIndicatorState inst = (PageIndicatorState) pageState.getValue();
        layoutContext.startGroup(-12233231, 0);
        try {
            // The effect runs again only when the logging context or the state instance changes.
            EffectHooks.useEffect(layoutContext, new IndicatorEffect(0, this, showTimer, pageState, inst, hideTimer), new Object[]{loggingContext, inst});
        } finally {
            layoutContext.endGroup();
        }

        layoutContext.startGroup(-12233230, 0);
        final Drawable borderDrawable;
        try {
            // The memo key is a constant, so the background drawable is created once and reused on
            // later renders.
            borderDrawable = (Drawable) MemoHooks.useMemo(layoutContext, new IndexedSupplier(layoutContext, 46), new Object[]{UnitValue.INSTANCE});
        } finally {
            layoutContext.endGroup();
        }

        layoutContext.startGroup(-12233229, 0);
        try {
            // Normal transition: the badge appears at full opacity and fades to zero over 250 ms.
            TransitionBuilder anim1 = Transitions.create(TransitionScope.LOCAL, "carousel_page_indicator");
            anim1.addProperty(AnimatedProperties.ALPHA);
            anim1.appearFrom(1.0f);
            anim1.disappearTo(0.0f);
            anim1.animator = new TimingAnimator(Transitions.DEFAULT_INTERPOLATOR, 250);
            TransitionHooks.useTransition(layoutContext, anim1);
        } finally {
            layoutContext.endGroup();
        }

        layoutContext.startGroup(-12233228, 0);
        try {
            // The delayed variant starts from zero alpha, so a delayed badge fades in instead of
            // appearing at once.
            TransitionBuilder anim2 = Transitions.create(TransitionScope.LOCAL, "carousel_page_delay_indicator");
            anim2.addProperty(AnimatedProperties.ALPHA);
            anim2.appearFrom(0.0f);
            anim2.disappearTo(0.0f);
            anim2.animator = new TimingAnimator(Transitions.DEFAULT_INTERPOLATOR, 250);
            TransitionHooks.useTransition(layoutContext, anim2);
        } finally {
            layoutContext.endGroup();
        }

        StyleBase base = ComponentNode.BASE;
        // The outer node is absolutely positioned at 100 by 100 and runs a handler on the page
        // state when it becomes visible.
        ComponentNode styleOverride = VisibilityStyles.onVisible(
                StyleFactory.height(StyleFactory.width(FlexStyles.positionType(base, PositionType.ABSOLUTE), 100.0f), 100.0f),
                new IndexedHandler(pageState, 44), 0.0f, 0.0f);

        ArrayList arrayList = new ArrayList();
        int visibleFrames = ((PageIndicatorState) pageState.getValue()).mode.intValue();
        // Mode 0 builds the badge, mode 1 leaves the child list empty, and any other value throws.
        if (visibleFrames != 0) {
            if (visibleFrames != 1) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // Entering view runs VisibleHandler with the hide timer, the state and this component,
            // and leaving view runs a handler on the hide timer. The badge aligns to the
            // cross-axis end.
            ComponentNode gravityNode = FlexStyles.alignSelf(
                    VisibilityStyles.onInvisible(
                            VisibilityStyles.onVisible(base, new VisibleHandler(4, hideTimer, pageState, this), 0.0f, 0.0f),
                            new IndexedHandler(hideTimer, 45), 0.0f, 0.0f),
                    CrossAxisAlignment.FLEX_END);

            long spacing14 = ClockUtils.toDimen(14);
            // useLargePadding swaps the fixed value 12 for a resource dimension; both values feed
            // the margin call below.
            long spacing12 = useLargePadding
                    ? DrawableLoader.getDimension(layoutContext, 2131165266)
                    : ClockUtils.toDimen(12);

            ComponentNode textStyle = StyleFactory.margin(gravityNode, null, null, null, null, new ColorValue(spacing12), new ColorValue(spacing14), null, null, null);
            // The state's delayed flag picks which of the two transitions defined above animates
            // the badge.
            ComponentNode borderNode = BorderFactory.background(borderDrawable,
                    TransitionKeys.withTransitionKey(layoutContext.transitionContext, textStyle, TransitionScope.LOCAL,
                            (((PageIndicatorState) pageState.getValue()).delayed) ? "carousel_page_delay_indicator" : "carousel_page_indicator"));

            // The badge's descendants are hidden from accessibility services.
            ComponentNode affectsHiddenNode = AccessibilityStyles.importantForAccessibility(borderNode, ImportantForAccessibility.NO_HIDE_DESCENDANTS);

            long bg2 = DrawableLoader.getDimension(layoutContext, 2131165222);
            ColorValue gravityParent = new ColorValue(bg2);
            long bg1 = DrawableLoader.getDimension(layoutContext, 2131165630);

            ComponentNode backgroundCard = StyleFactory.padding(affectsHiddenNode, null, gravityParent, new ColorValue(bg1), null, null, null, null, null, null);

            ArrayList textList = new ArrayList();

            int frameIndex = ((PageIndicatorState) pageState.getValue()).pageIndex;

            // The total shown after the slash
            int total = indicatorConfig.totalCount;
            // The total count is kept only when pagination is on, fewer items than the total are
            // loaded, and more are available; otherwise itemCount is shown. For example, with
            // pagination on, 20 of 100 loaded and more available, the total is 100.
            if (!indicatorConfig.paginationEnabled || indicatorConfig.loadedCount >= total || !indicatorConfig.hasMore) {
                total = indicatorConfig.itemCount;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int position = frameIndex + 1;
            Integer current;
            Integer shownTotal;
            String format;
            if (total >= 60) {
                // Large totals show the position rounded up to a multiple of ten (at least ten), followed by "+"
                int rounded = position;
                if (position % 10 != 0) {
                    // For example, position 23 gives (23 + 9) / 10 * 10 = 30 and is shown as
                    // "23/30+", while position 40 stays at 40.
                    rounded = (position + 9) / 10 * 10;
                }
                current = position;
                shownTotal = rounded < 10 ? 10 : rounded;
                format = "%d/%d+";
            } else {
                current = position;
                shownTotal = total;
                format = "%d/%d";
            }
            // The chosen pattern is filled in here; for example, page index 2 of 8 items gives
            // "3/8".
            builder.append(StringFormatUtil.formatStrLocaleSafe(format, current, shownTotal));

            Integer textDim1 = DrawableLoader.getColorAttr(layoutContext, 2130970603);
            long textDim2 = DrawableLoader.getDimension(layoutContext, 2131165245);
            ColorValue textSize = new ColorValue(textDim2);

            Integer maxLines = 1;
            ComponentNode accessibilityRole = BorderFactory.withId(base, 2131429811);
            // The text node carries an id and a tracking tag for the carousel index indicator
            // element.
            ComponentNode affectsHiddenChild = BorderFactory.withTracking(LeadGenTrackingHelper.create(LeadGenElementType.CAROUSEL_INDEX_INDICATOR), accessibilityRole);
            TextStyle textSpec = TextComponent.DEFAULT_SPEC;

            // The text is limited to one line, with its color taken from a theme attribute and its
            // size from a resource dimension.
            textList.add(new TextComponent(null, null, affectsHiddenChild, textSize, textSpec, null, null, null, null, null, builder, null,
                    textDim1, maxLines, null, null, null));

            arrayList.add(new FlexContainer(backgroundCard, null, null, null, null, null, textList, false));
        }

        return new FlexContainer(styleOverride, null, null, null, null, null, arrayList, false);
    }

}
