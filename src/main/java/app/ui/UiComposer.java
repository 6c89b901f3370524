/*
 * The composer that composable functions run against: restart and replace groups, the remembered
 * slots that keep values between runs, change checks against those slots, and the composition
 * locals. UiComposerImpl is the one implementation; Composer is the name some files use for it.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;

public interface UiComposer {

    void startRestartGroup(int key);

    /** Returns the scope that the caller hands its restart block to. */
    RestartScope endRestartGroup();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void startGroup(int key);

    /** Reads the next slot; ComposerCompanion.Empty when nothing is stored there yet. */
    Object rememberedValue();

    /** Stores a value in the slot that rememberedValue just read. */
    void updateRememberedValue(Object value);

    /** Compares the value with the next slot and stores it; true when it differs. */
    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(boolean value);

    /** Like changed, but compares by identity. */
    boolean changedInstance(Object value);

    CompositionLocalMap currentCompositionLocalMap();

    Object consume(CompositionLocal<?> local);

    float toPx(float dp);

    default void beginRestartGroup(int key) {
        startRestartGroup(key);
    }

    default void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    default void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    /** Skips the body of the group that was just started. */
    default void skipGroup() {
        skipToGroupEnd();
    }

    /** Starts a group keyed by a key and a data object, such as a movable item's key. */
    default void markGroup(int key, Object data) {
        startReplaceGroup(key);
        changed(data);
    }

    default Object readRememberedValue() {
        return rememberedValue();
    }

    default Object nextSlot() {
        return rememberedValue();
    }

    default void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Hands the composer an object to keep in the current slot. */
    default void register(Object value) {
        rememberedValue();
        updateRememberedValue(value);
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    default boolean changedFlag(boolean value) {
        return changed(value);
    }

    default CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    default CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    default CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }
}
