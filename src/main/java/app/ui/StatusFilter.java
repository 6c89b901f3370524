package app.ui;

/** Picks the result a status row shows: one for a match, another otherwise. */
public final class StatusFilter {
    public static final int DEFAULT = 2;

    public final StatusResult matched;
    public final StatusResult unmatched;

    public StatusFilter(StatusResult matched, StatusResult unmatched) {
        this.matched = matched;
        this.unmatched = unmatched;
    }

    public StatusResult select(boolean isMatch) {
        return isMatch ? matched : unmatched;
    }
}
