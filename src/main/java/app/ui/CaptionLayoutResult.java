package app.ui;

/** What fitting a feed caption's segments gave: nothing to lay out, no fit, or a measured layout. */
public interface CaptionLayoutResult {
}
