/*
 * The composer's failures, and change checks of several values at once.
 */
package app.ui;

public final class ComposeErrors {

    private ComposeErrors() {}

    public static void invalidApplier() {
        ComposerSupport.invalidApplier();
    }

    /** The error for a state no branch handles; the caller throws it. */
    public static IllegalStateException unexpectedState(UiComposer composer, int key, boolean unused) {
        return new IllegalStateException("Unexpected state at group " + key);
    }

    /** Compares each value with its slot; true when any changed. */
    public static boolean changed(UiComposer composer, Object first, Object second, Object third) {
        return composer.changed(first) | composer.changed(second) | composer.changed(third);
    }

    public static boolean changedPairOr(UiComposer composer, Object first, Object second, boolean changed) {
        return composer.changed(first) | composer.changed(second) | changed;
    }

    /** Composes content at the given font scale; true while tracing is on. */
    public static boolean trackFontScale(UiComposer composer, LayoutDirectionStyle style, FontScaleValue value,
                                         ActionCallback content, int changed) {
        Density density = ComposeBooleans.localStyleValue(composer, style);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object previous = composerImpl.provide(style, new Density(density.density, value.target));
        try {
            content.invoke(composer, changed & 14);
        } finally {
            composerImpl.provide(style, previous);
        }
        return ComposeTrace.isTracing();
    }

    /** Checks a share option's three stubs and content model; all present, it answers true. */
    public static boolean checkViewArgs(android.view.ViewStub first, android.view.ViewStub second, android.view.ViewStub third, Object model) {
        Preconditions.checkNotNullParameter(first, 0);
        Preconditions.checkNotNullParameter(second, 1);
        Preconditions.checkNotNullParameter(third, 2);
        Preconditions.checkNotNullParameter(model, 3);
        return true;
    }

    /**
     * Whether a product shared into a thread can be paid for there: a product with an id, shared
     * into a thread by a signed-in session.
     */
    public static boolean isProductShareEligible(com.dalnera.common.session.UserSession session,
            com.dalnera.user.model.Product product, String moduleName, String threadId) {
        return session != null && session.userId != null && product.getId() != null && threadId != null;
    }

    public static boolean changedPairOr(UiComposer composer, Object first, Object second, boolean changed,
                                        boolean changed2) {
        return changedPairOr(composer, first, second, changed) | changed2;
    }
}
