package app.ui;

/** An action the feed's dispatcher carries to the feed. */
public interface FeedAction {
}
