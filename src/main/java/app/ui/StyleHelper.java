package app.ui;

/** The text style helper a user avatar row definition may carry; nothing reads it yet. */
public final class StyleHelper {
}
