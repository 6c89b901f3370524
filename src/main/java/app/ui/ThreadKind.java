/*
 * The kind of a Direct thread as far as its look goes: the plain default thread, a thread with a
 * custom theme, or a disappearing-messages thread (dark, with an accented composer).
 */
package app.ui;

public enum ThreadKind {
    DEFAULT(true, false, false),
    THEMED(false, false, false),
    DISAPPEARING_MESSAGES(false, true, true);

    public final boolean isDefault;
    public final boolean isDark;
    public final boolean isAccented;

    ThreadKind(boolean isDefault, boolean isDark, boolean isAccented) {
        this.isDefault = isDefault;
        this.isDark = isDark;
        this.isAccented = isAccented;
    }
}
