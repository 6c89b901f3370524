package app.ui;

/** The apps of the family an account can be linked with. */
public enum LinkedApp {
    WHATSAPP
}
