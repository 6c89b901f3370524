/*
 * The change bits of a composable's parameters, as the composables that name them ChangeFlags use
 * them: slot n of the flags int is bits 3n+1..3n+3, 4 there for a changed value and 2 for an
 * unchanged one; bit 0 forces the body to run.
 */
package app.ui;

public final class ChangeFlags {

    private ChangeFlags() {}

    /**
     * Builds one slot's bits by shifting 4 (changed) or 2 (unchanged) left by three bits per slot.
     * Slot 0 gives 4 or 2, slot 1 gives 32 or 16, and slot 3 gives 2048 or 1024. Bit 0 is never
     * set here.
     */
    private static int bits(boolean changed, int slot) {
        return (changed ? 4 : 2) << (3 * slot);
    }

    /**
     * The result is 4 when the composer reports the value changed, else 2, sitting in slot 0 of a
     * flags int.
     */
    public static int stringSlot0(UiComposer composer, Object value) {
        return bits(composer.changed(value), 0);
    }
    /**
     * Slots 1 to 4 give 32/16, 256/128, 2048/1024 and 16384/8192 for changed/unchanged.
     */
    public static int slot1(UiComposer composer, Object value) {
        return bits(composer.changed(value), 1);
    }
    public static int slot2(UiComposer composer, Object value) {
        return bits(composer.changed(value), 2);
    }
    public static int slot3(UiComposer composer, Object value) {
        return bits(composer.changed(value), 3);
    }
    public static int slot4(UiComposer composer, Object value) {
        return bits(composer.changed(value), 4);
    }
    /**
     * Fills the same slot as slot2, for a boolean value: 256 or 128.
     */
    public static int booleanSlot2(UiComposer composer, boolean value) {
        return bits(composer.changed(value), 2);
    }
    /**
     * Asks changedInstance rather than changed. Slot 3 gives 2048 or 1024.
     */
    public static int instanceSlot3(UiComposer composer, Object value) {
        return bits(composer.changedInstance(value), 3);
    }
    public static int functionSlot4(UiComposer composer, Object value) {
        return bits(composer.changedInstance(value), 4);
    }
    /**
     * The ofFirst to ofSeventh families map the first to seventh parameters onto slots 0 to 6.
     * Each has a plain, a boolean and an instance variant that differ only in which changed call
     * they make.
     */
    public static int ofFirst(UiComposer composer, Object value) {
        return bits(composer.changed(value), 0);
    }
    public static int ofFirstBoolean(UiComposer composer, boolean value) {
        return bits(composer.changed(value), 0);
    }
    public static int ofFirstInstance(UiComposer composer, Object value) {
        return bits(composer.changedInstance(value), 0);
    }
    public static int ofSecond(UiComposer composer, Object value) {
        return bits(composer.changed(value), 1);
    }
    public static int ofSecondBoolean(UiComposer composer, boolean value) {
        return bits(composer.changed(value), 1);
    }
    public static int ofSecondInstance(UiComposer composer, Object value) {
        return bits(composer.changedInstance(value), 1);
    }
    public static int ofThird(UiComposer composer, Object value) {
        return bits(composer.changed(value), 2);
    }
    public static int ofThirdBoolean(UiComposer composer, boolean value) {
        return bits(composer.changed(value), 2);
    }
    public static int ofThirdInstance(UiComposer composer, Object value) {
        return bits(composer.changedInstance(value), 2);
    }
    public static int ofFourth(UiComposer composer, Object value) {
        return bits(composer.changed(value), 3);
    }
    public static int ofFourthBoolean(UiComposer composer, boolean value) {
        return bits(composer.changed(value), 3);
    }
    public static int ofFourthInstance(UiComposer composer, Object value) {
        return bits(composer.changedInstance(value), 3);
    }
    public static int ofFifth(UiComposer composer, Object value) {
        return bits(composer.changed(value), 4);
    }
    public static int ofFifthBoolean(UiComposer composer, boolean value) {
        return bits(composer.changed(value), 4);
    }
    public static int ofFifthInstance(UiComposer composer, Object value) {
        return bits(composer.changedInstance(value), 4);
    }
    /**
     * Slot 5 gives 4<<15 = 131072 when changed and 2<<15 = 65536 when not.
     */
    public static int ofSixth(UiComposer composer, Object value) {
        return bits(composer.changed(value), 5);
    }
    public static int ofSixthBoolean(UiComposer composer, boolean value) {
        return bits(composer.changed(value), 5);
    }
    public static int ofSixthInstance(UiComposer composer, Object value) {
        return bits(composer.changedInstance(value), 5);
    }
    /**
     * Slot 6 gives 1048576 when changed and 524288 when not.
     */
    public static int ofSeventh(UiComposer composer, Object value) {
        return bits(composer.changed(value), 6);
    }
    public static int ofSeventhBoolean(UiComposer composer, boolean value) {
        return bits(composer.changed(value), 6);
    }
    public static int ofSeventhInstance(UiComposer composer, Object value) {
        return bits(composer.changedInstance(value), 6);
    }
    /**
     * The modifier flag lands in slot 0 here and in slot 3 in the next method.
     */
    public static int modifierChangedFlag(UiComposer composer, Object value) {
        return bits(composer.changed(value), 0);
    }
    public static int modifierChangedFlagSlot3(UiComposer composer, Object value) {
        return bits(composer.changed(value), 3);
    }
    /**
     * An int parameter's bits in slot 1 are 32 or 16. integerChanged tests for exactly 32.
     */
    public static int intChangedFlag(UiComposer composer, int value) {
        return bits(composer.changed(value), 1);
    }
    /**
     * Lambdas are compared with changedInstance. Slot 2 gives 256 or 128.
     */
    public static int lambdaChangedFlag(UiComposer composer, Object value) {
        return bits(composer.changedInstance(value), 2);
    }
    /**
     * Slot 5 gives 131072 or 65536.
     */
    public static int selectionChangedFlag(UiComposer composer, Object value) {
        return bits(composer.changed(value), 5);
    }

    /**
     * The changedAtN methods name the shift, not the slot: changedAtN uses slot N/3, so changedAt3
     * is slot 1 (32 or 16).
     */
    public static int changedAt0(UiComposer composer, Object value) {
        return bits(composer.changed(value), 0);
    }

    public static int changedAt3(UiComposer composer, Object value) {
        return bits(composer.changed(value), 1);
    }

    public static int changedAt6(UiComposer composer, Object value) {
        return bits(composer.changed(value), 2);
    }

    public static int changedAt9(UiComposer composer, Object value) {
        return bits(composer.changed(value), 3);
    }

    public static int changedAt12(UiComposer composer, Object value) {
        return bits(composer.changed(value), 4);
    }

    public static int changedAt15(UiComposer composer, Object value) {
        return bits(composer.changed(value), 5);
    }

    public static int changedAt18(UiComposer composer, Object value) {
        return bits(composer.changed(value), 6);
    }

    /**
     * Slot 7 gives 4<<21 = 8388608 when changed and 2<<21 = 4194304 when not.
     */
    public static int changedAt21(UiComposer composer, Object value) {
        return bits(composer.changed(value), 7);
    }

    public static int changedAt24(UiComposer composer, Object value) {
        return bits(composer.changed(value), 8);
    }

    /**
     * Slot 9 is the highest used here. 4<<27 sets bit 29, which still fits in a positive int.
     */
    public static int changedAt27(UiComposer composer, Object value) {
        return bits(composer.changed(value), 9);
    }

    public static int changedModifierAt0(UiComposer composer, Object modifier) {
        return bits(composer.changed(modifier), 0);
    }

    /** For a stable value (bit 8 clear) compares it by equality, otherwise by identity. */
    public static boolean changedAt(UiComposer composer, Object value, int changed) {
        return ChangedFlags.argumentChanged(composer, value, changed);
    }

    /** Whether a four-parameter body must run: not all four slots known unchanged, or forced. */
    public static boolean hasChanges4(int dirty) {
        // The mask 0x493 picks bit 0 and the low bit (value 2) of slots 0 to 3. The result is
        // false only when all four slots carry 2 and bit 0 is clear. For example, 0x492 returns
        // false, while 0x494 (slot 0 changed) and 0x493 (forced) return true.
        return (dirty & 0x493) != 0x492;
    }

    public static boolean hasChanges5(int dirty) {
        // Runs the same test over five slots. 0x2000 adds the unchanged bit of slot 4 (2<<12 =
        // 8192).
        return (dirty & 0x2493) != 0x2492;
    }

    /** Whether slot 1 (an int) of the flags reports a change. */
    public static boolean integerChanged(int dirty) {
        // The mask 0x70 covers slot 1's three bits. Only the changed value 32 passes, so 16 or 0
        // gives false.
        return (dirty & 0x70) == 32;
    }

    public static int currentKeyHash(UiComposer composer) {
        // Throws ClassCastException unless the composer is a UiComposerImpl. The hash comes from
        // that composer's compositeKeyHash.
        return ((UiComposerImpl) composer).compositeKeyHash();
    }

    public static int compositeKeyHash(UiComposer composer) {
        return currentKeyHash(composer);
    }

    /** A holder for a value kept across passes, made in the slot the caller has just read. */
    public static Object rememberHolder(UiComposer composer, Object remembered, Object empty) {
        // A new holder is made and stored only when the slot still holds the empty marker, so
        // later passes get the same holder back. The marker is compared by identity.
        if (remembered == empty) {
            remembered = new androidx.compose.runtime.ParcelableSnapshotMutableState<>(null);
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** Closes the node the composer has open; true while tracing is on. */
    public static boolean endNodeIsTracing(UiComposerImpl composer) {
        composer.endNode();
        return ComposeTrace.isTracing();
    }

    /**
     * A config flag in slot 0 is 4 or 2.
     */
    public static int configChangedFlag(UiComposer composer, Object value) {
        return bits(composer.changed(value), 0);
    }

    public static int booleanChangedFlag(UiComposer composer, boolean value) {
        // A boolean flag in slot 4 is 16384 or 8192.
        return bits(composer.changed(value), 4);
    }
}
