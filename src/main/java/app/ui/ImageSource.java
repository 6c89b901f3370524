package app.ui;

/** Where an image request comes from; requests that do not say are unidentified. */
public enum ImageSource {
    UNIDENTIFIED
}
