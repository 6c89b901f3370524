/*
 * Draws a text-only cancel button and runs the supplied callback when it is tapped, following the
 * composer's restart-group protocol. The composer gets the change flags for the callback and
 * modifier. When nothing has changed it skips to the group end and keeps the earlier output.
 * Otherwise it builds a padded, clickable text block whose click handler is wrapped by
 * rememberDebounce. The resolved font family and the click handler are kept in the composer's
 * remembered slots between runs. Before returning, it gives the restart scope a block built from
 * the same modifier, callback and flag ints.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public abstract class PostCaptureCancelButtonKt {
    public static final void showPostCaptureCancelButton(Composer composer, Modifier modifier, Function0 function0, int i, int i2) {
        Modifier modifier2 = modifier;
        int i3;

        Preconditions.checkNotNullParameter(function0, 0);
        composer.startRestartGroup(-1190594477);
        // If the caller has not supplied the callback's change state in bits 6 of i, it is
        // computed from the composer. The result is ORed into i3 so the caller's other bits are
        // kept.
        if ((i & 6) == 0) {
            i3 = ChangedFlags.changedInstanceSlot0(composer, function0) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 marks the modifier as omitted. Its slot bits (48) are then set directly,
        // without a change check.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangedFlags.changedSlot1(composer, modifier);
        }
        // The composer decides from the collected flags whether the body must run. If it does not,
        // skipToGroupEnd reuses what was emitted last time.
        if (RecomposeChecks.shouldCompose(composer, i3, IntChecks.notEqual(i3 & 19, 18))) {
            // The default is applied only here, but modifier2 is also what the restart block
            // captures. A defaulted call therefore restarts with Modifier.Companion.
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.beginSection("instagram.features.creation.capture.quickcapture.arch.core.ui.PostCaptureCancelButton (PostCaptureCancelButton.kt:30)", -740508704);
            }
            Context context = ArgumentChecks.getContext(composer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The font family is resolved only when the slot is still empty, so later
            // recompositions reuse the first result.
            if (remembered == empty) {
                remembered = FontFamilyResolver.defaults.resolve(context);
                composer.updateRememberedValue(remembered);
            }
            FontFamily fontFamily = (FontFamily) remembered;
            long resolve = ColorResources.resolve(composer, AnnotatedStringFactory.groupKey(composer, -1699984194), 2131165361);
            Brushes.endGroup(composer, false);
            String stringResource = StringResolver.cancelLabel(composer);
            long nullColors = ComposeAnimate.nullColors(composer);
            ClickCallback create = ComposeFocusState.create(composer);
            float edge = DimensionResources.edgePadding(composer);
            // Edge padding goes into the first two padding arguments and zero into the last two.
            // The result is then materialized with a dimension resource.
            Modifier materialize = ModifierHelpers.materialize(composer, ModifierPaddingUtils.padding(modifier2, DimensionResources.edgePadding(composer), edge, 0.0f, 0.0f), 2131165247);
            ShapeDef shapeDef = ComposeUtils.shapeOf(0);
            // A new debounced handler is built when the callback's change bit is set or nothing is
            // remembered yet. Otherwise the stored handler is passed through unchanged.
            boolean changed = BitFlags.hasBits(i3, 4);
            Object rememberedClick = composer.rememberedValue();
            TextComponents.textBlock(composer, ModifierPaddingUtils.paddingHorizontal(ComposeAnimate.clickable(materialize, shapeDef, changed || rememberedClick == empty ? ArgumentChecks.rememberDebounce(composer, function0, 1200) : rememberedClick), DimensionResources.horizontalPadding(composer)), create, fontFamily, stringResource, 3, 0, 0, 1572864, 0, 48944, nullColors, resolve);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.endSection(1194325359);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = InterceptResult.create(modifier2, function0, i, i2, 190);
        }
    }
}
