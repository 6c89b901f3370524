package app.ui;

import com.dalnera.ui.text.TextColorScheme;

/** The text-mode scheme now shown, and whether text mode is active. */
public final class SchemeState {
    public final TextColorScheme scheme;
    public final boolean active;

    public SchemeState(TextColorScheme scheme, boolean active) {
        this.scheme = scheme;
        this.active = active;
    }
}
