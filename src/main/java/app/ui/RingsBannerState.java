package app.ui;

/** A user's standing in a rings award. */
public enum RingsBannerState {
    JUDGE,
    WINNER
}
