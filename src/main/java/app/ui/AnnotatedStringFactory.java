/*
 * Reads the kind of a row from the data it carries.
 */
package app.ui;

public final class AnnotatedStringFactory {
    private AnnotatedStringFactory() {
    }

    /** The row type of data: an enum's position or a number's value; -1 for anything else. */
    public static int getRowType(Object data) {
        if (data instanceof Enum) {
            return ((Enum<?>) data).ordinal();
        }
        if (data instanceof Number) {
            return ((Number) data).intValue();
        }
        return -1;
    }

    /** Opens a replace group under the key; returns the key. */
    public static int groupKey(UiComposer composer, int key) {
        composer.startReplaceGroup(key);
        return key;
    }

    /** A float state holding the value. */
    public static androidx.compose.runtime.MutableState<Float> mutableFloatState(float value) {
        return new androidx.compose.runtime.ParcelableSnapshotMutableState<>(value);
    }

    /** The remembered progress, set to target (no animation clock here). */
    public static AnimatedProgress animateProgress(UiComposer composer, float target, int durationMs, int changed) {
        Object remembered = composer.rememberedValue();
        AnimatedProgress progress;
        if (remembered instanceof AnimatedProgress) {
            progress = (AnimatedProgress) remembered;
        } else {
            progress = new AnimatedProgress();
            composer.updateRememberedValue(progress);
        }
        progress.value = target;
        progress.durationMs = durationMs;
        return progress;
    }

    public static boolean changedIntsOr(UiComposer composer, int first, int second, boolean changed) {
        return composer.changed(first) | composer.changed(second) | changed;
    }

    /** Emits a decoration leaf (a placeholder shape) with the modifier. */
    public static void applyDecoration(UiComposer composer, ModifierChain modifier, GradientDirection direction,
                                       int changed) {
        LayoutNode node = ((UiComposerImpl) composer).emitLeaf(null, null, null);
        node.modifier = modifier;
    }
}
