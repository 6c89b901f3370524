/*
 * Holds one banner's close callback; the field is public and reassignable.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** A banner's close callback. */
public final class BannerActions {
    public Function0 onClose;

    public BannerActions(Function0 onClose) {
        this.onClose = onClose;
    }
}
