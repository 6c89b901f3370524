/*
 * Provides a value for a composition local to the content it composes.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function2;

public final class ComposeBoxLayout {

    private ComposeBoxLayout() {}

    /** Composes content with local providing value; true while tracing is on. */
    public static boolean layoutBox(UiComposer composer, CompositionLocal<?> local, Object value, Function2 content,
                                    int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object previous = composerImpl.provide(local, value);
        try {
            content.invoke(composer, changed & 14);
        } finally {
            composerImpl.provide(local, previous);
        }
        return ComposeTrace.isTracing();
    }

    /** Compares both states and the distance with their slots; true when any changed or changed is set. */
    public static boolean shouldAnimate(UiComposer composer, Object first, Object second, boolean changed, float distance) {
        return composer.changed(first) | composer.changed(second) | changed | composer.changed(distance);
    }
}
