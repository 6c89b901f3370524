/*
 * The change bits of a composable's parameters. Each parameter owns three bits of the flags int,
 * slot n at bits 3n+1..3n+3: 4 there means the value changed since the last pass, 2 that it did
 * not. Bit 0 forces the body to run (a restart).
 */
package app.ui;

public final class ChangedFlags {

    private ChangedFlags() {}

    /**
     * Shifts the changed code (4) or the unchanged code (2) into the slot's three bits. Slot 2
     * gives 4<<6 = 256 when changed and 2<<6 = 128 when not. Slot 9, the highest used here, gives
     * 4<<27, which still fits in a positive int.
     */
    private static int slotBits(boolean changed, int slot) {
        return (changed ? 4 : 2) << (3 * slot);
    }

    /**
     * Each slotN method compares the value by equality and puts the result at slot N, so
     * slot3ChangedBits yields 4<<9 = 2048 or 2<<9 = 1024.
     */
    public static int slot0ChangedBits(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 0);
    }
    public static int slot1ChangedBits(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 1);
    }
    public static int slot2ChangedBits(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 2);
    }
    public static int slot3ChangedBits(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 3);
    }
    public static int slot4ChangedBits(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 4);
    }
    public static int slot5ChangedBits(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 5);
    }
    public static int slot6ChangedBits(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 6);
    }
    public static int slot7ChangedBits(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 7);
    }
    public static int slot8ChangedBits(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 8);
    }
    public static int slot9ChangedBits(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 9);
    }
    public static int slot0BooleanChangedBits(UiComposer composer, boolean value) {
        return slotBits(composer.changed(value), 0);
    }
    public static int slot4BooleanChangedBits(UiComposer composer, boolean value) {
        return slotBits(composer.changed(value), 4);
    }
    public static int slot7BooleanChangedBits(UiComposer composer, boolean value) {
        return slotBits(composer.changed(value), 7);
    }
    /**
     * Compares by identity rather than equality and puts the result at slot 1, giving the same
     * bits as changedInstanceSlot1.
     */
    public static int lambdaChangedBits(UiComposer composer, Object value) {
        return slotBits(composer.changedInstance(value), 1);
    }
    public static int changedInstanceSlot0(UiComposer composer, Object value) {
        return slotBits(composer.changedInstance(value), 0);
    }
    public static int changedInstanceSlot1(UiComposer composer, Object value) {
        return slotBits(composer.changedInstance(value), 1);
    }
    public static int changedInstanceSlot2(UiComposer composer, Object value) {
        return slotBits(composer.changedInstance(value), 2);
    }
    public static int changedInstanceSlot3(UiComposer composer, Object value) {
        return slotBits(composer.changedInstance(value), 3);
    }
    public static int changedInstanceSlot4(UiComposer composer, Object value) {
        return slotBits(composer.changedInstance(value), 4);
    }
    public static int changedSlot1(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 1);
    }
    public static int changedSlot2(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 2);
    }
    public static int changedSlot3(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 3);
    }
    public static int changedSlot5(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 5);
    }
    /**
     * Another slot-1 equality check, giving 32 or 16.
     */
    public static int changedModifier(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 1);
    }
    public static int changedInt(UiComposer composer, int value) {
        return slotBits(composer.changed(value), 0);
    }
    public static int changedParam0Bits(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 0);
    }
    public static int changedParam1Bits(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 1);
    }
    public static int changedParam2Bits(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 2);
    }
    public static int changedAt0(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 0);
    }
    public static int changedAt1(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 1);
    }
    public static int changedAt3(UiComposer composer, Object value) {
        return slotBits(composer.changed(value), 3);
    }

    /** For a stable value (bit 8 clear) compares it by equality, otherwise by identity. */
    public static boolean argumentChanged(UiComposer composer, Object value, int changed) {
        // The value 8 is the top bit of slot 0's field. slotBits only ever writes 4 or 2 there, so
        // flags built only by this class take the equality branch.
        return (changed & 8) == 0 ? composer.changed(value) : composer.changedInstance(value);
    }

    /** Whether a three-parameter body must run: not all three slots known unchanged, or forced. */
    public static boolean hasChanges(int dirty) {
        // 0x93 keeps bit 0 and the unchanged bits of slots 0 to 2 (2, 16 and 128). Only 0x92,
        // meaning all three unchanged and no restart, lets the body be skipped. For example, 148
        // (slot 0 changed) masks to 144, so the body runs; 147 masks to 0x93, a forced run.
        return (dirty & 0x93) != 0x92;
    }

    /** 1 when a three-parameter body must run, else 0. */
    public static int skipBits(int dirty) {
        return hasChanges(dirty) ? 1 : 0;
    }

    /** 1 when a four-parameter body must run, else 0. */
    public static int skipBitsNumbered(int dirty) {
        // 0x400 adds slot 3's unchanged bit (2<<9) to the three-slot mask, so all four slots must
        // read unchanged and bit 0 must be clear for a result of 0.
        return (dirty & 0x493) != 0x492 ? 1 : 0;
    }

    /**
     * Uses the same test as hasChanges.
     */
    public static boolean defaultMask(int dirty) {
        return hasChanges(dirty);
    }

    public static boolean isSlot0Changed(int dirty) {
        // 14 covers slot 0's three bits. Only exactly 4 counts, so 2 (unchanged) or 12 (4 with 8
        // also set) returns false.
        return (dirty & 14) == 4;
    }

    public static boolean isSlot1Changed(int dirty) {
        // 0x70 is slot 1's field (bits 4 to 6), and 32 is 4<<3.
        return (dirty & 0x70) == 32;
    }

    /** Whether slot 3 of the second flags int (a callback) changed. */
    public static boolean callbackChanged(int dirty1) {
        // 0x1c00 is bits 10 to 12, which is slot 3, and 0x800 is 4<<9. The argument is the second
        // flags int, not the first.
        return (dirty1 & 0x1c00) == 0x800;
    }

    /** Compares both values with their slots; true when either changed. */
    public static boolean changedBitsOf(UiComposer composer, Object first, Object second) {
        // The non-short-circuit | runs the second comparison even when the first already reports a
        // change.
        return composer.changed(first) | composer.changed(second);
    }

    public static boolean changedState(UiComposer composer, Object first, Object second) {
        return changedBitsOf(composer, first, second);
    }

    public static int compositeKeyHash(UiComposer composer) {
        // Because of the cast, any composer other than UiComposerImpl ends in a
        // ClassCastException.
        return ((UiComposerImpl) composer).compositeKeyHash();
    }

    /** Sets the open node's locals and key hash; returns the key hash's setter. */
    public static NodeSetter applyLocalMap(UiComposer composer, LocalMap locals, ActionCallback setLocals, int keyHash) {
        // Delegates, so the locals are set before the key hash, exactly as in ChangeTracking.
        return ChangeTracking.updateLocals(composer, locals, setLocals, keyHash);
    }
}
