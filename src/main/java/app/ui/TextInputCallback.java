package app.ui;

/** Hears the text an editor's text input ends with. */
public interface TextInputCallback {
    void onTextEntered(CharSequence text);
}
