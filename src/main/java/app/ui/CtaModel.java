/*
 * The calls to action of a midcard: a primary one and an optional secondary one.
 */
package app.ui;

public class CtaModel {
    private final CtaAction primaryCta;
    private final CtaAction secondaryCta;

    public CtaModel(CtaAction primaryCta, CtaAction secondaryCta) {
        this.primaryCta = primaryCta;
        this.secondaryCta = secondaryCta;
    }

    public CtaAction getPrimaryCta() {
        return primaryCta;
    }

    public CtaAction getSecondaryCta() {
        return secondaryCta;
    }
}
