/*
 * Composes a sample with a composition local provided, such as a right-to-left layout.
 */
package app.ui;

public final class ComposeRtlContainer {

    private ComposeRtlContainer() {}

    public static void rtlContainer(UiComposer composer, ProvidedValue provided, ActionCallback sample) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object previous = composerImpl.provide(provided.local, provided.value);
        try {
            sample.invoke(composer, 0);
        } finally {
            composerImpl.provide(provided.local, previous);
        }
    }
}
