package app.ui;

/** The keys of a fix's config switches (see FixGate). */
public enum FixKeys {
    PRIMARY_KEY, SECONDARY_KEY
}
