/*
 * A feed item as a message action refers to it: the two texts shown for it.
 */
package app.ui;

public final class FeedItemRef {
    public final String primaryText;
    public final String secondaryText;

    public FeedItemRef(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
