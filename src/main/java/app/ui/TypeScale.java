package app.ui;

/** The type scale of body texts. */
public enum TypeScale {
    Body1
}
