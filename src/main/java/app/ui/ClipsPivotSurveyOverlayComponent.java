/*
 * Draws a yes/no survey for a media item and logs the chosen answer. render keeps one piece of
 * state through StateHooks and reads it as a Boolean to color the two buttons. It hands the same
 * state holder and this component to each button's click handler. logSurveyResponse builds a
 * sampled analytics event from the stored session and the given media id. showOnMedia only
 * switches which style slot receives the title and button colors.
 */
package app.ui;

import android.graphics.drawable.GradientDrawable;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;

public final class ClipsPivotSurveyOverlayComponent extends BaseComponent {
    public final String mediaId;
    public final boolean showOnMedia;
    public final UserSession userSession;

    public ClipsPivotSurveyOverlayComponent(String str, UserSession userSession, boolean z) {
        super(0);
        this.userSession = userSession;
        this.mediaId = str;
        this.showOnMedia = z;
    }

    /**
     * Fails through the Checks calls when the session or media id is null, before any event is
     * built. When the event is not sampled, the method returns without logging anything.
     */
    public static final void logSurveyResponse(ClipsPivotSurveyOverlayComponent component, String mediaId, boolean yes) {
        PerfMarker.mark("android_purge_26_q2_ClipsRelatedAdsPivotSurveyOverlayComponent_logSurveyResponse");
        UserSession session = component.userSession;
        String outcome = yes ? "yes" : "no";
        Checks.requireNotNull(session);
        Checks.checkNotNull(mediaId);
        AnalyticsLogger logger = AnalyticsLoggers.forModule(session, "clips_viewer");
        LoggingEvent event = EventUtils.wrap(logger.createEvent(logger.tracker, "instagram_shop_similar_eligibility_feedback"), 1279);
        if (EventUtils.isSampled(event)) {
            // The media id string is converted to a long before it is attached, so the caller's id
            // must be one that MediaIds.toLong accepts.
            event.addLong("seed_media_id", MediaIds.toLong(mediaId));
            event.setPrimaryModule("");
            event.setContainerModule("clips_viewer");
            event.addEnum(EntryPointType.REELS_UFI, "entrypoint_type");
            Boolean flag = BooleanFlags.current();
            event.addBoolean(StringPool.get(462), flag);
            event.addString("outcome", outcome);
            event.addString("prompt_type", "on_media_survey");
            event.log();
        }
    }

    @Override
    public final ComponentNode render(LayoutContext layoutContext) {
        Checks.checkParameter(layoutContext, 0);
        PerfMarker.mark("android_purge_26_q2_ClipsRelatedAdsPivotSurveyOverlayComponent_render");
        Boolean valueOf = false;
        // startGroup and endGroup bracket the state lookup. The finally block closes the group
        // even if useState throws, which keeps the group nesting balanced.
        layoutContext.startGroup(-1696290864, 0);
        ComponentState useState;
        try {
            useState = StateHooks.useState(layoutContext, StateInitializers.forKey(1026), StatePolicy.INSTANCE);
        } finally {
            layoutContext.endGroup();
        }
        int color = DrawableLoader.getColor(layoutContext, 2131099851);
        int color2 = DrawableLoader.getColor(layoutContext, 2131100352);
        int color3 = DrawableLoader.getColor(layoutContext, 2131100396);
        int color4 = DrawableLoader.getColor(layoutContext, 2131099651);
        // YES highlight: when the state reads true, the button uses color4 as background and
        // color2 as text; otherwise it uses color3 and color.
        boolean yesSelected = Checks.isTrue(useState.getValue());
        int yesBackground = color3;
        if (yesSelected) {
            yesBackground = color4;
        }
        boolean yesTextSelected = Checks.isTrue(useState.getValue());
        int yesTextColor = color;
        if (yesTextSelected) {
            yesTextColor = color2;
        }
        // The NO button takes the highlighted colors while the state is false.
        if (Checks.areEqual(useState.getValue(), valueOf)) {
            // From here on, color3 and color2 are reused as the NO button's background and text
            // colors, so after this point they no longer hold the YES defaults.
            color3 = color4;
        }
        if (!Checks.areEqual(useState.getValue(), valueOf)) {
            color2 = color;
        }
        float pixels = layoutContext.toPixels(ClockUtils.durationOf(12));
        EmptyModifier empty = Modifier.EMPTY;
        Modifier createEmpty = ViewComponentFactory.createEmpty(empty);
        ColorValue colorWithAlpha = LayoutUtils.colorWithAlpha(180);
        ColorValue titleFirstColor = null;
        Modifier background = StyleFactory.withBackground(createEmpty, colorWithAlpha);
        ColorValue transparent = LayoutUtils.transparentColor();
        long currentTime = ClockUtils.currentTime();
        // The container layers a translucent background, a shadow, a border color and 0.75 alpha.
        // It becomes the root StackNode's modifier.
        Modifier container = BorderFactory.withAlpha(BorderFactory.withColor(LayoutUtils.withShadow(background, transparent, currentTime), DrawableLoader.getColor(layoutContext, 2131100401)), 0.75F);
        CrossAxisAlignment alignment = CrossAxisAlignment.CENTER;
        ArrayList list = CollectionUtils.newArrayList();
        long titleSize = ClockUtils.delayOf(10);
        boolean onMedia = showOnMedia;
        long startTime = ClockUtils.startTime();
        int titleMask;
        ColorValue titleSecondColor;
        // Worked bits: 479 is 0x1DF, which has 0x100 set and 0x20 clear, so only the first slot
        // gets titleFirstColor. 255 is 0xFF, which has 0x20 set and 0x100 clear, so only the
        // second slot gets titleSecondColor.
        if (onMedia) {
            titleFirstColor = ColorFactory.fromLong(startTime);
            titleMask = 479;
            titleSecondColor = null;
        } else {
            titleSecondColor = ColorFactory.fromLong(startTime);
            titleMask = 255;
        }
        // Bits 0x20 and 0x100 of the mask decide which of the two style slots is applied.
        Modifier titleModifier = StyleFactory.createStyle(empty, null, null, null, null, null, (titleMask & 0x20) != 0 ? null : titleFirstColor, null, null,
                (titleMask & 0x100) != 0 ? null : titleSecondColor);
        ColorValue buttonFirstColor = null;
        ColorValue buttonSecondColor = null;
        // Rows are added in the order title, YES, NO, and the StackNode keeps that order for its
        // children.
        list.add(SurveyRowFactory.createRow(layoutContext, titleModifier, "Show Shopping Pivot on this media?", color, titleSize));
        long buttonTextSize = ClockUtils.delayOf(12);
        long largeSpacing = ClockUtils.durationOf(10);
        ColorValue largeSpacingValue = ColorFactory.fromLong(largeSpacing);
        long smallSpacing = ClockUtils.durationOf(5);
        Modifier yesSpaced = LayoutUtils.withShadow(empty, largeSpacingValue, smallSpacing);
        ColorValue buttonColor = ColorFactory.fromLong(currentTime);
        int buttonMask;
        // Uses the same on-media switch as the title, but with the color from currentTime instead
        // of startTime.
        if (onMedia) {
            buttonFirstColor = buttonColor;
            buttonMask = 479;
        } else {
            buttonSecondColor = buttonColor;
            buttonMask = 255;
        }
        Modifier yesModifier = StyleFactory.createStyle(yesSpaced, null, null, null, null, null, (buttonMask & 0x20) != 0 ? null : buttonFirstColor, null, null,
                (buttonMask & 0x100) != 0 ? null : buttonSecondColor);
        PerfMarker.mark("android_purge_26_q2_ClipsRelatedAdsPivotSurveyOverlayComponent_roundedRectDrawable");
        GradientDrawable yesDrawable = DrawableFactory.createGradientDrawable(0);
        yesDrawable.setColor(yesBackground);
        // Both buttons share this corner radius: the 12-unit duration converted to pixels at the
        // top of render.
        yesDrawable.setCornerRadius(pixels);
        // The click handler receives the state holder and this component; the NO handler differs
        // only in its trailing int.
        list.add(SurveyRowFactory.createRow(layoutContext, BorderFactory.withClickHandler(BorderFactory.withBackground(yesDrawable, yesModifier), new SpannedLineFormatter(useState, this, 35)), "YES", yesTextColor, buttonTextSize));
        Modifier noModifier = LayoutUtils.withShadow(empty, ColorFactory.fromLong(largeSpacing), smallSpacing);
        PerfMarker.mark("android_purge_26_q2_ClipsRelatedAdsPivotSurveyOverlayComponent_roundedRectDrawable");
        GradientDrawable noDrawable = DrawableFactory.createGradientDrawable(0);
        noDrawable.setColor(color3);
        noDrawable.setCornerRadius(pixels);
        list.add(SurveyRowFactory.createRow(layoutContext, BorderFactory.withClickHandler(BorderFactory.withBackground(noDrawable, noModifier), new SpannedLineFormatter(useState, this, 36)), "NO", color2, buttonTextSize));
        return new StackNode(container, null, null, null, null, alignment, null, null, list, false);
    }
}
