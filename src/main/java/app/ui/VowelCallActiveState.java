package app.ui;

/** A call in progress; a promoted call may carry a promotion link. */
public final class VowelCallActiveState implements CallState {
    public final boolean isPromoted;
    public final String promoLink;

    public VowelCallActiveState(boolean isPromoted, String promoLink) {
        this.isPromoted = isPromoted;
        this.promoLink = promoLink;
    }
}
