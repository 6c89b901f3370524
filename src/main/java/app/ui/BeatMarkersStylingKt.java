/*
 * A composable that builds one fixed BeatMarkersStyling from resource dimensions, theme-derived
 * colors and hard-coded constants, then passes it to ComposeBoxLayout.layoutBox along with the
 * shared defaultBeatMarkerDuration value and the caller's content function. Change flags decide
 * whether the body runs at all. When it does not run, the group is skipped. Each styling object is
 * filled field by field and followed by a store-fence write before it is used.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import com.dalnera.compose.core.theme.BasePrismColors;

import redex.$StoreFenceHelper;

public abstract class BeatMarkersStylingKt {
    /**
     * Created once, when the class loads, from BoundedCache.create(800), and shared by every call
     * as the first value given to layoutBox.
     */
    public static final LayoutDirectionStyle defaultBeatMarkerDuration = BoundedCache.create(800);

    /**
     * The i parameter carries the caller's change flags for binaryFunction. The merged flags in i2
     * decide whether the body runs, and the untouched i is handed back to the restart scope at the
     * end.
     */
    public static final void BeatMarkersTheme(Composer composer, BinaryFunction binaryFunction, int i) {
        int i2;
        composer.startRestartGroup(1471192011);
        // Content parameter not yet marked as known: compute its change flags
        if ((i & 6) == 0) {
            i2 = ComposeChanges.changedFlags(composer, binaryFunction) | i;
        } else {
            i2 = i;
        }
        // When this returns false, nothing below is built, and skipToGroupEnd keeps the composer's
        // group structure in step with the skipped body.
        if (ComposeGroups.shouldExecute(composer, i2, ComposeUtils.shouldCompose(i2))) {
            if (MessageConstants.isTraceInProgress()) {
                MessageConstants.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.shared.BeatMarkersTheme (BeatMarkersTheme.kt:12)", -197817665);
            }
            if (MessageConstants.isTraceInProgress()) {
                MessageConstants.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.shared.BeatMarkersStylingFactory.provide (BeatMarkersStyling.kt:35)", 736737357);
            }
            Context context = CompositionHelpers.currentContext(composer);
            composer.startReplaceGroup(1663356784);
            // Resources.getDimension returns a float already scaled to pixels for the current
            // display, so every segment and notch size below is in pixels.
            Resources resources = ContextHelpers.getResources(context);
            BeatMarkersStyling baseAction = HeightInfo.DEFAULT;
            if (MessageConstants.isTraceInProgress()) {
                MessageConstants.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.audio.beatmarkers.ui.shared.igBeatMarkerStyling (BeatMarkersStyling.kt:152)", -880754020);
            }
            long tertiaryTextColor = ColorConstants.convert(ColorResources.colorResource(composer, R.color.igds_tertiary_text));
            Insets insetsOf = ComposeFlags.symmetricInsets(1.0f, 4.0f);
            Insets insetsOf2 = ComposeFlags.insetsOf(0.0f, 8.0f, 20.0f);
            float dimension = resources.getDimension(R.dimen.beat_marker_left_segment_height);
            float dimension2 = resources.getDimension(R.dimen.beat_marker_left_segment_height);
            float dimension3 = resources.getDimension(R.dimen.beat_marker_right_segment_width);
            float dimension4 = resources.getDimension(R.dimen.beat_marker_notch_height_fixed);
            float dimension5 = resources.getDimension(R.dimen.beat_marker_notch_height_fixed);
            // The first two values are always zero; only the last five come from the dimension
            // resources read above.
            BeatMarkerSegmentSizes insets2 = new BeatMarkerSegmentSizes(0.0f, 0.0f, dimension, dimension2, dimension3, dimension4, dimension5);
            long successColor = ColorResources.colorResource(composer, R.color.igds_success_background);
            // The accent is a tonal color resolved through the composer, so it follows the current
            // theme rather than a fixed constant.
            long accentColor = ComposeFocusState.resolveColor(ComposeUtils.tonalColor(composer, HomePrimarySeeOtherCTA.DEFAULT, 8.0f));
            MarkerColors markerColors = new MarkerColors();
            markerColors.color = successColor;
            markerColors.accent = accentColor;
            // Store fence so the fields written above are published
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The value j is reused for the indicator's fill and stroke, and again as fillStart of
            // the hand-built marker fill below.
            long j = ColorConstants.INDICATOR_COLOR;
            MarkerIndicatorColors markerIndicatorColors = new MarkerIndicatorColors();
            markerIndicatorColors.fill = j;
            markerIndicatorColors.stroke = j;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            AlignmentProvider alignmentProviderFromFraction = GradientDirection.fromFraction(1.0f);
            MarkerAnimation markerAnimation = new MarkerAnimation();
            markerAnimation.angle = 72.0f;
            markerAnimation.scale = 1.0f;
            markerAnimation.alignment = alignmentProviderFromFraction;
            markerAnimation.alpha = 1.0f;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            long j2 = BasePrismColors.GRAY_7;
            // The value j3 serves as both the border fill and fillEnd of the hand-built marker
            // fill.
            long j3 = ColorConstants.BORDER_FILL_COLOR;
            MarkerBorder markerBorder = new MarkerBorder();
            markerBorder.strokeWidth = 5.0f;
            markerBorder.color = j2;
            markerBorder.fillColor = j3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // This first read of the composer's current color becomes the styling's second-to-last
            // argument. A second, separate read supplies markerStyle.color.
            long currentColor = ComposeAnimate.currentColor(composer);
            MarkerFill markerFill;
            // An enabled composer gets a fill from the factory with a null argument. Otherwise the
            // fill is built by hand from the indicator and border colors, with a gradient of one
            // color at 0.3 alpha.
            if (ComposeUtils.isEnabled(composer)) {
                markerFill = MarkerFillFactory.create(null);
            } else {
                long j4 = ColorConstants.GRADIENT_COLOR;
                markerFill = new MarkerFill();
                markerFill.fillStart = j;
                markerFill.fillEnd = j3;
                markerFill.gradientStart = j4;
                markerFill.gradientEnd = j4;
                markerFill.alpha = 0.3f;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            Integer num = Constants.defaultCount;
            long currentColor2 = ComposeAnimate.currentColor(composer);
            MarkerStyle markerStyle = new MarkerStyle();
            markerStyle.fill = markerFill;
            markerStyle.count = num;
            markerStyle.color = currentColor2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ClickCallback clickCallback = Brushes.rememberClickCallback(composer);
            Insets insets3 = new Insets(20.0f, 0.0f, 0.0f, 0.0f);
            Insets insets4 = ComposeFlags.symmetricInsets(20.0f, 0.0f);
            // The constructor arguments are positional: three Insets and one symmetric Insets, the
            // callback, the five marker objects, the segment sizes, two colors and a final true
            // flag.
            BeatMarkersStyling beatMarkersStyling = new BeatMarkersStyling(insetsOf, insetsOf2, insets3, insets4, clickCallback, markerBorder, markerAnimation, markerStyle, markerColors, markerIndicatorColors, insets2, tertiaryTextColor, currentColor, true);
            if (MessageConstants.isTraceInProgress()) {
                MessageConstants.traceEventEnd(-311443501);
            }
            if (CompositionHelpers.endGroup(composer)) {
                MessageConstants.traceEventEnd(525818264);
            }
            // The boolean result is used only to decide whether a trace-end event is emitted; the
            // styling has already been handed over.
            if (ComposeBoxLayout.layoutBox(composer, defaultBeatMarkerDuration, beatMarkersStyling, binaryFunction, i2)) {
                MessageConstants.traceEventEnd(1739950200);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope is given the original binaryFunction and i so that recomposition can
        // rerun this function with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            Brushes.updateScope(scope, binaryFunction, i, 54);
        }
    }
}
