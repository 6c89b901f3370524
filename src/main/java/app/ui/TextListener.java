package app.ui;

/** Hears about a text block's text. */
public interface TextListener {
}
