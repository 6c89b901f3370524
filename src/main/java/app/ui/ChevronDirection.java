package app.ui;

/** Which way a chip's chevron points; NONE shows no chevron. */
public enum ChevronDirection {
    NONE,
    UP,
    DOWN
}
