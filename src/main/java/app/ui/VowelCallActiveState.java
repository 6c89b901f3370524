package app.ui;

/** A call in progress; a promoted call may carry a promotion link. */
public final class VowelCallActiveState implements CallState {
    public final boolean isPromoted;
    public final String promoLink;
    /** Whether the call's screen is shown; the call goes on out of sight when it is not. */
    public boolean inForeground = true;

    public VowelCallActiveState(boolean isPromoted, String promoLink) {
        this.isPromoted = isPromoted;
        this.promoLink = promoLink;
    }
}
