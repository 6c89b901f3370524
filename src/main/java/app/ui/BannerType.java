package app.ui;

/** The kind of banner that BannerHelper shows; the first kind has its own icon. */
public enum BannerType {
    STANDARD,
    ALTERNATE
}
