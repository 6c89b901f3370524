package app.ui;

/** The measured layout of a badge's title and subtitle; BadgeTextStyle holds one once it is laid out. */
public final class BadgeLayout {
}
