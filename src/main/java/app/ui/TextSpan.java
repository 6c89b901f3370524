package app.ui;

/** A styled range of a text block's text. */
public interface TextSpan {
}
