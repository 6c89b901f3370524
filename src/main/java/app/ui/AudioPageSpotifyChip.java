/*
 * Composes a music-app chip whose title depends on whether the account is linked, with a fixed
 * subtitle and icon. Change bits for isLinked, onClick and the modifier decide whether the body
 * runs. A SpotifyChipRestarter is registered so recomposition can replay the call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public abstract class AudioPageSpotifyChip {
    public static final void renderSpotifyChip(UiComposer composer, UiModifier modifier, Function0 onClick, int changed, int defaults, boolean isLinked) {
        UiModifier currentModifier = modifier;
        NullChecks.checkParameter(onClick, 1);
        composer.beginRestartGroup(823902982);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.slot0BooleanChangedBits(composer, isLinked) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.lambdaChangedBits(composer, onClick);
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.slot2ChangedBits(composer, modifier);
        }
        // 0x93 keeps bit 0 and one bit from each of the three slots. The body is skipped only when
        // the masked value is 146 (0x92), that is, bit 0 is clear and all three slot bits are set.
        if (ComposeGate.shouldExecute(composer, dirty, Bits.notEqual(dirty & 0x93, 146))) {
            if (defaultModifier != 0) {
                currentModifier = UiModifier.EMPTY;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart("instagram.features.clips.audio.header.AudioPageSpotifyChip (AudioPageMusicAppChip.kt:32)",
                        680109613);
            }
            // isLinked chooses between two title strings.
            String title = StringResolver.getString(composer, isLinked ? 2131984434 : 2131984433);
            String subtitle = StringResolver.getString(composer, 2131966002);
            Integer chipKind = Constants.PRIMARY;
            ChipData chipData = new ChipData(null, chipKind, null, title, subtitle, 2131239619, true, false);
            Integer num = Constants.SECONDARY;
            // The click lambda is rebuilt when isLinked's or onClick's bits show a change or
            // nothing is remembered yet. Otherwise the remembered one is reused, so a tap always
            // sees the current isLinked.
            boolean clickChanged = FlagBits.hasFlag(dirty, 4) | ArgumentChecks.changedBit(dirty);
            Object remembered = composer.readRememberedValue();
            AudioButtonComposer.renderModifiedButton(composer, currentModifier, chipData, num,
                    (Function0) (clickChanged || remembered == Slots.EMPTY ? LambdaFactory.rememberToggle(composer, onClick, 58, isLinked) : remembered),
                    dirty & 0x380 | 0x6000, 16360);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd(952278887);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpotifyChipRestarter(currentModifier, onClick, changed, defaults, 90, isLinked);
        }
    }
}
