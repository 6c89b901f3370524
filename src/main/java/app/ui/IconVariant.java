package app.ui;

/** How an icon is drawn: filled, or outlined with a badge (IconStyles gives each its colours). */
public enum IconVariant {
    FILLED,
    OUTLINED
}
