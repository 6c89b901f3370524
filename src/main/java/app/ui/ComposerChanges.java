/*
 * Change bits of a composable's first parameter, the composer's key hash, and closing a node.
 */
package app.ui;

public final class ComposerChanges {

    private ComposerChanges() {}

    public static int changedBoolean(UiComposer composer, boolean value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedCallback(UiComposer composer, Object callback) {
        return composer.changedInstance(callback) ? 4 : 2;
    }

    public static int compositeKeyHash(UiComposer composer) {
        return ((UiComposerImpl) composer).compositeKeyHash();
    }

    /** Closes the node the composer has open; true while tracing is on. */
    public static boolean isTraceActive(UiComposerImpl composer) {
        composer.endNode();
        return ComposeTrace.isTracing();
    }

    /** Change bits of a composable's first parameter. */
    public static int changedFlags(UiComposer composer, Object value) {
        return changed(composer, value);
    }

    /** Whether the changes leave the body to run: anything but "unchanged, no forced run". */
    public static boolean isChangedMask(int changed) {
        return (changed & 0x13) != 0x12;
    }

    public static int changed(UiComposer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    public static int changedSecond(UiComposer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    public static int changedThird(UiComposer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    public static int changedFourth(UiComposer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    /** Whether the first parameter's slot says changed (4). */
    public static boolean hasChangedBitsLow(int changed) {
        return (changed & 6) == 4;
    }

    /** Whether the second parameter's slot says changed (32). */
    public static boolean hasChangedBitsMid(int changed) {
        return (changed & 0x30) == 32;
    }

    /** Whether the fourth parameter's slot says changed (2048). */
    public static boolean hasChangedBitsHigh(int changed) {
        return (changed & 0xc00) == 2048;
    }

    public static ActionCallback compositionLocalSetter(UiComposer composer, CompositionLocalMap locals,
                                                        ActionCallback setLocals, int keyHash) {
        return ChangeTracking.updateLocals(composer, locals, setLocals, keyHash);
    }

    /** Change bits of a boolean in the third parameter's group. */
    public static int changedFlag(UiComposer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    /** Change bits of a float in the fourth parameter's group. */
    public static int changedSize(UiComposer composer, float value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    public static int changedModifier(UiComposer composer, Object modifier) {
        return changedSecond(composer, modifier);
    }

    public static int changedThirdArg(UiComposer composer, Object value) {
        return changedThird(composer, value);
    }

    public static int changedFourthArg(UiComposer composer, Object value) {
        return changedFourth(composer, value);
    }

    /** Whether two parameters' changes leave the body to run (see isChangedMask). */
    public static Boolean computeSkipMask(int dirty) {
        return isChangedMask(dirty);
    }

    /** Whether four parameters' changes leave the body to run: anything but "all unchanged, no forced run". */
    public static Boolean skipMaskFor(int dirty) {
        return (dirty & 0x493) != 0x492;
    }

    public static int currentCompositeKeyHash(UiComposer composer) {
        return compositeKeyHash(composer);
    }

    public static int changedConfig(UiComposer composer, Object config) {
        return changed(composer, config);
    }

    /** Whether the first parameter changed; with bit 8 of changed it is compared by identity. */
    public static boolean changedInputState(UiComposer composer, Object value, int changed) {
        return (changed & 8) == 0 ? composer.changed(value) : composer.changedInstance(value);
    }

    /** Closes the node the composer has open; true while tracing is on. */
    public static boolean endGroupChanged(UiComposerImpl composer) {
        return isTraceActive(composer);
    }

    /** Closes the replace group opened last and the node the composer has open; true while tracing is on. */
    public static boolean endReplaceGroupChanged(UiComposerImpl composer, boolean unused) {
        UiComposerImpl.endGroup(composer, true);
        return ComposeTrace.isTracing();
    }

    /** Whether the animated value has moved off zero, where reset puts it. */
    public static boolean isChanged(AnimatableValue animator) {
        return !(animator.value instanceof Number) || ((Number) animator.value).floatValue() != 0.0f;
    }


    public static int changedFlagSlot0(UiComposer composer, Object value) {
        return changed(composer, value);
    }

    public static int changedFlagSlot1(UiComposer composer, Object value) {
        return changedSecond(composer, value);
    }

    public static int changedFlagSlot2(UiComposer composer, Object value) {
        return changedThird(composer, value);
    }

    public static int changedFlagSlot3(UiComposer composer, Object value) {
        return changedFourth(composer, value);
    }

    public static int changedBooleanSlot2(UiComposer composer, boolean value) {
        return changedFlag(composer, value);
    }

    public static int changedFloatSlot3(UiComposer composer, float value) {
        return changedSize(composer, value);
    }

    public static boolean changedInstanceFor(UiComposer composer, Object value, int changed) {
        return changedInputState(composer, value, changed);
    }

    /** Whether either value differs from the last pass's; both are compared. */
    public static boolean changedEither(UiComposer composer, Object first, Object second) {
        return composer.changed(first) | composer.changed(second);
    }

    public static Boolean hasChangesTwoParams(int dirty) {
        return computeSkipMask(dirty);
    }

    public static Boolean hasChangesFourParams(int dirty) {
        return skipMaskFor(dirty);
    }

    public static int currentKeyHash(UiComposer composer) {
        return compositeKeyHash(composer);
    }

    /** Closes the replace group opened last and the row node open; true while tracing is on. */
    public static boolean endRowAndTrace(UiComposerImpl composer, boolean unused) {
        return endReplaceGroupChanged(composer, unused);
    }

    /** Closes the box node open; true while tracing is on. */
    public static boolean endBoxAndTrace(UiComposerImpl composer) {
        return endGroupChanged(composer);
    }
}
