package app.ui;

/** A tap on a feed item, handed to the owner's click callback; option names the menu option, if any. */
public class ClickEvent {
    public FeedItem feedItem;
    public ItemContext itemContext;
    public String option;
}
