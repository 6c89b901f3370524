/*
 * Shows quick promotions on a surface; its supplier gives the handler of their call-to-action taps.
 */
package app.ui;

public final class QuickPromotionController {
    public final CtaHandlerSupplier ctaHandlerSupplier;

    public QuickPromotionController(CtaHandlerSupplier ctaHandlerSupplier) {
        this.ctaHandlerSupplier = ctaHandlerSupplier;
    }

    public interface CtaHandlerSupplier {
        QpCtaActionHandler getCtaActionHandler();
    }
}
