/*
 * A deferred value of a view holder, told apart by kind: a media row's two stub-backed views,
 * inflated when first asked for.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class HolderLambda implements Function0<Object> {
    public final Object holder;
    public final int kind;

    /** The session config key that turns on the carousel's schema check. */
    static final long CAROUSEL_SCHEMA_CHECK = 36324917834238740L;

    public HolderLambda(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 57:
                return ((MediaRowViewBinding) holder).primaryController.getView();
            case 58:
                return ((MediaRowViewBinding) holder).secondaryController.getView();
            case 8:
                // Whether a carousel row checks its media's schema before refreshing its pages.
                return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) MobileConfigProvider.get(
                        ((CarouselItemViewHolder) holder).userSession, false)).getBoolean(CAROUSEL_SCHEMA_CHECK);
            default:
                throw new IllegalStateException("Unknown holder value " + kind);
        }
    }
}
