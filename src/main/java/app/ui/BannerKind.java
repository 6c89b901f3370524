package app.ui;

/** The kinds of banner a row can show. */
public enum BannerKind {
    INVALID,
    MUSIC,
    RING
}
